/*
 * Holds one item line made of a name, an int count and a BigDecimal price, parcelled in that
 * order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class CSSItem implements Parcelable {
  private String Sname;
  /**
   * Defaults to 0 when never set, and any int value, negative included, is stored unchanged.
   */
  private int Num;
  private BigDecimal Price;

  public String getSname() {
    return Sname;
  }

  public CSSItem setSname(String sname) {
    Sname = sname;
    return this;
  }

  public int getNum() {
    return Num;
  }

  public CSSItem setNum(int num) {
    Num = num;
    return this;
  }

  public BigDecimal getPrice() {
    return Price;
  }

  public CSSItem setPrice(BigDecimal price) {
    Price = price;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.Sname);
    dest.writeInt(this.Num);
    // Parcel has no BigDecimal method, so the price goes through writeSerializable and comes back
    // through readSerializable plus a cast. A null price arrives as null.
    dest.writeSerializable(this.Price);
  }

  public CSSItem() {
  }

  protected CSSItem(Parcel in) {
    this.Sname = in.readString();
    this.Num = in.readInt();
    this.Price = (BigDecimal) in.readSerializable();
  }

  public static final Parcelable.Creator<CSSItem> CREATOR = new Parcelable.Creator<CSSItem>() {
    public CSSItem createFromParcel(Parcel source) {
      return new CSSItem(source);
    }

    public CSSItem[] newArray(int size) {
      return new CSSItem[size];
    }
  };
}
