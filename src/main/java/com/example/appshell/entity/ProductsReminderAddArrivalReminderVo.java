/*
 * Holds a boolean status and a message string and parcels them in that order, status as a byte and
 * then the message. Setters return this for chaining, and CREATOR rebuilds an instance through the
 * protected Parcel constructor.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductsReminderAddArrivalReminderVo implements Parcelable {

    private boolean STATUS;
    private String MESSAGE;

    public boolean isSTATUS() {
        return STATUS;
    }

    public ProductsReminderAddArrivalReminderVo setSTATUS(boolean STATUS) {
        this.STATUS = STATUS;
        return this;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public ProductsReminderAddArrivalReminderVo setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The status becomes 1 or 0, and the constructor below treats any nonzero byte as true.
        dest.writeByte(this.STATUS ? (byte) 1 : (byte) 0);
        dest.writeString(this.MESSAGE);
    }

    public ProductsReminderAddArrivalReminderVo() {
    }

    /**
     * Reads in the same order as writeToParcel; reading the string first would take the status
     * byte as the start of the string.
     */
    protected ProductsReminderAddArrivalReminderVo(Parcel in) {
        this.STATUS = in.readByte() != 0;
        this.MESSAGE = in.readString();
    }

    public static final Creator<ProductsReminderAddArrivalReminderVo> CREATOR = new Creator<ProductsReminderAddArrivalReminderVo>() {
        @Override
        public ProductsReminderAddArrivalReminderVo createFromParcel(Parcel source) {
            return new ProductsReminderAddArrivalReminderVo(source);
        }

        @Override
        public ProductsReminderAddArrivalReminderVo[] newArray(int size) {
            return new ProductsReminderAddArrivalReminderVo[size];
        }
    };
}
