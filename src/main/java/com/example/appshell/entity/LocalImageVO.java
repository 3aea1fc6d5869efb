/*
 * Pairs an int id with a path string and passes both as a Parcelable. writeToParcel writes the id
 * then the path, and the Parcel constructor reads them back in that order. The setters return this
 * for chaining, and a new instance starts with id 0 and a null path.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class LocalImageVO implements Parcelable {
    private int id;
    private String path;

    public int getId() {
        return id;
    }

    public LocalImageVO setId(int id) {
        this.id = id;
        return this;
    }


    public String getPath() {
        return path;
    }

    public LocalImageVO setPath(String path) {
        this.path = path;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the reads in the Parcel constructor: int first, then the String.
        dest.writeInt(this.id);
        dest.writeString(this.path);
    }

    public LocalImageVO() {
    }

    protected LocalImageVO(Parcel in) {
        this.id = in.readInt();
        this.path = in.readString();
    }

    public static final Parcelable.Creator<LocalImageVO> CREATOR = new Parcelable.Creator<LocalImageVO>() {
        @Override
        public LocalImageVO createFromParcel(Parcel source) {
            return new LocalImageVO(source);
        }

        @Override
        public LocalImageVO[] newArray(int size) {
            return new LocalImageVO[size];
        }
    };
}
