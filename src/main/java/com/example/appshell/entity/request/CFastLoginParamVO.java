/*
 * Collects input for quick login: mobile number, verification code, channel and sub-channel
 * tracking codes, and the social type, open id and union id from a third-party login callback.
 * Each setter returns this for chaining. The class is Parcelable and copies all seven strings in
 * one fixed order, so it can be passed between Android components.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 *
 * 快速登录-参数
 */
public class CFastLoginParamVO implements Parcelable {
    /**
     * 手机号码
     */
    private String Mobile;
    /**
     * 验证码
     */
    private String VerifyCode;
    /**
     * 广告跟踪代码ChannelId
     */
    private String Channel;
    /**
     * 广告跟踪代码ChannelId
     */
    private String SubChannel;
    /**
     * 第三方登录回调-SOCIAL_TYPE
     */
    private String SOCIAL_TYPE;
    /**
     * 第三方登录回调-OPENID
     */
    private String OPENID;

    /**
     * 第三方登录回调-UNIONID
     */
    private String UNIONID;

    public String getMobile() {
        return Mobile;
    }

    public CFastLoginParamVO setMobile(String mobile) {
        Mobile = mobile;
        return this;
    }

    public String getVerifyCode() {
        return VerifyCode;
    }

    public CFastLoginParamVO setVerifyCode(String verifyCode) {
        VerifyCode = verifyCode;
        return this;
    }

    public String getChannel() {
        return Channel;
    }

    public CFastLoginParamVO setChannel(String channel) {
        Channel = channel;
        return this;
    }

    public String getSubChannel() {
        return SubChannel;
    }

    public CFastLoginParamVO setSubChannel(String subChannel) {
        SubChannel = subChannel;
        return this;
    }

    public String getSOCIAL_TYPE() {
        return SOCIAL_TYPE;
    }

    /**
     * Null is accepted here as for every field, and Parcel writeString and readString carry a null
     * through unchanged.
     */
    public CFastLoginParamVO setSOCIAL_TYPE(String SOCIAL_TYPE) {
        this.SOCIAL_TYPE = SOCIAL_TYPE;
        return this;
    }

    public String getOPENID() {
        return OPENID;
    }

    public CFastLoginParamVO setOPENID(String OPENID) {
        this.OPENID = OPENID;
        return this;
    }

    public String getUNIONID() {
        return UNIONID;
    }

    public CFastLoginParamVO setUNIONID (String UNIONID) {
        this.UNIONID = UNIONID;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all seven strings in declaration order; the Parcel constructor reads them back in
        // the same order, so a new field has to be added to both at the same position.
        dest.writeString(this.Mobile);
        dest.writeString(this.VerifyCode);
        dest.writeString(this.Channel);
        dest.writeString(this.SubChannel);
        dest.writeString(this.SOCIAL_TYPE);
        dest.writeString(this.OPENID);
        dest.writeString(this.UNIONID);
    }

    /**
     * Empty constructor for building by setters; every field starts null.
     */
    public CFastLoginParamVO() {
    }

    /**
     * Restores the fields in write order; a null written by writeString comes back as null.
     */
    protected CFastLoginParamVO(Parcel in) {
        this.Mobile = in.readString();
        this.VerifyCode = in.readString();
        this.Channel = in.readString();
        this.SubChannel = in.readString();
        this.SOCIAL_TYPE = in.readString();
        this.OPENID = in.readString();
        this.UNIONID = in.readString();
    }

    /**
     * Used by the framework to unparcel single objects and to allocate typed arrays.
     */
    public static final Parcelable.Creator<CFastLoginParamVO> CREATOR = new Parcelable.Creator<CFastLoginParamVO>() {
        @Override
        public CFastLoginParamVO createFromParcel(Parcel source) {
            return new CFastLoginParamVO(source);
        }

        @Override
        public CFastLoginParamVO[] newArray(int size) {
            return new CFastLoginParamVO[size];
        }
    };
}
