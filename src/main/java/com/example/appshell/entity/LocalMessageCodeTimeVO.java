/*
 * Keeps one send timestamp per SMS verification-code entry point, covering register, third-party
 * platform register, forgot password, bind mobile, third-party register and login, as six
 * independent long fields. Chained setters record a time, getters return it, and a field never set
 * reads as 0. writeToParcel writes the six longs in declaration order, and the Parcel constructor
 * reads them back in the same order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each flow has its own field, so recording a send for one flow leaves the stored time of every
 * other flow untouched.
 */
public class LocalMessageCodeTimeVO implements Parcelable {
    //----------------------------------------------------------------------注册功能模块
    //短信验证码的发送时间(注册入口)
    private long registerMessageCodeTime;
    //短信验证码的发送时间(第三方公众平台注册入口)
    private long thirdMpRegisterMessageCodeTime;
 /*-------------------------忘记密码*/
    //短信验证码的发送时间(忘记密码入口)
    private long forgetPasswordMessageCodeTime;
    /*-------------------------绑定手机号*/
    //短信验证码的发送时间(绑定手机号功能)
    private long bindMobileMessageCodeTime;
    /*-------------------------第三方注册*/
    //短信验证码的发送时间(第三方注册功能)
    private long thirdRegisterMessageCodeTime;
    /*-------------------------登录*/
    //短信验证码的发送时间(登录功能)
    private long loginMessageCodeTime;

    public long getRegisterMessageCodeTime() {
        return registerMessageCodeTime;
    }

    /**
     * Overwrites unconditionally; nothing checks that the new time is later than the one already
     * stored.
     */
    public LocalMessageCodeTimeVO setRegisterMessageCodeTime(long registerMessageCodeTime) {
        this.registerMessageCodeTime = registerMessageCodeTime;
        return this;
    }

    public long getThirdMpRegisterMessageCodeTime() {
        return thirdMpRegisterMessageCodeTime;
    }

    public LocalMessageCodeTimeVO setThirdMpRegisterMessageCodeTime(long thirdMpRegisterMessageCodeTime) {
        this.thirdMpRegisterMessageCodeTime = thirdMpRegisterMessageCodeTime;
        return this;
    }

    public long getForgetPasswordMessageCodeTime() {
        return forgetPasswordMessageCodeTime;
    }

    public LocalMessageCodeTimeVO setForgetPasswordMessageCodeTime(long forgetPasswordMessageCodeTime) {
        this.forgetPasswordMessageCodeTime = forgetPasswordMessageCodeTime;
        return this;
    }

    public long getBindMobileMessageCodeTime() {
        return bindMobileMessageCodeTime;
    }

    public LocalMessageCodeTimeVO setBindMobileMessageCodeTime(long bindMobileMessageCodeTime) {
        this.bindMobileMessageCodeTime = bindMobileMessageCodeTime;
        return this;
    }

    public long getThirdRegisterMessageCodeTime() {
        return thirdRegisterMessageCodeTime;
    }

    public LocalMessageCodeTimeVO setThirdRegisterMessageCodeTime(long thirdRegisterMessageCodeTime) {
        this.thirdRegisterMessageCodeTime = thirdRegisterMessageCodeTime;
        return this;
    }

    public long getLoginMessageCodeTime() {
        return loginMessageCodeTime;
    }

    public LocalMessageCodeTimeVO setLoginMessageCodeTime(long loginMessageCodeTime) {
        this.loginMessageCodeTime = loginMessageCodeTime;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All six values are longs, so a mismatch between this order and the reads below would not
        // fail: it would silently swap timestamps between flows, for example giving login the
        // register time.
        dest.writeLong(this.registerMessageCodeTime);
        dest.writeLong(this.thirdMpRegisterMessageCodeTime);
        dest.writeLong(this.forgetPasswordMessageCodeTime);
        dest.writeLong(this.bindMobileMessageCodeTime);
        dest.writeLong(this.thirdRegisterMessageCodeTime);
        dest.writeLong(this.loginMessageCodeTime);
    }

    /**
     * All six times start at 0, which callers can treat as no code sent yet.
     */
    public LocalMessageCodeTimeVO() {
    }

    protected LocalMessageCodeTimeVO(Parcel in) {
        this.registerMessageCodeTime = in.readLong();
        this.thirdMpRegisterMessageCodeTime = in.readLong();
        this.forgetPasswordMessageCodeTime = in.readLong();
        this.bindMobileMessageCodeTime = in.readLong();
        this.thirdRegisterMessageCodeTime = in.readLong();
        this.loginMessageCodeTime = in.readLong();
    }

    public static final Parcelable.Creator<LocalMessageCodeTimeVO> CREATOR = new Parcelable.Creator<LocalMessageCodeTimeVO>() {
        @Override
        public LocalMessageCodeTimeVO createFromParcel(Parcel source) {
            return new LocalMessageCodeTimeVO(source);
        }

        @Override
        public LocalMessageCodeTimeVO[] newArray(int size) {
            return new LocalMessageCodeTimeVO[size];
        }
    };
}
