/*
 * Holds four strings, base, big, middle and small, that CacheProductImageVO carries as its img_src
 * and parcels as a nested object.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheProductImageTypeVO implements Parcelable {
    private String base;
    private String big;
    private String middle;
    private String small;


    public String getBase() {
        return base;
    }

    /**
     * These setters return void rather than this, so calls on this class cannot be chained.
     */
    public void setBase(String base) {
        this.base = base;
    }

    public String getBig() {
        return big;
    }

    public void setBig(String big) {
        this.big = big;
    }

    public String getMiddle() {
        return middle;
    }

    public void setMiddle(String middle) {
        this.middle = middle;
    }

    public String getSmall() {
        return small;
    }

    public void setSmall(String small) {
        this.small = small;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the strings in field order base, big, middle, small; the Parcel constructor reads
     * them in exactly that order, so reordering either side would quietly swap values such as big
     * and middle.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(base);
        dest.writeString(big);
        dest.writeString(middle);
        dest.writeString(small);
    }

    public static final Creator<CacheProductImageTypeVO> CREATOR = new Creator<CacheProductImageTypeVO>() {
        @Override
        public CacheProductImageTypeVO createFromParcel(Parcel in) {
            return new CacheProductImageTypeVO(in);
        }

        @Override
        public CacheProductImageTypeVO[] newArray(int size) {
            return new CacheProductImageTypeVO[size];
        }
    };

    public CacheProductImageTypeVO() {
    }

    /**
     * Rebuilds an instance from a Parcel; any size that was written as null comes back as null.
     */
    protected CacheProductImageTypeVO(Parcel in) {
        base = in.readString();
        big = in.readString();
        middle = in.readString();
        small = in.readString();
    }

}
