package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The share block of a product detail (share_config). It travels inside CacheProductDetailVO's
 * Parcel; no screen reads its contents, so it carries none.
 */
public class CacheProductDetailShareVO implements Parcelable {

    public CacheProductDetailShareVO() {
    }

    /**
     * Reads nothing, to mirror writeToParcel. A field added later must be written and read in the
     * same order in both.
     */
    protected CacheProductDetailShareVO(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * Parcelable needs this CREATOR so CacheProductDetailVO can rebuild this block from its
     * Parcel.
     */
    public static final Creator<CacheProductDetailShareVO> CREATOR = new Creator<CacheProductDetailShareVO>() {
        @Override
        public CacheProductDetailShareVO createFromParcel(Parcel source) {
            return new CacheProductDetailShareVO(source);
        }

        @Override
        public CacheProductDetailShareVO[] newArray(int size) {
            return new CacheProductDetailShareVO[size];
        }
    };
}
