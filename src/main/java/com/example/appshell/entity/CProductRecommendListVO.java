/*
 * Marked deprecated; wraps a list of CProductRecommendList2VO groups, each holding a code and its
 * products, so the whole nested structure can pass through one Parcel.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
@Deprecated
public class CProductRecommendListVO implements Parcelable {
    private List<CProductRecommendList2VO> PRODUCTS;

    public List<CProductRecommendList2VO> getPRODUCTS() {
        return PRODUCTS;
    }

    public CProductRecommendListVO setPRODUCTS(List<CProductRecommendList2VO> PRODUCTS) {
        this.PRODUCTS = PRODUCTS;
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
        // Each group writes its own CODE and product list in turn, so parceling here reaches into
        // every nested CProductVO.
        dest.writeTypedList(this.PRODUCTS);
    }

    public CProductRecommendListVO() {
    }

    protected CProductRecommendListVO(Parcel in) {
        // Groups are rebuilt through CProductRecommendList2VO.CREATOR; a list written as null
        // reads back as null.
        this.PRODUCTS = in.createTypedArrayList(CProductRecommendList2VO.CREATOR);
    }

    public static final Creator<CProductRecommendListVO> CREATOR = new Creator<CProductRecommendListVO>() {
        @Override
        public CProductRecommendListVO createFromParcel(Parcel source) {
            return new CProductRecommendListVO(source);
        }

        @Override
        public CProductRecommendListVO[] newArray(int size) {
            return new CProductRecommendListVO[size];
        }
    };
}
