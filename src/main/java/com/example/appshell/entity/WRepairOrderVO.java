/*
 * Gathers the fields of a repair order and carries them through a Parcel: reservation type,
 * customer contact details, delivery address, watch purchase details, fault details and arrival
 * date. Setters return this so the whole record can be filled in one chain. writeToParcel and the
 * Parcel constructor move all sixteen fields in the same order. MaintainId and SecMaintain are the
 * only ints among the strings.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WRepairOrderVO implements Parcelable {
    private String ReserveType;
    private String CustomerMobile;
    private String CustomerGender;
    private String CustomerName;
    private String CustomerEmail;
    private String ExpressAddress;
    /**
     * An int; an order where it is never set keeps 0, which is parcelled and read back as 0.
     */
    private int MaintainId;
    private String WatchBrand;
    /**
     * Dates are plain strings. Nothing here checks or parses a format, so whatever text is set is
     * what gets parcelled.
     */
    private String BuyingDate;
    private String BuyingLocation;
    /**
     * The second int in the record; like MaintainId, it defaults to 0 when unset.
     */
    private int SecMaintain;
    private String Attachment;
    private String FaultType;
    /**
     * FaultImage and Attachment are single strings, unlike the string lists that WRepairStoreVO
     * and WProductCommentVO parcel with writeStringList.
     */
    private String FaultImage;
    private String FaultDesc;
    private String ArrivalDate;

    public String getReserveType() {
        return ReserveType;
    }

    /**
     * Returns this for chaining, e.g. new WRepairOrderVO().setCustomerName(n).setCustomerMobile(m)
     * fills two fields on one object.
     */
    public WRepairOrderVO setReserveType(String reserveType) {
        this.ReserveType = reserveType;
        return this;
    }

    public String getCustomerMobile() {
        return CustomerMobile;
    }

    public WRepairOrderVO setCustomerMobile(String customerMobile) {
        this.CustomerMobile = customerMobile;
        return this;
    }

    public String getCustomerGender() {
        return CustomerGender;
    }

    public WRepairOrderVO setCustomerGender(String customerGender) {
        this.CustomerGender = customerGender;
        return this;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public WRepairOrderVO setCustomerName(String customerName) {
        this.CustomerName = customerName;
        return this;
    }

    public String getCustomerEmail() {
        return CustomerEmail;
    }

    public WRepairOrderVO setCustomerEmail(String customerEmail) {
        this.CustomerEmail = customerEmail;
        return this;
    }

    public String getExpressAddress() {
        return ExpressAddress;
    }

    public WRepairOrderVO setExpressAddress(String expressAddress) {
        this.ExpressAddress = expressAddress;
        return this;
    }

    public int getMaintainId() {
        return MaintainId;
    }

    /**
     * Takes a primitive int, so there is no null state; 0 is indistinguishable from unset.
     */
    public WRepairOrderVO setMaintainId(int maintainId) {
        this.MaintainId = maintainId;
        return this;
    }

    public String getWatchBrand() {
        return WatchBrand;
    }

    public WRepairOrderVO setWatchBrand(String watchBrand) {
        this.WatchBrand = watchBrand;
        return this;
    }

    public String getBuyingDate() {
        return BuyingDate;
    }

    public WRepairOrderVO setBuyingDate(String buyingDate) {
        this.BuyingDate = buyingDate;
        return this;
    }

    public String getBuyingLocation() {
        return BuyingLocation;
    }

    public WRepairOrderVO setBuyingLocation(String buyingLocation) {
        this.BuyingLocation = buyingLocation;
        return this;
    }

    public int getSecMaintain() {
        return SecMaintain;
    }

    public WRepairOrderVO setSecMaintain(int secMaintain) {
        this.SecMaintain = secMaintain;
        return this;
    }

    public String getAttachment() {
        return Attachment;
    }

    public WRepairOrderVO setAttachment(String attachment) {
        this.Attachment = attachment;
        return this;
    }

    public String getFaultType() {
        return FaultType;
    }

    public WRepairOrderVO setFaultType(String faultType) {
        this.FaultType = faultType;
        return this;
    }

    public String getFaultImage() {
        return FaultImage;
    }

    public WRepairOrderVO setFaultImage(String faultImage) {
        this.FaultImage = faultImage;
        return this;
    }

    public String getFaultDesc() {
        return FaultDesc;
    }

    public WRepairOrderVO setFaultDesc(String faultDesc) {
        this.FaultDesc = faultDesc;
        return this;
    }

    public String getArrivalDate() {
        return ArrivalDate;
    }

    public WRepairOrderVO setArrivalDate(String arrivalDate) {
        this.ArrivalDate = arrivalDate;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is the contract with the Parcel constructor. A new field needs its write and
        // its read at the same position in both methods, or every later field is read from the
        // wrong slot.
        dest.writeString(this.ReserveType);
        dest.writeString(this.CustomerMobile);
        dest.writeString(this.CustomerGender);
        dest.writeString(this.CustomerName);
        dest.writeString(this.CustomerEmail);
        dest.writeString(this.ExpressAddress);
        // The ints sit at the 7th and 11th positions. Reading either with readString instead of
        // readInt would desynchronise every field that follows.
        dest.writeInt(this.MaintainId);
        dest.writeString(this.WatchBrand);
        dest.writeString(this.BuyingDate);
        dest.writeString(this.BuyingLocation);
        dest.writeInt(this.SecMaintain);
        dest.writeString(this.Attachment);
        dest.writeString(this.FaultType);
        dest.writeString(this.FaultImage);
        dest.writeString(this.FaultDesc);
        // The last field written. A field appended after it must also be read after ArrivalDate in
        // the constructor.
        dest.writeString(this.ArrivalDate);
    }

    public WRepairOrderVO() {
    }

    /**
     * Reads the sixteen fields in writeToParcel's order, using readInt at exactly the two int
     * positions.
     */
    protected WRepairOrderVO(Parcel in) {
        this.ReserveType = in.readString();
        this.CustomerMobile = in.readString();
        this.CustomerGender = in.readString();
        this.CustomerName = in.readString();
        this.CustomerEmail = in.readString();
        this.ExpressAddress = in.readString();
        this.MaintainId = in.readInt();
        this.WatchBrand = in.readString();
        this.BuyingDate = in.readString();
        this.BuyingLocation = in.readString();
        this.SecMaintain = in.readInt();
        this.Attachment = in.readString();
        this.FaultType = in.readString();
        this.FaultImage = in.readString();
        this.FaultDesc = in.readString();
        this.ArrivalDate = in.readString();
    }

    /**
     * Looked up by name by the platform to unparcel this type; newArray serves typed-array reads.
     */
    public static final Parcelable.Creator<WRepairOrderVO> CREATOR = new Parcelable.Creator<WRepairOrderVO>() {
        @Override
        public WRepairOrderVO createFromParcel(Parcel source) {
            return new WRepairOrderVO(source);
        }

        @Override
        public WRepairOrderVO[] newArray(int size) {
            return new WRepairOrderVO[size];
        }
    };
}
