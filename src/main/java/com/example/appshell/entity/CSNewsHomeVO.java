/*
 * Groups an id and a name with a list of CSNewsHomeContentVO entries and makes the group
 * Parcelable. The list is written with writeTypedList and rebuilt with
 * CSNewsHomeContentVO.CREATOR, so each entry's own write and read order runs nested inside this
 * one.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CSNewsHomeVO implements Parcelable{

    private String id;

    private String name;

    /**
     * Kept by reference: getNewslist returns the same list that was set, not a copy, and it is
     * null until set.
     */
    private List<CSNewsHomeContentVO> newslist;

    public String getId() {
        return id;
    }

    public CSNewsHomeVO setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public CSNewsHomeVO setName(String name) {
        this.name = name;
        return this;
    }

    public List<CSNewsHomeContentVO> getNewslist() {
        return newslist;
    }

    public CSNewsHomeVO setNewslist(List<CSNewsHomeContentVO> newslist) {
        this.newslist = newslist;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeTypedList(this.newslist);
    }

    public CSNewsHomeVO() {
    }

    protected CSNewsHomeVO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.newslist = in.createTypedArrayList(CSNewsHomeContentVO.CREATOR);
    }

    public static final Creator<CSNewsHomeVO> CREATOR = new Creator<CSNewsHomeVO>() {
        @Override
        public CSNewsHomeVO createFromParcel(Parcel source) {
            return new CSNewsHomeVO(source);
        }

        @Override
        public CSNewsHomeVO[] newArray(int size) {
            return new CSNewsHomeVO[size];
        }
    };
}
