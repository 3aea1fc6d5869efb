/*
 * Carries the delivery address of an order detail as seven strings: province, city, district,
 * street address, postcode, contact and phone. It can be passed through an Android Parcel. Setters
 * return the instance, so an address can be filled in one chained expression. writeToParcel and
 * the Parcel constructor list the seven fields in the same order, and that shared order is the
 * only thing mapping data back to fields. Swapping two lines on one side would silently put, for
 * example, the city into PROVINCE.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class COrderDetailAddressVO implements Parcelable {
    private String PROVINCE; //省
    private String CITY;//市
    private String DISTRICT;//区
    private String ADDRESS;//详细地址
    private String POSTCODE;//邮政编码
    private String CONTACT;//联系人
    private String PHONE;//电话
    public String getPROVINCE() {
        return PROVINCE;
    }

    public COrderDetailAddressVO setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
        return this;
    }

    public String getCITY() {
        return CITY;
    }

    public COrderDetailAddressVO setCITY(String CITY) {
        this.CITY = CITY;
        return this;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    public COrderDetailAddressVO setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
        return this;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public COrderDetailAddressVO setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
        return this;
    }

    public String getPOSTCODE() {
        return POSTCODE;
    }

    public COrderDetailAddressVO setPOSTCODE(String POSTCODE) {
        this.POSTCODE = POSTCODE;
        return this;
    }

    public String getCONTACT() {
        return CONTACT;
    }

    public COrderDetailAddressVO setCONTACT(String CONTACT) {
        this.CONTACT = CONTACT;
        return this;
    }


    public String getPHONE() {
        return PHONE;
    }

    public COrderDetailAddressVO setPHONE(String PHONE) {
        this.PHONE = PHONE;
        return this;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Parcel.writeString accepts null, and readString gives it back as null, so unset fields
        // survive the round trip.
        parcel.writeString(PROVINCE);
        parcel.writeString(CITY);
        parcel.writeString(DISTRICT);
        parcel.writeString(ADDRESS);
        parcel.writeString(POSTCODE);
        parcel.writeString(CONTACT);
        parcel.writeString(PHONE);
    }

    /**
     * This public no-argument constructor lets callers build an empty address and fill it with the
     * chained setters. The protected constructor is used by CREATOR.
     */
    public COrderDetailAddressVO() {
    }

    protected COrderDetailAddressVO(Parcel in) {
        PROVINCE = in.readString();
        CITY = in.readString();
        DISTRICT = in.readString();
        ADDRESS = in.readString();
        POSTCODE = in.readString();
        CONTACT = in.readString();
        PHONE = in.readString();
    }

    /**
     * Android looks up this static field by name when unparcelling, so it must stay public static
     * final and keep the name CREATOR.
     */
    public static final Creator<COrderDetailAddressVO> CREATOR = new Creator<COrderDetailAddressVO>() {
        @Override
        public COrderDetailAddressVO createFromParcel(Parcel in) {
            return new COrderDetailAddressVO(in);
        }

        @Override
        public COrderDetailAddressVO[] newArray(int size) {
            return new COrderDetailAddressVO[size];
        }
    };
}
