/*
 * Holds one customer coupon with its identifiers, display texts, amounts, validity times, status,
 * and lists of product types, categories, brands and products it applies to. It plugs into list
 * code through ItemComparable, using the coupon code as the item identity, and moves between
 * Android components as a Parcel. The Parcel constructor and writeToParcel walk the same fixed
 * sequence of fields; the nested lists go through CMyCouponsProductVO.CREATOR, and ICON is
 * appended at the very end.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.appshell.ItemComparable;

import java.util.List;

/**
 * ItemComparable<String> fixes the identity type to String, matching COUPON_CODE, which id()
 * returns.
 */
public class CMyCouponsVO implements Parcelable, ItemComparable<String> {
    public String getCOUPON_CODE() {
        return COUPON_CODE;
    }

    public CMyCouponsVO setCOUPON_CODE(String COUPON_CODE) {
        this.COUPON_CODE = COUPON_CODE;
        return this;
    }

    public String getCOUPON_NUMBER() {
        return COUPON_NUMBER;
    }

    public CMyCouponsVO setCOUPON_NUMBER(String COUPON_NUMBER) {
        this.COUPON_NUMBER = COUPON_NUMBER;
        return this;
    }

    public String getNAME() {
        return NAME;
    }

    public CMyCouponsVO setNAME(String NAME) {
        this.NAME = NAME;
        return this;
    }

    public String getUSE_LIMITS() {
        return USE_LIMITS;
    }

    public CMyCouponsVO setUSE_LIMITS(String USE_LIMITS) {
        this.USE_LIMITS = USE_LIMITS;
        return this;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public CMyCouponsVO setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
        return this;
    }

    public String getLINK_URL() {
        return LINK_URL;
    }

    public CMyCouponsVO setLINK_URL(String LINK_URL) {
        this.LINK_URL = LINK_URL;
        return this;
    }

    public int getSOURCE_TYPE() {
        return SOURCE_TYPE;
    }

    public CMyCouponsVO setSOURCE_TYPE(int SOURCE_TYPE) {
        this.SOURCE_TYPE = SOURCE_TYPE;
        return this;
    }

    public String getSOURCE_TYPE_NAME() {
        return SOURCE_TYPE_NAME;
    }

    public CMyCouponsVO setSOURCE_TYPE_NAME(String SOURCE_TYPE_NAME) {
        this.SOURCE_TYPE_NAME = SOURCE_TYPE_NAME;
        return this;
    }

    public int getTYPE() {
        return TYPE;
    }

    public CMyCouponsVO setTYPE(int TYPE) {
        this.TYPE = TYPE;
        return this;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public CMyCouponsVO setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
        return this;
    }

    public double getAMOUNT() {
        return AMOUNT;
    }

    public CMyCouponsVO setAMOUNT(double AMOUNT) {
        this.AMOUNT = AMOUNT;
        return this;
    }

    public String getEXCHANGE_CONTENT() {
        return EXCHANGE_CONTENT;
    }

    public CMyCouponsVO setEXCHANGE_CONTENT(String EXCHANGE_CONTENT) {
        this.EXCHANGE_CONTENT = EXCHANGE_CONTENT;
        return this;
    }

    public String getVERIFICATION_UR() {
        return VERIFICATION_UR;
    }

    public CMyCouponsVO setVERIFICATION_UR(String VERIFICATION_UR) {
        this.VERIFICATION_UR = VERIFICATION_UR;
        return this;
    }

    public String getUSE_START_TIME() {
        return USE_START_TIME;
    }

    public CMyCouponsVO setUSE_START_TIME(String USE_START_TIME) {
        this.USE_START_TIME = USE_START_TIME;
        return this;
    }

    public String getUSE_END_TIME() {
        return USE_END_TIME;
    }

    public CMyCouponsVO setUSE_END_TIME(String USE_END_TIME) {
        this.USE_END_TIME = USE_END_TIME;
        return this;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public CMyCouponsVO setSTATUS(int STATUS) {
        this.STATUS = STATUS;
        return this;
    }

    /**
     * Getters return the stored list reference itself, so changes a caller makes to the returned
     * list change this coupon.
     */
    public List<Integer> getAPP_IDS() {
        return APP_IDS;
    }

    public CMyCouponsVO setAPP_IDS(List<Integer> APP_IDS) {
        this.APP_IDS = APP_IDS;
        return this;
    }

    public int getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public CMyCouponsVO setORDER_TYPE(int ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
        return this;
    }

    public int getMIN_ORDER_AMOUNT() {
        return MIN_ORDER_AMOUNT;
    }

    public CMyCouponsVO setMIN_ORDER_AMOUNT(int MIN_ORDER_AMOUNT) {
        this.MIN_ORDER_AMOUNT = MIN_ORDER_AMOUNT;
        return this;
    }

    public List<CMyCouponsProductVO> getPRODUCT_TYPES() {
        return PRODUCT_TYPES;
    }

    public CMyCouponsVO setPRODUCT_TYPES(List<CMyCouponsProductVO> PRODUCT_TYPES) {
        this.PRODUCT_TYPES = PRODUCT_TYPES;
        return this;
    }

    public List<CMyCouponsProductVO> getCATEGORYS() {
        return CATEGORYS;
    }

    public CMyCouponsVO setCATEGORYS(List<CMyCouponsProductVO> CATEGORYS) {
        this.CATEGORYS = CATEGORYS;
        return this;
    }

    public List<Integer> getCHANNEL_IDS() {
        return CHANNEL_IDS;
    }

    public CMyCouponsVO setCHANNEL_IDS(List<Integer> CHANNEL_IDS) {
        this.CHANNEL_IDS = CHANNEL_IDS;
        return this;
    }

    public List<CMyCouponsProductVO> getBRANDS() {
        return BRANDS;
    }

    public CMyCouponsVO setBRANDS(List<CMyCouponsProductVO> BRANDS) {
        this.BRANDS = BRANDS;
        return this;
    }

    public List<CMyCouponsProductVO> getPRODUCTS() {
        return PRODUCTS;
    }

    public CMyCouponsVO setPRODUCTS(List<CMyCouponsProductVO> PRODUCTS) {
        this.PRODUCTS = PRODUCTS;
        return this;
    }

    public long getServerTime() {
        return serverTime;
    }

    public CMyCouponsVO setServerTime(long serverTime) {
        this.serverTime = serverTime;
        return this;
    }

    public double getORDER_DISCOUNT() {
        return ORDER_DISCOUNT;
    }

    /**
     * Unlike the other setters this one returns void, so it cannot be used in the middle of a
     * setter chain.
     */
    public void setORDER_DISCOUNT(double ORDER_DISCOUNT) {
        this.ORDER_DISCOUNT = ORDER_DISCOUNT;
    }

    /**
     * Declaration order here does not matter for parceling; only the order of calls in the Parcel
     * constructor and writeToParcel defines the stream.
     */
    private String COUPON_CODE;
    private String COUPON_NUMBER;
    private String NAME;
    private String USE_LIMITS;
    private String DESCRIPTION;
    private String LINK_URL;
    private int SOURCE_TYPE;
    private String SOURCE_TYPE_NAME;
    private int TYPE;
    private String TYPE_NAME;
    /**
     * AMOUNT and ORDER_DISCOUNT are doubles while MIN_ORDER_AMOUNT is an int, so a minimum such as
     * 99.5 cannot be held here; each field keeps its own matching read and write call.
     */
    private double AMOUNT;
    private String EXCHANGE_CONTENT;
    private String VERIFICATION_UR;
    /**
     * Start and end times are kept as plain strings; nothing in this class parses or compares
     * them.
     */
    private String USE_START_TIME;
    private String USE_END_TIME;
    private int STATUS;
    private List<Integer> APP_IDS;
    private int ORDER_TYPE;
    private int MIN_ORDER_AMOUNT;
    /**
     * These four lists share the element type CMyCouponsProductVO, so each entry carries only
     * PKID, CODE and CHANNEL_ID, whatever the list stands for.
     */
    private List<CMyCouponsProductVO> PRODUCT_TYPES;
    private List<CMyCouponsProductVO> CATEGORYS;
    private List<Integer> CHANNEL_IDS;
    private List<CMyCouponsProductVO> BRANDS;
    private List<CMyCouponsProductVO> PRODUCTS;
    private long serverTime;
    private double ORDER_DISCOUNT;

    /**
     * Identity comes straight from COUPON_CODE, so it is null until setCOUPON_CODE is called or a
     * parcel supplies a value.
     */
    @Override
    public String id() {
        return COUPON_CODE;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; Parcel has no names or tags, so
     * adding, removing or reordering one read without the matching write misaligns every later
     * field.
     */
    protected CMyCouponsVO(Parcel in) {
        this.COUPON_CODE = in.readString();
        this.COUPON_NUMBER = in.readString();
        this.NAME = in.readString();
        this.USE_LIMITS = in.readString();
        this.DESCRIPTION = in.readString();
        this.LINK_URL = in.readString();
        // SOURCE_TYPE and TYPE are int codes kept beside their names SOURCE_TYPE_NAME and
        // TYPE_NAME; both halves are parceled separately and nothing here keeps them in step.
        this.SOURCE_TYPE = in.readInt();
        this.SOURCE_TYPE_NAME = in.readString();
        this.TYPE = in.readInt();
        this.TYPE_NAME = in.readString();
        this.AMOUNT = in.readDouble();
        this.EXCHANGE_CONTENT = in.readString();
        this.VERIFICATION_UR = in.readString();
        this.USE_START_TIME = in.readString();
        this.USE_END_TIME = in.readString();
        this.STATUS = in.readInt();
        this.ORDER_TYPE = in.readInt();
        this.MIN_ORDER_AMOUNT = in.readInt();
        // The four typed lists are read in the order PRODUCT_TYPES, CATEGORYS, BRANDS, PRODUCTS;
        // each is prefixed by its length, and a list written as null (length -1) comes back null
        // rather than empty.
        this.PRODUCT_TYPES = in.createTypedArrayList(CMyCouponsProductVO.CREATOR);
        this.CATEGORYS = in.createTypedArrayList(CMyCouponsProductVO.CREATOR);
        this.BRANDS = in.createTypedArrayList(CMyCouponsProductVO.CREATOR);
        this.PRODUCTS = in.createTypedArrayList(CMyCouponsProductVO.CREATOR);
        this.serverTime = in.readLong();
        this.ORDER_DISCOUNT = in.readDouble();
        // ICON is the last value in the stream, after ORDER_DISCOUNT, so any new field must be
        // appended at the same position in both methods.
        this.ICON = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the constructor: strings, ints, doubles and longs are written with their own
        // calls so each read consumes the same width.
        dest.writeString(this.COUPON_CODE);
        dest.writeString(this.COUPON_NUMBER);
        dest.writeString(this.NAME);
        dest.writeString(this.USE_LIMITS);
        dest.writeString(this.DESCRIPTION);
        dest.writeString(this.LINK_URL);
        dest.writeInt(this.SOURCE_TYPE);
        dest.writeString(this.SOURCE_TYPE_NAME);
        dest.writeInt(this.TYPE);
        dest.writeString(this.TYPE_NAME);
        dest.writeDouble(this.AMOUNT);
        dest.writeString(this.EXCHANGE_CONTENT);
        dest.writeString(this.VERIFICATION_UR);
        dest.writeString(this.USE_START_TIME);
        dest.writeString(this.USE_END_TIME);
        dest.writeInt(this.STATUS);
        dest.writeInt(this.ORDER_TYPE);
        dest.writeInt(this.MIN_ORDER_AMOUNT);
        dest.writeTypedList(this.PRODUCT_TYPES);
        dest.writeTypedList(this.CATEGORYS);
        dest.writeTypedList(this.BRANDS);
        dest.writeTypedList(this.PRODUCTS);
        dest.writeLong(this.serverTime);
        dest.writeDouble(this.ORDER_DISCOUNT);
        dest.writeString(this.ICON);
    }

    public CMyCouponsVO() {
    }

    /**
     * CMyCouponsListVO passes this creator to createTypedArrayList to rebuild each coupon in its
     * list.
     */
    public static final Creator<CMyCouponsVO> CREATOR = new Creator<CMyCouponsVO>() {
        @Override
        public CMyCouponsVO createFromParcel(Parcel source) {
            return new CMyCouponsVO(source);
        }

        @Override
        public CMyCouponsVO[] newArray(int size) {
            return new CMyCouponsVO[size];
        }
    };

    /**
     * ICON has no getter or setter; being public, it is accessed directly as a field.
     */
    public String ICON;
}
