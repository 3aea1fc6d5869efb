/*
 * Carries a page of the customer's coupons together with four separate counters, so the result can
 * be moved between Android components as a Parcel. The coupons are written as a typed list, so
 * each element is flattened through CMyCouponsVO's own writeToParcel and rebuilt with its CREATOR,
 * with no class names in the stream.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CMyCouponsListVO implements Parcelable {
    public List<CMyCouponsVO> getCUSTOMER_COUPONS() {
        return CUSTOMER_COUPONS;
    }

    public CMyCouponsListVO setCUSTOMER_COUPONS(List<CMyCouponsVO> CUSTOMER_COUPONS) {
        this.CUSTOMER_COUPONS = CUSTOMER_COUPONS;
        return this;
    }

    public int getNOT_USE_COUNT() {
        return NOT_USE_COUNT;
    }

    public CMyCouponsListVO setNOT_USE_COUNT(int NOT_USE_COUNT) {
        this.NOT_USE_COUNT = NOT_USE_COUNT;
        return this;
    }

    public int getUSED_COUNT() {
        return USED_COUNT;
    }

    public CMyCouponsListVO setUSED_COUNT(int USED_COUNT) {
        this.USED_COUNT = USED_COUNT;
        return this;
    }

    public int getINVALID_COUNT() {
        return INVALID_COUNT;
    }

    public CMyCouponsListVO setINVALID_COUNT(int INVALID_COUNT) {
        this.INVALID_COUNT = INVALID_COUNT;
        return this;
    }

    public int getVERIFICATION_COUNT() {
        return VERIFICATION_COUNT;
    }

    public CMyCouponsListVO setVERIFICATION_COUNT(int VERIFICATION_COUNT) {
        this.VERIFICATION_COUNT = VERIFICATION_COUNT;
        return this;
    }

    private List<CMyCouponsVO> CUSTOMER_COUPONS;
    /**
     * The counters are stored as given; nothing here computes them from CUSTOMER_COUPONS, so they
     * can disagree with the list size.
     */
    private int NOT_USE_COUNT;
    private int USED_COUNT;
    private int INVALID_COUNT;
    private int VERIFICATION_COUNT;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The list must come first because the constructor reads it first; a null list is written
        // as a -1 length and read back as null.
        dest.writeTypedList(this.CUSTOMER_COUPONS);
        dest.writeInt(this.NOT_USE_COUNT);
        dest.writeInt(this.USED_COUNT);
        dest.writeInt(this.INVALID_COUNT);
        dest.writeInt(this.VERIFICATION_COUNT);
    }

    public CMyCouponsListVO() {
    }

    protected CMyCouponsListVO(Parcel in) {
        // createTypedArrayList builds a new ArrayList, so a list of another concrete type set
        // before parceling comes back as an ArrayList.
        this.CUSTOMER_COUPONS = in.createTypedArrayList(CMyCouponsVO.CREATOR);
        this.NOT_USE_COUNT = in.readInt();
        this.USED_COUNT = in.readInt();
        this.INVALID_COUNT = in.readInt();
        this.VERIFICATION_COUNT = in.readInt();
    }

    public static final Parcelable.Creator<CMyCouponsListVO> CREATOR = new Parcelable.Creator<CMyCouponsListVO>() {
        @Override
        public CMyCouponsListVO createFromParcel(Parcel source) {
            return new CMyCouponsListVO(source);
        }

        @Override
        public CMyCouponsListVO[] newArray(int size) {
            return new CMyCouponsListVO[size];
        }
    };
}
