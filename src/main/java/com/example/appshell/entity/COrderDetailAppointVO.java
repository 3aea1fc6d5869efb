/*
 * Describes the store appointment part of an order detail. It holds the store's code, name,
 * address, photo list and phone, the customer who booked, and three extra strings for a QR code
 * contact and score. writeToParcel flattens the ten fields, and the protected constructor reads
 * them back in exactly that sequence. CREATOR wires that constructor into Android's unparcelling.
 * The score is kept as a string, not a number.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class COrderDetailAppointVO implements Parcelable {

    private String STORE_CODE;//门店编码
    private String STORE_NAME;//门店名称
    private String ADDRESS;//门店地址
    private List<String> IMAGES;//门店照片
    private String TEL;//门店电话
    private String APPOINTMENT_CUSTOMER_NAME;//预约客户姓名
    private String APPOINTMENT_CUSTOMER_MOBILE;//预约客户手机号码

    /**
     * These three fields come last in both the write and the read order, behind the seven store
     * and customer fields.
     */
    private String EWMNAMEPHONE; // 二维码人名
    private String EWMPHONE;// 二维码人电话
    private String SCORE;// 二维码评分

    public String getEWMNAMEPHONE() {
        return EWMNAMEPHONE;
    }

    /**
     * Unlike the setters of the store and customer fields, the three QR setters return void, so
     * they end a setter chain rather than continue it.
     */
    public void setEWMNAMEPHONE(String EWMNAMEPHONE) {
        this.EWMNAMEPHONE = EWMNAMEPHONE;
    }

    public String getEWMPHONE() {
        return EWMPHONE;
    }

    public void setEWMPHONE(String EWMPHONE) {
        this.EWMPHONE = EWMPHONE;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public COrderDetailAppointVO setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
        return this;
    }

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public COrderDetailAppointVO setSTORE_NAME(String STORE_NAME) {
        this.STORE_NAME = STORE_NAME;
        return this;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public COrderDetailAppointVO setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
        return this;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     * setIMAGES likewise keeps the caller's list reference.
     */
    public List<String> getIMAGES() {
        return IMAGES;
    }

    public COrderDetailAppointVO setIMAGES(List<String> IMAGES) {
        this.IMAGES = IMAGES;
        return this;
    }

    public String getTEL() {
        return TEL;
    }

    public COrderDetailAppointVO setTEL(String TEL) {
        this.TEL = TEL;
        return this;
    }

    public String getAPPOINTMENT_CUSTOMER_NAME() {
        return APPOINTMENT_CUSTOMER_NAME;
    }

    /**
     * The parameter name differs from the field, but the value is stored in
     * APPOINTMENT_CUSTOMER_NAME.
     */
    public COrderDetailAppointVO setAPPOINTMENT_CUSTOMER_NAME(String APPOINTMENT_NAME) {
        this.APPOINTMENT_CUSTOMER_NAME = APPOINTMENT_NAME;
        return this;
    }

    public String getAPPOINTMENT_CUSTOMER_MOBILE() {
        return APPOINTMENT_CUSTOMER_MOBILE;
    }

    public COrderDetailAppointVO setAPPOINTMENT_CUSTOMER_MOBILE(String APPOINTMENT_MOBILE) {
        this.APPOINTMENT_CUSTOMER_MOBILE = APPOINTMENT_MOBILE;
        return this;
    }

    protected COrderDetailAppointVO(Parcel in) {
        STORE_CODE = in.readString();
        STORE_NAME = in.readString();
        ADDRESS = in.readString();
        // createStringArrayList is the counterpart of writeStringList on the writing side. A null
        // list is written as a marker and comes back as null, while an empty list comes back as a
        // new empty list.
        IMAGES = in.createStringArrayList();
        TEL = in.readString();
        APPOINTMENT_CUSTOMER_NAME = in.readString();
        APPOINTMENT_CUSTOMER_MOBILE = in.readString();
        EWMNAMEPHONE=in.readString();
        EWMPHONE=in.readString();
        SCORE=in.readString();
    }

    public static final Creator<COrderDetailAppointVO> CREATOR = new Creator<COrderDetailAppointVO>() {
        @Override
        public COrderDetailAppointVO createFromParcel(Parcel in) {
            return new COrderDetailAppointVO(in);
        }

        @Override
        public COrderDetailAppointVO[] newArray(int size) {
            return new COrderDetailAppointVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(STORE_CODE);
        parcel.writeString(STORE_NAME);
        parcel.writeString(ADDRESS);
        // Writes the list's length and then each string, so the reader knows how many entries to
        // consume before it reads TEL.
        parcel.writeStringList(IMAGES);
        parcel.writeString(TEL);
        parcel.writeString(APPOINTMENT_CUSTOMER_NAME);
        parcel.writeString(APPOINTMENT_CUSTOMER_MOBILE);
        parcel.writeString(EWMNAMEPHONE);
        parcel.writeString(EWMPHONE);
        parcel.writeString(SCORE);
    }
}
