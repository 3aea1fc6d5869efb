/*
 * Holds a set of social login identifiers for WeChat, QQ and Weibo, plus a phone number, all as
 * strings. Setters return this so they can be chained. The six strings are parceled in declaration
 * order, and the Parcel constructor reads them back in that same order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 社交帐户
 */
public class CSocialAccountVO implements Parcelable {
    private String WECHAT_UNIONID;              //微信UNIONID
    private String WECHAT_OPENID;               //微信OPENID
    private String QQ_UNIONID;                  //QQUNIONID
    private String QQ_OPENID;                   //QQOPENID
    private String WEIBO_OPENID;                //微博OPENID
    private String PHONE;                       //手机号码

    public String getWECHAT_UNIONID() {
        return WECHAT_UNIONID;
    }

    public CSocialAccountVO setWECHAT_UNIONID(String WECHAT_UNIONID) {
        this.WECHAT_UNIONID = WECHAT_UNIONID;
        return this;
    }

    public String getWECHAT_OPENID() {
        return WECHAT_OPENID;
    }

    public CSocialAccountVO setWECHAT_OPENID(String WECHAT_OPENID) {
        this.WECHAT_OPENID = WECHAT_OPENID;
        return this;
    }

    public String getQQ_UNIONID() {
        return QQ_UNIONID;
    }

    public CSocialAccountVO setQQ_UNIONID(String QQ_UNIONID) {
        this.QQ_UNIONID = QQ_UNIONID;
        return this;
    }

    public String getQQ_OPENID() {
        return QQ_OPENID;
    }

    public CSocialAccountVO setQQ_OPENID(String QQ_OPENID) {
        this.QQ_OPENID = QQ_OPENID;
        return this;
    }

    public String getWEIBO_OPENID() {
        return WEIBO_OPENID;
    }

    public CSocialAccountVO setWEIBO_OPENID(String WEIBO_OPENID) {
        this.WEIBO_OPENID = WEIBO_OPENID;
        return this;
    }

    public String getPHONE() {
        return PHONE;
    }

    public CSocialAccountVO setPHONE(String PHONE) {
        this.PHONE = PHONE;
        return this;
    }

    /**
     * CREATOR passes the parcel to the protected constructor, which is the only path Android uses
     * to rebuild this type from a Parcel.
     */
    public static final Creator<CSocialAccountVO> CREATOR = new Creator<CSocialAccountVO>() {
        @Override
        public CSocialAccountVO createFromParcel(Parcel in) {
            return new CSocialAccountVO(in);
        }

        @Override
        public CSocialAccountVO[] newArray(int size) {
            return new CSocialAccountVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(WECHAT_UNIONID);
        dest.writeString(WECHAT_OPENID);
        dest.writeString(QQ_UNIONID);
        dest.writeString(QQ_OPENID);
        dest.writeString(WEIBO_OPENID);
        dest.writeString(PHONE);
    }

    /**
     * This public no-argument constructor lets callers create an empty instance and fill it with
     * the chained setters.
     */
    public CSocialAccountVO() {
    }

    protected CSocialAccountVO(Parcel in) {
        // Reads the six strings in the order they were written; any value written as null comes
        // back as null.
        WECHAT_UNIONID = in.readString();
        WECHAT_OPENID = in.readString();
        QQ_UNIONID = in.readString();
        QQ_OPENID = in.readString();
        WEIBO_OPENID = in.readString();
        PHONE = in.readString();
    }
}
