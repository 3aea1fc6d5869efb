/*
 * A three-string Parcelable record (id, title, url). It is the element type for the tag and
 * keyword lists in the other news types, which rebuild it through CREATOR, so its layout is nested
 * inside each of theirs.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 标签
 */
public class CSNewsTagVO implements Parcelable {

    private String id;

    private String title;

    private String url;

    public String getId() {
        return id;
    }

    public CSNewsTagVO setId(String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CSNewsTagVO setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public CSNewsTagVO setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.url);
    }

    public CSNewsTagVO() {
    }

    protected CSNewsTagVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.url = in.readString();
    }

    /**
     * Every list of this type elsewhere is rebuilt element by element through this creator.
     * newArray only allocates an array of the given size.
     */
    public static final Creator<CSNewsTagVO> CREATOR = new Creator<CSNewsTagVO>() {
        @Override
        public CSNewsTagVO createFromParcel(Parcel source) {
            return new CSNewsTagVO(source);
        }

        @Override
        public CSNewsTagVO[] newArray(int size) {
            return new CSNewsTagVO[size];
        }
    };
}
