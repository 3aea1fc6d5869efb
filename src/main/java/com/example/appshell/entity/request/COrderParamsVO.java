/*
 * Carries the request for creating an order: the user token, cart type and source codes, customer
 * message, delivery cost and way, payment type, store and employee details, appointment contact,
 * address id, invoice details, the line items and a coupon string. Values are filled through
 * chained setters, each returning the same instance, and read back through plain getters.
 * writeToParcel flattens the object into a Parcel, and the protected Parcel constructor, called
 * from CREATOR, rebuilds it. Both walk the twenty-two fields in the same fixed order, so the two
 * lists must change together.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.appshell.entity.COrderProductParamsVO;

import java.util.List;

/**
 * 描述：创建订单请求参数模型
 */

public class COrderParamsVO implements Parcelable {

    private String TOKEN;//用户认证的token
    private int CART_TYPE;//提交订单的购物车类型
    private int SOURCE;//提交订单的来源
    private String CUSTOMER_MESSAGE;//客户留言
    private double DELIVERY_COST;//运费，默认：0
    private String PAYMENT_TYPE;//支付方式
    private int DELIVERY_WAY;//配送方式
    private String STORE_CODE;//门店编码
    private String EMPLOYEE_MOBILE;//员工手机号码
    private String APPOINTMENT_CUSTOMER_NAME;//姓名
    private String APPOINTMENT_CUSTOMER_MOBILE;//预约手机号
    private long CUSTOMER_ADDRESS_PKID;//收货地址ID
    private int IS_NEED_INVOICE;//是否需要发票
    private int INVOICE_TYPE;//发票类型
    private String INVOICE_TITLE;//发票抬头
    private String INVOICE_IDENTIFY_NO;//发票增值税号
    private String INVOICE_ADDRESS;//发票开票地址
    private String INVOICE_MOBILE;//发票开票电话
    private String INVOICE_BANK;//发票开票银行
    private String INVOICE_ACCOUNT_NO;//发票银行账户

    /**
     * Line items of the order. The element type must implement Parcelable because writeToParcel
     * hands it to writeTypedList. The Parcel constructor rebuilds it with
     * COrderProductParamsVO.CREATOR, so the element class and its CREATOR must stay in step with
     * this field.
     */
    private List<COrderProductParamsVO> ORDER_ITEMS;
    private String COUPON_NUMBER;//优惠券字符串

    public String getTOKEN() {
        return TOKEN;
    }

    /**
     * Every setter in this class assigns the field and returns this, so a request can be built in
     * one chain, such as new COrderParamsVO().setTOKEN(t).setCART_TYPE(1).setSOURCE(2). No setter
     * checks its argument, and null strings are stored as given.
     */
    public COrderParamsVO setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
        return this;
    }

    public int getCART_TYPE() {
        return CART_TYPE;
    }

    public COrderParamsVO setCART_TYPE(int CART_TYPE) {
        this.CART_TYPE = CART_TYPE;
        return this;
    }

    public int getSOURCE() {
        return SOURCE;
    }

    public COrderParamsVO setSOURCE(int SOURCE) {
        this.SOURCE = SOURCE;
        return this;
    }

    public String getCUSTOMER_MESSAGE() {
        return CUSTOMER_MESSAGE;
    }

    public COrderParamsVO setCUSTOMER_MESSAGE(String CUSTOMER_MESSAGE) {
        this.CUSTOMER_MESSAGE = CUSTOMER_MESSAGE;
        return this;
    }

    public double getDELIVERY_COST() {
        return DELIVERY_COST;
    }

    public COrderParamsVO setDELIVERY_COST(double DELIVERY_COST) {
        this.DELIVERY_COST = DELIVERY_COST;
        return this;
    }

    public String getPAYMENT_TYPE() {
        return PAYMENT_TYPE;
    }

    public COrderParamsVO setPAYMENT_TYPE(String PAYMENT_TYPE) {
        this.PAYMENT_TYPE = PAYMENT_TYPE;
        return this;
    }

    public int getDELIVERY_WAY() {
        return DELIVERY_WAY;
    }

    public COrderParamsVO setDELIVERY_WAY(int DELIVERY_WAY) {
        this.DELIVERY_WAY = DELIVERY_WAY;
        return this;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public COrderParamsVO setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
        return this;
    }

    public String getEMPLOYEE_MOBILE() {
        return EMPLOYEE_MOBILE;
    }

    public COrderParamsVO setEMPLOYEE_MOBILE(String EMPLOYEE_MOBILE) {
        this.EMPLOYEE_MOBILE = EMPLOYEE_MOBILE;
        return this;
    }

    public String getAPPOINTMENT_CUSTOMER_NAME() {
        return APPOINTMENT_CUSTOMER_NAME;
    }

    public COrderParamsVO setAPPOINTMENT_CUSTOMER_NAME(String APPOINTMENT_CUSTOMER_NAME) {
        this.APPOINTMENT_CUSTOMER_NAME = APPOINTMENT_CUSTOMER_NAME;
        return this;
    }

    public String getAPPOINTMENT_CUSTOMER_MOBILE() {
        return APPOINTMENT_CUSTOMER_MOBILE;
    }

    public COrderParamsVO setAPPOINTMENT_CUSTOMER_MOBILE(String APPOINTMENT_CUSTOMER_MOBILE) {
        this.APPOINTMENT_CUSTOMER_MOBILE = APPOINTMENT_CUSTOMER_MOBILE;
        return this;
    }

    public long getCUSTOMER_ADDRESS_PKID() {
        return CUSTOMER_ADDRESS_PKID;
    }

    public COrderParamsVO setCUSTOMER_ADDRESS_PKID(long CUSTOMER_ADDRESS_PKID) {
        this.CUSTOMER_ADDRESS_PKID = CUSTOMER_ADDRESS_PKID;
        return this;
    }

    public int getIS_NEED_INVOICE() {
        return IS_NEED_INVOICE;
    }

    public COrderParamsVO setIS_NEED_INVOICE(int IS_NEED_INVOICE) {
        this.IS_NEED_INVOICE = IS_NEED_INVOICE;
        return this;
    }

    public int getINVOICE_TYPE() {
        return INVOICE_TYPE;
    }

    public COrderParamsVO setINVOICE_TYPE(int INVOICE_TYPE) {
        this.INVOICE_TYPE = INVOICE_TYPE;
        return this;
    }

    public String getINVOICE_TITLE() {
        return INVOICE_TITLE;
    }

    public COrderParamsVO setINVOICE_TITLE(String INVOICE_TITLE) {
        this.INVOICE_TITLE = INVOICE_TITLE;
        return this;
    }

    public String getINVOICE_IDENTIFY_NO() {
        return INVOICE_IDENTIFY_NO;
    }

    public COrderParamsVO setINVOICE_IDENTIFY_NO(String INVOICE_IDENTIFY_NO) {
        this.INVOICE_IDENTIFY_NO = INVOICE_IDENTIFY_NO;
        return this;
    }

    public String getINVOICE_ADDRESS() {
        return INVOICE_ADDRESS;
    }

    public COrderParamsVO setINVOICE_ADDRESS(String INVOICE_ADDRESS) {
        this.INVOICE_ADDRESS = INVOICE_ADDRESS;
        return this;
    }

    public String getINVOICE_MOBILE() {
        return INVOICE_MOBILE;
    }

    public COrderParamsVO setINVOICE_MOBILE(String INVOICE_MOBILE) {
        this.INVOICE_MOBILE = INVOICE_MOBILE;
        return this;
    }

    public String getINVOICE_BANK() {
        return INVOICE_BANK;
    }

    public COrderParamsVO setINVOICE_BANK(String INVOICE_BANK) {
        this.INVOICE_BANK = INVOICE_BANK;
        return this;
    }

    public String getINVOICE_ACCOUNT_NO() {
        return INVOICE_ACCOUNT_NO;
    }

    public COrderParamsVO setINVOICE_ACCOUNT_NO(String INVOICE_ACCOUNT_NO) {
        this.INVOICE_ACCOUNT_NO = INVOICE_ACCOUNT_NO;
        return this;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it show up
     * in this request and in any later parcel.
     */
    public List<COrderProductParamsVO> getORDER_ITEMS() {
        return ORDER_ITEMS;
    }

    /**
     * Keeps the caller's list reference, so items added to that list after this call still belong
     * to the request.
     */
    public COrderParamsVO setORDER_ITEMS(List<COrderProductParamsVO> ORDER_ITEMS) {
        this.ORDER_ITEMS = ORDER_ITEMS;
        return this;
    }

    public String getCOUPON_NUMBER() {
        return COUPON_NUMBER;
    }

    public COrderParamsVO setCOUPON_NUMBER(String COUPON_NUMBER) {
        this.COUPON_NUMBER = COUPON_NUMBER;
        return this;
    }

    /**
     * Returns 0 because no field holds a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit is
     * never reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field by position, not by name, and ignores flags. The order must match the
     * Parcel constructor read for read: TOKEN as a string, then CART_TYPE and SOURCE as ints, then
     * CUSTOMER_MESSAGE, then DELIVERY_COST as a double, and so on. Moving or inserting one write
     * without the same change below shifts every later read onto the wrong data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TOKEN);
        dest.writeInt(this.CART_TYPE);
        dest.writeInt(this.SOURCE);
        dest.writeString(this.CUSTOMER_MESSAGE);
        dest.writeDouble(this.DELIVERY_COST);
        dest.writeString(this.PAYMENT_TYPE);
        dest.writeInt(this.DELIVERY_WAY);
        dest.writeString(this.STORE_CODE);
        dest.writeString(this.EMPLOYEE_MOBILE);
        dest.writeString(this.APPOINTMENT_CUSTOMER_NAME);
        dest.writeString(this.APPOINTMENT_CUSTOMER_MOBILE);
        dest.writeLong(this.CUSTOMER_ADDRESS_PKID);
        dest.writeInt(this.IS_NEED_INVOICE);
        dest.writeInt(this.INVOICE_TYPE);
        dest.writeString(this.INVOICE_TITLE);
        dest.writeString(this.INVOICE_IDENTIFY_NO);
        dest.writeString(this.INVOICE_ADDRESS);
        dest.writeString(this.INVOICE_MOBILE);
        dest.writeString(this.INVOICE_BANK);
        dest.writeString(this.INVOICE_ACCOUNT_NO);
        // writeTypedList records the list size and then each element. A null list is recorded as
        // -1, which createTypedArrayList turns back into null rather than an empty list.
        dest.writeTypedList(this.ORDER_ITEMS);
        dest.writeString(this.COUPON_NUMBER);
    }

    /**
     * Used when building a request by hand. Numeric fields start at 0, and the strings and the
     * list stay null until set.
     */
    public COrderParamsVO() {
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading the fields in the same
     * order and with the same types. Within this class only CREATOR calls it.
     */
    protected COrderParamsVO(Parcel in) {
        this.TOKEN = in.readString();
        this.CART_TYPE = in.readInt();
        this.SOURCE = in.readInt();
        this.CUSTOMER_MESSAGE = in.readString();
        this.DELIVERY_COST = in.readDouble();
        this.PAYMENT_TYPE = in.readString();
        this.DELIVERY_WAY = in.readInt();
        this.STORE_CODE = in.readString();
        this.EMPLOYEE_MOBILE = in.readString();
        this.APPOINTMENT_CUSTOMER_NAME = in.readString();
        this.APPOINTMENT_CUSTOMER_MOBILE = in.readString();
        this.CUSTOMER_ADDRESS_PKID = in.readLong();
        this.IS_NEED_INVOICE = in.readInt();
        this.INVOICE_TYPE = in.readInt();
        this.INVOICE_TITLE = in.readString();
        this.INVOICE_IDENTIFY_NO = in.readString();
        this.INVOICE_ADDRESS = in.readString();
        this.INVOICE_MOBILE = in.readString();
        this.INVOICE_BANK = in.readString();
        this.INVOICE_ACCOUNT_NO = in.readString();
        // Creates each item through COrderProductParamsVO.CREATOR. Unless -1 was written, the
        // result is a new ArrayList, so the rebuilt object does not share the list of the written
        // instance.
        this.ORDER_ITEMS = in.createTypedArrayList(COrderProductParamsVO.CREATOR);
        this.COUPON_NUMBER = in.readString();
    }

    /**
     * Parcel finds this field by the name CREATOR when unparcelling, so it must stay public static
     * final and keep that name.
     */
    public static final Creator<COrderParamsVO> CREATOR = new Creator<COrderParamsVO>() {
        @Override
        public COrderParamsVO createFromParcel(Parcel source) {
            return new COrderParamsVO(source);
        }

        // Returns an array of the requested length filled with nulls, which Parcel uses when
        // reading arrays of this type.
        @Override
        public COrderParamsVO[] newArray(int size) {
            return new COrderParamsVO[size];
        }
    };
}
