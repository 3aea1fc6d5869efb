/*
 * Describes one entry in a coupon's applicability lists, with an id, a code and a channel id, and
 * is nested inside CMyCouponsVO's typed lists when that class is parceled.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CMyCouponsProductVO implements Parcelable {
    public long getPKID() {
        return PKID;
    }

    public CMyCouponsProductVO setPKID(long PKID) {
        this.PKID = PKID;
        return this;
    }

    public String getCODE() {
        return CODE;
    }

    public CMyCouponsProductVO setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    public int getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public CMyCouponsProductVO setCHANNEL_ID(int CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
        return this;
    }

    /**
     * PKID is a long here, unlike the int PKID of CHotKeyWordVO, so it takes eight bytes in the
     * parcel and is paired with writeLong and readLong.
     */
    private long PKID;
    private String CODE;
    private int CHANNEL_ID;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order long, string, int must match the constructor; reading the long with
        // readInt would shift every following value.
        dest.writeLong(this.PKID);
        dest.writeString(this.CODE);
        dest.writeInt(this.CHANNEL_ID);
    }

    public CMyCouponsProductVO() {
    }

    protected CMyCouponsProductVO(Parcel in) {
        this.PKID = in.readLong();
        this.CODE = in.readString();
        this.CHANNEL_ID = in.readInt();
    }

    public static final Parcelable.Creator<CMyCouponsProductVO> CREATOR = new Parcelable.Creator<CMyCouponsProductVO>() {
        @Override
        public CMyCouponsProductVO createFromParcel(Parcel source) {
            return new CMyCouponsProductVO(source);
        }

        @Override
        public CMyCouponsProductVO[] newArray(int size) {
            return new CMyCouponsProductVO[size];
        }
    };
}
