/*
 * Pairs a SKU code with a channel id string and parcels both, SKU code first. The chaining setters
 * return this. CREATOR restores an instance by reading the two strings back in the order
 * writeToParcel wrote them.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductsReminderArrivalVo implements Parcelable {

    /**
     * Both fields start null, and a null string written to the Parcel reads back as null.
     */
    private String SKU_CODE;
    private String CHANNELID;

    public String getSKU_CODE() {
        return SKU_CODE;
    }

    public ProductsReminderArrivalVo setSKU_CODE(String SKU_CODE) {
        this.SKU_CODE = SKU_CODE;
        return this;
    }

    public String getCHANNELID() {
        return CHANNELID;
    }

    public ProductsReminderArrivalVo setCHANNELID(String CHANNELID) {
        this.CHANNELID = CHANNELID;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.SKU_CODE);
        dest.writeString(this.CHANNELID);
    }

    public ProductsReminderArrivalVo() {
    }

    /**
     * Swapping these two reads would silently exchange the SKU code and the channel id, since both
     * are plain strings.
     */
    protected ProductsReminderArrivalVo(Parcel in) {
        this.SKU_CODE = in.readString();
        this.CHANNELID = in.readString();
    }

    public static final Creator<ProductsReminderArrivalVo> CREATOR = new Creator<ProductsReminderArrivalVo>() {
        @Override
        public ProductsReminderArrivalVo createFromParcel(Parcel source) {
            return new ProductsReminderArrivalVo(source);
        }

        @Override
        public ProductsReminderArrivalVo[] newArray(int size) {
            return new ProductsReminderArrivalVo[size];
        }
    };
}
