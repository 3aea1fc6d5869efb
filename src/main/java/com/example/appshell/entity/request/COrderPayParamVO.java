/*
 * Holds the payment request for one order: the order number, a payment channel code, the client
 * IP, an open id and the URL to go to after success. Setters chain by returning this. The five
 * fields are written to and read from a Parcel in one fixed order, with CREATOR calling the Parcel
 * constructor.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 描述：订单支付请求参数模型
 */

public class COrderPayParamVO implements Parcelable {

    private String OrderNo;//订单号
    private int Channel;//支付渠道
    private String ClientIp;//用户ip地址
    private String OpenId;//微信ID
    private String SuccessUrl;//支付成功跳转Url

    public String getOrderNo() {
        return OrderNo;
    }

    public COrderPayParamVO setOrderNo(String orderNo) {
        // The fields are capitalised and the parameters are not, so a bare assignment reaches the
        // field without needing this.
        OrderNo = orderNo;
        return this;
    }

    public int getChannel() {
        return Channel;
    }

    public COrderPayParamVO setChannel(int channel) {
        Channel = channel;
        return this;
    }

    public String getClientIp() {
        return ClientIp;
    }

    public COrderPayParamVO setClientIp(String clientIp) {
        ClientIp = clientIp;
        return this;
    }

    public String getOpenId() {
        return OpenId;
    }

    public COrderPayParamVO setOpenId(String openId) {
        OpenId = openId;
        return this;
    }

    public String getSuccessUrl() {
        return SuccessUrl;
    }

    public COrderPayParamVO setSuccessUrl(String successUrl) {
        SuccessUrl = successUrl;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.OrderNo);
        dest.writeInt(this.Channel);
        dest.writeString(this.ClientIp);
        dest.writeString(this.OpenId);
        dest.writeString(this.SuccessUrl);
    }

    public COrderPayParamVO() {
    }

    protected COrderPayParamVO(Parcel in) {
        this.OrderNo = in.readString();
        this.Channel = in.readInt();
        this.ClientIp = in.readString();
        this.OpenId = in.readString();
        this.SuccessUrl = in.readString();
    }

    public static final Creator<COrderPayParamVO> CREATOR = new Creator<COrderPayParamVO>() {
        @Override
        public COrderPayParamVO createFromParcel(Parcel source) {
            return new COrderPayParamVO(source);
        }

        @Override
        public COrderPayParamVO[] newArray(int size) {
            return new COrderPayParamVO[size];
        }
    };
}
