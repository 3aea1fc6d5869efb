/*
 * Carries one cart line's PKID and BUY_NUM across Android components as a Parcel. The setters
 * return the object for chaining, and both values are 0 until set.
 */
package com.example.appshell.entity.request;

import android.os.Parcel;
import android.os.Parcelable;

public class CShopCartProductParamVO implements Parcelable {
  private long PKID;
  private int BUY_NUM;

  public long getPKID() {
    return this.PKID;
  }

  public CShopCartProductParamVO setPKID(long PKID) {
    this.PKID = PKID;
    return this;
  }

  public int getBUY_NUM() {
    return this.BUY_NUM;
  }

  public CShopCartProductParamVO setBUY_NUM(int BUY_NUM) {
    this.BUY_NUM = BUY_NUM;
    return this;
  }

  public CShopCartProductParamVO() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The long goes first and the int second; the Parcel constructor reads them in this same order
    // and with the same types.
    dest.writeLong(this.PKID);
    dest.writeInt(this.BUY_NUM);
  }

  protected CShopCartProductParamVO(Parcel in) {
    this.PKID = in.readLong();
    this.BUY_NUM = in.readInt();
  }

  public static final Creator<CShopCartProductParamVO> CREATOR =
      new Creator<CShopCartProductParamVO>() {
        @Override
        public CShopCartProductParamVO createFromParcel(Parcel source) {
          return new CShopCartProductParamVO(source);
        }

        @Override
        public CShopCartProductParamVO[] newArray(int size) {
          return new CShopCartProductParamVO[size];
        }
      };
}
