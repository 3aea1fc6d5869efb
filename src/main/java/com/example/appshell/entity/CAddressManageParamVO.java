/*
 * Carries one receiving address and can pass through an Android Parcel. It holds the recipient,
 * names and ids for region, city and district, the street, post code and phone, and a default
 * flag. Setters return this, so calls chain, as in new
 * CAddressManageParamVO().setName(n).setCity(c). writeToParcel and the Parcel constructor must
 * handle all twelve fields in the same order, because a Parcel is read back by position.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CAddressManageParamVO implements Parcelable {

    private String AddressId; // 收货地址Id
    private String Name; // 收货人姓名
    /**
     * Each of region, city and district has a display name and a separate id field, and both are
     * kept as Strings.
     */
    private String Region;
    private String RegionId;
    private String City;
    private String CityId;
    private String District;
    private String DistrictId;
    private String Street;
    private String PostCode;
    private String Telephone;
    /**
     * Kept as an int rather than a boolean; it is 0 when never set and is parceled with writeInt.
     */
    private int Is_Default_Address;

    public String getAddressId() {
        return AddressId;
    }

    /**
     * Returns this for chaining; the bare field name works because the parameter differs only in
     * the case of its first letter.
     */
    public CAddressManageParamVO setAddressId(String addressId) {
        AddressId = addressId;
        return this;
    }

    public String getName() {
        return Name;
    }

    public CAddressManageParamVO setName(String name) {
        Name = name;
        return this;
    }

    public String getRegion() {
        return Region;
    }

    public CAddressManageParamVO setRegion(String region) {
        Region = region;
        return this;
    }

    public String getRegionId() {
        return RegionId;
    }

    public CAddressManageParamVO setRegionId(String regionId) {
        RegionId = regionId;
        return this;
    }

    public String getCity() {
        return City;
    }

    public CAddressManageParamVO setCity(String city) {
        City = city;
        return this;
    }

    public String getCityId() {
        return CityId;
    }

    public CAddressManageParamVO setCityId(String cityId) {
        CityId = cityId;
        return this;
    }

    public String getDistrict() {
        return District;
    }

    public CAddressManageParamVO setDistrict(String district) {
        District = district;
        return this;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public CAddressManageParamVO setDistrictId(String districtId) {
        DistrictId = districtId;
        return this;
    }

    public String getStreet() {
        return Street;
    }

    public CAddressManageParamVO setStreet(String street) {
        Street = street;
        return this;
    }

    public String getPostCode() {
        return PostCode;
    }

    public CAddressManageParamVO setPostCode(String postCode) {
        PostCode = postCode;
        return this;
    }

    public String getTelephone() {
        return Telephone;
    }

    public CAddressManageParamVO setTelephone(String telephone) {
        Telephone = telephone;
        return this;
    }

    public int getIs_Default_Address() {
        return Is_Default_Address;
    }

    public CAddressManageParamVO setIs_Default_Address(int is_Default_Address) {
        Is_Default_Address = is_Default_Address;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is a contract: each writeString must match the readString at the
        // same position in the Parcel constructor, or values land in the wrong fields.
        dest.writeString(this.AddressId);
        dest.writeString(this.Name);
        dest.writeString(this.Region);
        dest.writeString(this.RegionId);
        dest.writeString(this.City);
        dest.writeString(this.CityId);
        dest.writeString(this.District);
        dest.writeString(this.DistrictId);
        dest.writeString(this.Street);
        dest.writeString(this.PostCode);
        dest.writeString(this.Telephone);
        // The single int goes last, and the constructor reads it last with readInt; moving either
        // side alone shifts every later read.
        dest.writeInt(this.Is_Default_Address);
    }

    public CAddressManageParamVO() {
    }

    /**
     * Protected so that CREATOR and subclasses can rebuild from a Parcel, reading the fields back
     * in the order writeToParcel wrote them.
     */
    protected CAddressManageParamVO(Parcel in) {
        this.AddressId = in.readString();
        this.Name = in.readString();
        this.Region = in.readString();
        this.RegionId = in.readString();
        this.City = in.readString();
        this.CityId = in.readString();
        this.District = in.readString();
        this.DistrictId = in.readString();
        this.Street = in.readString();
        this.PostCode = in.readString();
        this.Telephone = in.readString();
        this.Is_Default_Address = in.readInt();
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances; newArray lets typed
     * arrays of this class be unparceled.
     */
    public static final Creator<CAddressManageParamVO> CREATOR = new Creator<CAddressManageParamVO>() {
        @Override
        public CAddressManageParamVO createFromParcel(Parcel source) {
            return new CAddressManageParamVO(source);
        }

        @Override
        public CAddressManageParamVO[] newArray(int size) {
            return new CAddressManageParamVO[size];
        }
    };
}
