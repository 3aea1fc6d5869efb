/*
 * Pairs a CSPageVO with a list of CSNewsItemVO and makes both Parcelable together. The page is
 * written as one nested Parcelable and the list as a typed list, and the protected constructor
 * reads them back in the same order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CSNewsItemListVO implements Parcelable {

    private CSPageVO page;

    private List<CSNewsItemVO> list;

    public CSPageVO getPage() {
        return page;
    }

    public CSNewsItemListVO setPage(CSPageVO page) {
        this.page = page;
        return this;
    }

    public List<CSNewsItemVO> getList() {
        return list;
    }

    public CSNewsItemListVO setList(List<CSNewsItemVO> list) {
        this.list = list;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the object's class name ahead of its data, so reading it back
        // needs a class loader. writeTypedList does not record the class, because the reader
        // supplies CSNewsItemVO.CREATOR.
        dest.writeParcelable(this.page, flags);
        dest.writeTypedList(this.list);
    }

    public CSNewsItemListVO() {
    }

    protected CSNewsItemListVO(Parcel in) {
        // Passes CSPageVO's class loader so the recorded class name can be resolved. A page that
        // was null when written comes back null.
        this.page = in.readParcelable(CSPageVO.class.getClassLoader());
        this.list = in.createTypedArrayList(CSNewsItemVO.CREATOR);
    }

    public static final Creator<CSNewsItemListVO> CREATOR = new Creator<CSNewsItemListVO>() {
        @Override
        public CSNewsItemListVO createFromParcel(Parcel source) {
            return new CSNewsItemListVO(source);
        }

        @Override
        public CSNewsItemListVO[] newArray(int size) {
            return new CSNewsItemListVO[size];
        }
    };
}
