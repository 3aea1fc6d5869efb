/*
 * Represents one selectable option with an id, a name and a sort number, plus a local selection
 * flag. Gson fills the three annotated fields from the matching JSON keys. The object can also
 * travel through a Parcel, where writeToParcel and the protected constructor handle the four
 * fields in the same order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MemberEnrollmentVo implements Parcelable {
    @SerializedName("PKID")
    private int PKID;

    @SerializedName("OPTION_NAME")
    private String OPTION_NAME;

    @SerializedName("SORT_NO")
    private int SORT_NO;

    /**
     * Has no SerializedName, so Gson maps it only from a key spelled isSelect; otherwise it stays
     * false.
     */
    private boolean isSelect = false;

    protected MemberEnrollmentVo(Parcel in) {
        PKID = in.readInt();
        OPTION_NAME = in.readString();
        SORT_NO = in.readInt();
        // The flag travels as one byte: writeToParcel sends 1 or 0, and any nonzero byte reads
        // back as true.
        isSelect = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(PKID);
        dest.writeString(OPTION_NAME);
        dest.writeInt(SORT_NO);
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MemberEnrollmentVo> CREATOR = new Creator<MemberEnrollmentVo>() {
        @Override
        public MemberEnrollmentVo createFromParcel(Parcel in) {
            return new MemberEnrollmentVo(in);
        }

        @Override
        public MemberEnrollmentVo[] newArray(int size) {
            return new MemberEnrollmentVo[size];
        }
    };

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getPKID() {
        return PKID;
    }

    public void setPKID(int PKID) {
        this.PKID = PKID;
    }

    public String getOPTION_NAME() {
        return OPTION_NAME;
    }

    public void setOPTION_NAME(String OPTION_NAME) {
        this.OPTION_NAME = OPTION_NAME;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public void setSORT_NO(int SORT_NO) {
        this.SORT_NO = SORT_NO;
    }
}
