/*
 * Holds the signed-in user's profile as one mutable value object that Gson fills from JSON, using
 * the upper-case keys in the @SerializedName annotations, and that Android can pass between
 * components as a Parcelable. Most profile setters return this so calls can be chained, while the
 * reauthentication, customer-type, staff and upper-case id setters return nothing. writeToParcel
 * and the Parcel constructor walk every field in one fixed order, so the two must always be
 * changed together. CREATOR is the hook the framework uses to reach that constructor, and toString
 * prints every field.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserInfoVO implements Parcelable {
    @SerializedName(value = "TOKEN")
    private String Token;
    /**
     * loginType has no annotation, so under Gson's default naming it is matched only to a key
     * spelled exactly loginType, unlike its upper-case neighbours.
     */
    private int loginType;
    @SerializedName(value = "USERID")
    private long UserId;
    @SerializedName(value = "NICKNAME")
    private String Nickname;
    @SerializedName(value = "HEADER_PHOTO")
    private String Head;
    @SerializedName(value = "REAL_NAME")
    private String Name;
    @SerializedName(value = "MOBILE")
    private String phone;
    @SerializedName(value = "GENDER")
    private String Gender;
    @SerializedName(value = "EMAIL")
    private String Email;
    @SerializedName(value = "MEMBERENDTIME")
    private String MemberEndTime;
    @SerializedName(value = "CRM_CODE")
    private String MemberNo;
    @SerializedName(value = "CRM_USER_LEVEL")
    private String MemberLevel;
    @SerializedName(value = "MEMBERLEVELTEXT")
    private String MemberLevelText;
    /**
     * Intergral, QQ and Webchat likewise carry no annotation and are matched by their field names
     * as written.
     */
    private long Intergral;
    @SerializedName(value = "PROVINCE")
    private String Province;
    @SerializedName(value = "CITY")
    private String City;
    @SerializedName(value = "DISTRICT")
    private String District;
    @SerializedName(value = "PROVINCEID")
    private String ProvinceId;
    @SerializedName(value = "CITYID")
    private String CityId;
    @SerializedName(value = "DISTRICTID")
    private String DistrictId;
    @SerializedName(value = "AREA")
    private String Area;
    @SerializedName(value = "DOB")
    private String Dob;
    private String QQ;
    private String Webchat;
    /**
     * Compared against 2 by isHousekeeper; when the key is missing Gson leaves the int at 0, which
     * therefore reads as not a housekeeper.
     */
    @SerializedName(value = "CUSTOMERTYPE")
    private int CustomerType; // == 2管家

    /**
     * Stored as an int rather than a boolean and left at 0 when the key is absent; this class
     * attaches no meaning to its values and only stores and parcels them.
     */
    @SerializedName("IS_NEED_RE_AUTH")
    private int isNeedReAuth; // 是否需要重新认证

    public int getIsNeedReAuth() {
        return isNeedReAuth;
    }

    public void setIsNeedReAuth(int isNeedReAuth) {
        this.isNeedReAuth = isNeedReAuth;
    }

    @SerializedName(value = "STAFFID")
    private String StaffId;
    @SerializedName(value = "STAFFUSERID")
    private String StaffUserid;

    /**
     * These four upper-case fields have no annotation, so Gson matches them to keys spelled
     * exactly like the field names, and their getters and setters keep that spelling.
     */
    private String MY_HOUSEKEEPER_ID;
    private String QW_STAFFID;
    private String TOPICUSERID;
    // 二维码内容
    private String ENCRYPTION_QRCODE;

    public String getMY_HOUSEKEEPER_ID() {
        return MY_HOUSEKEEPER_ID;
    }

    public void setMY_HOUSEKEEPER_ID(String MY_HOUSEKEEPER_ID) {
        this.MY_HOUSEKEEPER_ID = MY_HOUSEKEEPER_ID;
    }

    public String getQW_STAFFID() {
        return QW_STAFFID;
    }

    public void setQW_STAFFID(String QW_STAFFID) {
        this.QW_STAFFID = QW_STAFFID;
    }

    public String getTOPICUSERID() {
        return TOPICUSERID;
    }

    public void setTOPICUSERID(String TOPICUSERID) {
        this.TOPICUSERID = TOPICUSERID;
    }

    public String getENCRYPTION_QRCODE() {
        return ENCRYPTION_QRCODE;
    }

    public void setENCRYPTION_QRCODE(String ENCRYPTION_QRCODE) {
        this.ENCRYPTION_QRCODE = ENCRYPTION_QRCODE;
    }

    public String getStaffId() {
        return StaffId;
    }

    public void setStaffId(String staffId) {
        StaffId = staffId;
    }

    public String getStaffUserid() {
        return StaffUserid;
    }

    public void setStaffUserid(String staffUserid) {
        StaffUserid = staffUserid;
    }

    //是否是管家
    public boolean isHousekeeper() {
        // Goes through getCustomerType rather than the field, so a stored 2 yields true and every
        // other value, including the default 0, yields false.
        return getCustomerType() == 2;
    }

    public int getCustomerType() {
        return CustomerType;
    }

    public void setCustomerType(int customerType) {
        CustomerType = customerType;
    }

    public String getToken() {
        return Token;
    }

    /**
     * This setter and the profile setters after it return this, so a caller can build an instance
     * in one chain, for example new UserInfoVO().setToken(t).setUserId(1L).setNickname(n).
     */
    public UserInfoVO setToken(String token) {
        Token = token;
        return this;
    }

    public int getLoginType() {
        return loginType;
    }

    public UserInfoVO setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public long getUserId() {
        return UserId;
    }

    public UserInfoVO setUserId(long userId) {
        UserId = userId;
        return this;
    }

    public String getNickname() {
        return Nickname;
    }

    public UserInfoVO setNickname(String nickname) {
        Nickname = nickname;
        return this;
    }

    public String getHead() {
        return Head;
    }

    public UserInfoVO setHead(String head) {
        Head = head;
        return this;
    }

    public String getName() {
        return Name;
    }

    public UserInfoVO setName(String name) {
        Name = name;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public UserInfoVO setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getGender() {
        return Gender;
    }

    public UserInfoVO setGender(String gender) {
        Gender = gender;
        return this;
    }

    public String getEmail() {
        return Email;
    }

    public UserInfoVO setEmail(String email) {
        Email = email;
        return this;
    }

    public String getMemberEndTime() {
        return MemberEndTime;
    }

    public UserInfoVO setMemberEndTime(String memberEndTime) {
        MemberEndTime = memberEndTime;
        return this;
    }

    public String getMemberNo() {
        return MemberNo;
    }

    public UserInfoVO setMemberNo(String memberNo) {
        MemberNo = memberNo;
        return this;
    }

    public String getMemberLevel() {
        return MemberLevel;
    }

    public UserInfoVO setMemberLevel(String memberLevel) {
        MemberLevel = memberLevel;
        return this;
    }

    public String getMemberLevelText() {
        return MemberLevelText;
    }

    public UserInfoVO setMemberLevelText(String memberLevelText) {
        MemberLevelText = memberLevelText;
        return this;
    }

    public long getIntergral() {
        return Intergral;
    }

    public UserInfoVO setIntergral(long intergral) {
        Intergral = intergral;
        return this;
    }

    public String getProvince() {
        return Province;
    }

    public UserInfoVO setProvince(String province) {
        Province = province;
        return this;
    }

    public String getCity() {
        return City;
    }

    public UserInfoVO setCity(String city) {
        City = city;
        return this;
    }

    public String getDistrict() {
        return District;
    }

    public UserInfoVO setDistrict(String district) {
        District = district;
        return this;
    }

    public String getProvinceId() {
        return ProvinceId;
    }

    public UserInfoVO setProvinceId(String provinceId) {
        ProvinceId = provinceId;
        return this;
    }

    public String getCityId() {
        return CityId;
    }

    public UserInfoVO setCityId(String cityId) {
        CityId = cityId;
        return this;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public UserInfoVO setDistrictId(String districtId) {
        DistrictId = districtId;
        return this;
    }

    public String getArea() {
        return Area;
    }

    public UserInfoVO setArea(String area) {
        Area = area;
        return this;
    }

    public String getDob() {
        return Dob;
    }

    public UserInfoVO setDob(String dob) {
        Dob = dob;
        return this;
    }


    public String getQQ() {
        return QQ;
    }

    public UserInfoVO setQQ(String QQ) {
        this.QQ = QQ;
        return this;
    }

    public String getWebchat() {
        return Webchat;
    }

    public UserInfoVO setWebchat(String webchat) {
        Webchat = webchat;
        return this;
    }


    /**
     * Gson can create an instance through this no-argument constructor and then assign fields by
     * reflection; until then every string is null and every number is 0.
     */
    public UserInfoVO() {
    }

    @Override
    public String toString() {
        // Lists all 32 fields, strings wrapped in single quotes, so a null string prints as
        // 'null'; the order here differs from the parcel order and has no effect on it.
        return "UserInfoVO{" +
                "Token='" + Token + '\'' +
                ", UserId=" + UserId +
                ", Name='" + Name + '\'' +
                ", Head='" + Head + '\'' +
                ", phone='" + phone + '\'' +
                ", Nickname='" + Nickname + '\'' +
                ", Gender='" + Gender + '\'' +
                ", Email='" + Email + '\'' +
                ", MemberNo='" + MemberNo + '\'' +
                ", MemberLevel='" + MemberLevel + '\'' +
                ", MemberLevelText='" + MemberLevelText + '\'' +
                ", MemberEndTime='" + MemberEndTime + '\'' +
                ", ProvinceId='" + ProvinceId + '\'' +
                ", CityId='" + CityId + '\'' +
                ", DistrictId='" + DistrictId + '\'' +
                ", Province='" + Province + '\'' +
                ", City='" + City + '\'' +
                ", District='" + District + '\'' +
                ", Area='" + Area + '\'' +
                ", Dob='" + Dob + '\'' +

                ", CustomerType=" + CustomerType +
                ", StaffId='" + StaffId + '\'' +
                ", StaffUserid='" + StaffUserid + '\'' +

                ", MY_HOUSEKEEPER_ID='" + MY_HOUSEKEEPER_ID + '\'' +
                ", QW_STAFFID='" + QW_STAFFID + '\'' +
                ", TOPICUSERID='" + TOPICUSERID + '\'' +
                ", ENCRYPTION_QRCODE='" + ENCRYPTION_QRCODE + '\'' +

                ", loginType=" + loginType +
                ", Intergral=" + Intergral +
                ", QQ='" + QQ + '\'' +
                ", Webchat='" + Webchat + '\'' +
                ", isNeedReAuth=" + isNeedReAuth +
                '}';
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor, so no special contents flag is
        // reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel data is positional with no field names or markers, so the Parcel constructor must
        // read the same types in this exact order; adding or moving a field in only one of the two
        // places shifts every later value.
        dest.writeString(this.Token);
        dest.writeInt(this.loginType);
        dest.writeLong(this.UserId);
        dest.writeString(this.Nickname);
        dest.writeString(this.Head);
        dest.writeString(this.Name);
        dest.writeString(this.phone);
        dest.writeString(this.Gender);
        dest.writeString(this.Email);
        dest.writeString(this.MemberEndTime);
        dest.writeString(this.MemberNo);
        dest.writeString(this.MemberLevel);
        dest.writeString(this.MemberLevelText);
        // Intergral is written as a long and read back with readLong; mixing int and long widths
        // at this position would misalign every later read.
        dest.writeLong(this.Intergral);
        dest.writeString(this.Province);
        dest.writeString(this.City);
        dest.writeString(this.District);
        dest.writeString(this.ProvinceId);
        dest.writeString(this.CityId);
        dest.writeString(this.DistrictId);
        dest.writeString(this.Area);
        dest.writeString(this.Dob);

        dest.writeString(this.QQ);
        dest.writeString(this.Webchat);
        dest.writeInt(this.CustomerType);
        // StaffUserid is written here, followed by StaffId.
        dest.writeString(this.StaffUserid);
        dest.writeString(this.StaffId);

        dest.writeString(this.MY_HOUSEKEEPER_ID);
        dest.writeString(this.QW_STAFFID);
        dest.writeString(this.TOPICUSERID);
        dest.writeString(this.ENCRYPTION_QRCODE);

        // isNeedReAuth is the last value written, so a new field added after it must also be read
        // after it in the Parcel constructor.
        dest.writeInt(this.isNeedReAuth);
    }

    /**
     * Rebuilds the object by reading each value back in the order writeToParcel wrote it; a null
     * string written with writeString comes back as null from readString.
     */
    protected UserInfoVO(Parcel in) {
        this.Token = in.readString();
        this.loginType = in.readInt();
        this.UserId = in.readLong();
        this.Nickname = in.readString();
        this.Head = in.readString();
        this.Name = in.readString();
        this.phone = in.readString();
        this.Gender = in.readString();
        this.Email = in.readString();
        this.MemberEndTime = in.readString();
        this.MemberNo = in.readString();
        this.MemberLevel = in.readString();
        this.MemberLevelText = in.readString();
        this.Intergral = in.readLong();
        this.Province = in.readString();
        this.City = in.readString();
        this.District = in.readString();
        this.ProvinceId = in.readString();
        this.CityId = in.readString();
        this.DistrictId = in.readString();
        this.Area = in.readString();
        this.Dob = in.readString();

        this.QQ = in.readString();
        this.Webchat = in.readString();
        this.CustomerType = in.readInt();
        // Reads StaffUserid before StaffId to match the writer; swapping these two reads would
        // silently exchange the two ids without any error.
        this.StaffUserid = in.readString();
        this.StaffId = in.readString();

        this.MY_HOUSEKEEPER_ID = in.readString();
        this.QW_STAFFID = in.readString();
        this.TOPICUSERID = in.readString();
        this.ENCRYPTION_QRCODE = in.readString();

        this.isNeedReAuth = in.readInt();
    }

    /**
     * Android locates this public static final CREATOR field to unparcel instances, and
     * createFromParcel delegates to the protected Parcel constructor.
     */
    public static final Creator<UserInfoVO> CREATOR = new Creator<UserInfoVO>() {
        @Override
        public UserInfoVO createFromParcel(Parcel in) {
            return new UserInfoVO(in);
        }

        @Override
        public UserInfoVO[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when
            // unparcelling arrays of this type.
            return new UserInfoVO[size];
        }
    };

}
