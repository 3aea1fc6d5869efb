package com.example.topoicpublish;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A picture on the device chosen for a post (publishing module): its file path and its
 * width-to-height ratio. Handed to the publish screen as ArrayList<LocalImage>, kept in the draft
 * (PublishDraftData) and uploaded by AliyunUploader.
 */
public class LocalImage implements Parcelable {

    private String path;
    private float aspectRatio;

    public LocalImage() {
    }

    protected LocalImage(Parcel in) {
        // Fields are read in the order writeToParcel writes them, path then aspectRatio; a field
        // added to one must go to the other at the same place.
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
        // The parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcel finds the unmarshaller through this public static field named CREATOR.
     */
    public static final Creator<LocalImage> CREATOR = new Creator<LocalImage>() {
        @Override
        public LocalImage createFromParcel(Parcel in) {
            return new LocalImage(in);
        }

        @Override
        public LocalImage[] newArray(int size) {
            return new LocalImage[size];
        }
    };
}
