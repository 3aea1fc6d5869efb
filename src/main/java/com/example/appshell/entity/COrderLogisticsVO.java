/*
 * Holds one entry of three strings plus a boolean flag, and passes it between Android components
 * as a Parcelable. Setters return this for chaining. writeToParcel writes datetime, remark, zone
 * and the flag, and the protected constructor, reached through CREATOR, reads them back in that
 * order. COrderLogisticsListVO uses this CREATOR to rebuild its list entries.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class COrderLogisticsVO implements Parcelable {

    private String datetime;
    private String remark;
    private String zone;

    /**
     * isNew defaults to false and, like every field here, is carried through the parcel, so copies
     * keep the flag.
     */
    private boolean isNew;


    public String getDatetime() {
        return datetime;
    }

    public COrderLogisticsVO setDatetime(String datetime) {
        this.datetime = datetime;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public COrderLogisticsVO setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public String getZone() {
        return zone;
    }

    public COrderLogisticsVO setZone(String zone) {
        this.zone = zone;
        return this;
    }

    public boolean isNew() {
        return isNew;
    }

    /**
     * Because the field is named isNew, the setter is setNew and its parameter is aNew; the
     * assignment needs no this prefix since the names differ.
     */
    public COrderLogisticsVO setNew(boolean aNew) {
        isNew = aNew;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.datetime);
        dest.writeString(this.remark);
        dest.writeString(this.zone);
        // The boolean is written as one byte, 1 for true and 0 for false, after the three strings.
        dest.writeByte(this.isNew ? (byte) 1 : (byte) 0);
    }

    public COrderLogisticsVO() {
    }

    protected COrderLogisticsVO(Parcel in) {
        this.datetime = in.readString();
        this.remark = in.readString();
        this.zone = in.readString();
        // Any nonzero byte reads back as true, and this read must stay last to match the write
        // order.
        this.isNew = in.readByte() != 0;
    }

    public static final Creator<COrderLogisticsVO> CREATOR = new Creator<COrderLogisticsVO>() {
        @Override
        public COrderLogisticsVO createFromParcel(Parcel source) {
            return new COrderLogisticsVO(source);
        }

        @Override
        public COrderLogisticsVO[] newArray(int size) {
            return new COrderLogisticsVO[size];
        }
    };
}
