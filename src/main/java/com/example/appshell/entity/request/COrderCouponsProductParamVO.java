/*
 * Describes one product line in the usable-coupons request: product code, channel id and quantity.
 * It is Parcelable, so COrderCouponsParamVO can write and read a typed list of these through its
 * CREATOR.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * 确定下单-可用优惠卷-商品入参
 */

public class COrderCouponsProductParamVO implements Parcelable {

    /**
     * 商品编号
     */
    private String PRODUCT_CODE;
    /**
     * 渠道编号  默认:62
     */
    private int CHANNEL_ID;
    /**
     * 商品数量
     */
    private int COUNT;

    public String getPRODUCT_CODE() {
        return PRODUCT_CODE;
    }

    public COrderCouponsProductParamVO setPRODUCT_CODE(String PRODUCT_CODE) {
        this.PRODUCT_CODE = PRODUCT_CODE;
        return this;
    }

    public int getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    /**
     * The field comment names 62 as the default, but nothing here assigns it; an unset channel is
     * 0.
     */
    public COrderCouponsProductParamVO setCHANNEL_ID(int CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
        return this;
    }

    public int getCOUNT() {
        return COUNT;
    }

    public COrderCouponsProductParamVO setCOUNT(int COUNT) {
        this.COUNT = COUNT;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the code, then the channel, then the count; the Parcel constructor reads them back in
     * that order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.PRODUCT_CODE);
        dest.writeInt(this.CHANNEL_ID);
        dest.writeInt(this.COUNT);
    }

    public COrderCouponsProductParamVO() {
    }

    protected COrderCouponsProductParamVO(Parcel in) {
        this.PRODUCT_CODE = in.readString();
        this.CHANNEL_ID = in.readInt();
        this.COUNT = in.readInt();
    }

    /**
     * COrderCouponsParamVO passes this creator to createTypedArrayList when it rebuilds its
     * product list.
     */
    public static final Parcelable.Creator<COrderCouponsProductParamVO> CREATOR = new Parcelable.Creator<COrderCouponsProductParamVO>() {
        @Override
        public COrderCouponsProductParamVO createFromParcel(Parcel source) {
            return new COrderCouponsProductParamVO(source);
        }

        @Override
        public COrderCouponsProductParamVO[] newArray(int size) {
            return new COrderCouponsProductParamVO[size];
        }
    };
}
