/*
 * Holds one booking record of nineteen strings and four ints (CustomerId, MaintainId, SecMaintain,
 * IsHandOu) and moves it across Android Parcels. Every setter returns this, so a record can be
 * built in one chained expression. writeToParcel and the Parcel constructor visit all twenty-three
 * fields in one fixed order with matching types. That shared order is the only link between the
 * writing side and the reading side.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WMaintainFormVO implements Parcelable {

    private String ReserveCode;
    private String ReserveType;
    private String Status;
    private int CustomerId;
    private String CustomerMobile;
    private String CustomerName;
    private String ExpressAddress;
    private int MaintainId;
    private String MaintainName;
    private String MaintainAddress;
    private String MaintainTechnician;
    private String WatchBrand;
    /**
     * PurchasingDate, CreatedAt and ArrivalDate are plain strings. This class does no parsing or
     * format check, so whatever text was set is exactly what gets parcelled.
     */
    private String PurchasingDate;
    private String PurchasingLocation;
    /**
     * SecMaintain and IsHandOu are ints with no meaning attached in this class; they pass through
     * Parcels as plain integers.
     */
    private int SecMaintain;
    private String Attachment;
    private String FaultType;
    private String FaultImage;
    private String FaultDesc;
    private String Channe;
    private String CreatedAt;
    private String ArrivalDate;
    private int IsHandOu;

    public String getReserveCode() {
        return ReserveCode;
    }

    /**
     * Returns this, so new WMaintainFormVO().setReserveCode(c).setStatus(s) yields one instance
     * with both fields set. Fields never set stay null for strings and 0 for ints.
     */
    public WMaintainFormVO setReserveCode(String reserveCode) {
        ReserveCode = reserveCode;
        return this;
    }

    public String getReserveType() {
        return ReserveType;
    }

    public WMaintainFormVO setReserveType(String reserveType) {
        ReserveType = reserveType;
        return this;
    }

    public String getStatus() {
        return Status;
    }

    public WMaintainFormVO setStatus(String status) {
        Status = status;
        return this;
    }

    public int getCustomerId() {
        return CustomerId;
    }

    public WMaintainFormVO setCustomerId(int customerId) {
        CustomerId = customerId;
        return this;
    }

    public String getCustomerMobile() {
        return CustomerMobile;
    }

    public WMaintainFormVO setCustomerMobile(String customerMobile) {
        CustomerMobile = customerMobile;
        return this;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public WMaintainFormVO setCustomerName(String customerName) {
        CustomerName = customerName;
        return this;
    }

    public String getExpressAddress() {
        return ExpressAddress;
    }

    public WMaintainFormVO setExpressAddress(String expressAddress) {
        ExpressAddress = expressAddress;
        return this;
    }

    public int getMaintainId() {
        return MaintainId;
    }

    public WMaintainFormVO setMaintainId(int maintainId) {
        MaintainId = maintainId;
        return this;
    }

    public String getMaintainName() {
        return MaintainName;
    }

    public WMaintainFormVO setMaintainName(String maintainName) {
        MaintainName = maintainName;
        return this;
    }

    public String getMaintainAddress() {
        return MaintainAddress;
    }

    public WMaintainFormVO setMaintainAddress(String maintainAddress) {
        MaintainAddress = maintainAddress;
        return this;
    }

    public String getMaintainTechnician() {
        return MaintainTechnician;
    }

    public WMaintainFormVO setMaintainTechnician(String maintainTechnician) {
        MaintainTechnician = maintainTechnician;
        return this;
    }

    public String getWatchBrand() {
        return WatchBrand;
    }

    public WMaintainFormVO setWatchBrand(String watchBrand) {
        WatchBrand = watchBrand;
        return this;
    }

    public String getPurchasingDate() {
        return PurchasingDate;
    }

    public WMaintainFormVO setPurchasingDate(String purchasingDate) {
        PurchasingDate = purchasingDate;
        return this;
    }

    public String getPurchasingLocation() {
        return PurchasingLocation;
    }

    public WMaintainFormVO setPurchasingLocation(String purchasingLocation) {
        PurchasingLocation = purchasingLocation;
        return this;
    }

    public int getSecMaintain() {
        return SecMaintain;
    }

    public WMaintainFormVO setSecMaintain(int secMaintain) {
        SecMaintain = secMaintain;
        return this;
    }

    public String getAttachment() {
        return Attachment;
    }

    public WMaintainFormVO setAttachment(String attachment) {
        Attachment = attachment;
        return this;
    }

    public String getFaultType() {
        return FaultType;
    }

    public WMaintainFormVO setFaultType(String faultType) {
        FaultType = faultType;
        return this;
    }

    public String getFaultImage() {
        return FaultImage;
    }

    public WMaintainFormVO setFaultImage(String faultImage) {
        FaultImage = faultImage;
        return this;
    }

    public String getFaultDesc() {
        return FaultDesc;
    }

    public WMaintainFormVO setFaultDesc(String faultDesc) {
        FaultDesc = faultDesc;
        return this;
    }

    public String getChanne() {
        return Channe;
    }

    public WMaintainFormVO setChanne(String channe) {
        Channe = channe;
        return this;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public WMaintainFormVO setCreatedAt(String createdAt) {
        CreatedAt = createdAt;
        return this;
    }

    public String getArrivalDate() {
        return ArrivalDate;
    }

    public WMaintainFormVO setArrivalDate(String arrivalDate) {
        ArrivalDate = arrivalDate;
        return this;
    }

    public int getIsHandOu() {
        return IsHandOu;
    }

    public WMaintainFormVO setIsHandOu(int isHandOu) {
        IsHandOu = isHandOu;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence is three strings, an int, three strings, an int, six strings, an int, seven
        // strings, and a final int. The constructor below must read the same kinds at the same
        // positions.
        dest.writeString(this.ReserveCode);
        dest.writeString(this.ReserveType);
        dest.writeString(this.Status);
        // Ints carry no null marker, so an unset CustomerId travels as 0 and cannot be told apart
        // from a real 0 after reading.
        dest.writeInt(this.CustomerId);
        dest.writeString(this.CustomerMobile);
        dest.writeString(this.CustomerName);
        dest.writeString(this.ExpressAddress);
        dest.writeInt(this.MaintainId);
        dest.writeString(this.MaintainName);
        dest.writeString(this.MaintainAddress);
        dest.writeString(this.MaintainTechnician);
        dest.writeString(this.WatchBrand);
        dest.writeString(this.PurchasingDate);
        dest.writeString(this.PurchasingLocation);
        dest.writeInt(this.SecMaintain);
        // Inserting a field in the middle of this run shifts every value after it. With so many
        // adjacent strings, a reader that was not changed to match would not fail; it would put,
        // for example, FaultType's text into Attachment.
        dest.writeString(this.Attachment);
        dest.writeString(this.FaultType);
        dest.writeString(this.FaultImage);
        dest.writeString(this.FaultDesc);
        dest.writeString(this.Channe);
        dest.writeString(this.CreatedAt);
        dest.writeString(this.ArrivalDate);
        // This trailing int closes the record. A Parcelable written next in the same parcel starts
        // right after it, so a skipped read here would misalign whatever follows.
        dest.writeInt(this.IsHandOu);
    }

    public WMaintainFormVO() {
    }

    /**
     * Mirrors writeToParcel line for line: strings written as null come back null, and ints come
     * back exactly as written.
     */
    protected WMaintainFormVO(Parcel in) {
        this.ReserveCode = in.readString();
        this.ReserveType = in.readString();
        this.Status = in.readString();
        this.CustomerId = in.readInt();
        this.CustomerMobile = in.readString();
        this.CustomerName = in.readString();
        this.ExpressAddress = in.readString();
        this.MaintainId = in.readInt();
        this.MaintainName = in.readString();
        this.MaintainAddress = in.readString();
        this.MaintainTechnician = in.readString();
        this.WatchBrand = in.readString();
        this.PurchasingDate = in.readString();
        this.PurchasingLocation = in.readString();
        this.SecMaintain = in.readInt();
        this.Attachment = in.readString();
        this.FaultType = in.readString();
        this.FaultImage = in.readString();
        this.FaultDesc = in.readString();
        this.Channe = in.readString();
        this.CreatedAt = in.readString();
        this.ArrivalDate = in.readString();
        this.IsHandOu = in.readInt();
    }

    /**
     * Parcel calls createFromParcel once per element when WMaintainFormListVO rebuilds its list
     * through createTypedArrayList.
     */
    public static final Parcelable.Creator<WMaintainFormVO> CREATOR = new Parcelable.Creator<WMaintainFormVO>() {
        @Override
        public WMaintainFormVO createFromParcel(Parcel source) {
            return new WMaintainFormVO(source);
        }

        @Override
        public WMaintainFormVO[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; Parcel fills it when reading
            // typed arrays.
            return new WMaintainFormVO[size];
        }
    };
}
