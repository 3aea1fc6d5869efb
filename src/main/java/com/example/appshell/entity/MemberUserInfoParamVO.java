/*
 * Collects nine profile strings (nickname, name, gender, email, province, city, district, Dob and
 * area) and passes them through a Parcel. writeToParcel writes them in declaration order, and the
 * protected constructor reads them back in that same order, so a new field must be added to both
 * at the matching position. CREATOR routes unparcelling through that constructor. The public
 * no-arg constructor and the setters build instances directly.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 会员个人信息实体类，用于更新个人信息接口
 */
public class MemberUserInfoParamVO implements Parcelable {

    //个人信息参数
    private String NICKNAME;
    private String NAME;
    private String GENDER;
    /**
     * Initialized to an empty string, unlike the other fields, which start null; after
     * unparcelling it holds whatever was written, null included.
     */
    private String EMAIL = "";

    private String PROVINCE;
    private String CITY;
    private String DISTRICT;


    private String Dob ;
    private String AREA;

    public MemberUserInfoParamVO() {
    }

    /**
     * Reads must stay in the write order NICKNAME, NAME, GENDER, EMAIL, PROVINCE, CITY, DISTRICT,
     * Dob, AREA. Because all nine are strings, one swap moves values into the wrong fields without
     * any error.
     */
    protected MemberUserInfoParamVO(Parcel in) {
        NICKNAME = in.readString();
        NAME = in.readString();
        GENDER = in.readString();
        EMAIL = in.readString();
        PROVINCE = in.readString();
        CITY = in.readString();
        DISTRICT = in.readString();
        Dob = in.readString();
        AREA = in.readString();
    }

    public static final Creator<MemberUserInfoParamVO> CREATOR = new Creator<MemberUserInfoParamVO>() {
        @Override
        public MemberUserInfoParamVO createFromParcel(Parcel in) {
            return new MemberUserInfoParamVO(in);
        }

        @Override
        public MemberUserInfoParamVO[] newArray(int size) {
            return new MemberUserInfoParamVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(NICKNAME);
        dest.writeString(NAME);
        dest.writeString(GENDER);
        dest.writeString(EMAIL);
        dest.writeString(PROVINCE);
        dest.writeString(CITY);
        dest.writeString(DISTRICT);
        dest.writeString(Dob);
        dest.writeString(AREA);
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getGENDER() {
        return GENDER;
    }

    public void setGENDER(String GENDER) {
        this.GENDER = GENDER;
    }

    public String getEMAIL() {
        return EMAIL;
    }

    public void setEMAIL(String EMAIL) {
        this.EMAIL = EMAIL;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public String getCITY() {
        return CITY;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public String getDob() {
        return Dob;
    }

    /**
     * The parameter differs from the field only in case, so the bare assignment reaches the field
     * without needing this.
     */
    public void setDob(String dob) {
        Dob = dob;
    }

    public String getAREA() {
        return AREA;
    }

    public void setAREA(String AREA) {
        this.AREA = AREA;
    }
}
