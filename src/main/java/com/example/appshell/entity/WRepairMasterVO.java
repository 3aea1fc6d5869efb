/*
 * Holds one repair master's int Id and five strings, and carries them through a Parcel. Setters
 * return the instance for chaining. writeToParcel and the Parcel constructor share one field
 * order, and CREATOR lets the platform and WRepairMasterListVO rebuild instances.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WRepairMasterVO implements Parcelable {
    /**
     * An int here, while WRepairStoreVO keeps its Id as a String. This Id is written and read with
     * writeInt and readInt and defaults to 0 when never set.
     */
    private int Id;
    private String Name;
    private String Job;
    private String Avatar;
    private String Introduction;
    private String StoreName;

    public int getId() {
        return Id;
    }

    /**
     * Returns this so setters chain on one instance.
     */
    public WRepairMasterVO setId(int id) {
        this.Id = id;
        return this;
    }

    public String getName() {
        return Name;
    }

    public WRepairMasterVO setName(String name) {
        this.Name = name;
        return this;
    }

    public String getJob() {
        return Job;
    }

    public WRepairMasterVO setJob(String job) {
        this.Job = job;
        return this;
    }

    public String getAvatar() {
        return Avatar;
    }

    public WRepairMasterVO setAvatar(String avatar) {
        this.Avatar = avatar;
        return this;
    }

    public String getIntroduction() {
        return Introduction;
    }

    public WRepairMasterVO setIntroduction(String introduction) {
        this.Introduction = introduction;
        return this;
    }

    public String getStoreName() {
        return StoreName;
    }

    public WRepairMasterVO setStoreName(String storeName) {
        this.StoreName = storeName;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Id goes first as an int. The constructor must read it first with readInt, or the
        // following readString calls would consume the wrong bytes.
        dest.writeInt(this.Id);
        dest.writeString(this.Name);
        dest.writeString(this.Job);
        dest.writeString(this.Avatar);
        dest.writeString(this.Introduction);
        dest.writeString(this.StoreName);
    }

    public WRepairMasterVO() {
    }

    /**
     * Mirrors writeToParcel: one int, then Name, Job, Avatar, Introduction and StoreName.
     */
    protected WRepairMasterVO(Parcel in) {
        this.Id = in.readInt();
        this.Name = in.readString();
        this.Job = in.readString();
        this.Avatar = in.readString();
        this.Introduction = in.readString();
        this.StoreName = in.readString();
    }

    /**
     * Also used by WRepairMasterListVO's createTypedArrayList to rebuild each list element.
     */
    public static final Parcelable.Creator<WRepairMasterVO> CREATOR = new Parcelable.Creator<WRepairMasterVO>() {
        @Override
        public WRepairMasterVO createFromParcel(Parcel source) {
            return new WRepairMasterVO(source);
        }

        @Override
        public WRepairMasterVO[] newArray(int size) {
            return new WRepairMasterVO[size];
        }
    };
}
