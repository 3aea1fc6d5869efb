/*
 * Wraps a single string, RESULT_DATA, so it can pass between Android components as a Parcelable.
 * writeToParcel writes that one string, and the protected constructor, reached through CREATOR,
 * reads it back.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class COrderPayVO implements Parcelable {

    /**
     * Stored and passed on as an opaque string; nothing in this class parses it. A null value
     * comes back null after a parcel round trip.
     */
    private String RESULT_DATA;


    public String getRESULT_DATA() {
        return RESULT_DATA;
    }

    public COrderPayVO setRESULT_DATA(String RESULT_DATA) {
        this.RESULT_DATA = RESULT_DATA;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The whole parcel form is this one string, and the constructor's single readString
        // matches it.
        dest.writeString(this.RESULT_DATA);
    }

    public COrderPayVO() {
    }

    protected COrderPayVO(Parcel in) {
        this.RESULT_DATA = in.readString();
    }

    public static final Creator<COrderPayVO> CREATOR = new Creator<COrderPayVO>() {
        @Override
        public COrderPayVO createFromParcel(Parcel source) {
            return new COrderPayVO(source);
        }

        @Override
        public COrderPayVO[] newArray(int size) {
            return new COrderPayVO[size];
        }
    };
}
