/*
 * Marked deprecated; pairs a CODE string with a list of products and carries both through a
 * Parcel, CODE first.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
@Deprecated
public class CProductRecommendList2VO implements Parcelable {
    private String CODE;
    private List<CProductVO> PRODUCTS;

    public String getCODE() {
        return CODE;
    }

    public CProductRecommendList2VO setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    public List<CProductVO> getPRODUCTS() {
        return PRODUCTS;
    }

    /**
     * Stores the list reference as given; null is allowed and is parceled as null.
     */
    public CProductRecommendList2VO setPRODUCTS(List<CProductVO> PRODUCTS) {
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
        dest.writeString(this.CODE);
        // writeTypedList writes the list length and then each product's own parcel form, or a null
        // marker for a null list.
        dest.writeTypedList(this.PRODUCTS);
    }

    public CProductRecommendList2VO() {
    }

    protected CProductRecommendList2VO(Parcel in) {
        this.CODE = in.readString();
        // Reads the products with CProductVO.CREATOR after CODE, following the write order.
        this.PRODUCTS = in.createTypedArrayList(CProductVO.CREATOR);
    }

    /**
     * Android calls CREATOR to rebuild these groups from a Parcel.
     */
    public static final Creator<CProductRecommendList2VO> CREATOR = new Creator<CProductRecommendList2VO>() {
        @Override
        public CProductRecommendList2VO createFromParcel(Parcel source) {
            return new CProductRecommendList2VO(source);
        }

        @Override
        public CProductRecommendList2VO[] newArray(int size) {
            return new CProductRecommendList2VO[size];
        }
    };
}
