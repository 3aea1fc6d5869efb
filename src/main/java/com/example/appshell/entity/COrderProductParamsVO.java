/*
 * Holds the parameters of one product line sent when an order is placed: the card item id, the
 * sale and deposit prices, the quantity, the bonus flag, the channel and the list image. Chained
 * setters fill an instance. writeToParcel and the Parcel constructor copy all seven fields in the
 * same fixed order, so an instance can pass between Android components.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述:下单商品参数
 *
 */
public class COrderProductParamsVO implements Parcelable {

    private long CARD_ITEM_PKID;

    private double SALE_PRICE;

    private int BONUS_ALLOWED;
    private int QUANTITY;

    private double DEPOSIT_PRICE;
    private int CHANNEL_ID;
    private String LIST_IMG_SRC;

    public long getCARD_ITEM_PKID() {
        return CARD_ITEM_PKID;
    }

    /**
     * Each setter returns this so calls can be chained, as in new
     * COrderProductParamsVO().setQUANTITY(2).setSALE_PRICE(99.0).
     */
    public COrderProductParamsVO setCARD_ITEM_PKID(long CARD_ITEM_PKID) {
        this.CARD_ITEM_PKID = CARD_ITEM_PKID;
        return this;
    }

    public double getSALE_PRICE() {
        return SALE_PRICE;
    }

    public COrderProductParamsVO setSALE_PRICE(double SALE_PRICE) {
        this.SALE_PRICE = SALE_PRICE;
        return this;
    }

    public int getBONUS_ALLOWED() {
        return BONUS_ALLOWED;
    }

    public COrderProductParamsVO setBONUS_ALLOWED(int BONUS_ALLOWED) {
        this.BONUS_ALLOWED = BONUS_ALLOWED;
        return this;
    }

    public int getQUANTITY() {
        return QUANTITY;
    }

    public COrderProductParamsVO setQUANTITY(int QUANTITY) {
        this.QUANTITY = QUANTITY;
        return this;
    }

    public double getDEPOSIT_PRICE() {
        return DEPOSIT_PRICE;
    }

    public COrderProductParamsVO setDEPOSIT_PRICE(double DEPOSIT_PRICE) {
        this.DEPOSIT_PRICE = DEPOSIT_PRICE;
        return this;
    }

    public int getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public COrderProductParamsVO setCHANNEL_ID(int CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
        return this;
    }

    public String getLIST_IMG_SRC() {
        return LIST_IMG_SRC;
    }

    public COrderProductParamsVO setLIST_IMG_SRC(String LIST_IMG_SRC) {
        this.LIST_IMG_SRC = LIST_IMG_SRC;
        return this;
    }


    /**
     * Zero means the flattened data holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out as long, double, int, int, double, int, String. A field added or moved here
     * must be added or moved at the same place in the Parcel constructor, or every later read
     * picks up the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.CARD_ITEM_PKID);
        dest.writeDouble(this.SALE_PRICE);
        dest.writeInt(this.BONUS_ALLOWED);
        dest.writeInt(this.QUANTITY);
        dest.writeDouble(this.DEPOSIT_PRICE);
        dest.writeInt(this.CHANNEL_ID);
        dest.writeString(this.LIST_IMG_SRC);
    }

    public COrderProductParamsVO() {
    }

    /**
     * Reads back in exactly the write order. A LIST_IMG_SRC written as null comes back as null.
     */
    protected COrderProductParamsVO(Parcel in) {
        this.CARD_ITEM_PKID = in.readLong();
        this.SALE_PRICE = in.readDouble();
        this.BONUS_ALLOWED = in.readInt();
        this.QUANTITY = in.readInt();
        this.DEPOSIT_PRICE = in.readDouble();
        this.CHANNEL_ID = in.readInt();
        this.LIST_IMG_SRC = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel. newArray only
     * allocates an array whose slots are null.
     */
    public static final Creator<COrderProductParamsVO> CREATOR = new Creator<COrderProductParamsVO>() {
        @Override
        public COrderProductParamsVO createFromParcel(Parcel source) {
            return new COrderProductParamsVO(source);
        }

        @Override
        public COrderProductParamsVO[] newArray(int size) {
            return new COrderProductParamsVO[size];
        }
    };
}
