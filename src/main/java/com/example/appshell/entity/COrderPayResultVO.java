/*
 * Wraps a single int, IsPay, so it can pass between Android components as a Parcelable.
 * writeToParcel writes that one int, and the protected constructor, reached through CREATOR, reads
 * it back.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class COrderPayResultVO implements Parcelable {

    /**
     * Kept as an int rather than a boolean, so any value, not only 0 or 1, survives the parcel
     * unchanged.
     */
    private int IsPay;


    public int getIsPay() {
        return IsPay;
    }

    public COrderPayResultVO setIsPay(int IsPay) {
        this.IsPay = IsPay;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole parcel form is this one int, and the constructor's single readInt matches it.
        dest.writeInt(this.IsPay);
    }

    public COrderPayResultVO() {
    }

    protected COrderPayResultVO(Parcel in) {
        this.IsPay = in.readInt();
    }

    public static final Creator<COrderPayResultVO> CREATOR = new Creator<COrderPayResultVO>() {
        @Override
        public COrderPayResultVO createFromParcel(Parcel source) {
            return new COrderPayResultVO(source);
        }

        @Override
        public COrderPayResultVO[] newArray(int size) {
            return new COrderPayResultVO[size];
        }
    };
}
