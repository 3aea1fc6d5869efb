/*
 * Wraps a single CSocialAccountVO so it can be deserialized and passed between components as one
 * Parcelable. The nested account is written with writeParcelable and read back through its own
 * class's loader.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 社交帐户信息
 */
public class CSocialAccountInfoVO implements Parcelable {
    private CSocialAccountVO SOCIAL_ACCOUNT;        //社交帐户

    public CSocialAccountVO getSOCIAL_ACCOUNT() {
        return SOCIAL_ACCOUNT;
    }

    public CSocialAccountInfoVO setSOCIAL_ACCOUNT(CSocialAccountVO SOCIAL_ACCOUNT) {
        this.SOCIAL_ACCOUNT = SOCIAL_ACCOUNT;
        return this;
    }

    public static final Creator<CSocialAccountInfoVO> CREATOR = new Creator<CSocialAccountInfoVO>() {
        @Override
        public CSocialAccountInfoVO createFromParcel(Parcel in) {
            return new CSocialAccountInfoVO(in);
        }

        @Override
        public CSocialAccountInfoVO[] newArray(int size) {
            return new CSocialAccountInfoVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Passes the caller's flags down to the nested account; an account that is null is written
        // as a null marker and read back as null.
        dest.writeParcelable(SOCIAL_ACCOUNT, flags);
    }

    public CSocialAccountInfoVO() {
    }

    protected CSocialAccountInfoVO(Parcel in) {
        SOCIAL_ACCOUNT = in.readParcelable(CSocialAccountVO.class.getClassLoader());
    }
}
