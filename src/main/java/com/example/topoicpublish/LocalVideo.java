/*
 * Holds a video picked on the device as its file path and its width-to-height ratio, so it can be
 * passed between screens as a Parcelable. writeToParcel writes the path and then the ratio, and
 * the Parcel constructor reads them back in that same order.
 */
package com.example.topoicpublish;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A video on the device chosen for a post (publishing module): its file path and its
 * width-to-height ratio. AliyunUploader uploads it with its cover.
 */
public class LocalVideo implements Parcelable {

    private String path;
    private float aspectRatio;

    public LocalVideo() {
    }

    /**
     * Reads in the order writeToParcel writes, path first and ratio second; changing one side
     * alone garbles both fields.
     */
    protected LocalVideo(Parcel in) {
        path = in.readString();
        aspectRatio = in.readFloat();
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeFloat(aspectRatio);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<LocalVideo> CREATOR = new Creator<LocalVideo>() {
        @Override
        public LocalVideo createFromParcel(Parcel in) {
            return new LocalVideo(in);
        }

        @Override
        public LocalVideo[] newArray(int size) {
            return new LocalVideo[size];
        }
    };
}
