/*
 * Holds one cart line shown when an order is confirmed: product id, name and code, market, sale,
 * bonus and deposit prices as doubles, an int bonus flag, cart type, quantity, creation time
 * string, channel id, image, two stock counts and a URL key. Setters return this so an instance
 * can be filled in one chain. writeToParcel writes the sixteen fields in a fixed order and the
 * Parcel constructor reads them back in the same order, and CREATOR wraps that constructor.
 * COrderConfirmVO rebuilds its cart list through this CREATOR, so any change to the field order
 * here must stay in step on both sides.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Plain value holder; it computes nothing from its prices or counts and only stores and parcels
 * them.
 */
public class COrderConfirmProductVO implements Parcelable{

    /**
    * 商品id
    */
    private long PKID;

    /**
    * 商品名称
    */
    private String NAME;

    /**
    * 商品code
    */
    private String CODE;

    /**
    * 专柜价
    */
    private double MARKET_PRICE;

    /**
    * 销售价
    */
    private double SALE_PRICE;

    /**
    * isBonusAllowed
    */
    private int BONUS_ALLOWED;

    /**
    * 积分抵扣价
    */
    private double BONUS_SALES_PRICE;

    /**
    * 保证金金额
    */
    private double DEPOSIT_PRICE;

    /**
    * cartType
    */
    private int CART_TYPE;

    /**
    * quantity
    */
    private int QUANTITY;

    /**
    * createTime
    */
    private String CREATE_TIME;

    /**
    * channelId
    */
    private int CHANNEL_ID;

    /**
    * productImg
    */
    private String PRODUCT_IMG;

    /**
    * availableNum
    */
    private int AVAILABLE_NUM;

    /**
    * 预约商品可用库存
    */
    private int APPOINTMENT_AVAILABLE_NUM;
    /**
    * urlKey
    */
    private String URL_KEY;

    public long getPKID() {
        return PKID;
    }

    /**
     * Setters assign and return this, e.g. setPKID(10).setQUANTITY(2) sets both on one object.
     */
    public COrderConfirmProductVO setPKID(long PKID) {
        this.PKID = PKID;
        return this;
    }

    public String getNAME() {
        return NAME;
    }

    public COrderConfirmProductVO setNAME(String NAME) {
        this.NAME = NAME;
        return this;
    }

    public String getCODE() {
        return CODE;
    }

    public COrderConfirmProductVO setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    public double getMARKET_PRICE() {
        return MARKET_PRICE;
    }

    /**
     * Prices are stored as double exactly as given; no rounding, sign check or comparison with
     * SALE_PRICE happens here.
     */
    public COrderConfirmProductVO setMARKET_PRICE(double MARKET_PRICE) {
        this.MARKET_PRICE = MARKET_PRICE;
        return this;
    }

    public double getSALE_PRICE() {
        return SALE_PRICE;
    }

    public COrderConfirmProductVO setSALE_PRICE(double SALE_PRICE) {
        this.SALE_PRICE = SALE_PRICE;
        return this;
    }

    public int getBONUS_ALLOWED() {
        return BONUS_ALLOWED;
    }

    /**
     * BONUS_ALLOWED is an int, not a boolean, and this class attaches no meaning to particular
     * values.
     */
    public COrderConfirmProductVO setBONUS_ALLOWED(int BONUS_ALLOWED) {
        this.BONUS_ALLOWED = BONUS_ALLOWED;
        return this;
    }

    public double getBONUS_SALES_PRICE() {
        return BONUS_SALES_PRICE;
    }

    public COrderConfirmProductVO setBONUS_SALES_PRICE(double BONUS_SALES_PRICE) {
        this.BONUS_SALES_PRICE = BONUS_SALES_PRICE;
        return this;
    }

    public double getDEPOSIT_PRICE() {
        return DEPOSIT_PRICE;
    }

    public COrderConfirmProductVO setDEPOSIT_PRICE(double DEPOSIT_PRICE) {
        this.DEPOSIT_PRICE = DEPOSIT_PRICE;
        return this;
    }

    public int getCART_TYPE() {
        return CART_TYPE;
    }

    public COrderConfirmProductVO setCART_TYPE(int CART_TYPE) {
        this.CART_TYPE = CART_TYPE;
        return this;
    }

    public int getQUANTITY() {
        return QUANTITY;
    }

    /**
     * Accepts any int; this class does not compare QUANTITY with AVAILABLE_NUM or
     * APPOINTMENT_AVAILABLE_NUM.
     */
    public COrderConfirmProductVO setQUANTITY(int QUANTITY) {
        this.QUANTITY = QUANTITY;
        return this;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public COrderConfirmProductVO setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
        return this;
    }

    public int getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public COrderConfirmProductVO setCHANNEL_ID(int CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
        return this;
    }

    public String getPRODUCT_IMG() {
        return PRODUCT_IMG;
    }

    public COrderConfirmProductVO setPRODUCT_IMG(String PRODUCT_IMG) {
        this.PRODUCT_IMG = PRODUCT_IMG;
        return this;
    }

    public int getAVAILABLE_NUM() {
        return AVAILABLE_NUM;
    }

    public COrderConfirmProductVO setAVAILABLE_NUM(int AVAILABLE_NUM) {
        this.AVAILABLE_NUM = AVAILABLE_NUM;
        return this;
    }

    public int getAPPOINTMENT_AVAILABLE_NUM() {
        return APPOINTMENT_AVAILABLE_NUM;
    }

    /**
     * Kept apart from AVAILABLE_NUM and parceled as its own int, just after it.
     */
    public COrderConfirmProductVO setAPPOINTMENT_AVAILABLE_NUM(int APPOINTMENT_AVAILABLE_NUM) {
        this.APPOINTMENT_AVAILABLE_NUM = APPOINTMENT_AVAILABLE_NUM;
        return this;
    }

    public String getURL_KEY() {
        return URL_KEY;
    }

    public COrderConfirmProductVO setURL_KEY(String URL_KEY) {
        this.URL_KEY = URL_KEY;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here pairs with the read at the same position in the Parcel constructor;
        // inserting a field on one side only makes the following reads mix up longs, strings,
        // doubles and ints.
        dest.writeLong(this.PKID);
        dest.writeString(this.NAME);
        dest.writeString(this.CODE);
        // writeDouble stores the full 64-bit value, so a price such as 199.9 reads back bit for
        // bit identical.
        dest.writeDouble(this.MARKET_PRICE);
        dest.writeDouble(this.SALE_PRICE);
        dest.writeInt(this.BONUS_ALLOWED);
        dest.writeDouble(this.BONUS_SALES_PRICE);
        dest.writeDouble(this.DEPOSIT_PRICE);
        dest.writeInt(this.CART_TYPE);
        dest.writeInt(this.QUANTITY);
        dest.writeString(this.CREATE_TIME);
        dest.writeInt(this.CHANNEL_ID);
        dest.writeString(this.PRODUCT_IMG);
        dest.writeInt(this.AVAILABLE_NUM);
        dest.writeInt(this.APPOINTMENT_AVAILABLE_NUM);
        // URL_KEY is the last value written, so a new field added after it must also be read after
        // URL_KEY in the constructor.
        dest.writeString(this.URL_KEY);
    }

    /**
     * Leaves numbers at 0 and strings null until setters fill them.
     */
    public COrderConfirmProductVO() {
    }

    /**
     * Used only by CREATOR; reading starts at PKID because writeToParcel wrote it first.
     */
    protected COrderConfirmProductVO(Parcel in) {
        this.PKID = in.readLong();
        this.NAME = in.readString();
        this.CODE = in.readString();
        this.MARKET_PRICE = in.readDouble();
        this.SALE_PRICE = in.readDouble();
        this.BONUS_ALLOWED = in.readInt();
        this.BONUS_SALES_PRICE = in.readDouble();
        this.DEPOSIT_PRICE = in.readDouble();
        this.CART_TYPE = in.readInt();
        this.QUANTITY = in.readInt();
        this.CREATE_TIME = in.readString();
        this.CHANNEL_ID = in.readInt();
        this.PRODUCT_IMG = in.readString();
        this.AVAILABLE_NUM = in.readInt();
        this.APPOINTMENT_AVAILABLE_NUM = in.readInt();
        this.URL_KEY = in.readString();
    }

    /**
     * Besides Android's own lookup by name, COrderConfirmVO passes this CREATOR to
     * createTypedArrayList to rebuild its cart lines.
     */
    public static final Parcelable.Creator<COrderConfirmProductVO> CREATOR = new Parcelable.Creator<COrderConfirmProductVO>() {
        @Override
        public COrderConfirmProductVO createFromParcel(Parcel source) {
            return new COrderConfirmProductVO(source);
        }

        @Override
        public COrderConfirmProductVO[] newArray(int size) {
            // Returns a new array of nulls of the given size for Parcel to fill.
            return new COrderConfirmProductVO[size];
        }
    };


}
