/*
 * Collects user profile fields plus a verification code, two authorization flags, a version code
 * and a channel name, and parcels them for handing between Android components. Profile setters
 * return the instance for chaining, while the upper-case field setters return void. writeToParcel
 * and the Parcel constructor move every field except CHANNEL_NAME in one fixed order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoParamVO implements Parcelable {
    private String Nickname;
    private String Name;
    private String Gender;
    /**
     * Email, QQ and Webchat start as empty strings rather than null on a new object. A Parcel read
     * overwrites them, so they come back null if null was written.
     */
    private String Email = "";
    private String Province;
    private String City;
    private String District;
    private String Dob;
    private String QQ = "";
    private String Webchat = "";
    private String VERIFY_CODE;
    /**
     * A boxed Boolean, so the flag can be left unset as null, which is distinct from false.
     */
    private Boolean IS_AUTHORIZED_PRIVACY;
    private Boolean IS_AUTHORIZED_RULE;
    private String VERSION_CODE;
    /**
     * Starts with a fixed default. It is not written to the Parcel, so an object rebuilt from a
     * Parcel carries this default rather than the sender's value: field initializers run before
     * the constructor body.
     */
    private String CHANNEL_NAME = "示例APP";

    public String getCHANNEL_NAME() {
        return CHANNEL_NAME;
    }

    public void setCHANNEL_NAME(String CHANNEL_NAME) {
        this.CHANNEL_NAME = CHANNEL_NAME;
    }

    public String getVERIFY_CODE() {
        return VERIFY_CODE;
    }

    public void setVERIFY_CODE(String VERIFY_CODE) {
        this.VERIFY_CODE = VERIFY_CODE;
    }

    public Boolean getIS_AUTHORIZED_PRIVACY() {
        return IS_AUTHORIZED_PRIVACY;
    }

    public void setIS_AUTHORIZED_PRIVACY(Boolean IS_AUTHORIZED_PRIVACY) {
        this.IS_AUTHORIZED_PRIVACY = IS_AUTHORIZED_PRIVACY;
    }

    public Boolean getIS_AUTHORIZED_RULE() {
        return IS_AUTHORIZED_RULE;
    }

    public void setIS_AUTHORIZED_RULE(Boolean IS_AUTHORIZED_RULE) {
        this.IS_AUTHORIZED_RULE = IS_AUTHORIZED_RULE;
    }

    public String getVERSION_CODE() {
        return VERSION_CODE;
    }

    public void setVERSION_CODE(String VERSION_CODE) {
        this.VERSION_CODE = VERSION_CODE;
    }

    public String getNickname() {
        return Nickname;
    }

    /**
     * Returns this so profile fields chain, e.g. new UserInfoParamVO().setName(a).setCity(b). The
     * upper-case field setters above return void and cannot be chained.
     */
    public UserInfoParamVO setNickname(String Nickname) {
        this.Nickname = Nickname;
        return this;
    }

    public String getName() {
        return Name;
    }

    public UserInfoParamVO setName(String Name) {
        this.Name = Name;
        return this;
    }

    public String getGender() {
        return Gender;
    }

    public UserInfoParamVO setGender(String Gender) {
        this.Gender = Gender;
        return this;
    }

    public String getEmail() {
        return Email;
    }

    public UserInfoParamVO setEmail(String Email) {
        this.Email = Email;
        return this;
    }

    public String getProvince() {
        return Province;
    }

    public UserInfoParamVO setProvince(String Province) {
        this.Province = Province;
        return this;
    }

    public String getCity() {
        return City;
    }

    public UserInfoParamVO setCity(String City) {
        this.City = City;
        return this;
    }

    public String getDistrict() {
        return District;
    }

    public UserInfoParamVO setDistrict(String District) {
        this.District = District;
        return this;
    }

    public String getDob() {
        return Dob;
    }

    public UserInfoParamVO setDob(String Dob) {
        this.Dob = Dob;
        return this;
    }

    public String getQQ() {
        return QQ;
    }

    public UserInfoParamVO setQQ(String QQ) {
        this.QQ = QQ;
        return this;
    }

    public String getWebchat() {
        return Webchat;
    }

    public UserInfoParamVO setWebchat(String Webchat) {
        this.Webchat = Webchat;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Nickname);
        dest.writeString(this.Name);
        dest.writeString(this.Gender);
        dest.writeString(this.Email);
        dest.writeString(this.Province);
        dest.writeString(this.City);
        dest.writeString(this.District);
        dest.writeString(this.Dob);
        dest.writeString(this.QQ);
        dest.writeString(this.Webchat);
        dest.writeString(this.VERIFY_CODE);
        // writeValue is used for the Boolean flags because writeString and writeInt cannot hold a
        // null Boolean. writeValue records a type marker, so null, true and false all round-trip.
        dest.writeValue(this.IS_AUTHORIZED_PRIVACY);
        dest.writeValue(this.IS_AUTHORIZED_RULE);
        dest.writeString(this.VERSION_CODE);
    }

    public UserInfoParamVO() {
    }

    /**
     * Reads eleven strings, two values and one string in writeToParcel's order. CHANNEL_NAME is
     * not read and keeps its initializer value.
     */
    protected UserInfoParamVO(Parcel in) {
        this.Nickname = in.readString();
        this.Name = in.readString();
        this.Gender = in.readString();
        this.Email = in.readString();
        this.Province = in.readString();
        this.City = in.readString();
        this.District = in.readString();
        this.Dob = in.readString();
        this.QQ = in.readString();
        this.Webchat = in.readString();
        this.VERIFY_CODE = in.readString();
        // readValue takes a class loader; Boolean's loader covers this boxed platform type. The
        // cast matches what writeValue stored at the same position.
        this.IS_AUTHORIZED_PRIVACY = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.IS_AUTHORIZED_RULE = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.VERSION_CODE = in.readString();
    }

    public static final Creator<UserInfoParamVO> CREATOR = new Creator<UserInfoParamVO>() {
        @Override
        public UserInfoParamVO createFromParcel(Parcel source) {
            return new UserInfoParamVO(source);
        }

        @Override
        public UserInfoParamVO[] newArray(int size) {
            return new UserInfoParamVO[size];
        }
    };
}
