/*
 * Holds one news item for list display: eight string fields and a list of CSNewsTagVO tags.
 * writeToParcel and the protected Parcel constructor move the strings in one fixed order and then
 * the tag list, which is rebuilt through CSNewsTagVO.CREATOR. CSNewsItemListVO uses this class's
 * CREATOR to rebuild its own list. Every setter returns this, so an instance can be built in one
 * chained expression.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CSNewsItemVO implements Parcelable{

    private String id;

    private String title;

    private String image;

    private String start;

    /**
     * Like top below, this is a String; nothing in this class parses or checks its value.
     */
    private String hot;

    private String top;

    private String cate;

    private String link;

    /**
     * Kept by reference and null until set; getTags returns the stored list itself.
     */
    private List<CSNewsTagVO> tags;

    public String getId() {
        return id;
    }

    public CSNewsItemVO setId(String id) {
        this.id = id;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public CSNewsItemVO setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getImage() {
        return image;
    }

    public CSNewsItemVO setImage(String image) {
        this.image = image;
        return this;
    }

    public String getStart() {
        return start;
    }

    public CSNewsItemVO setStart(String start) {
        this.start = start;
        return this;
    }

    public String getHot() {
        return hot;
    }

    public CSNewsItemVO setHot(String hot) {
        this.hot = hot;
        return this;
    }

    public String getTop() {
        return top;
    }

    public CSNewsItemVO setTop(String top) {
        this.top = top;
        return this;
    }

    public String getCate() {
        return cate;
    }

    public CSNewsItemVO setCate(String cate) {
        this.cate = cate;
        return this;
    }

    public String getLink() {
        return link;
    }

    public CSNewsItemVO setLink(String link) {
        this.link = link;
        return this;
    }

    public List<CSNewsTagVO> getTags() {
        return tags;
    }

    public CSNewsItemVO setTags(List<CSNewsTagVO> tags) {
        this.tags = tags;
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
        dest.writeString(this.image);
        dest.writeString(this.start);
        dest.writeString(this.hot);
        dest.writeString(this.top);
        dest.writeString(this.cate);
        dest.writeString(this.link);
        dest.writeTypedList(this.tags);
    }

    public CSNewsItemVO() {
    }

    /**
     * Mirrors writeToParcel field for field, ending with the tag list rebuilt through
     * CSNewsTagVO.CREATOR.
     */
    protected CSNewsItemVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.image = in.readString();
        this.start = in.readString();
        this.hot = in.readString();
        this.top = in.readString();
        this.cate = in.readString();
        this.link = in.readString();
        this.tags = in.createTypedArrayList(CSNewsTagVO.CREATOR);
    }

    public static final Creator<CSNewsItemVO> CREATOR = new Creator<CSNewsItemVO>() {
        @Override
        public CSNewsItemVO createFromParcel(Parcel source) {
            return new CSNewsItemVO(source);
        }

        @Override
        public CSNewsItemVO[] newArray(int size) {
            return new CSNewsItemVO[size];
        }
    };
}
