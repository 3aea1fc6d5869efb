/*
 * Holds sorting parameters as strings: a sort key and direction in by and direct, plus four
 * further string fields. Only by and direct have chaining setters and go through the Parcelable
 * write and read path, while the other four are plain get/set fields. writeToParcel and the Parcel
 * constructor must keep by before direct.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheProductSortParamVO implements Parcelable {
    /**
     * by and direct are the only pair written to and read from a Parcel.
     */
    private String by, direct;
    private String is_new, rating, final_price, sales_volume;

    public String getIs_new() {
        return is_new;
    }

    public void setIs_new(String is_new) {
        this.is_new = is_new;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getFinal_price() {
        return final_price;
    }

    public void setFinal_price(String final_price) {
        this.final_price = final_price;
    }

    public String getSales_volume() {
        return sales_volume;
    }

    public void setSales_volume(String sales_volume) {
        this.sales_volume = sales_volume;
    }

    public String getBy() {
        return by;
    }

    /**
     * Returns this so by and direct can be set in one chain, for example setBy(x).setDirect(y).
     */
    public CacheProductSortParamVO setBy(String by) {
        this.by = by;
        return this;
    }

    public String getDirect() {
        return direct;
    }

    public CacheProductSortParamVO setDirect(String direct) {
        this.direct = direct;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes by, then direct; the Parcel constructor below reads them in that order, and any field
     * added here needs a matching read there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.by);
        dest.writeString(this.direct);
    }

    public CacheProductSortParamVO() {
    }

    /**
     * Mirrors writeToParcel; a null string written there comes back as null here.
     */
    protected CacheProductSortParamVO(Parcel in) {
        this.by = in.readString();
        this.direct = in.readString();
    }

    public static final Parcelable.Creator<CacheProductSortParamVO> CREATOR = new Parcelable.Creator<CacheProductSortParamVO>() {
        @Override
        public CacheProductSortParamVO createFromParcel(Parcel source) {
            return new CacheProductSortParamVO(source);
        }

        @Override
        public CacheProductSortParamVO[] newArray(int size) {
            return new CacheProductSortParamVO[size];
        }
    };
}
