/*
 * Holds six text fields (trueName, qq, phone, userNickName, description, email) and moves them
 * across Android Parcels. Setters return this, so values can be chained. writeToParcel and the
 * Parcel constructor must keep the same field order. toString prints every field.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VisitorVo implements Parcelable {


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in the order of the declarations below, and the Parcel constructor reads
        // them in that same sequence. Because all six are strings, swapping two lines here would
        // not fail; it would silently swap their values.
        dest.writeString(this.trueName);
        dest.writeString(this.qq);
        dest.writeString(this.phone);
        dest.writeString(this.userNickName);
        dest.writeString(this.description);
        dest.writeString(this.email);
    }


    private String trueName;
    private String qq;
    private String phone;
    private String userNickName;
    private String description;
    private String email;

    public String getTrueName() {
        return trueName;
    }

    /**
     * Returns this, so new VisitorVo().setPhone(p).setEmail(e) builds an instance in one
     * expression.
     */
    public VisitorVo setTrueName(String trueName) {
        this.trueName = trueName;
        return this;
    }

    public String getQq() {
        return qq;
    }

    public VisitorVo setQq(String qq) {
        this.qq = qq;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public VisitorVo setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public VisitorVo setUserNickName(String userNickName) {
        this.userNickName = userNickName;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public VisitorVo setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public VisitorVo setEmail(String email) {
        this.email = email;
        return this;
    }

    public VisitorVo() {
    }

    /**
     * A field that was null when written reads back as null.
     */
    protected VisitorVo(Parcel in) {
        this.trueName = in.readString();
        this.qq = in.readString();
        this.phone = in.readString();
        this.userNickName = in.readString();
        this.description = in.readString();
        this.email = in.readString();
    }

    public static final Creator<VisitorVo> CREATOR = new Creator<VisitorVo>() {
        @Override
        public VisitorVo createFromParcel(Parcel source) {
            return new VisitorVo(source);
        }

        @Override
        public VisitorVo[] newArray(int size) {
            return new VisitorVo[size];
        }
    };

    @Override
    public String toString() {
        // A null field prints as the word null inside quotes, for example qq='null'.
        return "VisitorVo{" +
                "trueName='" + trueName + '\'' +
                ", qq='" + qq + '\'' +
                ", phone='" + phone + '\'' +
                ", userNickName='" + userNickName + '\'' +
                ", description='" + description + '\'' +
                ", email='" + email + '\'' +
                '}';
    }
}
