/*
 * Wraps a list of ProductsReminderArrivalVo items and parcels the whole list in one call. Each
 * element is written through its own writeToParcel and rebuilt with
 * ProductsReminderArrivalVo.CREATOR, so element order and contents survive the round trip.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ProductsReminderVo implements Parcelable {

    private List<ProductsReminderArrivalVo> ArrivalReminderList;

    public List<ProductsReminderArrivalVo> getArrivalReminderList() {
        return ArrivalReminderList;
    }

    public ProductsReminderVo setArrivalReminderList(List<ProductsReminderArrivalVo> arrivalReminderList) {
        ArrivalReminderList = arrivalReminderList;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.ArrivalReminderList);
    }

    public ProductsReminderVo() {
    }

    protected ProductsReminderVo(Parcel in) {
        // A null list written by writeTypedList reads back as null here rather than as an empty
        // list, so both cases can reach callers.
        this.ArrivalReminderList = in.createTypedArrayList(ProductsReminderArrivalVo.CREATOR);
    }

    public static final Creator<ProductsReminderVo> CREATOR = new Creator<ProductsReminderVo>() {
        @Override
        public ProductsReminderVo createFromParcel(Parcel source) {
            return new ProductsReminderVo(source);
        }

        @Override
        public ProductsReminderVo[] newArray(int size) {
            return new ProductsReminderVo[size];
        }
    };
}
