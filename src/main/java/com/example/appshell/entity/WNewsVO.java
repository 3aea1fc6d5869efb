/*
 * Holds one news entry's eight fields and carries them through an Android Parcel. Each setter
 * returns the same instance, so calls can be chained. writeToParcel and the Parcel constructor
 * move the fields in one fixed order, and CREATOR is what the platform uses to rebuild an instance
 * from that stream.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class WNewsVO implements Parcelable {
    private String NewsId;
    private String Title;
    private String ShortDesc;
    private String Thumbnail;
    private String CatId;
    private String CreatedAt;
    /**
     * Kept as an int rather than a boolean, and written with writeInt, so any int value
     * round-trips unchanged.
     */
    private int IsHot;
    private String Content;

    public String getNewsId() {
        return NewsId;
    }

    /**
     * Returns this so setters chain, e.g. new WNewsVO().setNewsId(id).setTitle(t) yields one
     * populated object.
     */
    public WNewsVO setNewsId(String newsId) {
        this.NewsId = newsId;
        return this;
    }

    public String getTitle() {
        return Title;
    }

    public WNewsVO setTitle(String title) {
        this.Title = title;
        return this;
    }

    public String getShortDesc() {
        return ShortDesc;
    }

    public WNewsVO setShortDesc(String shortDesc) {
        this.ShortDesc = shortDesc;
        return this;
    }

    public String getThumbnail() {
        return Thumbnail;
    }

    public WNewsVO setThumbnail(String thumbnail) {
        this.Thumbnail = thumbnail;
        return this;
    }

    public String getCatId() {
        return CatId;
    }

    public WNewsVO setCatId(String catId) {
        this.CatId = catId;
        return this;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public WNewsVO setCreatedAt(String createdAt) {
        this.CreatedAt = createdAt;
        return this;
    }

    public int getIsHot() {
        return IsHot;
    }

    public WNewsVO setIsHot(int isHot) {
        this.IsHot = isHot;
        return this;
    }

    public String getContent() {
        return Content;
    }

    public WNewsVO setContent(String content) {
        this.Content = content;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field by field. Swapping two writes
        // would make reads land in the wrong fields, and moving the writeInt would misalign every
        // string after it. A null string is written as a null marker and read back as null.
        dest.writeString(this.NewsId);
        dest.writeString(this.Title);
        dest.writeString(this.ShortDesc);
        dest.writeString(this.Thumbnail);
        dest.writeString(this.CatId);
        dest.writeString(this.CreatedAt);
        dest.writeInt(this.IsHot);
        dest.writeString(this.Content);
    }

    public WNewsVO() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: six strings, the int, then Content.
     */
    protected WNewsVO(Parcel in) {
        this.NewsId = in.readString();
        this.Title = in.readString();
        this.ShortDesc = in.readString();
        this.Thumbnail = in.readString();
        this.CatId = in.readString();
        this.CreatedAt = in.readString();
        this.IsHot = in.readInt();
        this.Content = in.readString();
    }

    /**
     * The platform looks up this static field by name to unparcel the type, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<WNewsVO> CREATOR = new Parcelable.Creator<WNewsVO>() {
        @Override
        public WNewsVO createFromParcel(Parcel source) {
            return new WNewsVO(source);
        }

        @Override
        public WNewsVO[] newArray(int size) {
            // Used when unparcelling arrays of this type; the new array's elements start as null.
            return new WNewsVO[size];
        }
    };
}
