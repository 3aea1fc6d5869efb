/*
 * Holds one extended attribute of a product as a key and value pair, together with its own id and
 * the id of the product it belongs to. Chained setters fill it. The Parcel constructor reads long,
 * String, String, long in the order writeToParcel writes them.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CProductAttributesVO implements Parcelable {

    /**
     * 商品属性id
     */
    private long PRODUCT_EXT_ATTRIBUTE_ID;

    /**
     * 商品属性key
     */
    private String ATTR_KEY;

    /**
     * 商品属性值
     */
    private String ATTR_VALUE;

    /**
     * 商品表ID
     */
    private long PRODUCT_ID;

    public long getPRODUCT_EXT_ATTRIBUTE_ID() {
        return PRODUCT_EXT_ATTRIBUTE_ID;
    }

    public CProductAttributesVO setPRODUCT_EXT_ATTRIBUTE_ID(long PRODUCT_EXT_ATTRIBUTE_ID) {
        this.PRODUCT_EXT_ATTRIBUTE_ID = PRODUCT_EXT_ATTRIBUTE_ID;
        return this;
    }

    public String getATTR_KEY() {
        return ATTR_KEY;
    }

    public CProductAttributesVO setATTR_KEY(String ATTR_KEY) {
        this.ATTR_KEY = ATTR_KEY;
        return this;
    }

    public String getATTR_VALUE() {
        return ATTR_VALUE;
    }

    public CProductAttributesVO setATTR_VALUE(String ATTR_VALUE) {
        this.ATTR_VALUE = ATTR_VALUE;
        return this;
    }

    public long getPRODUCT_ID() {
        return PRODUCT_ID;
    }

    public CProductAttributesVO setPRODUCT_ID(long PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both ids are longs and are written with writeLong. Switching either to writeInt, here or in
     * the reader, would shift every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.PRODUCT_EXT_ATTRIBUTE_ID);
        dest.writeString(this.ATTR_KEY);
        dest.writeString(this.ATTR_VALUE);
        dest.writeLong(this.PRODUCT_ID);
    }

    public CProductAttributesVO() {
    }

    /**
     * Reads in write order. A null ATTR_KEY or ATTR_VALUE comes back as null.
     */
    protected CProductAttributesVO(Parcel in) {
        this.PRODUCT_EXT_ATTRIBUTE_ID = in.readLong();
        this.ATTR_KEY = in.readString();
        this.ATTR_VALUE = in.readString();
        this.PRODUCT_ID = in.readLong();
    }

    /**
     * Android needs this static field to rebuild instances from a Parcel. newArray returns an
     * array whose slots are null.
     */
    public static final Creator<CProductAttributesVO> CREATOR = new Creator<CProductAttributesVO>() {
        @Override
        public CProductAttributesVO createFromParcel(Parcel source) {
            return new CProductAttributesVO(source);
        }

        @Override
        public CProductAttributesVO[] newArray(int size) {
            return new CProductAttributesVO[size];
        }
    };
}
