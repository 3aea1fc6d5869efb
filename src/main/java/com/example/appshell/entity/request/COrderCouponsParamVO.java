/*
 * Builds the request for coupons usable at order time: the source channel, the cart type, the
 * products being bought and the user token. Each product is a nested Parcelable
 * COrderCouponsProductParamVO, so the whole request, including its list, is parcelled in one pass.
 * Setters return this for chaining.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *
 * 确定下单-可用优惠卷-入参
 */

public class COrderCouponsParamVO implements Parcelable {
    public int getAPP_SOURCE() {
        return APP_SOURCE;
    }

    /**
     * The field comment lists source codes 01 for web and 02 for the app; as an int these are held
     * as 1 and 2.
     */
    public COrderCouponsParamVO setAPP_SOURCE(int APP_SOURCE) {
        this.APP_SOURCE = APP_SOURCE;
        return this;
    }

    /**
     * 渠道来源 （01:网页端, 02:APP）
     */
    private int APP_SOURCE;
    /**
     * 购物车类型 (0:潮店购物车;1:普通购物车;2:品牌购物车)
     */
    private int CART_TYPE;
    /**
     * 用户所购买的商品
     * PRODUCT_CODE   NVARCHAR   可选    商品编号
     * CHANNEL_ID     INT        可选    渠道编号  默认:62
     * COUNT          INT        可选    商品数量
     *
     */
    private List<COrderCouponsProductParamVO> PRODUCTS;
    /**
     * 用户标识
     */
    private String TOKEN;

    public int getCART_TYPE() {
        return CART_TYPE;
    }

    /**
     * Per the field comment, 0 is the trend-store cart, 1 the normal cart and 2 the brand cart.
     */
    public COrderCouponsParamVO setCART_TYPE(int CART_TYPE) {
        this.CART_TYPE = CART_TYPE;
        return this;
    }

    public List<COrderCouponsProductParamVO> getPRODUCTS() {
        return PRODUCTS;
    }

    public COrderCouponsParamVO setPRODUCTS(List<COrderCouponsProductParamVO> PRODUCTS) {
        this.PRODUCTS = PRODUCTS;
        return this;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public COrderCouponsParamVO setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.APP_SOURCE);
        dest.writeInt(this.CART_TYPE);
        // writeTypedList calls each product's own writeToParcel, and the reading side rebuilds the
        // list with the product CREATOR, so the element type must stay Parcelable; a null list
        // comes back as null.
        dest.writeTypedList(this.PRODUCTS);
        dest.writeString(this.TOKEN);
    }

    public COrderCouponsParamVO() {
    }

    /**
     * Reads in write order: APP_SOURCE, CART_TYPE, the product list, then the token.
     */
    protected COrderCouponsParamVO(Parcel in) {
        this.APP_SOURCE = in.readInt();
        this.CART_TYPE = in.readInt();
        this.PRODUCTS = in.createTypedArrayList(COrderCouponsProductParamVO.CREATOR);
        this.TOKEN = in.readString();
    }

    public static final Parcelable.Creator<COrderCouponsParamVO> CREATOR = new Parcelable.Creator<COrderCouponsParamVO>() {
        @Override
        public COrderCouponsParamVO createFromParcel(Parcel source) {
            return new COrderCouponsParamVO(source);
        }

        @Override
        public COrderCouponsParamVO[] newArray(int size) {
            return new COrderCouponsParamVO[size];
        }
    };
}
