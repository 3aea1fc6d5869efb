/*
 * Wraps a list of repair store entries and parcels it through WRepairStoreVO's own CREATOR. Unlike
 * WRepairMasterListVO, it carries no total.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WRepairStoreListVO implements Parcelable {
    /**
     * Named like java.util.List; in expressions inside this class, the name refers to this field.
     */
    private List<WRepairStoreVO> List;

    public List<WRepairStoreVO> getList() {
        return List;
    }

    public WRepairStoreListVO setList(List<WRepairStoreVO> list) {
        this.List = list;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The only value written, so the constructor reads just this list. A null list is written
        // as a -1 count and comes back as null.
        dest.writeTypedList(this.List);
    }

    public WRepairStoreListVO() {
    }

    protected WRepairStoreListVO(Parcel in) {
        // Each element is rebuilt by WRepairStoreVO.CREATOR into a new ArrayList.
        this.List = in.createTypedArrayList(WRepairStoreVO.CREATOR);
    }

    public static final Parcelable.Creator<WRepairStoreListVO> CREATOR = new Parcelable.Creator<WRepairStoreListVO>() {
        @Override
        public WRepairStoreListVO createFromParcel(Parcel source) {
            return new WRepairStoreListVO(source);
        }

        @Override
        public WRepairStoreListVO[] newArray(int size) {
            return new WRepairStoreListVO[size];
        }
    };
}
