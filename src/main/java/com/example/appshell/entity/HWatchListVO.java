/*
 * Wraps one page of a watch list result and parcels it: a total, a page size and page index, and
 * the HWatchVO items of that page. Each item is nested through HWatchVO's own parcel code.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HWatchListVO implements Parcelable {

    /**
     * Stored as a double, so a total of 120 is held as 120.0 and parcelled with writeDouble.
     */
    private double total;
    /**
     * Page size and page index are kept as strings exactly as set; nothing here converts or checks
     * them.
     */
    private String pageSize;
    private String pageIndex;
    private List<HWatchVO> content;

    public double getTotal() {
        return total;
    }

    public HWatchListVO setTotal(double total) {
        this.total = total;
        return this;
    }

    public String getPageSize() {
        return pageSize;
    }

    public HWatchListVO setPageSize(String pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public HWatchListVO setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
        return this;
    }

    public List<HWatchVO> getContent() {
        return content;
    }

    public HWatchListVO setContent(List<HWatchVO> content) {
        this.content = content;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.total);
        dest.writeString(this.pageSize);
        dest.writeString(this.pageIndex);
        dest.writeTypedList(this.content);
    }

    public HWatchListVO() {
    }

    protected HWatchListVO(Parcel in) {
        this.total = in.readDouble();
        this.pageSize = in.readString();
        this.pageIndex = in.readString();
        // Reads the list written by writeTypedList and rebuilds each item with HWatchVO.CREATOR; a
        // null content list comes back as null.
        this.content = in.createTypedArrayList(HWatchVO.CREATOR);
    }

    public static final Parcelable.Creator<HWatchListVO> CREATOR = new Parcelable.Creator<HWatchListVO>() {
        @Override
        public HWatchListVO createFromParcel(Parcel source) {
            return new HWatchListVO(source);
        }

        @Override
        public HWatchListVO[] newArray(int size) {
            return new HWatchListVO[size];
        }
    };
}
