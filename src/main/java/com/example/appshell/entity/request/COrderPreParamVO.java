/*
 * Holds the request for pre-order information: a user token, a cart type and the list of cart item
 * ids to include. Setters chain by returning this. writeToParcel stores the three fields in order,
 * and the protected constructor restores them for CREATOR.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：获取预订单信息请求参数模型
 */

public class COrderPreParamVO implements Parcelable {

    private String TOKEN;//用户认证的token
    private int CART_TYPE;//购物车类型
    private List<Long> PKID_LIST; //购物商品PKID的列表

    public String getTOKEN() {
        return TOKEN;
    }

    public COrderPreParamVO setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
        return this;
    }

    public int getCART_TYPE() {
        return CART_TYPE;
    }

    public COrderPreParamVO setCART_TYPE(int CART_TYPE) {
        this.CART_TYPE = CART_TYPE;
        return this;
    }

    public List<Long> getPKID_LIST() {
        return PKID_LIST;
    }

    public COrderPreParamVO setPKID_LIST(List<Long> PKID_LIST) {
        this.PKID_LIST = PKID_LIST;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TOKEN);
        dest.writeInt(this.CART_TYPE);
        // writeList writes each Long together with its type tag, so the reader needs only a class
        // loader that can resolve Long.
        dest.writeList(this.PKID_LIST);
    }

    public COrderPreParamVO() {
    }

    protected COrderPreParamVO(Parcel in) {
        this.TOKEN = in.readString();
        this.CART_TYPE = in.readInt();
        // A fresh ArrayList is assigned before readList fills it, so PKID_LIST holds a non-null
        // list once readList returns.
        this.PKID_LIST = new ArrayList<Long>();
        in.readList(this.PKID_LIST, Long.class.getClassLoader());
    }

    public static final Creator<COrderPreParamVO> CREATOR = new Creator<COrderPreParamVO>() {
        @Override
        public COrderPreParamVO createFromParcel(Parcel source) {
            return new COrderPreParamVO(source);
        }

        @Override
        public COrderPreParamVO[] newArray(int size) {
            return new COrderPreParamVO[size];
        }
    };
}
