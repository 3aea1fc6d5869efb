/*
 * Wraps a single CBrandVO so that it can be stored or passed as one Parcelable entry, with a
 * chained setter.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CBrandHistoryVO implements Parcelable {

    private CBrandVO BRAND_INFO;

    public CBrandVO getBRAND_INFO() {
        return BRAND_INFO;
    }

    public CBrandHistoryVO setBRAND_INFO(CBrandVO BRAND_INFO) {
        this.BRAND_INFO = BRAND_INFO;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable stores the class name along with the data, so the constructor reads it
        // back with CBrandVO's class loader. A null BRAND_INFO is written as null and reads back
        // as null.
        dest.writeParcelable(this.BRAND_INFO, flags);
    }

    public CBrandHistoryVO() {
    }

    protected CBrandHistoryVO(Parcel in) {
        this.BRAND_INFO = in.readParcelable(CBrandVO.class.getClassLoader());
    }

    public static final Parcelable.Creator<CBrandHistoryVO> CREATOR = new Parcelable.Creator<CBrandHistoryVO>() {
        @Override
        public CBrandHistoryVO createFromParcel(Parcel source) {
            return new CBrandHistoryVO(source);
        }

        @Override
        public CBrandHistoryVO[] newArray(int size) {
            return new CBrandHistoryVO[size];
        }
    };
}
