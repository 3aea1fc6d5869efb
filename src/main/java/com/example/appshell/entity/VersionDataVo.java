/*
 * Holds one version record (ints for id, version number, update flag, client type and hours,
 * strings for title, download URL and description, plus a list of VersionContentVo entries) and
 * moves it across Android Parcels. The Parcel constructor reads the fields in the exact order that
 * writeToParcel writes them. CREATOR is the entry point Parcel uses to rebuild an instance. Adding
 * or reordering a field therefore means changing the constructor and writeToParcel together.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class VersionDataVo implements Parcelable {
    private int id;
    private String title;
    private String download_url;
    private int version_number;
    /**
     * Stored as an int, not a boolean; this class attaches no meaning to any value and passes it
     * through unchanged.
     */
    private  int is_must_update;
    private int client_type;
    private int hours;
    private String description;
    private List<VersionContentVo> log_result;

    /**
     * This is the only constructor declared, so Java supplies no no-argument one. Parcel values
     * carry no field names, so each read here must match writeToParcel position for position and
     * type for type.
     */
    protected VersionDataVo(Parcel in) {
        id = in.readInt();
        title = in.readString();
        download_url = in.readString();
        version_number = in.readInt();
        is_must_update = in.readInt();
        client_type = in.readInt();
        hours = in.readInt();
        description = in.readString();
        // A list written as null comes back as null, and an empty list comes back as an empty
        // ArrayList, so callers of getLog_result must allow for both.
        log_result = in.createTypedArrayList(VersionContentVo.CREATOR);
    }

    public static final Creator<VersionDataVo> CREATOR = new Creator<VersionDataVo>() {
        @Override
        public VersionDataVo createFromParcel(Parcel in) {
            return new VersionDataVo(in);
        }

        @Override
        public VersionDataVo[] newArray(int size) {
            return new VersionDataVo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(download_url);
        dest.writeInt(version_number);
        dest.writeInt(is_must_update);
        dest.writeInt(client_type);
        dest.writeInt(hours);
        dest.writeString(description);
        // writeTypedList puts the list size first and then each element through its own
        // writeToParcel; a null list is written as -1.
        dest.writeTypedList(log_result);
    }

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    public String getTitle() {
        return title;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getDownload_url() {
        return download_url;
    }
    public void setDownload_url(String download_url) {
        this.download_url = download_url;
    }
    public int getVersion_number() {
        return version_number;
    }
    public void setVersion_number(int version_number) {
        this.version_number = version_number;
    }
    public int getIs_must_update() {
        return is_must_update;
    }
    public void setIs_must_update(int is_must_update) {
        this.is_must_update = is_must_update;
    }
    public int getClient_type() {
        return client_type;
    }
    public void setClient_type(int client_type) {
        this.client_type = client_type;
    }
    public int getHours() {
        return hours;
    }
    public void setHours(int hours) {
        this.hours = hours;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public List<VersionContentVo> getLog_result() {
        return log_result;
    }
    public void setLog_result(List<VersionContentVo> log_result) {
        this.log_result = log_result;
    }

}
