/*
 * Holds one page of news comments together with an int total and two string paging values, and
 * lets the whole group travel inside an Android Parcel. The comment list is written with
 * writeTypedList and rebuilt with CSNewsCommentVO.CREATOR, so the element type must stay in step
 * with that creator. Every setter returns this, so values can be chained.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CSNewsCommentListVO implements Parcelable {

    /**
     * Kept by reference: the setter stores the caller's list and the getter returns that same
     * list, so changes made through either show in this object.
     */
    private List<CSNewsCommentVO> content;

    private int total;

    private String num;

    private String page;

    public List<CSNewsCommentVO> getContent() {
        return content;
    }

    public CSNewsCommentListVO setContent(List<CSNewsCommentVO> content) {
        this.content = content;
        return this;
    }

    public int getTotal() {
        return total;
    }

    public CSNewsCommentListVO setTotal(int total) {
        this.total = total;
        return this;
    }

    public String getNum() {
        return num;
    }

    public CSNewsCommentListVO setNum(String num) {
        this.num = num;
        return this;
    }

    public String getPage() {
        return page;
    }

    public CSNewsCommentListVO setPage(String page) {
        this.page = page;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.content);
        dest.writeInt(this.total);
        dest.writeString(this.num);
        dest.writeString(this.page);
    }

    public CSNewsCommentListVO() {
    }

    /**
     * Reads in the order writeToParcel wrote: the list, then total, then num and page.
     */
    protected CSNewsCommentListVO(Parcel in) {
        this.content = in.createTypedArrayList(CSNewsCommentVO.CREATOR);
        this.total = in.readInt();
        this.num = in.readString();
        this.page = in.readString();
    }

    public static final Creator<CSNewsCommentListVO> CREATOR = new Creator<CSNewsCommentListVO>() {
        @Override
        public CSNewsCommentListVO createFromParcel(Parcel source) {
            return new CSNewsCommentListVO(source);
        }

        @Override
        public CSNewsCommentListVO[] newArray(int size) {
            return new CSNewsCommentListVO[size];
        }
    };
}
