/*
 * Holds the two strings sent to query a payment result: the user token and the order code. They
 * are parcelled as TOKEN then CODE and read back in that order by the protected constructor that
 * CREATOR calls.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：获取支付结果请求参数模型
 */

public class COrderPayResultParamVO implements Parcelable {
    private String TOKEN; //用户认证的token
    private String CODE; //订单号

    public String getTOKEN() {
        return TOKEN;
    }

    public COrderPayResultParamVO setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
        return this;
    }

    public String getCODE() {
        return CODE;
    }

    public COrderPayResultParamVO setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TOKEN);
        dest.writeString(this.CODE);
    }

    public COrderPayResultParamVO() {
    }

    protected COrderPayResultParamVO(Parcel in) {
        this.TOKEN = in.readString();
        this.CODE = in.readString();
    }

    public static final Parcelable.Creator<COrderPayResultParamVO> CREATOR = new Parcelable.Creator<COrderPayResultParamVO>() {
        @Override
        public COrderPayResultParamVO createFromParcel(Parcel source) {
            return new COrderPayResultParamVO(source);
        }

        @Override
        public COrderPayResultParamVO[] newArray(int size) {
            return new COrderPayResultParamVO[size];
        }
    };
}
