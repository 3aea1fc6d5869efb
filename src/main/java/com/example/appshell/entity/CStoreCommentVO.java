/*
 * Holds one comment record and lets it travel between Android components as a Parcelable. The
 * record has a user id, nickname, text, creation time as a string, user image, a list of image
 * strings, a percent value and an activityid. Setters return the same instance, so values can be
 * chained after the no-argument constructor. The Parcel constructor rebuilds an object by reading
 * the fields in exactly the order writeToParcel writes them.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CStoreCommentVO implements Parcelable{

	
	private long UserId;
	private String NickName;
	private String Detail;
	private String CreatedAt;
	private String UserImage;
	private List<String> Images;
	private int Percent;
	private int activityid;

	public int getActivityid() {
		return activityid;
	}

	public CStoreCommentVO setActivityid(int activityid) {
		this.activityid = activityid;
		return this;
	}

	public long getUserId() {
		return UserId;
	}
	public CStoreCommentVO setUserId(long userId) {
		UserId = userId;
		return this;
	}
	public String getNickName() {
		return NickName;
	}
	public CStoreCommentVO setNickName(String nickName) {
		NickName = nickName;
		return this;
	}
	public String getDetail() {
		return Detail;
	}
	public CStoreCommentVO setDetail(String detail) {
		Detail = detail;
		return this;
	}
	public String getCreatedAt() {
		return CreatedAt;
	}
	public CStoreCommentVO setCreatedAt(String createdAt) {
		CreatedAt = createdAt;
		return this;
	}
	public String getUserImage() {
		return UserImage;
	}
	public CStoreCommentVO setUserImage(String userImage) {
		UserImage = userImage;
		return this;
	}
	public List<String> getImages() {
		return Images;
	}
	public CStoreCommentVO setImages(List<String> images) {
		Images = images;
		return this;
	}
	public int getPercent() {
		return Percent;
	}
	public CStoreCommentVO setPercent(int percent) {
		Percent = percent;
		return this;
	}
	public CStoreCommentVO() {
		super();
	}
	/**
	 * The eight fields are written in declaration order, and the Parcel constructor below must
	 * read the same types in the same sequence. Adding or reordering a field means changing both
	 * places together.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(UserId);
		dest.writeString(NickName);
		dest.writeString(Detail);
		dest.writeString(CreatedAt);
		dest.writeString(UserImage);
		// writeStringList pairs with createStringArrayList in the reading constructor, so a null
		// Images list comes back as null rather than as an empty list.
		dest.writeStringList(Images);
		dest.writeInt(Percent);
		dest.writeInt(activityid);
	}
	protected CStoreCommentVO(Parcel in) {
		UserId = in.readLong();
		NickName = in.readString();
		Detail = in.readString();
		CreatedAt = in.readString();
		UserImage = in.readString();
		Images = in.createStringArrayList();
		Percent = in.readInt();
		activityid = in.readInt();
	}

	/**
	 * Android finds this creator by its exact public static name CREATOR when unparcelling,
	 * including for arrays built through newArray.
	 */
	public static final Parcelable.Creator<CStoreCommentVO> CREATOR = new Parcelable.Creator<CStoreCommentVO>() {
		@Override
		public CStoreCommentVO createFromParcel(Parcel source) {return new CStoreCommentVO(source);}
		@Override
		public CStoreCommentVO[] newArray(int size) {return new CStoreCommentVO[size];}
	};
	@Override
	public int describeContents() {
		return 0;
	}

}
