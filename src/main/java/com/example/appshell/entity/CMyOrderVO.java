/*
 * Carries one order as a Parcelable so it can be passed between Android components: its code,
 * status and type, times, price breakdown, payment and appointment data, store and EWM fields,
 * product lines, benefit data and two button flags. The Parcel constructor and writeToParcel share
 * one fixed sequence of thirty-six values. Each field sits at the same position and with the same
 * type on both sides, because the stream holds no names. Product lines travel through
 * CMyOrderProductVO.CREATOR and the benefit object through writeParcelable. The store display
 * fields are public with void setters, while most private fields have setters that return this for
 * chaining.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CMyOrderVO implements Parcelable {
    /**
     * These five fields are public and can be assigned directly, bypassing the setters. They are
     * still parcelled, right after ORDER_ITEMS.
     */
    public String DISPLAY_STORE_NAME;
    /**
     * Stored as an int and parcelled with writeInt/readInt, so any value survives a round trip,
     * not only 0 or 1.
     */
    public int ISREWARD;      //是否是赠送的订单
    public String STORE_NAME;
    public String STORE_ADDRESS;
    /**
     * Parcelled with writeStringList and rebuilt with createStringArrayList. After unparcelling it
     * is an ArrayList even if another List type was set, and a null list comes back as null.
     */
    public List<String> STORE_IMAGES;  //缩略图


    /**
     * 订单ID
     */
    private String CODE;

    /**
     * 订单状态
     */
    private int WEB_STATUS;

    /**
     * 订单类型
     */
    private int ORDER_TYPE;

    /**
     * 下单时间
     */
    private String ORDER_TIME;

    /**
     * 支付限制时间
     */
    private String PAYMENT_LIMIT_TIME;

    /**
     * 商品金额
     */
    private double GOODS_PRICE;

    /**
     * 配送费用
     */
    private double DELIVERY_COST;

    /**
     * 附加费用（服务费）
     */
    private double ADDITIONAL_COST;

    /**
     * 活动优惠金额
     */
    private double ACTIVITY_PAY;

    /**
     * 实付总额
     */
    private double PAY_PRICE;

    /**
     * 积分支付数量
     */
    private int BONUS_PAY;

    /**
     * 支付方式
     */
    private int PAYMENT_TYPE;


    /**
     * 支付方式描述
     */
    private String PAYMENT_TYPE_NAME;

    /**
     * 订单留言
     */
    private String CUSTOMER_MESSAGE;

    /**
     * 预约订单号
     */
    private String APPOINTMENT_NO;

    /**
     * 预约到店方式
     */
    private int DELIVERY_WAY;

    /**
     * 门店代码
     */
    private String STORE_CODE;


    /**
     * Parcelled with writeTypedList and read with createTypedArrayList using
     * CMyOrderProductVO.CREATOR, so each item follows that class's own field sequence. A null list
     * is read back as null.
     */
    private List<CMyOrderProductVO> ORDER_ITEMS;

    /**
     * Parcelled as an int right after SHOW_TOTAL and before the two button flags.
     */
    private int ORDER_EVALUATE_ID;


    /**
     * Parcelled last with writeParcelable, which also records the concrete class name. The reader
     * resolves that name through CMyOrderBenefitrVo's class loader.
     */
    private CMyOrderBenefitrVo ORDER_BENEFITR;
    /**
     * Each of these booleans is parcelled as one byte, 1 for true and 0 for false. Reading treats
     * any nonzero byte as true.
     */
    private boolean IS_EXPRESS_BUTTON;
    private boolean IS_SIGNFOREXPRESS_BUTTON;

    /**
     * Reads values in exactly writeToParcel's sequence, and each read consumes the next slot. For
     * example, removing the BONUS_PAY read would make PAYMENT_TYPE receive the BONUS_PAY value,
     * and the shift would carry on through every later field.
     */
    protected CMyOrderVO(Parcel in) {
        this.CODE = in.readString();
        this.WEB_STATUS = in.readInt();
        this.ORDER_TYPE = in.readInt();
        this.ORDER_TIME = in.readString();
        this.PAYMENT_LIMIT_TIME = in.readString();
        this.GOODS_PRICE = in.readDouble();
        this.DELIVERY_COST = in.readDouble();
        this.ADDITIONAL_COST = in.readDouble();
        this.ACTIVITY_PAY = in.readDouble();
        this.PAY_PRICE = in.readDouble();
        this.BONUS_PAY = in.readInt();
        this.PAYMENT_TYPE = in.readInt();
        this.PAYMENT_TYPE_NAME = in.readString();
        this.CUSTOMER_MESSAGE = in.readString();
        this.APPOINTMENT_NO = in.readString();
        this.DELIVERY_WAY = in.readInt();
        this.STORE_CODE = in.readString();
        // These fields are declared further down the class but are read here, after STORE_CODE;
        // declaration order has no effect on the stream.
        this.SUPPLIERSYS = in.readInt();
        this.PAYSTATUS = in.readInt();
        this.APPOINTMENTSTATUS = in.readInt();
        this.EWM_ID = in.readString();
        this.EWMSTORENAME = in.readString();
        this.EWMSTOREID = in.readString();
        this.ORDER_CATEGORY = in.readString();
        this.EWMNAMEPHONE = in.readString();
        // ORDER_ITEMS sits mid-stream. Its element count and every item's values must be fully
        // consumed before DISPLAY_STORE_NAME is read.
        this.ORDER_ITEMS=in.createTypedArrayList(CMyOrderProductVO.CREATOR);
        this.DISPLAY_STORE_NAME=in.readString();
        this.ISREWARD=in.readInt();
        this.STORE_NAME=in.readString();
        this.STORE_ADDRESS=in.readString();
        this.STORE_IMAGES=in.createStringArrayList();
        this.SHOW_TOTAL=in.readString();
        this.ORDER_EVALUATE_ID=in.readInt();
        this.IS_EXPRESS_BUTTON = in.readByte() != 0;
        this.IS_SIGNFOREXPRESS_BUTTON = in.readByte() != 0;
        // Read last to match the final writeParcelable; a null benefit written there comes back as
        // null.
        this.ORDER_BENEFITR = in.readParcelable(CMyOrderBenefitrVo.class.getClassLoader());

    }

    /**
     * Writes the thirty-six values in the constructor's read order, and flags is passed on to the
     * nested writeParcelable call. A new field must go at the same position on both sides: a
     * string written after ORDER_BENEFITR needs a readString after the readParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CODE);
        dest.writeInt(this.WEB_STATUS);
        dest.writeInt(this.ORDER_TYPE);
        dest.writeString(this.ORDER_TIME);
        dest.writeString(this.PAYMENT_LIMIT_TIME);
        dest.writeDouble(this.GOODS_PRICE);
        dest.writeDouble(this.DELIVERY_COST);
        dest.writeDouble(this.ADDITIONAL_COST);
        dest.writeDouble(this.ACTIVITY_PAY);
        dest.writeDouble(this.PAY_PRICE);
        dest.writeInt(this.BONUS_PAY);
        dest.writeInt(this.PAYMENT_TYPE);
        dest.writeString(this.PAYMENT_TYPE_NAME);
        dest.writeString(this.CUSTOMER_MESSAGE);
        dest.writeString(this.APPOINTMENT_NO);
        dest.writeInt(this.DELIVERY_WAY);
        dest.writeString(this.STORE_CODE);
        dest.writeInt(this.SUPPLIERSYS);
        dest.writeInt(this.PAYSTATUS);
        dest.writeInt(this.APPOINTMENTSTATUS);
        dest.writeString(this.EWM_ID);
        dest.writeString(this.EWMSTORENAME);
        dest.writeString(this.EWMSTOREID);
        dest.writeString(this.ORDER_CATEGORY);
        dest.writeString(this.EWMNAMEPHONE);
        // Writes the list size and then each item's own writeToParcel output without class names.
        // That is why the reader must supply CMyOrderProductVO.CREATOR.
        dest.writeTypedList(this.ORDER_ITEMS);
        dest.writeString(this.DISPLAY_STORE_NAME);
        dest.writeInt(this.ISREWARD);
        dest.writeString(this.STORE_NAME);
        dest.writeString(this.STORE_ADDRESS);
        dest.writeStringList(this.STORE_IMAGES);
        dest.writeString(this.SHOW_TOTAL);
        dest.writeInt(this.ORDER_EVALUATE_ID);
        dest.writeByte(this.IS_EXPRESS_BUTTON ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IS_SIGNFOREXPRESS_BUTTON ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.ORDER_BENEFITR, flags);

    }

    public String getDISPLAY_STORE_NAME() {
        return DISPLAY_STORE_NAME;
    }

    public void setDISPLAY_STORE_NAME(String DISPLAY_STORE_NAME) {
        this.DISPLAY_STORE_NAME = DISPLAY_STORE_NAME;
    }

    public int getISREWARD() {
        return ISREWARD;
    }

    public void setISREWARD(int ISREWARD) {
        this.ISREWARD = ISREWARD;
    }

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public void setSTORE_NAME(String STORE_NAME) {
        this.STORE_NAME = STORE_NAME;
    }

    public String getSTORE_ADDRESS() {
        return STORE_ADDRESS;
    }

    public void setSTORE_ADDRESS(String STORE_ADDRESS) {
        this.STORE_ADDRESS = STORE_ADDRESS;
    }

    public List<String> getSTORE_IMAGES() {
        return STORE_IMAGES;
    }

    public void setSTORE_IMAGES(List<String> STORE_IMAGES) {
        this.STORE_IMAGES = STORE_IMAGES;
    }


    public void setORDER_EVALUATE_ID(int ORDER_EVALUATE_ID) {
        this.ORDER_EVALUATE_ID = ORDER_EVALUATE_ID;
    }
    public boolean isIS_EXPRESS_BUTTON() {
        return IS_EXPRESS_BUTTON;
    }

    public void setIS_EXPRESS_BUTTON(boolean IS_EXPRESS_BUTTON) {
        this.IS_EXPRESS_BUTTON = IS_EXPRESS_BUTTON;
    }

    public CMyOrderBenefitrVo getORDER_BENEFITR() {
        return ORDER_BENEFITR;
    }

    public void setORDER_BENEFITR(CMyOrderBenefitrVo ORDER_BENEFITR) {
        this.ORDER_BENEFITR = ORDER_BENEFITR;
    }

    public boolean isIS_SIGNFOREXPRESS_BUTTON() {
        return IS_SIGNFOREXPRESS_BUTTON;
    }


    public void setIS_SIGNFOREXPRESS_BUTTON(boolean IS_SIGNFOREXPRESS_BUTTON) {
        this.IS_SIGNFOREXPRESS_BUTTON = IS_SIGNFOREXPRESS_BUTTON;
    }


    /**
     * Returns the same field as isIS_EXPRESS_BUTTON, so either accessor gives the same value.
     */
    public boolean getIS_EXPRESS_BUTTON() {
        return IS_EXPRESS_BUTTON;
    }

    public int getORDER_EVALUATE_ID() {
        return ORDER_EVALUATE_ID;
    }

    /**
     * 供应系统
     */
    private int SUPPLIERSYS;
    /**
     * 支付状态
     */
    private int PAYSTATUS;
    /**
     * 预约状态
     */
    private int APPOINTMENTSTATUS;
    /**
     * 智能货柜ID
     */
    private String EWM_ID;
    /**
     * 智能货柜名称
     */
    private String EWMSTORENAME;
    /**
     * 智能货柜storeid
     */
    private String EWMSTOREID;

    /**
     * Text field, parcelled between STORE_IMAGES and ORDER_EVALUATE_ID.
     */
    private String SHOW_TOTAL;

    public String getSHOW_TOTAL() {
        return SHOW_TOTAL;
    }

    public void setSHOW_TOTAL(String SHOW_TOTAL) {
        this.SHOW_TOTAL = SHOW_TOTAL;
    }

    /**
     * Parcelled between EWMSTOREID and EWMNAMEPHONE.
     */
    private String ORDER_CATEGORY;

    /**
     * 智能货柜联系方式
     */
    private String EWMNAMEPHONE;

    public int getSUPPLIERSYS() {
        return SUPPLIERSYS;
    }

    /**
     * Setters from here on return this, so calls such as setCODE(...).setWEB_STATUS(...) can be
     * chained.
     */
    public CMyOrderVO setSUPPLIERSYS(int SUPPLIERSYS) {
        this.SUPPLIERSYS = SUPPLIERSYS;
        return this;
    }

    public int getPAYSTATUS() {
        return PAYSTATUS;
    }

    public CMyOrderVO setPAYSTATUS(int PAYSTATUS) {
        this.PAYSTATUS = PAYSTATUS;
        return this;
    }

    public int getAPPOINTMENTSTATUS() {
        return APPOINTMENTSTATUS;
    }

    public CMyOrderVO setAPPOINTMENTSTATUS(int APPOINTMENTSTATUS) {
        this.APPOINTMENTSTATUS = APPOINTMENTSTATUS;
        return this;
    }

    public String getEWM_ID() {
        return EWM_ID;
    }

    public CMyOrderVO setEWM_ID(String EWM_ID) {
        this.EWM_ID = EWM_ID;
        return this;
    }

    public String getEWMSTORENAME() {
        return EWMSTORENAME;
    }

    public CMyOrderVO setEWMSTORENAME(String EWMSTORENAME) {
        this.EWMSTORENAME = EWMSTORENAME;
        return this;
    }

    public String getEWMSTOREID() {
        return EWMSTOREID;
    }

    public CMyOrderVO setEWMSTOREID(String EWMSTOREID) {
        this.EWMSTOREID = EWMSTOREID;
        return this;
    }

    public String getORDER_CATEGORY() {
        return ORDER_CATEGORY;
    }

    public CMyOrderVO setORDER_CATEGORY(String ORDER_CATEGORY) {
        this.ORDER_CATEGORY = ORDER_CATEGORY;
        return this;
    }

    public String getEWMNAMEPHONE() {
        return EWMNAMEPHONE;
    }

    public CMyOrderVO setEWMNAMEPHONE(String EWMNAMEPHONE) {
        this.EWMNAMEPHONE = EWMNAMEPHONE;
        return this;
    }

    public String getCODE() {
        return CODE;
    }

    public CMyOrderVO setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    public int getWEB_STATUS() {
        return WEB_STATUS;
    }

    public CMyOrderVO setWEB_STATUS(int WEB_STATUS) {
        this.WEB_STATUS = WEB_STATUS;
        return this;
    }

    public int getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public CMyOrderVO setORDER_TYPE(int ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
        return this;
    }


    public String getORDER_TIME() {
        return ORDER_TIME;
    }

    public CMyOrderVO setORDER_TIME(String ORDER_TIME) {
        this.ORDER_TIME = ORDER_TIME;
        return this;
    }

    public String getPAYMENT_LIMIT_TIME() {
        return PAYMENT_LIMIT_TIME;
    }

    public CMyOrderVO setPAYMENT_LIMIT_TIME(String PAYMENT_LIMIT_TIME) {
        this.PAYMENT_LIMIT_TIME = PAYMENT_LIMIT_TIME;
        return this;
    }

    public double getGOODS_PRICE() {
        return GOODS_PRICE;
    }

    public CMyOrderVO setGOODS_PRICE(double GOODS_PRICE) {
        this.GOODS_PRICE = GOODS_PRICE;
        return this;
    }

    public double getDELIVERY_COST() {
        return DELIVERY_COST;
    }

    public CMyOrderVO setDELIVERY_COST(double DELIVERY_COST) {
        this.DELIVERY_COST = DELIVERY_COST;
        return this;
    }

    public double getADDITIONAL_COST() {
        return ADDITIONAL_COST;
    }

    public CMyOrderVO setADDITIONAL_COST(double ADDITIONAL_COST) {
        this.ADDITIONAL_COST = ADDITIONAL_COST;
        return this;
    }

    public double getACTIVITY_PAY() {
        return ACTIVITY_PAY;
    }

    public CMyOrderVO setACTIVITY_PAY(double ACTIVITY_PAY) {
        this.ACTIVITY_PAY = ACTIVITY_PAY;
        return this;
    }

    public double getPAY_PRICE() {
        return PAY_PRICE;
    }

    public CMyOrderVO setPAY_PRICE(double PAY_PRICE) {
        this.PAY_PRICE = PAY_PRICE;
        return this;
    }

    public int getBONUS_PAY() {
        return BONUS_PAY;
    }

    public CMyOrderVO setBONUS_PAY(int BONUS_PAY) {
        this.BONUS_PAY = BONUS_PAY;
        return this;
    }

    public int getPAYMENT_TYPE() {
        return PAYMENT_TYPE;
    }

    public CMyOrderVO setPAYMENT_TYPE(int PAYMENT_TYPE) {
        this.PAYMENT_TYPE = PAYMENT_TYPE;
        return this;
    }

    public String getPAYMENT_TYPE_NAME() {
        return PAYMENT_TYPE_NAME;
    }

    public CMyOrderVO setPAYMENT_TYPE_NAME(String PAYMENT_TYPE_NAME) {
        this.PAYMENT_TYPE_NAME = PAYMENT_TYPE_NAME;
        return this;
    }

    public String getCUSTOMER_MESSAGE() {
        return CUSTOMER_MESSAGE;
    }

    public CMyOrderVO setCUSTOMER_MESSAGE(String CUSTOMER_MESSAGE) {
        this.CUSTOMER_MESSAGE = CUSTOMER_MESSAGE;
        return this;
    }

    public String getAPPOINTMENT_NO() {
        return APPOINTMENT_NO;
    }

    public CMyOrderVO setAPPOINTMENT_NO(String APPOINTMENT_NO) {
        this.APPOINTMENT_NO = APPOINTMENT_NO;
        return this;
    }

    public int getDELIVERY_WAY() {
        return DELIVERY_WAY;
    }

    public CMyOrderVO setDELIVERY_WAY(int DELIVERY_WAY) {
        this.DELIVERY_WAY = DELIVERY_WAY;
        return this;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public CMyOrderVO setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
        return this;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this order.
     */
    public List<CMyOrderProductVO> getORDER_ITEMS() {
        return ORDER_ITEMS;
    }

    public CMyOrderVO setORDER_ITEMS(List<CMyOrderProductVO> ORDER_ITEMS) {
        this.ORDER_ITEMS = ORDER_ITEMS;
        return this;
    }

    /**
     * Returns 0, so no special-content flags are reported for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves every field at its default of 0, false or null, including the lists and the benefit
     * object.
     */
    public CMyOrderVO() {
    }


    /**
     * Android unparcelling looks up this public static CREATOR field. createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array of nulls.
     */
    public static final Creator<CMyOrderVO> CREATOR = new Creator<CMyOrderVO>() {
        @Override
        public CMyOrderVO createFromParcel(Parcel in) {
            return new CMyOrderVO(in);
        }

        @Override
        public CMyOrderVO[] newArray(int size) {
            return new CMyOrderVO[size];
        }
    };
}
