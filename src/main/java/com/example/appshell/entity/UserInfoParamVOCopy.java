/*
 * Holds an extended member profile, with contact strings, integer-coded fields such as Gender,
 * Province and City, and many free-text preference strings, and parcels it for transfer between
 * Android components. It is marked @Deprecated, so the compiler warns at every use. Every setter
 * returns the instance for chaining. writeToParcel and the Parcel constructor walk all fields in
 * declaration order, mixing int and string writes.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

@Deprecated
public class UserInfoParamVOCopy implements Parcelable {

    private String Nickname;
    private String Name;
    /**
     * phone and Mobile are separate string fields, each parcelled on its own, so setting one
     * leaves the other unchanged.
     */
    private String phone;
    private String Mobile;
    /**
     * Gender, Province, City, IntroducerCardMumber, TypeOfCertificate, MaritalStatus,
     * AnnualIncomeRange and PurchaseMotive are primitive ints. When unset they read as 0, not
     * null, so after a round trip an unset value cannot be told apart from an explicit 0.
     */
    private int Gender;
    /**
     * String fields here start as null; unlike UserInfoParamVO's Email, no empty-string default is
     * given.
     */
    private String Email;
    private int Province;
    private int City;
    private String Area;
    private String Dob;
    private String Introducer;
    /**
     * Held as an int, so only values from -2147483648 to 2147483647 fit, and leading zeros cannot
     * be represented.
     */
    private int IntroducerCardMumber;
    private String AnswerPhone;
    /**
     * AcceptSms, AcceptEmail, AcceptGift, AcceptDirectMail and MemberActivities are strings, not
     * booleans, so their allowed values are decided only by whoever fills them.
     */
    private String AcceptSms;
    private String AcceptEmail;
    private String AcceptGift;
    private String AcceptDirectMail;
    private String MemberActivities;
    private int TypeOfCertificate;
    /**
     * IdentityNumber is a string, so leading zeros and letters are kept, unlike the int-typed
     * IntroducerCardMumber.
     */
    private String IdentityNumber;
    private String Industry;
    private int MaritalStatus;
    private String QQ;
    private String Webchat;
    private int AnnualIncomeRange;
    private int PurchaseMotive;
    private String memorial_day;
    private String Hobby;
    private String PreferenceStylesWatches;
    private String FollowBrands;

    public String getNickname() {
        return Nickname;
    }

    /**
     * Each setter in this class returns this, so a profile can be filled in one expression such as
     * new UserInfoParamVOCopy().setName(n).setGender(1).setCity(5).
     */
    public UserInfoParamVOCopy setNickname(String Nickname) {
        this.Nickname = Nickname;
        return this;
    }

    public String getName() {
        return Name;
    }

    public UserInfoParamVOCopy setName(String Name) {
        this.Name = Name;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public UserInfoParamVOCopy setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getMobile() {
        return Mobile;
    }

    public UserInfoParamVOCopy setMobile(String Mobile) {
        this.Mobile = Mobile;
        return this;
    }

    public int getGender() {
        return Gender;
    }

    /**
     * Accepts any int with no range check, so codes outside the set a reader expects pass through
     * unchanged.
     */
    public UserInfoParamVOCopy setGender(int Gender) {
        this.Gender = Gender;
        return this;
    }

    public String getEmail() {
        return Email;
    }

    public UserInfoParamVOCopy setEmail(String Email) {
        this.Email = Email;
        return this;
    }

    public int getProvince() {
        return Province;
    }

    public UserInfoParamVOCopy setProvince(int Province) {
        this.Province = Province;
        return this;
    }

    public int getCity() {
        return City;
    }

    public UserInfoParamVOCopy setCity(int City) {
        this.City = City;
        return this;
    }

    public String getArea() {
        return Area;
    }

    public UserInfoParamVOCopy setArea(String Area) {
        this.Area = Area;
        return this;
    }

    public String getDob() {
        return Dob;
    }

    public UserInfoParamVOCopy setDob(String Dob) {
        this.Dob = Dob;
        return this;
    }

    public String getIntroducer() {
        return Introducer;
    }

    public UserInfoParamVOCopy setIntroducer(String Introducer) {
        this.Introducer = Introducer;
        return this;
    }

    public int getIntroducerCardMumber() {
        return IntroducerCardMumber;
    }

    public UserInfoParamVOCopy setIntroducerCardMumber(int IntroducerCardMumber) {
        this.IntroducerCardMumber = IntroducerCardMumber;
        return this;
    }

    public String getAnswerPhone() {
        return AnswerPhone;
    }

    public UserInfoParamVOCopy setAnswerPhone(String AnswerPhone) {
        this.AnswerPhone = AnswerPhone;
        return this;
    }

    public String getAcceptSms() {
        return AcceptSms;
    }

    public UserInfoParamVOCopy setAcceptSms(String AcceptSms) {
        this.AcceptSms = AcceptSms;
        return this;
    }

    public String getAcceptEmail() {
        return AcceptEmail;
    }

    public UserInfoParamVOCopy setAcceptEmail(String AcceptEmail) {
        this.AcceptEmail = AcceptEmail;
        return this;
    }

    public String getAcceptGift() {
        return AcceptGift;
    }

    public UserInfoParamVOCopy setAcceptGift(String AcceptGift) {
        this.AcceptGift = AcceptGift;
        return this;
    }

    public String getAcceptDirectMail() {
        return AcceptDirectMail;
    }

    public UserInfoParamVOCopy setAcceptDirectMail(String AcceptDirectMail) {
        this.AcceptDirectMail = AcceptDirectMail;
        return this;
    }

    public String getMemberActivities() {
        return MemberActivities;
    }

    public UserInfoParamVOCopy setMemberActivities(String MemberActivities) {
        this.MemberActivities = MemberActivities;
        return this;
    }

    public int getTypeOfCertificate() {
        return TypeOfCertificate;
    }

    public UserInfoParamVOCopy setTypeOfCertificate(int TypeOfCertificate) {
        this.TypeOfCertificate = TypeOfCertificate;
        return this;
    }

    public String getIdentityNumber() {
        return IdentityNumber;
    }

    public UserInfoParamVOCopy setIdentityNumber(String IdentityNumber) {
        this.IdentityNumber = IdentityNumber;
        return this;
    }

    public String getIndustry() {
        return Industry;
    }

    public UserInfoParamVOCopy setIndustry(String Industry) {
        this.Industry = Industry;
        return this;
    }

    public int getMaritalStatus() {
        return MaritalStatus;
    }

    public UserInfoParamVOCopy setMaritalStatus(int MaritalStatus) {
        this.MaritalStatus = MaritalStatus;
        return this;
    }

    public String getQQ() {
        return QQ;
    }

    public UserInfoParamVOCopy setQQ(String QQ) {
        this.QQ = QQ;
        return this;
    }

    public String getWebchat() {
        return Webchat;
    }

    public UserInfoParamVOCopy setWebchat(String Webchat) {
        this.Webchat = Webchat;
        return this;
    }

    public int getAnnualIncomeRange() {
        return AnnualIncomeRange;
    }

    public UserInfoParamVOCopy setAnnualIncomeRange(int AnnualIncomeRange) {
        this.AnnualIncomeRange = AnnualIncomeRange;
        return this;
    }

    public int getPurchaseMotive() {
        return PurchaseMotive;
    }

    public UserInfoParamVOCopy setPurchaseMotive(int PurchaseMotive) {
        this.PurchaseMotive = PurchaseMotive;
        return this;
    }

    public String getMemorial_day() {
        return memorial_day;
    }

    public UserInfoParamVOCopy setMemorial_day(String memorial_day) {
        this.memorial_day = memorial_day;
        return this;
    }

    public String getHobby() {
        return Hobby;
    }

    public UserInfoParamVOCopy setHobby(String Hobby) {
        this.Hobby = Hobby;
        return this;
    }

    public String getPreferenceStylesWatches() {
        return PreferenceStylesWatches;
    }

    public UserInfoParamVOCopy setPreferenceStylesWatches(String PreferenceStylesWatches) {
        this.PreferenceStylesWatches = PreferenceStylesWatches;
        return this;
    }

    public String getFollowBrands() {
        return FollowBrands;
    }

    public UserInfoParamVOCopy setFollowBrands(String FollowBrands) {
        this.FollowBrands = FollowBrands;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR flag is
        // not needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all fields in declaration order, mixing writeInt and writeString calls. The
        // Parcel holds no field names, so the reader must make the matching call type at each
        // step. Example: Nickname, Name, phone and Mobile are four strings, then Gender is an int;
        // a readString in Gender's slot would misread the buffer from there on.
        dest.writeString(this.Nickname);
        dest.writeString(this.Name);
        dest.writeString(this.phone);
        dest.writeString(this.Mobile);
        dest.writeInt(this.Gender);
        dest.writeString(this.Email);
        dest.writeInt(this.Province);
        dest.writeInt(this.City);
        dest.writeString(this.Area);
        dest.writeString(this.Dob);
        dest.writeString(this.Introducer);
        dest.writeInt(this.IntroducerCardMumber);
        dest.writeString(this.AnswerPhone);
        dest.writeString(this.AcceptSms);
        dest.writeString(this.AcceptEmail);
        dest.writeString(this.AcceptGift);
        dest.writeString(this.AcceptDirectMail);
        dest.writeString(this.MemberActivities);
        // TypeOfCertificate sits between MemberActivities and IdentityNumber. Any new field must
        // be added at the same position in the Parcel constructor, or every value after it shifts.
        dest.writeInt(this.TypeOfCertificate);
        dest.writeString(this.IdentityNumber);
        dest.writeString(this.Industry);
        dest.writeInt(this.MaritalStatus);
        dest.writeString(this.QQ);
        dest.writeString(this.Webchat);
        dest.writeInt(this.AnnualIncomeRange);
        dest.writeInt(this.PurchaseMotive);
        dest.writeString(this.memorial_day);
        dest.writeString(this.Hobby);
        dest.writeString(this.PreferenceStylesWatches);
        // FollowBrands is the last value. Adding new fields here and at the end of the Parcel
        // constructor leaves the earlier layout unchanged.
        dest.writeString(this.FollowBrands);
    }

    /**
     * The no-arg constructor leaves ints at 0 and strings null until setters run.
     */
    public UserInfoParamVOCopy() {
    }

    /**
     * Rebuilds the object by reading back every field in exactly writeToParcel's order and types.
     * A Parcel written with a different field layout yields shifted, wrong values rather than a
     * clear error.
     */
    protected UserInfoParamVOCopy(Parcel in) {
        this.Nickname = in.readString();
        this.Name = in.readString();
        this.phone = in.readString();
        this.Mobile = in.readString();
        // Read as an int to match the writeInt for Gender; the four string reads before it must
        // stay in place.
        this.Gender = in.readInt();
        this.Email = in.readString();
        this.Province = in.readInt();
        this.City = in.readInt();
        this.Area = in.readString();
        this.Dob = in.readString();
        this.Introducer = in.readString();
        this.IntroducerCardMumber = in.readInt();
        this.AnswerPhone = in.readString();
        this.AcceptSms = in.readString();
        this.AcceptEmail = in.readString();
        this.AcceptGift = in.readString();
        this.AcceptDirectMail = in.readString();
        this.MemberActivities = in.readString();
        this.TypeOfCertificate = in.readInt();
        this.IdentityNumber = in.readString();
        this.Industry = in.readString();
        this.MaritalStatus = in.readInt();
        this.QQ = in.readString();
        this.Webchat = in.readString();
        this.AnnualIncomeRange = in.readInt();
        this.PurchaseMotive = in.readInt();
        this.memorial_day = in.readString();
        this.Hobby = in.readString();
        this.PreferenceStylesWatches = in.readString();
        this.FollowBrands = in.readString();
    }

    /**
     * CREATOR must be a public static field with exactly this name, because the platform looks it
     * up by reflection to unparcel the class. It delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<UserInfoParamVOCopy> CREATOR = new Parcelable.Creator<UserInfoParamVOCopy>() {
        @Override
        public UserInfoParamVOCopy createFromParcel(Parcel source) {
            return new UserInfoParamVOCopy(source);
        }

        @Override
        public UserInfoParamVOCopy[] newArray(int size) {
            // Allocates an array of the requested size with every slot null; the caller fills it.
            return new UserInfoParamVOCopy[size];
        }
    };
}
