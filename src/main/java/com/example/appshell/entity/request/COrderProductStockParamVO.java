/*
 * Holds one stock query entry, a channel number and an SKU code, and is the element type parcelled
 * inside COrderProductStockListParamVO. The int channel is written before the string code, and the
 * protected constructor that CREATOR calls reads them back in the same order.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

public class COrderProductStockParamVO implements Parcelable {

    private int CHANNEL_ID; // 渠道号
    private String SKU_CODE; // SKU码

    public int getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public COrderProductStockParamVO setCHANNEL_ID(int CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
        return this;
    }

    public String getSKU_CODE() {
        return SKU_CODE;
    }

    public COrderProductStockParamVO setSKU_CODE(String SKU_CODE) {
        this.SKU_CODE = SKU_CODE;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.CHANNEL_ID);
        dest.writeString(this.SKU_CODE);
    }

    public COrderProductStockParamVO() {
    }

    protected COrderProductStockParamVO(Parcel in) {
        this.CHANNEL_ID = in.readInt();
        this.SKU_CODE = in.readString();
    }

    /**
     * COrderProductStockListParamVO passes this CREATOR to createTypedArrayList, so renaming or
     * removing it also breaks unparcelling of that list.
     */
    public static final Creator<COrderProductStockParamVO> CREATOR = new Creator<COrderProductStockParamVO>() {
        @Override
        public COrderProductStockParamVO createFromParcel(Parcel source) {
            return new COrderProductStockParamVO(source);
        }

        @Override
        public COrderProductStockParamVO[] newArray(int size) {
            return new COrderProductStockParamVO[size];
        }
    };
}
