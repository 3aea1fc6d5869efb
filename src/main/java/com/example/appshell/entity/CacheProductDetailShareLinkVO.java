/*
 * Holds the miniprogram and h5 share link strings and parcels them as two strings. The Parcel
 * constructor must read miniprogram before h5 because writeToParcel writes them in that order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheProductDetailShareLinkVO implements Parcelable {
    private String miniprogram;
    private String h5;

    public static final Creator<CacheProductDetailShareLinkVO> CREATOR = new Creator<CacheProductDetailShareLinkVO>() {
        @Override
        public CacheProductDetailShareLinkVO createFromParcel(Parcel in) {
            return new CacheProductDetailShareLinkVO(in);
        }

        @Override
        public CacheProductDetailShareLinkVO[] newArray(int size) {
            return new CacheProductDetailShareLinkVO[size];
        }
    };

    protected CacheProductDetailShareLinkVO(Parcel in) {
        // 接收顺序要与写入顺序一致
        miniprogram = in.readString();
        // Swapping these reads would put each link into the other field, because the parcel holds
        // only the string values and no field names.
        h5 = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(miniprogram);
        dest.writeString(h5);
    }
    public String getMiniprogram() {
        return miniprogram;
    }

    /**
     * Returns void, so unlike setProduct or setGroup_name it cannot be chained.
     */
    public void setMiniprogram(String miniprogram) {
        this.miniprogram = miniprogram;
    }

    public String getH5() {
        return h5;
    }

    public void setH5(String h5) {
        this.h5 = h5;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
