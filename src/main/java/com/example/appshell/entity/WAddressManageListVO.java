/*
 * Wraps a list of WAddressManageVO entries for passing across Android Parcels; each entry is
 * written and rebuilt through WAddressManageVO's own writeToParcel and CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WAddressManageListVO implements Parcelable {

    private List<WAddressManageVO> Address;

    public List<WAddressManageVO> getAddress() {
        return Address;
    }

    public WAddressManageListVO setAddress(List<WAddressManageVO> address) {
        Address = address;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.Address);
    }

    public WAddressManageListVO() {
    }

    protected WAddressManageListVO(Parcel in) {
        // Builds a new ArrayList rather than reusing the list that was written. A list written as
        // null comes back as null, so getAddress can return null.
        this.Address = in.createTypedArrayList(WAddressManageVO.CREATOR);
    }

    public static final Parcelable.Creator<WAddressManageListVO> CREATOR = new Parcelable.Creator<WAddressManageListVO>() {
        @Override
        public WAddressManageListVO createFromParcel(Parcel source) {
            return new WAddressManageListVO(source);
        }

        @Override
        public WAddressManageListVO[] newArray(int size) {
            return new WAddressManageListVO[size];
        }
    };
}
