/*
 * Wraps a list of WNewsVO entries and a Total string for passing across Android Parcels, and is
 * marked @Deprecated, so the compiler warns wherever it is used.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@Deprecated
public class WNewsListVO implements Parcelable {


    private String Total;
    private List<WNewsVO> List;

    public List<WNewsVO> getList() {
        return List;
    }

    public WNewsListVO setList(List<WNewsVO> list) {
        List = list;
        return this;
    }

    public String getTotal() {
        return Total;
    }

    public WNewsListVO setTotal(String total) {
        Total = total;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list goes first and Total second, the reverse of declaration order; the Parcel
        // constructor reads in that same order, and a null list comes back as null.
        dest.writeTypedList(this.List);
        dest.writeString(this.Total);
    }

    public WNewsListVO() {
    }

    protected WNewsListVO(Parcel in) {
        this.List = in.createTypedArrayList(WNewsVO.CREATOR);
        this.Total = in.readString();
    }

    public static final Parcelable.Creator<WNewsListVO> CREATOR = new Parcelable.Creator<WNewsListVO>() {
        @Override
        public WNewsListVO createFromParcel(Parcel source) {
            return new WNewsListVO(source);
        }

        @Override
        public WNewsListVO[] newArray(int size) {
            return new WNewsListVO[size];
        }
    };
}
