/*
 * Carries the stock figures for one SKU in one channel: the ordinary available count and the count
 * available for appointment. Chained setters fill it. The Parcel constructor reads the four fields
 * back in the order writeToParcel wrote them, and COrderProductStockListVO relies on this to move
 * its elements.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class COrderProductStockVO implements Parcelable {
    /**
     * 渠道id
     */
    private int CHANNEL_ID;
    /**
     * 商品SKU编码
     */
    private String SKU_CODE;
    /**
     * 可用库存
     */
    private int AVAILABLE_NUM;
    /**
     * 可用预约库存数量
     */
    private int APPOINTMENT_AVAILABLE_NUM;

    public int getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public COrderProductStockVO setCHANNEL_ID(int CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
        return this;
    }

    public String getSKU_CODE() {
        return SKU_CODE;
    }

    public COrderProductStockVO setSKU_CODE(String SKU_CODE) {
        this.SKU_CODE = SKU_CODE;
        return this;
    }

    public int getAVAILABLE_NUM() {
        return AVAILABLE_NUM;
    }

    public COrderProductStockVO setAVAILABLE_NUM(int AVAILABLE_NUM) {
        this.AVAILABLE_NUM = AVAILABLE_NUM;
        return this;
    }

    public int getAPPOINTMENT_AVAILABLE_NUM() {
        return APPOINTMENT_AVAILABLE_NUM;
    }

    public COrderProductStockVO setAPPOINTMENT_AVAILABLE_NUM(int APPOINTMENT_AVAILABLE_NUM) {
        this.APPOINTMENT_AVAILABLE_NUM = APPOINTMENT_AVAILABLE_NUM;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is int, String, int, int, and the Parcel constructor must match it field for field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.CHANNEL_ID);
        dest.writeString(this.SKU_CODE);
        dest.writeInt(this.AVAILABLE_NUM);
        dest.writeInt(this.APPOINTMENT_AVAILABLE_NUM);
    }

    public COrderProductStockVO() {
    }

    /**
     * Reads in write order. A null SKU_CODE comes back as null. Neither count has a range check,
     * so any int that was written, including a negative one, is restored as it was.
     */
    protected COrderProductStockVO(Parcel in) {
        this.CHANNEL_ID = in.readInt();
        this.SKU_CODE = in.readString();
        this.AVAILABLE_NUM = in.readInt();
        this.APPOINTMENT_AVAILABLE_NUM = in.readInt();
    }

    /**
     * COrderProductStockListVO passes this to Parcel.createTypedArrayList to build each list
     * element.
     */
    public static final Creator<COrderProductStockVO> CREATOR = new Creator<COrderProductStockVO>() {
        @Override
        public COrderProductStockVO createFromParcel(Parcel source) {
            return new COrderProductStockVO(source);
        }

        @Override
        public COrderProductStockVO[] newArray(int size) {
            return new COrderProductStockVO[size];
        }
    };
}
