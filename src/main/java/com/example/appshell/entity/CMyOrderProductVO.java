/*
 * Holds one product line of an order (identifiers, name, image, prices, quantity and flags) and
 * moves it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * form a pair. They write and read fifteen values in one fixed sequence with matching primitive
 * types. The stream carries no field names, so any mismatch shifts every later value. CREATOR
 * rebuilds instances from that stream, and CMyOrderVO passes it to createTypedArrayList to read
 * its item list. Setters from PRODUCT_ID onward return this so calls can be chained; the first
 * three return nothing.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CMyOrderProductVO implements Parcelable {

    /**
     * WEB_STATUS and SUPPLIERSYS are declared first but parcelled after CHANNEL_ID. Their place in
     * the stream follows writeToParcel, not declaration order.
     */
    private int WEB_STATUS;
    private int SUPPLIERSYS;
    /**
     * Kept as text rather than a double like SALE_PRICE, so it is parcelled with writeString and a
     * null value round-trips as null. It is the last value in the stream.
     */
    private String DISPLAY_PRICE;  //商品展示的售价


    public int getWEB_STATUS() {
        return WEB_STATUS;
    }

    public void setWEB_STATUS(int WEB_STATUS) {
        this.WEB_STATUS = WEB_STATUS;
    }

    public int getSUPPLIERSYS() {
        return SUPPLIERSYS;
    }

    public void setSUPPLIERSYS(int SUPPLIERSYS) {
        this.SUPPLIERSYS = SUPPLIERSYS;
    }

    public String getDISPLAY_PRICE() {
        return DISPLAY_PRICE;
    }

    public void setDISPLAY_PRICE(String DISPLAY_PRICE) {
        this.DISPLAY_PRICE = DISPLAY_PRICE;
    }

    /**
     * 商品ID
     */
    private int PRODUCT_ID;

    /**
     * 商品CODE
     */
    private String PRODUCT_CODE;

    /**
     * SKUCODE
     */
    private String SKU_CODE;

    /**
     * 商品名称
     */
    private String SKU_NAME;

    /**
     * 商品图片
     */
    private String LIST_IMG_SRC;

    /**
     * 市场价
     */
    private double MARKET_PRICE;

    /**
     * 商品售价
     */
    private double SALE_PRICE;

    /**
     * 是否允许会员赠送积分
     */
    private int BONUS_ALLOWED;

    /**
     * 购买数量
     */
    private int QUANTITY;

    /**
     * 购买价格
     */
    private double DEPOSIT_PRICE;


    /**
     * 所属渠道ID
     */
    private int CHANNEL_ID;

    /**
     * 品牌
     */
    private String BRAND_NAME;

    public int getPRODUCT_ID() {
        return PRODUCT_ID;
    }

    public CMyOrderProductVO setPRODUCT_ID(int PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
        return this;
    }

    public String getPRODUCT_CODE() {
        return PRODUCT_CODE;
    }

    public CMyOrderProductVO setPRODUCT_CODE(String PRODUCT_CODE) {
        this.PRODUCT_CODE = PRODUCT_CODE;
        return this;
    }

    public String getSKU_CODE() {
        return SKU_CODE;
    }

    public CMyOrderProductVO setSKU_CODE(String SKU_CODE) {
        this.SKU_CODE = SKU_CODE;
        return this;
    }

    public String getSKU_NAME() {
        return SKU_NAME;
    }

    public CMyOrderProductVO setSKU_NAME(String SKU_NAME) {
        this.SKU_NAME = SKU_NAME;
        return this;
    }

    public String getLIST_IMG_SRC() {
        return LIST_IMG_SRC;
    }

    public CMyOrderProductVO setLIST_IMG_SRC(String LIST_IMG_SRC) {
        this.LIST_IMG_SRC = LIST_IMG_SRC;
        return this;
    }

    public double getMARKET_PRICE() {
        return MARKET_PRICE;
    }

    public CMyOrderProductVO setMARKET_PRICE(double MARKET_PRICE) {
        this.MARKET_PRICE = MARKET_PRICE;
        return this;
    }

    public double getSALE_PRICE() {
        return SALE_PRICE;
    }

    public CMyOrderProductVO setSALE_PRICE(double SALE_PRICE) {
        this.SALE_PRICE = SALE_PRICE;
        return this;
    }

    public int getBONUS_ALLOWED() {
        return BONUS_ALLOWED;
    }

    public CMyOrderProductVO setBONUS_ALLOWED(int BONUS_ALLOWED) {
        this.BONUS_ALLOWED = BONUS_ALLOWED;
        return this;
    }

    public int getQUANTITY() {
        return QUANTITY;
    }

    public CMyOrderProductVO setQUANTITY(int QUANTITY) {
        this.QUANTITY = QUANTITY;
        return this;
    }

    public double getDEPOSIT_PRICE() {
        return DEPOSIT_PRICE;
    }

    public CMyOrderProductVO setDEPOSIT_PRICE(double DEPOSIT_PRICE) {
        this.DEPOSIT_PRICE = DEPOSIT_PRICE;
        return this;
    }

    public int getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public CMyOrderProductVO setCHANNEL_ID(int CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
        return this;
    }

    public String getBRAND_NAME() {
        return BRAND_NAME;
    }

    public CMyOrderProductVO setBRAND_NAME(String BRAND_NAME) {
        this.BRAND_NAME = BRAND_NAME;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes ints, strings and doubles in exactly the order the Parcel constructor reads them. A
     * new field must go at the same position on both sides: a string added after DISPLAY_PRICE
     * here needs a readString after DISPLAY_PRICE there. A null string is written as a null marker
     * and read back as null. flags is unused because no nested Parcelable is written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.PRODUCT_ID);
        dest.writeString(this.PRODUCT_CODE);
        dest.writeString(this.SKU_CODE);
        dest.writeString(this.SKU_NAME);
        dest.writeString(this.LIST_IMG_SRC);
        dest.writeDouble(this.MARKET_PRICE);
        dest.writeDouble(this.SALE_PRICE);
        dest.writeInt(this.BONUS_ALLOWED);
        dest.writeInt(this.QUANTITY);
        dest.writeDouble(this.DEPOSIT_PRICE);
        dest.writeInt(this.CHANNEL_ID);
        // SUPPLIERSYS and WEB_STATUS are both ints. Swapping their order on only one side would
        // not fail; it would silently exchange the two values.
        dest.writeInt(this.SUPPLIERSYS);
        dest.writeInt(this.WEB_STATUS);
        dest.writeString(this.BRAND_NAME);
        dest.writeString(this.DISPLAY_PRICE);
    }

    /**
     * Leaves numbers at 0 and strings null, for building an item field by field through the
     * setters.
     */
    public CMyOrderProductVO() {
    }

    /**
     * Reads each value in the sequence writeToParcel wrote it. A read of the wrong type, such as
     * readInt where a double was written, misaligns every value after it.
     */
    protected CMyOrderProductVO(Parcel in) {
        this.PRODUCT_ID = in.readInt();
        this.PRODUCT_CODE = in.readString();
        this.SKU_CODE = in.readString();
        this.SKU_NAME = in.readString();
        this.LIST_IMG_SRC = in.readString();
        this.MARKET_PRICE = in.readDouble();
        this.SALE_PRICE = in.readDouble();
        this.BONUS_ALLOWED = in.readInt();
        this.QUANTITY = in.readInt();
        this.DEPOSIT_PRICE = in.readDouble();
        this.CHANNEL_ID = in.readInt();
        this.SUPPLIERSYS = in.readInt();
        this.WEB_STATUS = in.readInt();
        this.BRAND_NAME = in.readString();
        this.DISPLAY_PRICE = in.readString();
    }

    /**
     * Android unparcelling looks up this public static CREATOR field. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Parcelable.Creator<CMyOrderProductVO> CREATOR = new Parcelable.Creator<CMyOrderProductVO>() {
        @Override
        public CMyOrderProductVO createFromParcel(Parcel source) {
            return new CMyOrderProductVO(source);
        }

        @Override
        public CMyOrderProductVO[] newArray(int size) {
            return new CMyOrderProductVO[size];
        }
    };
}
