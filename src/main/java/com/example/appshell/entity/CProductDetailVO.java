/*
 * Wraps the single CProductVO given as a product's detail so that it can be passed through a
 * Parcel; its only state is that one reference, which may be null.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("SpellCheckingInspection")
public class CProductDetailVO implements Parcelable {
    private CProductVO PRODUCT_DETAIL;

    public CProductVO getPRODUCT_DETAIL() {
        return PRODUCT_DETAIL;
    }

    public CProductDetailVO setPRODUCT_DETAIL(CProductVO PRODUCT_DETAIL) {
        this.PRODUCT_DETAIL = PRODUCT_DETAIL;
        return this;
    }

    /*-----------------------*/
    /*     Parcelable        */
    /*-----------------------*/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the contents, and it writes a null
        // reference as a null marker.
        dest.writeParcelable(this.PRODUCT_DETAIL, flags);
    }

    public CProductDetailVO() {
    }

    protected CProductDetailVO(Parcel in) {
        // CProductVO's class loader is passed so that the recorded class can be found when the
        // object is unparceled.
        this.PRODUCT_DETAIL = in.readParcelable(CProductVO.class.getClassLoader());
    }

    public static final Creator<CProductDetailVO> CREATOR = new Creator<CProductDetailVO>() {
        @Override
        public CProductDetailVO createFromParcel(Parcel source) {
            return new CProductDetailVO(source);
        }

        @Override
        public CProductDetailVO[] newArray(int size) {
            return new CProductDetailVO[size];
        }
    };
}
