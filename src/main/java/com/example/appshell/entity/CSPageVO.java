/*
 * Holds the total item count of a news list as a Parcelable, writing and reading its single string
 * field in the same order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Paging block of a CMS news list. The total item count arrives as text.
 */
public class CSPageVO implements Parcelable {

    private String total;

    public String getTotal() {
        return total;
    }

    public CSPageVO() {
    }

    protected CSPageVO(Parcel in) {
        // Reads back the one string writeToParcel wrote, so a null total round-trips as null.
        this.total = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.total);
    }

    /**
     * Android builds instances from a Parcel through this static CREATOR, which calls the Parcel
     * constructor.
     */
    public static final Creator<CSPageVO> CREATOR = new Creator<CSPageVO>() {
        @Override
        public CSPageVO createFromParcel(Parcel source) {
            return new CSPageVO(source);
        }

        @Override
        public CSPageVO[] newArray(int size) {
            return new CSPageVO[size];
        }
    };
}
