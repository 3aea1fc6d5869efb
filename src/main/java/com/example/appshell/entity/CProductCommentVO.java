/*
 * Holds one product review as Gson builds it from JSON and as it travels between Android
 * components in a Parcel. Gson binds the nested staff and store review models to the JSON keys
 * StaffCommentModel and StoreCommentModel. The class's own parcel code writes and reads fourteen
 * of the fields in one fixed order, so writeToParcel and the Parcel constructor must always change
 * together. id() hands USER_ID to the ItemComparable contract.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.appshell.ItemComparable;
import com.example.appshell.storerelated.activity.MyEvaluationProductList;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
public class CProductCommentVO implements Parcelable, ItemComparable<Long> {
    private long USER_ID;//用户ID
    private int ANONYMOUS;//是否匿名，0非匿名，1匿名
    private String MEMBERNAME;
    private String NICK_NAME;//用户昵称
    private String USER_IMAGE;//用户头像
    private String DETAIL;//评价详情
    private int PERCENT;//评分详情
    private List<String> IMAGES_LIST;//图片附件
    private String STORE_CODE;//订单所属门店编码
    private String STORE_NAME;//门店名称
    private String ORDER_CODE;//子订单号
    private String CREATE_TIME;//默认评价时间
    private String MEMBERMOBILE;//用户电话号码
    private String OFFICIALREPLY;//官方回复

    private List<String> IMAGE_SMALL_SQUARED;//方形小图

    /**
     * The annotation makes Gson fill this object from the JSON key StaffCommentModel instead of
     * the field name; storeCommentModel below works the same way with StoreCommentModel.
     */
    @SerializedName("StaffCommentModel")
    private MyEvaluationProductList.MyRatingProduct.StaffCommentModel staffCommentModel;//员工评价模型


    public List<String> getIMAGE_SMALL_SQUARED() {
        return IMAGE_SMALL_SQUARED;
    }

    @SerializedName("StoreCommentModel")
    private MyEvaluationProductList.MyRatingProduct.StoreCommentModel storeCommentModel;//门店评价模型

    /**
     * These two public fields, like staffCommentModel, storeCommentModel and IMAGE_SMALL_SQUARED,
     * are not written to the Parcel, so a copy rebuilt from a Parcel has them null.
     */
    public String MemberLevel;
    public String MemberLevelText;

    public MyEvaluationProductList.MyRatingProduct.StaffCommentModel getStaffCommentModel() {
        return staffCommentModel;
    }


    public MyEvaluationProductList.MyRatingProduct.StoreCommentModel getStoreCommentModel() {
        return storeCommentModel;
    }


    public String getMEMBERNAME() {
        return MEMBERNAME;
    }

    public void setMEMBERNAME(String memberName) {
        this.MEMBERNAME = memberName;
    }

    /**
     * Reads and writes the OFFICIALREPLY field even though the accessor names are spelled
     * differently; that field is the last value in the parcel.
     */
    public String getOFFICIALREPLAY() {
        return OFFICIALREPLY;
    }

    public void setOFFICIALREPLAY(String officialReplay) {
        this.OFFICIALREPLY = officialReplay;
    }

    public long getUSER_ID() {
        return USER_ID;
    }

    /**
     * Setters that return this can be chained, as in new
     * CProductCommentVO().setUSER_ID(5).setANONYMOUS(1). setMEMBERNAME, setOFFICIALREPLAY and
     * setMEMBERMOBILE return void and end such a chain.
     */
    public CProductCommentVO setUSER_ID(long USER_ID) {
        this.USER_ID = USER_ID;
        return this;
    }

    public int getANONYMOUS() {
        return ANONYMOUS;
    }

    /**
     * No check limits the value to 0 or 1; any int is stored and parceled as is.
     */
    public CProductCommentVO setANONYMOUS(int ANONYMOUS) {
        this.ANONYMOUS = ANONYMOUS;
        return this;
    }

    public String getNICK_NAME() {
        return NICK_NAME;
    }

    public CProductCommentVO setNICK_NAME(String NICK_NAME) {
        this.NICK_NAME = NICK_NAME;
        return this;
    }

    public String getUSER_IMAGE() {
        return USER_IMAGE;
    }

    public CProductCommentVO setUSER_IMAGE(String USER_IMAGE) {
        this.USER_IMAGE = USER_IMAGE;
        return this;
    }

    public String getDETAIL() {
        return DETAIL;
    }

    public CProductCommentVO setDETAIL(String DETAIL) {
        this.DETAIL = DETAIL;
        return this;
    }

    public int getPERCENT() {
        return PERCENT;
    }

    public CProductCommentVO setPERCENT(int PERCENT) {
        this.PERCENT = PERCENT;
        return this;
    }

    public List<String> getIMAGES_LIST() {
        return IMAGES_LIST;
    }

    public CProductCommentVO setIMAGES_LIST(List<String> IMAGES_LIST) {
        this.IMAGES_LIST = IMAGES_LIST;
        return this;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public CProductCommentVO setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
        return this;
    }

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public CProductCommentVO setSTORE_NAME(String STORE_NAME) {
        this.STORE_NAME = STORE_NAME;
        return this;
    }

    public String getORDER_CODE() {
        return ORDER_CODE;
    }

    public CProductCommentVO setORDER_CODE(String ORDER_CODE) {
        this.ORDER_CODE = ORDER_CODE;
        return this;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public CProductCommentVO setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
        return this;
    }

    public String getMEMBERMOBILE() {
        return MEMBERMOBILE;
    }

    public void setMEMBERMOBILE(String MEMBERMOBILE) {
        this.MEMBERMOBILE = MEMBERMOBILE;
    }

    /**
     * Leaves every field at its Java default, 0 or null, until Gson or the setters fill it.
     */
    public CProductCommentVO() {
    }

    /*-----------------------*/
    /*     Parcelable        */
    /*-----------------------*/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values go out in declaration order from USER_ID to OFFICIALREPLY, and the Parcel
        // constructor reads them back in exactly this order. Adding or swapping a value on only
        // one side shifts every later value into the wrong field.
        dest.writeLong(this.USER_ID);
        dest.writeInt(this.ANONYMOUS);
        dest.writeString(this.MEMBERNAME);
        dest.writeString(this.NICK_NAME);
        dest.writeString(this.USER_IMAGE);
        dest.writeString(this.DETAIL);
        dest.writeInt(this.PERCENT);
        // A null list is written as a marker, so createStringArrayList on the reading side gives
        // null back rather than an empty list.
        dest.writeStringList(this.IMAGES_LIST);
        dest.writeString(this.STORE_CODE);
        dest.writeString(this.STORE_NAME);
        dest.writeString(this.ORDER_CODE);
        dest.writeString(this.CREATE_TIME);
        dest.writeString(this.MEMBERMOBILE);
        dest.writeString(this.OFFICIALREPLY);
    }

    protected CProductCommentVO(Parcel in) {
        this.USER_ID = in.readLong();
        this.ANONYMOUS = in.readInt();
        this.MEMBERNAME = in.readString();
        this.NICK_NAME = in.readString();
        this.USER_IMAGE = in.readString();
        this.DETAIL = in.readString();
        this.PERCENT = in.readInt();
        // This read must stay between PERCENT and STORE_CODE to match the write order.
        this.IMAGES_LIST = in.createStringArrayList();
        this.STORE_CODE = in.readString();
        this.STORE_NAME = in.readString();
        this.ORDER_CODE = in.readString();
        this.CREATE_TIME = in.readString();
        this.MEMBERMOBILE = in.readString();
        this.OFFICIALREPLY = in.readString();
    }

    /**
     * Android calls CREATOR to rebuild an instance, or an array of them, when this object is read
     * from a Parcel.
     */
    public static final Creator<CProductCommentVO> CREATOR = new Creator<CProductCommentVO>() {
        @Override
        public CProductCommentVO createFromParcel(Parcel source) {
            return new CProductCommentVO(source);
        }

        @Override
        public CProductCommentVO[] newArray(int size) {
            return new CProductCommentVO[size];
        }
    };

    @Override
    public Long id() {
        return getUSER_ID();
    }
}
