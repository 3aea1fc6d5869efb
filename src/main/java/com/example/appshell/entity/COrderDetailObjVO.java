/*
 * Wraps an order's detail and its coupon detail, the coupon used or bought, in one Parcelable so
 * both can be passed together. Each nested object is written with writeParcelable and read back
 * with readParcelable in the same order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class COrderDetailObjVO implements Parcelable {
    private COrderDetailVO ORDER_DETAIL;//订单内容
    private CMyCouponsVO CUSTOMER_COUPON_DETAIL;//用券/买券内容

    public COrderDetailVO getORDER_DETAIL() {
        return ORDER_DETAIL;
    }

    public COrderDetailObjVO setORDER_DETAIL(COrderDetailVO ORDER_DETAIL) {
        this.ORDER_DETAIL = ORDER_DETAIL;
        return this;
    }

    public CMyCouponsVO getCUSTOMER_COUPON_DETAIL() {
        return CUSTOMER_COUPON_DETAIL;
    }

    public COrderDetailObjVO setCUSTOMER_COUPON_DETAIL(CMyCouponsVO CUSTOMER_COUPON_DETAIL) {
        this.CUSTOMER_COUPON_DETAIL = CUSTOMER_COUPON_DETAIL;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeParcelable records the nested object's class name before its data and writes a null
        // marker if the field is null, so either part may be absent.
        parcel.writeParcelable(ORDER_DETAIL, i);
        parcel.writeParcelable(CUSTOMER_COUPON_DETAIL, i);
    }

    public COrderDetailObjVO() {
    }

    protected COrderDetailObjVO(Parcel in) {
        // The nested type's class loader lets Android resolve the recorded class name and find its
        // CREATOR. These reads must stay in the same order as the writes in writeToParcel.
        ORDER_DETAIL = in.readParcelable(COrderDetailVO.class.getClassLoader());
        CUSTOMER_COUPON_DETAIL = in.readParcelable(CMyCouponsVO.class.getClassLoader());
    }

    public static final Creator<COrderDetailObjVO> CREATOR = new Creator<COrderDetailObjVO>() {
        @Override
        public COrderDetailObjVO createFromParcel(Parcel in) {
            return new COrderDetailObjVO(in);
        }

        @Override
        public COrderDetailObjVO[] newArray(int size) {
            return new COrderDetailObjVO[size];
        }
    };
}
