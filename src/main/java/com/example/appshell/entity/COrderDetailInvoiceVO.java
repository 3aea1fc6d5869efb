/*
 * Keeps the invoice choices of an order. These are an int flag for whether an invoice is wanted,
 * an int invoice type, and six strings: title, tax number, registered address, registered phone,
 * bank and account number. Chained setters fill it after the public no-argument constructor. The
 * class round-trips through an Android Parcel by writing two ints and then six strings, which the
 * protected constructor reads back in the same order. CREATOR exposes that constructor to Android.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class COrderDetailInvoiceVO implements Parcelable {

    /**
     * Stored as an int, not a boolean, so it keeps whatever number the setter or the Parcel
     * supplies. The class gives no meaning to any particular value.
     */
    private int IS_NEED_INVOICE;//是否有发票
    private int INVOICE_TYPE;//发票类型
    private String INVOICE_TITLE;//发票抬头
    private String INVOICE_IDENTIFY_NO;//税号
    private String INVOICE_ADDRESS;//注册地址
    private String INVOICE_MOBILE;//注册电话
    private String INVOICE_BANK;//开户银行
    private String INVOICE_ACCOUNT_NO;//银行账号

    public int getIS_NEED_INVOICE() {
        return IS_NEED_INVOICE;
    }

    /**
     * Returns this, so new COrderDetailInvoiceVO().setIS_NEED_INVOICE(1).setINVOICE_TITLE(t)
     * builds and fills one object in a single expression.
     */
    public COrderDetailInvoiceVO setIS_NEED_INVOICE(int IS_NEED_INVOICE) {
        this.IS_NEED_INVOICE = IS_NEED_INVOICE;
        return this;
    }

    public int getINVOICE_TYPE() {
        return INVOICE_TYPE;
    }

    public COrderDetailInvoiceVO setINVOICE_TYPE(int INVOICE_TYPE) {
        this.INVOICE_TYPE = INVOICE_TYPE;
        return this;
    }

    public String getINVOICE_TITLE() {
        return INVOICE_TITLE;
    }

    public COrderDetailInvoiceVO setINVOICE_TITLE(String INVOICE_TITLE) {
        this.INVOICE_TITLE = INVOICE_TITLE;
        return this;
    }

    public String getINVOICE_IDENTIFY_NO() {
        return INVOICE_IDENTIFY_NO;
    }

    public COrderDetailInvoiceVO setINVOICE_IDENTIFY_NO(String INVOICE_IDENTIFY_NO) {
        this.INVOICE_IDENTIFY_NO = INVOICE_IDENTIFY_NO;
        return this;
    }

    public String getINVOICE_ADDRESS() {
        return INVOICE_ADDRESS;
    }

    public COrderDetailInvoiceVO setINVOICE_ADDRESS(String INVOICE_ADDRESS) {
        this.INVOICE_ADDRESS = INVOICE_ADDRESS;
        return this;
    }

    public String getINVOICE_MOBILE() {
        return INVOICE_MOBILE;
    }

    public COrderDetailInvoiceVO setINVOICE_MOBILE(String INVOICE_MOBILE) {
        this.INVOICE_MOBILE = INVOICE_MOBILE;
        return this;
    }

    public String getINVOICE_BANK() {
        return INVOICE_BANK;
    }

    public COrderDetailInvoiceVO setINVOICE_BANK(String INVOICE_BANK) {
        this.INVOICE_BANK = INVOICE_BANK;
        return this;
    }

    public String getINVOICE_ACCOUNT_NO() {
        return INVOICE_ACCOUNT_NO;
    }

    public COrderDetailInvoiceVO setINVOICE_ACCOUNT_NO(String INVOICE_ACCOUNT_NO) {
        this.INVOICE_ACCOUNT_NO = INVOICE_ACCOUNT_NO;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not used, since every field is a plain int or string.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The two ints go first. Moving a string ahead of them on one side only would misalign
        // every later read.
        parcel.writeInt(IS_NEED_INVOICE);
        parcel.writeInt(INVOICE_TYPE);
        parcel.writeString(INVOICE_TITLE);
        parcel.writeString(INVOICE_IDENTIFY_NO);
        parcel.writeString(INVOICE_ADDRESS);
        parcel.writeString(INVOICE_MOBILE);
        parcel.writeString(INVOICE_BANK);
        parcel.writeString(INVOICE_ACCOUNT_NO);
    }

    /**
     * Lets callers start from an object with both ints at 0 and all strings null.
     */
    public COrderDetailInvoiceVO() {
    }

    protected COrderDetailInvoiceVO(Parcel in) {
        IS_NEED_INVOICE = in.readInt();
        INVOICE_TYPE = in.readInt();
        INVOICE_TITLE = in.readString();
        INVOICE_IDENTIFY_NO = in.readString();
        INVOICE_ADDRESS = in.readString();
        INVOICE_MOBILE = in.readString();
        INVOICE_BANK = in.readString();
        INVOICE_ACCOUNT_NO = in.readString();
    }

    public static final Creator<COrderDetailInvoiceVO> CREATOR = new Creator<COrderDetailInvoiceVO>() {
        @Override
        public COrderDetailInvoiceVO createFromParcel(Parcel in) {
            return new COrderDetailInvoiceVO(in);
        }

        @Override
        public COrderDetailInvoiceVO[] newArray(int size) {
            return new COrderDetailInvoiceVO[size];
        }
    };
}
