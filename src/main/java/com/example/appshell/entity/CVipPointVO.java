/*
 * Carries two point totals as longs, one already held and one still to be received. Gson fills
 * them from the upper-case JSON keys named in the annotations, and a Parcel can carry them between
 * components. Setters return this for chaining.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CVipPointVO implements Parcelable {
    /**
     * Gson maps the JSON key TORECEIVEINTERGRAL onto this field. The Java field name can change
     * without affecting parsing, but the annotation value must match the JSON key exactly.
     */
    @SerializedName("TORECEIVEINTERGRAL")
    private long ToReceiveIntergral;
    @SerializedName("INTERGRAL")
    private long Intergral;
    public long getToReceiveIntergral() {
        return ToReceiveIntergral;
    }
    public CVipPointVO setToReceiveIntergral(long toReceiveIntergral) {
        ToReceiveIntergral = toReceiveIntergral;
        return this;
    }
    public long getIntergral() {
        return Intergral;
    }
    public CVipPointVO setIntergral(long intergral) {
        Intergral = intergral;
        return this;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Intergral and ToReceiveIntergral go into the Parcel. The constructor below reads back
        // these two longs in the same order.
        dest.writeLong(Intergral);
        dest.writeLong(ToReceiveIntergral);
    }
    public CVipPointVO() {
        super();
    }
    protected CVipPointVO(Parcel in) {
        Intergral = in.readLong();
        ToReceiveIntergral = in.readLong();
    }

    public static final Parcelable.Creator<CVipPointVO> CREATOR = new Parcelable.Creator<CVipPointVO>() {
        @Override
        public CVipPointVO createFromParcel(Parcel source) {return new CVipPointVO(source);}
        @Override
        public CVipPointVO[] newArray(int size) {return new CVipPointVO[size];}
    };
    @Override
    public int describeContents() {
        return 0;
    }
}
