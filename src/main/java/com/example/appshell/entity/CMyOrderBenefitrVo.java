/*
 * Carries a single benefit title string for an order and moves it through a Parcel as one written
 * and one read string.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CMyOrderBenefitrVo implements Parcelable {


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.BENEFIT_TITLES);
    }

    /**
     * This is the only constructor, so outside the package and subclasses an instance can only be
     * obtained through CREATOR from a Parcel.
     */
    protected CMyOrderBenefitrVo(Parcel in) {
        this.BENEFIT_TITLES = in.readString();
    }

    public static final Parcelable.Creator<CMyOrderBenefitrVo> CREATOR = new Parcelable.Creator<CMyOrderBenefitrVo>() {
        @Override
        public CMyOrderBenefitrVo createFromParcel(Parcel source) {
            return new CMyOrderBenefitrVo(source);
        }

        @Override
        public CMyOrderBenefitrVo[] newArray(int size) {
            return new CMyOrderBenefitrVo[size];
        }
    };

    public String getBENEFIT_TITLES() {
        return BENEFIT_TITLES;
    }

    /**
     * This setter returns void, so it cannot be chained the way the setters of the other entities
     * can.
     */
    public void setBENEFIT_TITLES(String BENEFIT_TITLES) {
        this.BENEFIT_TITLES = BENEFIT_TITLES;
    }

    private String BENEFIT_TITLES;


    @Override
    public int describeContents() {
        return 0;
    }
}
