/*
 * Holds a user profile as a mutable value object with a different field set from UserInfoVO: it
 * lacks MemberLevelText and the customer-type, staff, QR and reauthentication fields, but adds
 * introducer, contact-preference, identity, income and interest strings. Gson reads it by field
 * name except for phone, which the annotation maps from the key Mobile. Every setter returns this,
 * so a profile can be built in one chained expression. writeToParcel and the Parcel constructor
 * move all 41 fields in one fixed order, and CREATOR lets Android rebuild an instance from a
 * Parcel.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UserInfoVOOld implements Parcelable {
    private String Token;
    private int loginType;
    private long UserId;
    private String Nickname;
    private String Head;
    private String Name;
    /**
     * phone is the only annotated field, so its JSON key is Mobile while the getter and setter
     * still use the name phone.
     */
    @SerializedName(value = "Mobile")
    private String phone;
    private String Gender;
    private String Email;
    private String MemberEndTime;
    private String MemberNo;
    private String MemberLevel;
    /**
     * Intergral follows MemberLevel directly here, while UserInfoVO puts MemberLevelText between
     * them, so the two parcel layouts diverge from this point on.
     */
    private long Intergral;
    private String Province;
    private String City;
    private String District;
    private String ProvinceId;
    private String CityId;
    private String DistrictId;
    private String Area;
    private String Dob;
    /**
     * The strings from Introducer through FollowBrands exist only in this class; each is held as
     * an unparsed String, so any format checks belong to the code that reads them.
     */
    private String Introducer;
    private String IntroducerCardMumber;
    private String AnswerPhone;
    private String AcceptSms;
    private String AcceptEmail;
    private String AcceptGift;
    private String AcceptDirectMail;
    private String MemberActivities;
    private String TypeOfCertificate;
    private String IdentityNumber;
    private String Industry;
    private String MaritalStatus;
    private String QQ;
    private String Webchat;
    private String AnnualIncomeRange;
    private String PurchaseMotive;

    /**
     * memorial_day keeps its lower-case, underscored spelling, which is also the JSON key Gson
     * matches and the name used by its getter and setter.
     */
    private String memorial_day;
    private String Hobby;
    private String PreferenceStylesWatches;
    private String FollowBrands;

    /**
     * Getters return the stored value as is; a field never set or absent from the JSON returns
     * null, or 0 for loginType, UserId and Intergral.
     */
    public String getToken() {
        return Token;
    }

    /**
     * Setters assign and return this, so calls chain, for example new
     * UserInfoVOOld().setToken(t).setUserId(7L).setPhone(p).
     */
    public UserInfoVOOld setToken(String token) {
        Token = token;
        return this;
    }

    public int getLoginType() {
        return loginType;
    }

    public UserInfoVOOld setLoginType(int loginType) {
        this.loginType = loginType;
        return this;
    }

    public long getUserId() {
        return UserId;
    }

    public UserInfoVOOld setUserId(long userId) {
        UserId = userId;
        return this;
    }

    public String getNickname() {
        return Nickname;
    }

    public UserInfoVOOld setNickname(String nickname) {
        Nickname = nickname;
        return this;
    }

    public String getHead() {
        return Head;
    }

    public UserInfoVOOld setHead(String head) {
        Head = head;
        return this;
    }

    public String getName() {
        return Name;
    }

    public UserInfoVOOld setName(String name) {
        Name = name;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public UserInfoVOOld setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getGender() {
        return Gender;
    }

    public UserInfoVOOld setGender(String gender) {
        Gender = gender;
        return this;
    }

    public String getEmail() {
        return Email;
    }

    public UserInfoVOOld setEmail(String email) {
        Email = email;
        return this;
    }

    public String getMemberEndTime() {
        return MemberEndTime;
    }

    public UserInfoVOOld setMemberEndTime(String memberEndTime) {
        MemberEndTime = memberEndTime;
        return this;
    }

    public String getMemberNo() {
        return MemberNo;
    }

    public UserInfoVOOld setMemberNo(String memberNo) {
        MemberNo = memberNo;
        return this;
    }

    public String getMemberLevel() {
        return MemberLevel;
    }

    public UserInfoVOOld setMemberLevel(String memberLevel) {
        MemberLevel = memberLevel;
        return this;
    }

    public long getIntergral() {
        return Intergral;
    }

    public UserInfoVOOld setIntergral(long intergral) {
        Intergral = intergral;
        return this;
    }

    public String getProvince() {
        return Province;
    }

    public UserInfoVOOld setProvince(String province) {
        Province = province;
        return this;
    }

    public String getCity() {
        return City;
    }

    public UserInfoVOOld setCity(String city) {
        City = city;
        return this;
    }

    public String getDistrict() {
        return District;
    }

    public UserInfoVOOld setDistrict(String district) {
        District = district;
        return this;
    }

    public String getProvinceId() {
        return ProvinceId;
    }

    public UserInfoVOOld setProvinceId(String provinceId) {
        ProvinceId = provinceId;
        return this;
    }

    public String getCityId() {
        return CityId;
    }

    public UserInfoVOOld setCityId(String cityId) {
        CityId = cityId;
        return this;
    }

    public String getDistrictId() {
        return DistrictId;
    }

    public UserInfoVOOld setDistrictId(String districtId) {
        DistrictId = districtId;
        return this;
    }

    public String getArea() {
        return Area;
    }

    public UserInfoVOOld setArea(String area) {
        Area = area;
        return this;
    }

    public String getDob() {
        return Dob;
    }

    public UserInfoVOOld setDob(String dob) {
        Dob = dob;
        return this;
    }

    /**
     * Introducer and the setters after it follow the same chaining pattern and cover the fields
     * that UserInfoVO has no place for.
     */
    public String getIntroducer() {
        return Introducer;
    }

    public UserInfoVOOld setIntroducer(String introducer) {
        Introducer = introducer;
        return this;
    }

    public String getIntroducerCardMumber() {
        return IntroducerCardMumber;
    }

    public UserInfoVOOld setIntroducerCardMumber(String introducerCardMumber) {
        IntroducerCardMumber = introducerCardMumber;
        return this;
    }

    public String getAnswerPhone() {
        return AnswerPhone;
    }

    public UserInfoVOOld setAnswerPhone(String answerPhone) {
        AnswerPhone = answerPhone;
        return this;
    }

    public String getAcceptSms() {
        return AcceptSms;
    }

    public UserInfoVOOld setAcceptSms(String acceptSms) {
        AcceptSms = acceptSms;
        return this;
    }

    public String getAcceptEmail() {
        return AcceptEmail;
    }

    public UserInfoVOOld setAcceptEmail(String acceptEmail) {
        AcceptEmail = acceptEmail;
        return this;
    }

    public String getAcceptGift() {
        return AcceptGift;
    }

    public UserInfoVOOld setAcceptGift(String acceptGift) {
        AcceptGift = acceptGift;
        return this;
    }

    public String getAcceptDirectMail() {
        return AcceptDirectMail;
    }

    public UserInfoVOOld setAcceptDirectMail(String acceptDirectMail) {
        AcceptDirectMail = acceptDirectMail;
        return this;
    }

    public String getMemberActivities() {
        return MemberActivities;
    }

    public UserInfoVOOld setMemberActivities(String memberActivities) {
        MemberActivities = memberActivities;
        return this;
    }

    public String getTypeOfCertificate() {
        return TypeOfCertificate;
    }

    public UserInfoVOOld setTypeOfCertificate(String typeOfCertificate) {
        TypeOfCertificate = typeOfCertificate;
        return this;
    }

    public String getIdentityNumber() {
        return IdentityNumber;
    }

    public UserInfoVOOld setIdentityNumber(String identityNumber) {
        IdentityNumber = identityNumber;
        return this;
    }

    public String getIndustry() {
        return Industry;
    }

    public UserInfoVOOld setIndustry(String industry) {
        Industry = industry;
        return this;
    }

    public String getMaritalStatus() {
        return MaritalStatus;
    }

    public UserInfoVOOld setMaritalStatus(String maritalStatus) {
        MaritalStatus = maritalStatus;
        return this;
    }

    public String getQQ() {
        return QQ;
    }

    public UserInfoVOOld setQQ(String QQ) {
        this.QQ = QQ;
        return this;
    }

    public String getWebchat() {
        return Webchat;
    }

    public UserInfoVOOld setWebchat(String webchat) {
        Webchat = webchat;
        return this;
    }

    public String getAnnualIncomeRange() {
        return AnnualIncomeRange;
    }

    public UserInfoVOOld setAnnualIncomeRange(String annualIncomeRange) {
        AnnualIncomeRange = annualIncomeRange;
        return this;
    }

    public String getPurchaseMotive() {
        return PurchaseMotive;
    }

    public UserInfoVOOld setPurchaseMotive(String purchaseMotive) {
        PurchaseMotive = purchaseMotive;
        return this;
    }

    public String getMemorial_day() {
        return memorial_day;
    }

    public UserInfoVOOld setMemorial_day(String memorial_day) {
        this.memorial_day = memorial_day;
        return this;
    }

    public String getHobby() {
        return Hobby;
    }

    public UserInfoVOOld setHobby(String hobby) {
        Hobby = hobby;
        return this;
    }

    public String getPreferenceStylesWatches() {
        return PreferenceStylesWatches;
    }

    public UserInfoVOOld setPreferenceStylesWatches(String preferenceStylesWatches) {
        PreferenceStylesWatches = preferenceStylesWatches;
        return this;
    }

    public String getFollowBrands() {
        return FollowBrands;
    }

    public UserInfoVOOld setFollowBrands(String followBrands) {
        FollowBrands = followBrands;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 since none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all 41 fields positionally with no names or version marker, so the Parcel
        // constructor must read the same types in the same order; a parcel written by UserInfoVO
        // would not line up here, because its thirteenth value is a string where this class reads
        // a long.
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
        // Intergral is one of only two longs written, so readLong in the constructor must sit at
        // exactly this position.
        dest.writeLong(this.Intergral);
        dest.writeString(this.Province);
        dest.writeString(this.City);
        dest.writeString(this.District);
        dest.writeString(this.ProvinceId);
        dest.writeString(this.CityId);
        dest.writeString(this.DistrictId);
        dest.writeString(this.Area);
        dest.writeString(this.Dob);
        // The block from Introducer to FollowBrands is written in declaration order; keep the
        // constructor's reads in the identical order when editing either side.
        dest.writeString(this.Introducer);
        dest.writeString(this.IntroducerCardMumber);
        dest.writeString(this.AnswerPhone);
        dest.writeString(this.AcceptSms);
        dest.writeString(this.AcceptEmail);
        dest.writeString(this.AcceptGift);
        dest.writeString(this.AcceptDirectMail);
        dest.writeString(this.MemberActivities);
        dest.writeString(this.TypeOfCertificate);
        dest.writeString(this.IdentityNumber);
        dest.writeString(this.Industry);
        dest.writeString(this.MaritalStatus);
        dest.writeString(this.QQ);
        dest.writeString(this.Webchat);
        dest.writeString(this.AnnualIncomeRange);
        dest.writeString(this.PurchaseMotive);
        dest.writeString(this.memorial_day);
        dest.writeString(this.Hobby);
        dest.writeString(this.PreferenceStylesWatches);
        // FollowBrands is written last, so any new field goes after it here and after its read in
        // the constructor.
        dest.writeString(this.FollowBrands);
    }

    /**
     * No-argument constructor that Gson can use to create an instance before filling fields by
     * reflection; all strings start null and all numbers 0.
     */
    public UserInfoVOOld() {
    }

    /**
     * Restores fields in the exact order writeToParcel wrote them; a null string written with
     * writeString is read back as null.
     */
    protected UserInfoVOOld(Parcel in) {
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
        // Intergral is read with readLong to match the writeLong; reading it as an int would shift
        // every string after it.
        this.Intergral = in.readLong();
        this.Province = in.readString();
        this.City = in.readString();
        this.District = in.readString();
        this.ProvinceId = in.readString();
        this.CityId = in.readString();
        this.DistrictId = in.readString();
        this.Area = in.readString();
        this.Dob = in.readString();
        this.Introducer = in.readString();
        this.IntroducerCardMumber = in.readString();
        this.AnswerPhone = in.readString();
        this.AcceptSms = in.readString();
        this.AcceptEmail = in.readString();
        this.AcceptGift = in.readString();
        this.AcceptDirectMail = in.readString();
        this.MemberActivities = in.readString();
        this.TypeOfCertificate = in.readString();
        this.IdentityNumber = in.readString();
        this.Industry = in.readString();
        this.MaritalStatus = in.readString();
        // QQ and Webchat come after MaritalStatus here, whereas UserInfoVO places them right after
        // Dob, another reason the two parcel layouts cannot be swapped.
        this.QQ = in.readString();
        this.Webchat = in.readString();
        this.AnnualIncomeRange = in.readString();
        this.PurchaseMotive = in.readString();
        this.memorial_day = in.readString();
        this.Hobby = in.readString();
        this.PreferenceStylesWatches = in.readString();
        this.FollowBrands = in.readString();
    }

    /**
     * Android finds this public static final CREATOR field when unparcelling, and createFromParcel
     * hands the Parcel to the protected constructor above.
     */
    public static final Creator<UserInfoVOOld> CREATOR = new Creator<UserInfoVOOld>() {
        @Override
        public UserInfoVOOld createFromParcel(Parcel source) {
            return new UserInfoVOOld(source);
        }

        @Override
        public UserInfoVOOld[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill when
            // unparcelling arrays of this type.
            return new UserInfoVOOld[size];
        }
    };
}
