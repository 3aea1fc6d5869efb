/*
 * Carries a third-party login profile (open id, union id, social type, nickname and avatar URL)
 * across Android components as a Parcel. Setters return the object for chaining. writeToParcel and
 * the protected Parcel constructor move the fields as string, string, int, string, string, in one
 * fixed order that both sides must keep.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

public class CThirdUserInfoParamVO implements Parcelable {
  private String openId;
  private String unionId;
  /**
   * An int, so an unset social type is 0 rather than null and is parcelled as 0.
   */
  private int socialType;
  private String nickName;
  private String headImgUrl;

  public String getOpenId() {
    return openId;
  }

  public CThirdUserInfoParamVO setOpenId(String openId) {
    this.openId = openId;
    return this;
  }

  public String getUnionId() {
    return unionId;
  }

  public CThirdUserInfoParamVO setUnionId(String unionId) {
    this.unionId = unionId;
    return this;
  }

  public int getSocialType() {
    return socialType;
  }

  public CThirdUserInfoParamVO setSocialType(int socialType) {
    this.socialType = socialType;
    return this;
  }

  public String getNickName() {
    return nickName;
  }

  public CThirdUserInfoParamVO setNickName(String nickName) {
    this.nickName = nickName;
    return this;
  }

  public String getHeadImgUrl() {
    return headImgUrl;
  }

  public CThirdUserInfoParamVO setHeadImgUrl(String headImgUrl) {
    this.headImgUrl = headImgUrl;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // This order is the layout in the parcel. The constructor reads the fields back in the same
    // order, so reordering only one side shifts every later field.
    dest.writeString(this.openId);
    dest.writeString(this.unionId);
    dest.writeInt(this.socialType);
    dest.writeString(this.nickName);
    dest.writeString(this.headImgUrl);
  }

  public CThirdUserInfoParamVO() {
  }

  protected CThirdUserInfoParamVO(Parcel in) {
    this.openId = in.readString();
    this.unionId = in.readString();
    this.socialType = in.readInt();
    this.nickName = in.readString();
    this.headImgUrl = in.readString();
  }

  /**
   * CREATOR is typed here as Parcelable.Creator; createFromParcel passes the parcel to the
   * protected constructor.
   */
  public static final Parcelable.Creator<CThirdUserInfoParamVO> CREATOR =
      new Parcelable.Creator<CThirdUserInfoParamVO>() {
        @Override
        public CThirdUserInfoParamVO createFromParcel(Parcel source) {
          return new CThirdUserInfoParamVO(source);
        }

        @Override
        public CThirdUserInfoParamVO[] newArray(int size) {
          return new CThirdUserInfoParamVO[size];
        }
      };
}
