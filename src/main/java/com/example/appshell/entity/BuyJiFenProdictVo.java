package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The points-purchase block of a product (buy_jifen_product). It travels inside the product
 * detail Parcelables; no screen reads its contents, so it carries none.
 */
public class BuyJiFenProdictVo implements Parcelable {

    public BuyJiFenProdictVo() {
    }

    /**
     * Reads nothing, to mirror writeToParcel. A field added later must be written and read in the
     * same order in both.
     */
    protected BuyJiFenProdictVo(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Parcelable needs this CREATOR to rebuild the object inside the product detail Parcel.
     */
    public static final Creator<BuyJiFenProdictVo> CREATOR = new Creator<BuyJiFenProdictVo>() {
        @Override
        public BuyJiFenProdictVo createFromParcel(Parcel source) {
            return new BuyJiFenProdictVo(source);
        }

        @Override
        public BuyJiFenProdictVo[] newArray(int size) {
            return new BuyJiFenProdictVo[size];
        }
    };
}
