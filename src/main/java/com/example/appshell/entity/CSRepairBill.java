/*
 * Carries one repair bill so it can be passed between Android components in a Parcel. It holds
 * mostly text fields, two int amounts and two nested lists, with setters that return this for
 * chaining. writeToParcel writes 27 values and the Parcel constructor reads them back in exactly
 * the same order: 21 strings, two ints, two more strings, then the two typed lists. Any field that
 * is added, removed or moved must change both methods together, or every later value lands in the
 * wrong field.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CSRepairBill implements Parcelable {
  /**
   * Every text field, dates included, is a plain String, so no parsing or validation happens in
   * this class. Null is allowed and survives parcelling, because writeString and readString carry
   * null.
   */
  private String BillNum;
  private String StationName;
  private String BrandName;
  private String SendDate;
  private String GetDate;
  private String CustName;
  private String CustPhone;
  private String GuaranteeType;
  private String SeriesNum;
  private String BodyNum;
  private String BuyDate;
  private String BuyAddress;
  private String ShowDamage;
  private String FaceDesc;
  private String CustomerRemark;
  private String WatchStore;
  private String Status;
  private String RepairWorkerName;
  private String RepairType;
  private String ServiceItem;
  private String ServiceDetail;
  /**
   * These primitive ints default to 0 when never set, so a bill built with the no-argument
   * constructor parcels 0, not null, for both amounts.
   */
  private int PrePayMoney;
  private int PreTotal;
  private String Membership;
  private String BookingNum;
  /**
   * Either list may be null. writeTypedList writes a length of -1 for null, and
   * createTypedArrayList then returns null, so null and empty lists stay distinct across a Parcel.
   */
  private List<CSCoupons> CouponsList;
  private List<CSSItem> SItemList;

  public String getBillNum() {
    return BillNum;
  }

  public CSRepairBill setBillNum(String billNum) {
    BillNum = billNum;
    return this;
  }

  public String getStationName() {
    return StationName;
  }

  public CSRepairBill setStationName(String stationName) {
    StationName = stationName;
    return this;
  }

  public String getBrandName() {
    return BrandName;
  }

  public CSRepairBill setBrandName(String brandName) {
    BrandName = brandName;
    return this;
  }

  public String getSendDate() {
    return SendDate;
  }

  public CSRepairBill setSendDate(String sendDate) {
    SendDate = sendDate;
    return this;
  }

  public String getGetDate() {
    return GetDate;
  }

  public CSRepairBill setGetDate(String getDate) {
    GetDate = getDate;
    return this;
  }

  public String getCustName() {
    return CustName;
  }

  public CSRepairBill setCustName(String custName) {
    CustName = custName;
    return this;
  }

  public String getCustPhone() {
    return CustPhone;
  }

  public CSRepairBill setCustPhone(String custPhone) {
    CustPhone = custPhone;
    return this;
  }

  public String getGuaranteeType() {
    return GuaranteeType;
  }

  public CSRepairBill setGuaranteeType(String guaranteeType) {
    GuaranteeType = guaranteeType;
    return this;
  }

  public String getSeriesNum() {
    return SeriesNum;
  }

  public CSRepairBill setSeriesNum(String seriesNum) {
    SeriesNum = seriesNum;
    return this;
  }

  public String getBodyNum() {
    return BodyNum;
  }

  public CSRepairBill setBodyNum(String bodyNum) {
    BodyNum = bodyNum;
    return this;
  }

  public String getBuyDate() {
    return BuyDate;
  }

  public CSRepairBill setBuyDate(String buyDate) {
    BuyDate = buyDate;
    return this;
  }

  public String getBuyAddress() {
    return BuyAddress;
  }

  public CSRepairBill setBuyAddress(String buyAddress) {
    BuyAddress = buyAddress;
    return this;
  }

  public String getShowDamage() {
    return ShowDamage;
  }

  public CSRepairBill setShowDamage(String showDamage) {
    ShowDamage = showDamage;
    return this;
  }

  public String getFaceDesc() {
    return FaceDesc;
  }

  public CSRepairBill setFaceDesc(String faceDesc) {
    FaceDesc = faceDesc;
    return this;
  }

  public String getCustomerRemark() {
    return CustomerRemark;
  }

  public CSRepairBill setCustomerRemark(String customerRemark) {
    CustomerRemark = customerRemark;
    return this;
  }

  public String getWatchStore() {
    return WatchStore;
  }

  public CSRepairBill setWatchStore(String watchStore) {
    WatchStore = watchStore;
    return this;
  }

  public String getStatus() {
    return Status;
  }

  public CSRepairBill setStatus(String status) {
    Status = status;
    return this;
  }

  public String getRepairWorkerName() {
    return RepairWorkerName;
  }

  public CSRepairBill setRepairWorkerName(String repairWorkerName) {
    RepairWorkerName = repairWorkerName;
    return this;
  }

  public String getRepairType() {
    return RepairType;
  }

  public CSRepairBill setRepairType(String repairType) {
    RepairType = repairType;
    return this;
  }

  public String getServiceItem() {
    return ServiceItem;
  }

  public CSRepairBill setServiceItem(String serviceItem) {
    ServiceItem = serviceItem;
    return this;
  }

  public String getServiceDetail() {
    return ServiceDetail;
  }

  public CSRepairBill setServiceDetail(String serviceDetail) {
    ServiceDetail = serviceDetail;
    return this;
  }

  public int getPrePayMoney() {
    return PrePayMoney;
  }

  public CSRepairBill setPrePayMoney(int prePayMoney) {
    PrePayMoney = prePayMoney;
    return this;
  }

  public int getPreTotal() {
    return PreTotal;
  }

  public CSRepairBill setPreTotal(int preTotal) {
    PreTotal = preTotal;
    return this;
  }

  public String getMembership() {
    return Membership;
  }

  public CSRepairBill setMembership(String membership) {
    Membership = membership;
    return this;
  }

  public String getBookingNum() {
    return BookingNum;
  }

  public CSRepairBill setBookingNum(String bookingNum) {
    BookingNum = bookingNum;
    return this;
  }

  /**
   * Returns the stored list itself, not a copy, so a caller's changes to it change this bill.
   */
  public List<CSCoupons> getCouponsList() {
    return CouponsList;
  }

  /**
   * Keeps the caller's list reference as is; later changes the caller makes to that list show up
   * here.
   */
  public CSRepairBill setCouponsList(List<CSCoupons> couponsList) {
    CouponsList = couponsList;
    return this;
  }

  public List<CSSItem> getSItemList() {
    return SItemList;
  }

  public CSRepairBill setSItemList(List<CSSItem> sItemList) {
    SItemList = sItemList;
    return this;
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field holds a file descriptor.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This sequence is the bill's whole Parcel format, and the flags argument is not used.
    // Swapping two lines here without swapping the matching reads silently exchanges their values,
    // for example BrandName and StationName.
    dest.writeString(this.BillNum);
    dest.writeString(this.StationName);
    dest.writeString(this.BrandName);
    dest.writeString(this.SendDate);
    dest.writeString(this.GetDate);
    dest.writeString(this.CustName);
    dest.writeString(this.CustPhone);
    dest.writeString(this.GuaranteeType);
    dest.writeString(this.SeriesNum);
    dest.writeString(this.BodyNum);
    dest.writeString(this.BuyDate);
    dest.writeString(this.BuyAddress);
    dest.writeString(this.ShowDamage);
    dest.writeString(this.FaceDesc);
    dest.writeString(this.CustomerRemark);
    dest.writeString(this.WatchStore);
    dest.writeString(this.Status);
    dest.writeString(this.RepairWorkerName);
    dest.writeString(this.RepairType);
    dest.writeString(this.ServiceItem);
    dest.writeString(this.ServiceDetail);
    // The two ints sit between ServiceDetail and Membership, and the constructor reads them with
    // readInt at that same position.
    dest.writeInt(this.PrePayMoney);
    dest.writeInt(this.PreTotal);
    dest.writeString(this.Membership);
    dest.writeString(this.BookingNum);
    // writeTypedList calls each element's own writeToParcel, so the element classes' formats
    // become part of this bill's format.
    dest.writeTypedList(this.CouponsList);
    dest.writeTypedList(this.SItemList);
  }

  /**
   * Every reference field starts null and both ints start at 0.
   */
  public CSRepairBill() {
  }

  /**
   * This constructor assumes the Parcel is positioned at the start of data written by
   * writeToParcel. It is normally reached through CREATOR rather than called directly.
   */
  protected CSRepairBill(Parcel in) {
    this.BillNum = in.readString();
    this.StationName = in.readString();
    this.BrandName = in.readString();
    this.SendDate = in.readString();
    this.GetDate = in.readString();
    this.CustName = in.readString();
    this.CustPhone = in.readString();
    this.GuaranteeType = in.readString();
    this.SeriesNum = in.readString();
    this.BodyNum = in.readString();
    this.BuyDate = in.readString();
    this.BuyAddress = in.readString();
    this.ShowDamage = in.readString();
    this.FaceDesc = in.readString();
    this.CustomerRemark = in.readString();
    this.WatchStore = in.readString();
    this.Status = in.readString();
    this.RepairWorkerName = in.readString();
    this.RepairType = in.readString();
    this.ServiceItem = in.readString();
    this.ServiceDetail = in.readString();
    this.PrePayMoney = in.readInt();
    this.PreTotal = in.readInt();
    this.Membership = in.readString();
    this.BookingNum = in.readString();
    // Each element CREATOR must match the element type that writeTypedList wrote for that list, or
    // the elements are rebuilt from the wrong bytes.
    this.CouponsList = in.createTypedArrayList(CSCoupons.CREATOR);
    this.SItemList = in.createTypedArrayList(CSSItem.CREATOR);
  }

  /**
   * Android finds this public static field by name when it rebuilds a bill from a Parcel. newArray
   * lets the framework allocate a typed array when bills are parcelled as an array.
   */
  public static final Parcelable.Creator<CSRepairBill> CREATOR = new Parcelable.Creator<CSRepairBill>() {
    public CSRepairBill createFromParcel(Parcel source) {
      return new CSRepairBill(source);
    }

    public CSRepairBill[] newArray(int size) {
      return new CSRepairBill[size];
    }
  };
}
