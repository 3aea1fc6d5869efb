/*
 * Carries the fields of a phone or social-login certification request and passes them between
 * Android components as a Parcelable. All nine fields are strings. writeToParcel writes them and
 * the Parcel constructor reads them back in the same order. The public no-argument constructor
 * lets callers build the object through setters.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginCertificationParam implements Parcelable {
    private String CHANNEL;
    private String SUBCHANNEL;
    private String MOBILE;
    private String VERIFYCODE;
    private String SOCIAL_TYPE;
    private String OPENID;
    private String UNIONID;
    private String USERIMAGE;
    private String NICKNAME;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering or adding a field
     * must be done in both places, or values land in the wrong fields.
     */
    protected LoginCertificationParam(Parcel in) {
        CHANNEL = in.readString();
        SUBCHANNEL = in.readString();
        MOBILE = in.readString();
        VERIFYCODE = in.readString();
        SOCIAL_TYPE = in.readString();
        OPENID = in.readString();
        UNIONID = in.readString();
        USERIMAGE = in.readString();
        NICKNAME = in.readString();
    }

    public LoginCertificationParam() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(CHANNEL);
        dest.writeString(SUBCHANNEL);
        dest.writeString(MOBILE);
        dest.writeString(VERIFYCODE);
        dest.writeString(SOCIAL_TYPE);
        dest.writeString(OPENID);
        dest.writeString(UNIONID);
        dest.writeString(USERIMAGE);
        dest.writeString(NICKNAME);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Required by Parcelable to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<LoginCertificationParam> CREATOR = new Creator<LoginCertificationParam>() {
        @Override
        public LoginCertificationParam createFromParcel(Parcel source) {
            return new LoginCertificationParam(source);
        }

        @Override
        public LoginCertificationParam[] newArray(int size) {
            return new LoginCertificationParam[size];
        }
    };

    public String getCHANNEL() {
        return CHANNEL;
    }

    public void setCHANNEL(String CHANNEL) {
        this.CHANNEL = CHANNEL;
    }

    public String getSUBCHANNEL() {
        return SUBCHANNEL;
    }

    public void setSUBCHANNEL(String SUBCHANNEL) {
        this.SUBCHANNEL = SUBCHANNEL;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public String getVERIFYCODE() {
        return VERIFYCODE;
    }

    public void setVERIFYCODE(String VERIFYCODE) {
        this.VERIFYCODE = VERIFYCODE;
    }

    public String getSOCIAL_TYPE() {
        return SOCIAL_TYPE;
    }

    public void setSOCIAL_TYPE(String SOCIAL_TYPE) {
        this.SOCIAL_TYPE = SOCIAL_TYPE;
    }

    public String getOPENID() {
        return OPENID;
    }

    public void setOPENID(String OPENID) {
        this.OPENID = OPENID;
    }

    public String getUNIONID() {
        return UNIONID;
    }

    public void setUNIONID(String UNIONID) {
        this.UNIONID = UNIONID;
    }

    public String getUSERIMAGE() {
        return USERIMAGE;
    }

    public void setUSERIMAGE(String USERIMAGE) {
        this.USERIMAGE = USERIMAGE;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }
}
