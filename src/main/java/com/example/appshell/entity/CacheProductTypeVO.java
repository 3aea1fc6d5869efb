/*
 * Parcelable description of a product type, with a code, a display name and an int total, and
 * setters that return the object for chaining. writeToParcel writes String, String, int and the
 * Parcel constructor reads them back in that order, so the two must change together.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheProductTypeVO implements Parcelable {
    private String product_type_code;
    private String product_type_name;
    /**
     * total defaults to 0 when never set, and it is parcelled as the last field.
     */
    private int total;

    public String getProduct_type_code() {
        return product_type_code;
    }

    public CacheProductTypeVO setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
        return this;
    }

    public String getProduct_type_name() {
        return product_type_name;
    }

    public CacheProductTypeVO setProduct_type_name(String product_type_name) {
        this.product_type_name = product_type_name;
        return this;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Returns this, so setTotal can end a chain of the other setters.
     */
    public CacheProductTypeVO setTotal(int total) {
        this.total = total;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.product_type_code);
        dest.writeString(this.product_type_name);
        dest.writeInt(this.total);
    }

    public CacheProductTypeVO() {
    }

    /**
     * Reads the two strings and then the int, mirroring writeToParcel; a reordering on either side
     * swaps code and name without any error.
     */
    protected CacheProductTypeVO(Parcel in) {
        this.product_type_code = in.readString();
        this.product_type_name = in.readString();
        this.total = in.readInt();
    }

    /**
     * Rebuilds instances through the Parcel constructor when unparcelling single objects or typed
     * lists.
     */
    public static final Parcelable.Creator<CacheProductTypeVO> CREATOR = new Parcelable.Creator<CacheProductTypeVO>() {
        @Override
        public CacheProductTypeVO createFromParcel(Parcel source) {
            return new CacheProductTypeVO(source);
        }

        @Override
        public CacheProductTypeVO[] newArray(int size) {
            return new CacheProductTypeVO[size];
        }
    };
}
