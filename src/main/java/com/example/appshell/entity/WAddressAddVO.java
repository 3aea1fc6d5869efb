/*
 * Carries a single long RESULT across Android Parcels; its setter returns this for chaining.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WAddressAddVO implements Parcelable {

    private long RESULT;

    public long getRESULT() {
        return RESULT;
    }

    public WAddressAddVO setRESULT(long RESULT) {
        this.RESULT = RESULT;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeLong and readLong keep all 64 bits, so a value beyond the int range, such as
        // 3000000000, survives the round trip unchanged.
        dest.writeLong(this.RESULT);
    }

    public WAddressAddVO() {
    }

    protected WAddressAddVO(Parcel in) {
        this.RESULT = in.readLong();
    }

    public static final Parcelable.Creator<WAddressAddVO> CREATOR = new Parcelable.Creator<WAddressAddVO>() {
        @Override
        public WAddressAddVO createFromParcel(Parcel source) {
            return new WAddressAddVO(source);
        }

        @Override
        public WAddressAddVO[] newArray(int size) {
            return new WAddressAddVO[size];
        }
    };
}
