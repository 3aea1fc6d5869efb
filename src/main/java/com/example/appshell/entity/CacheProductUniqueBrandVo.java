/*
 * Parcelable wrapper around a single brand code string. Its only constructor reads from a Parcel,
 * so instances are built through CREATOR when unparcelling.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheProductUniqueBrandVo implements Parcelable {
    private String brand_code;

    /**
     * Reads the one string that writeToParcel wrote; a null brand_code stays null across the round
     * trip.
     */
    protected CacheProductUniqueBrandVo(Parcel in) {
        brand_code = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(brand_code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Supplies both the single-object and the array factory that Parcel needs for this type.
     */
    public static final Creator<CacheProductUniqueBrandVo> CREATOR = new Creator<CacheProductUniqueBrandVo>() {
        @Override
        public CacheProductUniqueBrandVo createFromParcel(Parcel in) {
            return new CacheProductUniqueBrandVo(in);
        }

        @Override
        public CacheProductUniqueBrandVo[] newArray(int size) {
            return new CacheProductUniqueBrandVo[size];
        }
    };

    public String getBrand_code() {
        return brand_code;
    }

    public void setBrand_code(String brand_code) {
        this.brand_code = brand_code;
    }
}
