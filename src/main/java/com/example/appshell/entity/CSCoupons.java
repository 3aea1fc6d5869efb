/*
 * Holds a coupon's number, type and amount, and passes them between Android components as a
 * Parcelable. Storing the amount as a BigDecimal keeps a decimal value such as 9.00 exact and with
 * its scale, instead of turning it into a binary double. The setters return this for chaining.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class CSCoupons implements Parcelable {
    /**
     * CouponsNum : 00010
     * CouponsType : TYJS
     * CouponsMoney : 9.00
     */

    private String CouponsNum;
    private String CouponsType;
    private BigDecimal CouponsMoney;

    public String getCouponsNum() {
        return CouponsNum;
    }

    /**
     * Assigns to the capitalised field directly. The parameter name differs only in case, so no
     * this. prefix is needed.
     */
    public CSCoupons setCouponsNum(String couponsNum) {
        CouponsNum = couponsNum;
        return this;
    }

    public String getCouponsType() {
        return CouponsType;
    }

    public CSCoupons setCouponsType(String couponsType) {
        CouponsType = couponsType;
        return this;
    }

    public BigDecimal getCouponsMoney() {
        return CouponsMoney;
    }

    public CSCoupons setCouponsMoney(BigDecimal couponsMoney) {
        CouponsMoney = couponsMoney;
        return this;
    }

    public CSCoupons() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CouponsNum);
        dest.writeString(this.CouponsType);
        // Parcel has no BigDecimal method, so the amount goes through Java serialization. The
        // constructor must read it at this same position with readSerializable and cast it back.
        dest.writeSerializable(this.CouponsMoney);
    }

    protected CSCoupons(Parcel in) {
        this.CouponsNum = in.readString();
        this.CouponsType = in.readString();
        this.CouponsMoney = (BigDecimal) in.readSerializable();
    }

    public static final Creator<CSCoupons> CREATOR = new Creator<CSCoupons>() {
        @Override
        public CSCoupons createFromParcel(Parcel source) {
            return new CSCoupons(source);
        }

        @Override
        public CSCoupons[] newArray(int size) {
            return new CSCoupons[size];
        }
    };
}
