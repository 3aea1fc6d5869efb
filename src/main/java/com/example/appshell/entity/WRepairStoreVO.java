/*
 * Holds one repair store's details and carries them through a Parcel: ids and names, an image
 * list, address parts, phone, an int Distance, coordinate strings, business hours and a
 * service-center flag string. Setters return this for chaining. writeToParcel and the Parcel
 * constructor share one twelve-field order, and CREATOR lets both the platform and
 * WRepairStoreListVO rebuild instances.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WRepairStoreVO implements Parcelable {
    private String Id;
    private String Name;
    /**
     * A string list parcelled with writeStringList. The setter stores the caller's list without
     * copying.
     */
    private List<String> Image;
    private String Province;
    private String City;
    private String Address;
    private String Phone;
    /**
     * An int written and read with writeInt and readInt; it stays 0 when never set.
     */
    private int Distance;
    /**
     * Latitude and longitude are kept as strings; nothing in this class parses them, so null or
     * non-numeric text passes through unchanged.
     */
    private String LbsLat;
    private String LbsLng;
    private String BusinessHour;
    /**
     * A String, not a boolean, so any value set is parcelled verbatim.
     */
    private String IsServiceCenter;

    public String getId() {
        return Id;
    }

    /**
     * Returns this so setters chain on one instance.
     */
    public WRepairStoreVO setId(String id) {
        this.Id = id;
        return this;
    }

    public String getName() {
        return Name;
    }

    public WRepairStoreVO setName(String name) {
        this.Name = name;
        return this;
    }

    public List<String> getImage() {
        return Image;
    }

    public WRepairStoreVO setImage(List<String> image) {
        this.Image = image;
        return this;
    }

    public String getProvince() {
        return Province;
    }

    public WRepairStoreVO setProvince(String province) {
        this.Province = province;
        return this;
    }

    public String getCity() {
        return City;
    }

    public WRepairStoreVO setCity(String city) {
        this.City = city;
        return this;
    }

    public String getAddress() {
        return Address;
    }

    public WRepairStoreVO setAddress(String address) {
        this.Address = address;
        return this;
    }

    public String getPhone() {
        return Phone;
    }

    public WRepairStoreVO setPhone(String phone) {
        this.Phone = phone;
        return this;
    }

    public int getDistance() {
        return Distance;
    }

    public WRepairStoreVO setDistance(int distance) {
        this.Distance = distance;
        return this;
    }

    public String getLbsLat() {
        return LbsLat;
    }

    public WRepairStoreVO setLbsLat(String lbsLat) {
        this.LbsLat = lbsLat;
        return this;
    }

    public String getLbsLng() {
        return LbsLng;
    }

    public WRepairStoreVO setLbsLng(String lbsLng) {
        this.LbsLng = lbsLng;
        return this;
    }

    public String getBusinessHour() {
        return BusinessHour;
    }

    public WRepairStoreVO setBusinessHour(String businessHour) {
        this.BusinessHour = businessHour;
        return this;
    }

    public String getIsServiceCenter() {
        return IsServiceCenter;
    }

    public WRepairStoreVO setIsServiceCenter(String isServiceCenter) {
        this.IsServiceCenter = isServiceCenter;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is Id, Name, the Image list, four strings, the Distance int, then four
        // strings. The constructor must read the same sequence, or later fields shift.
        dest.writeString(this.Id);
        dest.writeString(this.Name);
        // A null list reads back as null, and an empty one as an empty ArrayList.
        dest.writeStringList(this.Image);
        dest.writeString(this.Province);
        dest.writeString(this.City);
        dest.writeString(this.Address);
        dest.writeString(this.Phone);
        dest.writeInt(this.Distance);
        dest.writeString(this.LbsLat);
        dest.writeString(this.LbsLng);
        dest.writeString(this.BusinessHour);
        dest.writeString(this.IsServiceCenter);
    }

    public WRepairStoreVO() {
    }

    protected WRepairStoreVO(Parcel in) {
        this.Id = in.readString();
        this.Name = in.readString();
        // Produces a fresh ArrayList on the reading side, so no list is shared with the written
        // object.
        this.Image = in.createStringArrayList();
        this.Province = in.readString();
        this.City = in.readString();
        this.Address = in.readString();
        this.Phone = in.readString();
        // The only readInt, placed where the int was written, between Phone and LbsLat.
        this.Distance = in.readInt();
        this.LbsLat = in.readString();
        this.LbsLng = in.readString();
        this.BusinessHour = in.readString();
        this.IsServiceCenter = in.readString();
    }

    /**
     * Also used by WRepairStoreListVO's createTypedArrayList to rebuild each element.
     */
    public static final Parcelable.Creator<WRepairStoreVO> CREATOR = new Parcelable.Creator<WRepairStoreVO>() {
        @Override
        public WRepairStoreVO createFromParcel(Parcel source) {
            return new WRepairStoreVO(source);
        }

        @Override
        public WRepairStoreVO[] newArray(int size) {
            return new WRepairStoreVO[size];
        }
    };
}
