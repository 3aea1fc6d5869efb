/*
 * Pairs two ints, a cart type and a count, and parcels them as two ints in that order. Both are 0
 * until set.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CShopCartNumberVO implements Parcelable {
  /**
   * There is no range check, so any int, negative included, is stored and parcelled unchanged.
   */
  private int CART_TYPE;
  private int NUMBER;

  public int getCART_TYPE() {
    return CART_TYPE;
  }

  public CShopCartNumberVO setCART_TYPE(int CART_TYPE) {
    this.CART_TYPE = CART_TYPE;
    return this;
  }

  public int getNUMBER() {
    return NUMBER;
  }

  public CShopCartNumberVO setNUMBER(int NUMBER) {
    this.NUMBER = NUMBER;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The constructor reads CART_TYPE first and NUMBER second. If only one side were swapped, type
    // 2 with count 5 would arrive as type 5 with count 2.
    dest.writeInt(this.CART_TYPE);
    dest.writeInt(this.NUMBER);
  }

  public CShopCartNumberVO() {
  }

  protected CShopCartNumberVO(Parcel in) {
    this.CART_TYPE = in.readInt();
    this.NUMBER = in.readInt();
  }

  public static final Parcelable.Creator<CShopCartNumberVO> CREATOR = new Parcelable.Creator<CShopCartNumberVO>() {
    public CShopCartNumberVO createFromParcel(Parcel source) {
      return new CShopCartNumberVO(source);
    }

    public CShopCartNumberVO[] newArray(int size) {
      return new CShopCartNumberVO[size];
    }
  };
}
