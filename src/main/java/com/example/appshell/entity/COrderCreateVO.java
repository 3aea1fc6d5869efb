/*
 * Holds the result of creating an order: its code, type, paid amount, points used, creation time
 * and a virtual flag. It can be flattened into an Android Parcel so it can pass between
 * components. The Parcel constructor and writeToParcel must handle the same six fields in the same
 * order. CREATOR is the hook Android uses to rebuild instances on the receiving side.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 创建订单
 */


public class COrderCreateVO implements Parcelable {
    private String CODE; //订单Code
    private int ORDER_TYPE;  //订单类型
    private double PAY_PRICE;//订单支付金额
    private int PAY_BONUS; //订单使用积分

    private String ORDER_TIME;//订单创建时间
    /**
     * This flag has no Chinese comment. It is set through setVirtual, which, unlike the other
     * setters, returns nothing and so cannot be chained.
     */
    private boolean isVirtual;

    protected COrderCreateVO(Parcel in) {
        CODE = in.readString();
        ORDER_TYPE = in.readInt();
        PAY_PRICE = in.readDouble();
        PAY_BONUS = in.readInt();
        ORDER_TIME = in.readString();
        // The flag travels as one byte. writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isVirtual = in.readByte() != 0;
    }

    public static final Creator<COrderCreateVO> CREATOR = new Creator<COrderCreateVO>() {
        @Override
        public COrderCreateVO createFromParcel(Parcel in) {
            return new COrderCreateVO(in);
        }

        @Override
        public COrderCreateVO[] newArray(int size) {
            return new COrderCreateVO[size];
        }
    };

    public boolean isVirtual() {
        return isVirtual;
    }

    public void setVirtual(boolean virtual) {
        isVirtual = virtual;
    }

    public String getCODE() {
        return CODE;
    }

    /**
     * Setters return this so calls can be chained, e.g.
     * setCODE(c).setPAY_PRICE(9.9).setPAY_BONUS(100).
     */
    public COrderCreateVO setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    public int getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public COrderCreateVO setORDER_TYPE(int ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
        return this;
    }

    public double getPAY_PRICE() {
        return PAY_PRICE;
    }

    public COrderCreateVO setPAY_PRICE(double PAY_PRICE) {
        this.PAY_PRICE = PAY_PRICE;
        return this;
    }

    public int getPAY_BONUS() {
        return PAY_BONUS;
    }

    public COrderCreateVO setPAY_BONUS(int PAY_BONUS) {
        this.PAY_BONUS = PAY_BONUS;
        return this;
    }

    public String getORDER_TIME() {
        return ORDER_TIME;
    }

    public COrderCreateVO setORDER_TIME(String ORDER_TIME) {
        this.ORDER_TIME = ORDER_TIME;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes is the wire format. A new field needs its read added at the
        // same position in the Parcel constructor.
        parcel.writeString(CODE);
        parcel.writeInt(ORDER_TYPE);
        parcel.writeDouble(PAY_PRICE);
        parcel.writeInt(PAY_BONUS);
        parcel.writeString(ORDER_TIME);
        parcel.writeByte((byte) (isVirtual ? 1 : 0));
    }
}
