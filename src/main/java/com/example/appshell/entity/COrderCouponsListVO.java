/*
 * Holds a list of CMyCouponsVO coupons together with a separate int TOTAL_COUNT; the count is
 * stored as given and is not derived from the list size. Setters return this for chaining. The
 * list is parceled first as a typed list and rebuilt through CMyCouponsVO.CREATOR, then the count
 * follows, in matching order on both sides.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class COrderCouponsListVO implements Parcelable{

    private List<CMyCouponsVO> CUSTOMER_COUPONS;

    private int TOTAL_COUNT;


    public List<CMyCouponsVO> getCUSTOMER_COUPONS() {
        return CUSTOMER_COUPONS;
    }

    /**
     * Stores the list reference without copying it.
     */
    public COrderCouponsListVO setCUSTOMER_COUPONS(List<CMyCouponsVO> CUSTOMER_COUPONS) {
        this.CUSTOMER_COUPONS = CUSTOMER_COUPONS;
        return this;
    }

    public int getTOTAL_COUNT() {
        return TOTAL_COUNT;
    }

    /**
     * Any int is accepted, so TOTAL_COUNT can differ from the number of coupons in the list.
     */
    public COrderCouponsListVO setTOTAL_COUNT(int TOTAL_COUNT) {
        this.TOTAL_COUNT = TOTAL_COUNT;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList writes a count and each coupon's fields without class names; a null list
        // is written as -1 and reads back as null.
        dest.writeTypedList(this.CUSTOMER_COUPONS);
        dest.writeInt(this.TOTAL_COUNT);
    }

    public COrderCouponsListVO() {
    }

    protected COrderCouponsListVO(Parcel in) {
        // Because no class names were written, CMyCouponsVO.CREATOR must be named here to rebuild
        // each coupon; the count is read after the list, mirroring the write order.
        this.CUSTOMER_COUPONS = in.createTypedArrayList(CMyCouponsVO.CREATOR);
        this.TOTAL_COUNT = in.readInt();
    }

    public static final Parcelable.Creator<COrderCouponsListVO> CREATOR = new Parcelable.Creator<COrderCouponsListVO>() {
        @Override
        public COrderCouponsListVO createFromParcel(Parcel source) {
            return new COrderCouponsListVO(source);
        }

        @Override
        public COrderCouponsListVO[] newArray(int size) {
            return new COrderCouponsListVO[size];
        }
    };


}
