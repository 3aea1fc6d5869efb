/*
 * Holds one product comment's five strings, an image list and a float Percent, and carries them
 * through a Parcel. Setters return the same instance for chaining. writeToParcel and the Parcel
 * constructor must keep the same seven-field order, and CREATOR rebuilds instances for the
 * platform.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

@Deprecated
public class WProductCommentVO implements Parcelable {
    private String StoreName;
    private String Detail;
    private String Nickname;
    private String CreatedAt;
    private String Head;
    /**
     * Held by reference: setImages stores the caller's list without copying, so later changes to
     * that list show up here.
     */
    private List<String> Images;
    private float Percent;

    public String getStoreName() {
        return StoreName;
    }

    /**
     * Returns this so setters chain on one instance.
     */
    public WProductCommentVO setStoreName(String storeName) {
        this.StoreName = storeName;
        return this;
    }

    public String getDetail() {
        return Detail;
    }

    public WProductCommentVO setDetail(String detail) {
        this.Detail = detail;
        return this;
    }

    public String getNickname() {
        return Nickname;
    }

    public WProductCommentVO setNickname(String nickname) {
        this.Nickname = nickname;
        return this;
    }

    public String getCreatedAt() {
        return CreatedAt;
    }

    public WProductCommentVO setCreatedAt(String createdAt) {
        this.CreatedAt = createdAt;
        return this;
    }

    public String getHead() {
        return Head;
    }

    public WProductCommentVO setHead(String head) {
        this.Head = head;
        return this;
    }

    public List<String> getImages() {
        return Images;
    }

    public WProductCommentVO setImages(List<String> images) {
        this.Images = images;
        return this;
    }

    public float getPercent() {
        return Percent;
    }

    public WProductCommentVO setPercent(float percent) {
        this.Percent = percent;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is the contract with the Parcel constructor: five strings, the string
        // list, then the float.
        dest.writeString(this.StoreName);
        dest.writeString(this.Detail);
        dest.writeString(this.Nickname);
        dest.writeString(this.CreatedAt);
        dest.writeString(this.Head);
        // A null list is written so that createStringArrayList reads back null. An empty list
        // comes back as an empty ArrayList.
        dest.writeStringList(this.Images);
        dest.writeFloat(this.Percent);
    }

    public WProductCommentVO() {
    }

    protected WProductCommentVO(Parcel in) {
        this.StoreName = in.readString();
        this.Detail = in.readString();
        this.Nickname = in.readString();
        this.CreatedAt = in.readString();
        this.Head = in.readString();
        // Builds a new ArrayList, so the unparcelled object has its own list rather than the
        // writer's.
        this.Images = in.createStringArrayList();
        // Read last because Percent is written last; the float's value is carried unchanged.
        this.Percent = in.readFloat();
    }

    /**
     * Looked up by name by the platform to unparcel this type; newArray serves typed-array reads.
     */
    public static final Parcelable.Creator<WProductCommentVO> CREATOR = new Parcelable.Creator<WProductCommentVO>() {
        @Override
        public WProductCommentVO createFromParcel(Parcel source) {
            return new WProductCommentVO(source);
        }

        @Override
        public WProductCommentVO[] newArray(int size) {
            return new WProductCommentVO[size];
        }
    };
}
