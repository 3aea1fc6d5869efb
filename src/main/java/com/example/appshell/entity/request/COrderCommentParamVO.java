/*
 * Holds the input for submitting a product review: token, product id, an anonymous flag, review
 * text, a rating, image strings, and the store and order the review belongs to. Setters return
 * this for chaining. The Parcelable methods write each field in declaration order, using a long
 * for the product id and a string list for the images, and the Parcel constructor reads them back
 * in that same order.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 *
 * 提交评论-入参
 */

public class COrderCommentParamVO implements Parcelable {

    /**
     * token
     */
    private String TOKEN;
    /**
     * 商品ID
     */
    private long PRODUCT_ID;
    /**
     * 是否匿名(0:否,1:是)
     */
    private int ANONYMOUS;
    /**
     * 详细描述
     */
    private String DETAIL;
    /**
     * 评分值
     */
    private int PERCENT;
    /**
     * 图片字符串
     */
    private List<String> IMAGES;
    /**
     *店铺编号
     */
    private String STORE_CODE;
    /**
     *店铺名称
     */
    private String STORE_NAME;
    /**
     *订单编号
     */
    private String ORDER_CODE;

    public String getTOKEN() {
        return TOKEN;
    }

    public COrderCommentParamVO setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
        return this;
    }

    public long getPRODUCT_ID() {
        return PRODUCT_ID;
    }

    /**
     * The id is a long, written with writeLong and read with readLong; switching one side to int
     * would misalign every field after it.
     */
    public COrderCommentParamVO setPRODUCT_ID(long PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
        return this;
    }

    public int getANONYMOUS() {
        return ANONYMOUS;
    }

    /**
     * Per the field comment, 0 means not anonymous and 1 anonymous; other values are stored
     * unchecked.
     */
    public COrderCommentParamVO setANONYMOUS(int ANONYMOUS) {
        this.ANONYMOUS = ANONYMOUS;
        return this;
    }

    public String getDETAIL() {
        return DETAIL;
    }

    public COrderCommentParamVO setDETAIL(String DETAIL) {
        this.DETAIL = DETAIL;
        return this;
    }

    public int getPERCENT() {
        return PERCENT;
    }

    /**
     * The rating is stored as given, with no range enforced here.
     */
    public COrderCommentParamVO setPERCENT(int PERCENT) {
        this.PERCENT = PERCENT;
        return this;
    }

    public List<String> getIMAGES() {
        return IMAGES;
    }

    /**
     * Keeps the list reference as is, so later changes the caller makes to that list are seen
     * here.
     */
    public COrderCommentParamVO setIMAGES(List<String> IMAGES) {
        this.IMAGES = IMAGES;
        return this;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public COrderCommentParamVO setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
        return this;
    }

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public COrderCommentParamVO setSTORE_NAME(String STORE_NAME) {
        this.STORE_NAME = STORE_NAME;
        return this;
    }

    public String getORDER_CODE() {
        return ORDER_CODE;
    }

    public COrderCommentParamVO setORDER_CODE(String ORDER_CODE) {
        this.ORDER_CODE = ORDER_CODE;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TOKEN);
        dest.writeLong(this.PRODUCT_ID);
        dest.writeInt(this.ANONYMOUS);
        dest.writeString(this.DETAIL);
        dest.writeInt(this.PERCENT);
        // A null list is written as such and createStringArrayList returns null for it on the
        // reading side, while an empty list comes back as a new empty list.
        dest.writeStringList(this.IMAGES);
        dest.writeString(this.STORE_CODE);
        dest.writeString(this.STORE_NAME);
        dest.writeString(this.ORDER_CODE);
    }

    public COrderCommentParamVO() {
    }

    /**
     * Reads in the exact order writeToParcel used: token, id, flag, detail, rating, images, store
     * code, store name, order code.
     */
    protected COrderCommentParamVO(Parcel in) {
        this.TOKEN = in.readString();
        this.PRODUCT_ID = in.readLong();
        this.ANONYMOUS = in.readInt();
        this.DETAIL = in.readString();
        this.PERCENT = in.readInt();
        this.IMAGES = in.createStringArrayList();
        this.STORE_CODE = in.readString();
        this.STORE_NAME = in.readString();
        this.ORDER_CODE = in.readString();
    }

    /**
     * Framework hook that rebuilds instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<COrderCommentParamVO> CREATOR = new Parcelable.Creator<COrderCommentParamVO>() {
        @Override
        public COrderCommentParamVO createFromParcel(Parcel source) {
            return new COrderCommentParamVO(source);
        }

        @Override
        public COrderCommentParamVO[] newArray(int size) {
            return new COrderCommentParamVO[size];
        }
    };
}
