/*
 * Wraps a list of WMaintainFormVO entries together with a Total string for passing across Android
 * Parcels; each entry is rebuilt through WMaintainFormVO.CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WMaintainFormListVO implements Parcelable {

    /**
     * Total is declared first but is written and read second. Only the order in writeToParcel and
     * in the Parcel constructor matters, and both put the list first.
     */
    private String Total;
    /**
     * A list written as null reads back as null, and an empty list reads back as a new empty
     * ArrayList.
     */
    private List<WMaintainFormVO> List;

    public List<WMaintainFormVO> getList() {
        return List;
    }

    public WMaintainFormListVO setList(List<WMaintainFormVO> list) {
        List = list;
        return this;
    }

    public String getTotal() {
        return Total;
    }

    public WMaintainFormListVO setTotal(String total) {
        Total = total;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.List);
        dest.writeString(this.Total);
    }

    public WMaintainFormListVO() {
    }

    protected WMaintainFormListVO(Parcel in) {
        this.List = in.createTypedArrayList(WMaintainFormVO.CREATOR);
        this.Total = in.readString();
    }

    public static final Parcelable.Creator<WMaintainFormListVO> CREATOR = new Parcelable.Creator<WMaintainFormListVO>() {
        @Override
        public WMaintainFormListVO createFromParcel(Parcel source) {
            return new WMaintainFormListVO(source);
        }

        @Override
        public WMaintainFormListVO[] newArray(int size) {
            return new WMaintainFormListVO[size];
        }
    };
}
