/*
 * Holds one address record: a long id, three name strings, city, region and district both as text
 * and as int ids, street, post code, telephone and an int default-address flag. It moves that
 * record across Android Parcels, and each setter returns this for chaining. writeToParcel and the
 * Parcel constructor walk all fourteen fields in the same order with matching types, so a change
 * to one must be made in the other.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WAddressManageVO implements Parcelable {

    /**
     * The id is a long, unlike the int ids for city, region and district, and must stay paired
     * with writeLong and readLong.
     */
    private long AddressId;
    private String Firstname;
    private String Lastname;
    private String Name;
    private String City;
    private String Region;
    private String District;
    private int CityId;
    private int RegionId;
    private int DistrictId;
    private String Street;
    private String PostCode;
    private String Telephone;
    /**
     * An int rather than a boolean; this class interprets no value of it.
     */
    private int Is_Default_Address;

    public long getAddressId() {
        return AddressId;
    }

    public WAddressManageVO setAddressId(long addressId) {
        AddressId = addressId;
        return this;
    }

    public String getFirstname() {
        return Firstname;
    }

    public WAddressManageVO setFirstname(String firstname) {
        Firstname = firstname;
        return this;
    }

    public String getLastname() {
        return Lastname;
    }

    public WAddressManageVO setLastname(String lastname) {
        Lastname = lastname;
        return this;
    }

    public String getName() {
        return Name;
    }

    public WAddressManageVO setName(String name) {
        Name = name;
        return this;
    }

    public String getCity() {
        return City;
    }

    public WAddressManageVO setCity(String city) {
        City = city;
        return this;
    }

    public String getRegion() {
        return Region;
    }

    public WAddressManageVO setRegion(String region) {
        Region = region;
        return this;
    }

    public String getDistrict() {
        return District;
    }

    public WAddressManageVO setDistrict(String district) {
        District = district;
        return this;
    }

    public int getCityId() {
        return CityId;
    }

    public WAddressManageVO setCityId(int cityId) {
        CityId = cityId;
        return this;
    }

    public int getRegionId() {
        return RegionId;
    }

    public WAddressManageVO setRegionId(int regionId) {
        RegionId = regionId;
        return this;
    }

    public int getDistrictId() {
        return DistrictId;
    }

    public WAddressManageVO setDistrictId(int districtId) {
        DistrictId = districtId;
        return this;
    }

    public String getStreet() {
        return Street;
    }

    public WAddressManageVO setStreet(String street) {
        Street = street;
        return this;
    }

    public String getPostCode() {
        return PostCode;
    }

    public WAddressManageVO setPostCode(String postCode) {
        PostCode = postCode;
        return this;
    }

    public String getTelephone() {
        return Telephone;
    }

    public WAddressManageVO setTelephone(String telephone) {
        Telephone = telephone;
        return this;
    }

    public int getIs_Default_Address() {
        return Is_Default_Address;
    }

    public WAddressManageVO setIs_Default_Address(int is_Default_Address) {
        Is_Default_Address = is_Default_Address;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The six text fields are written before the three int ids, even though the ids relate to
        // the same places; the reader relies on exactly this split.
        dest.writeLong(this.AddressId);
        dest.writeString(this.Firstname);
        dest.writeString(this.Lastname);
        dest.writeString(this.Name);
        dest.writeString(this.City);
        dest.writeString(this.Region);
        dest.writeString(this.District);
        // If these three int writes moved ahead of the strings without the reader changing, string
        // bytes would be read as ints and every later field would be misread.
        dest.writeInt(this.CityId);
        dest.writeInt(this.RegionId);
        dest.writeInt(this.DistrictId);
        dest.writeString(this.Street);
        dest.writeString(this.PostCode);
        dest.writeString(this.Telephone);
        // Last value written; the constructor must read it last, and with readInt.
        dest.writeInt(this.Is_Default_Address);
    }

    public WAddressManageVO() {
    }

    /**
     * Reads a long, six strings, three ints, three strings and then an int, mirroring
     * writeToParcel position by position.
     */
    protected WAddressManageVO(Parcel in) {
        this.AddressId = in.readLong();
        this.Firstname = in.readString();
        this.Lastname = in.readString();
        this.Name = in.readString();
        this.City = in.readString();
        this.Region = in.readString();
        this.District = in.readString();
        this.CityId = in.readInt();
        this.RegionId = in.readInt();
        this.DistrictId = in.readInt();
        this.Street = in.readString();
        this.PostCode = in.readString();
        this.Telephone = in.readString();
        this.Is_Default_Address = in.readInt();
    }

    public static final Parcelable.Creator<WAddressManageVO> CREATOR = new Parcelable.Creator<WAddressManageVO>() {
        @Override
        public WAddressManageVO createFromParcel(Parcel source) {
            return new WAddressManageVO(source);
        }

        @Override
        public WAddressManageVO[] newArray(int size) {
            return new WAddressManageVO[size];
        }
    };
}
