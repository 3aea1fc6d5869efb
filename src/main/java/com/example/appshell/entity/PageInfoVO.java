/*
 * Holds three paging counters (page size, total number and page index) and parcels them as three
 * ints in that order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PageInfoVO implements Parcelable {

    /**
     * No relation between these values is checked, such as index times size against total. They
     * pass through exactly as given.
     */
    private int PAGE_SIZE;
    private int TOTAL_NUMBER;
    private int PAGE_INDEX;

    public int getPAGE_SIZE() {
        return PAGE_SIZE;
    }

    public void setPAGE_SIZE(int PAGE_SIZE) {
        this.PAGE_SIZE = PAGE_SIZE;
    }

    public int getTOTAL_NUMBER() {
        return TOTAL_NUMBER;
    }

    public void setTOTAL_NUMBER(int TOTAL_NUMBER) {
        this.TOTAL_NUMBER = TOTAL_NUMBER;
    }

    public int getPAGE_INDEX() {
        return PAGE_INDEX;
    }

    public void setPAGE_INDEX(int PAGE_INDEX) {
        this.PAGE_INDEX = PAGE_INDEX;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes size, then total, then index. The Parcel constructor must read them in the same
     * order, or the values swap silently.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.PAGE_SIZE);
        parcel.writeInt(this.TOTAL_NUMBER);
        parcel.writeInt(this.PAGE_INDEX);
    }

    public PageInfoVO() {
    }

    /**
     * Reads in the same order writeToParcel wrote. It is protected, so outside code reaches it
     * through CREATOR.
     */
    protected PageInfoVO(Parcel in) {
        this.PAGE_SIZE = in.readInt();
        this.TOTAL_NUMBER = in.readInt();
        this.PAGE_INDEX = in.readInt();
    }

    /**
     * Parcelable requires a field under this exact name. newArray returns null-filled slots.
     */
    public static final Creator<PageInfoVO> CREATOR = new Creator<PageInfoVO>() {
        @Override
        public PageInfoVO createFromParcel(Parcel source) {
            return new PageInfoVO(source);
        }

        @Override
        public PageInfoVO[] newArray(int size) {
            return new PageInfoVO[size];
        }
    };
}
