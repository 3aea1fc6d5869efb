/*
 * Carries the seven string fields of one comment and flattens them into a Parcel and back.
 * writeToParcel and the protected Parcel constructor move the strings in one fixed order. CREATOR
 * exposes that constructor, and CSNewsCommentListVO and CSNewsDetailVO use it to rebuild their
 * comment lists. Every setter returns this, so an instance can be built by chaining.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CSNewsCommentVO implements Parcelable{

    private String content;

    private String uid;

    private String type;

    private String crdate;

    private String nickname;

    private String datetime;

    private String avatar;

    public String getContent() {
        return content;
    }

    public CSNewsCommentVO setContent(String content) {
        this.content = content;
        return this;
    }

    public String getUid() {
        return uid;
    }

    public CSNewsCommentVO setUid(String uid) {
        this.uid = uid;
        return this;
    }

    public String getType() {
        return type;
    }

    public CSNewsCommentVO setType(String type) {
        this.type = type;
        return this;
    }

    public String getCrdate() {
        return crdate;
    }

    public CSNewsCommentVO setCrdate(String crdate) {
        this.crdate = crdate;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public CSNewsCommentVO setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getDatetime() {
        return datetime;
    }

    public CSNewsCommentVO setDatetime(String datetime) {
        this.datetime = datetime;
        return this;
    }

    public String getAvatar() {
        return avatar;
    }

    public CSNewsCommentVO setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
        dest.writeString(this.uid);
        dest.writeString(this.type);
        dest.writeString(this.crdate);
        dest.writeString(this.nickname);
        dest.writeString(this.datetime);
        dest.writeString(this.avatar);
    }

    public CSNewsCommentVO() {
    }

    /**
     * Mirrors writeToParcel: content, uid, type, crdate, nickname, datetime, avatar. Nothing is
     * checked, so each field is whatever string or null was written.
     */
    protected CSNewsCommentVO(Parcel in) {
        this.content = in.readString();
        this.uid = in.readString();
        this.type = in.readString();
        this.crdate = in.readString();
        this.nickname = in.readString();
        this.datetime = in.readString();
        this.avatar = in.readString();
    }

    /**
     * Called by Parcel.createTypedArrayList in the list-holding types to rebuild each element.
     * newArray only allocates an array of the requested size, with every slot null.
     */
    public static final Creator<CSNewsCommentVO> CREATOR = new Creator<CSNewsCommentVO>() {
        @Override
        public CSNewsCommentVO createFromParcel(Parcel source) {
            return new CSNewsCommentVO(source);
        }

        @Override
        public CSNewsCommentVO[] newArray(int size) {
            return new CSNewsCommentVO[size];
        }
    };
}
