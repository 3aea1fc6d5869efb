/*
 * Wraps a list of CShopCartNumberVO entries so the list crosses a Parcel as one object. It uses
 * writeTypedList on the way out and CShopCartNumberVO.CREATOR on the way in.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CShopCartNumberListVO implements Parcelable {
  private List<CShopCartNumberVO> CART_LIST;

  public List<CShopCartNumberVO> getCART_LIST() {
    return CART_LIST;
  }

  public CShopCartNumberListVO setCART_LIST(List<CShopCartNumberVO> CART_LIST) {
    this.CART_LIST = CART_LIST;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null list stays null on the other side, because writeTypedList records -1 and
    // createTypedArrayList returns null for it. An empty list comes back empty.
    dest.writeTypedList(this.CART_LIST);
  }

  public CShopCartNumberListVO() {
  }

  protected CShopCartNumberListVO(Parcel in) {
    this.CART_LIST = in.createTypedArrayList(CShopCartNumberVO.CREATOR);
  }

  public static final Parcelable.Creator<CShopCartNumberListVO> CREATOR = new Parcelable.Creator<CShopCartNumberListVO>() {
    public CShopCartNumberListVO createFromParcel(Parcel source) {
      return new CShopCartNumberListVO(source);
    }

    public CShopCartNumberListVO[] newArray(int size) {
      return new CShopCartNumberListVO[size];
    }
  };
}
