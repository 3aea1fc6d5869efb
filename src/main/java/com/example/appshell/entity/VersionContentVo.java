/*
 * Holds one change-log line's title and carries it across a Parcel. CREATOR rebuilds it through
 * the Parcel constructor, which reads the single string that writeToParcel writes.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One line of a version's change log (VersionDataVo.log_result), shown in the update dialog.
 */
public class VersionContentVo implements Parcelable {

    private String title;

    public VersionContentVo() {
    }

    /**
     * Reads the title that writeToParcel wrote; the two sides must stay in step.
     */
    protected VersionContentVo(Parcel in) {
        title = in.readString();
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns this so calls can be chained, as in new VersionContentVo().setTitle(line).
     */
    public VersionContentVo setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
    }

    public static final Creator<VersionContentVo> CREATOR = new Creator<VersionContentVo>() {
        @Override
        public VersionContentVo createFromParcel(Parcel in) {
            return new VersionContentVo(in);
        }

        @Override
        public VersionContentVo[] newArray(int size) {
            return new VersionContentVo[size];
        }
    };
}
