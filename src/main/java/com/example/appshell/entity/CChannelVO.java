/*
 * Holds a channel id and an on-sale value as Strings, with chained setters and Parcel support; the
 * id getter strips any decimal part before returning it.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CChannelVO implements Parcelable {

    private String CHANNEL_ID; // 渠道id

    public String getCHANNEL_ID() {
        // 去掉小数点及其后的部分
        if (CHANNEL_ID != null && CHANNEL_ID.contains(".")) {
            // Trims the field itself, so the first read changes the stored value: "12.0" becomes
            // "12", and later reads and parcel writes see "12". Only text before the first dot is
            // kept, so "1.2.3" gives "1".
            CHANNEL_ID = CHANNEL_ID.substring(0, CHANNEL_ID.indexOf("."));
        }
        return CHANNEL_ID;
    }

    /**
     * Stores the value as given; any decimal part stays until getCHANNEL_ID is called.
     */
    public CChannelVO setCHANNEL_ID(String CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
        return this;
    }

    public String getON_SALE() {
        return ON_SALE;
    }

    public CChannelVO setON_SALE(String ON_SALE) {
        this.ON_SALE = ON_SALE;
        return this;
    }

    private String ON_SALE; // 是否在售

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes CHANNEL_ID exactly as currently stored, trimmed only if getCHANNEL_ID ran
        // earlier.
        dest.writeString(this.CHANNEL_ID);
        dest.writeString(this.ON_SALE);
    }

    public CChannelVO() {
    }

    protected CChannelVO(Parcel in) {
        this.CHANNEL_ID = in.readString();
        this.ON_SALE = in.readString();
    }

    public static final Creator<CChannelVO> CREATOR = new Creator<CChannelVO>() {
        @Override
        public CChannelVO createFromParcel(Parcel source) {
            return new CChannelVO(source);
        }

        @Override
        public CChannelVO[] newArray(int size) {
            return new CChannelVO[size];
        }
    };
}
