/*
 * Carries a picture path with an integer width and height, and flattens them into a Parcel so they
 * can pass between Android components. writeToParcel and the Parcel constructor must keep the same
 * int, string, int order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UploadImageVO implements Parcelable {

    private int pictureWidth;
    private String picturePath;
    private int pictureHeight;

    public int getPictureWidth() {
        return pictureWidth;
    }

    public void setPictureWidth(int pictureWidth) {
        this.pictureWidth = pictureWidth;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public int getPictureHeight() {
        return pictureHeight;
    }

    public void setPictureHeight(int pictureHeight) {
        this.pictureHeight = pictureHeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pictureWidth);
        dest.writeString(this.picturePath);
        dest.writeInt(this.pictureHeight);
    }

    public UploadImageVO() {
    }

    /**
     * Reads width, path and height in the exact order writeToParcel wrote them. Swapping the two
     * int reads would exchange width and height without any error, because Parcel values carry no
     * field names.
     */
    protected UploadImageVO(Parcel in) {
        this.pictureWidth = in.readInt();
        this.picturePath = in.readString();
        this.pictureHeight = in.readInt();
    }

    public static final Parcelable.Creator<UploadImageVO> CREATOR = new Parcelable.Creator<UploadImageVO>() {
        @Override
        public UploadImageVO createFromParcel(Parcel source) {
            return new UploadImageVO(source);
        }

        @Override
        public UploadImageVO[] newArray(int size) {
            return new UploadImageVO[size];
        }
    };
}
