/*
 * Holds one series record: four string fields and a long id, with chained setters and a Parcelable
 * form. writeToParcel writes the code, name, brand code, id and parent code in that order, and the
 * Parcel constructor reads them in the same order. CSeriesListVO rebuilds its list through this
 * class's CREATOR, so changing the order here changes that list's format too.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CSeriesVO implements Parcelable {
  private String SERIES_CODE;
  private String SERIES_NAME;
  private String BRAND_CODE;
  /**
   * As a primitive long, an unset id is 0 rather than null. It is the only non-string field and
   * travels fourth, through writeLong and readLong.
   */
  private long SERIES_ID;
  private String PARENT_SERIES_CODE;

  public String getSERIES_CODE() {
    return SERIES_CODE;
  }

  public CSeriesVO setSERIES_CODE(String SERIES_CODE) {
    this.SERIES_CODE = SERIES_CODE;
    return this;
  }

  public String getSERIES_NAME() {
    return SERIES_NAME;
  }

  public CSeriesVO setSERIES_NAME(String SERIES_NAME) {
    this.SERIES_NAME = SERIES_NAME;
    return this;
  }

  public String getBRAND_CODE() {
    return BRAND_CODE;
  }

  public CSeriesVO setBRAND_CODE(String BRAND_CODE) {
    this.BRAND_CODE = BRAND_CODE;
    return this;
  }

  public long getSERIES_ID() {
    return SERIES_ID;
  }

  public CSeriesVO setSERIES_ID(long SERIES_ID) {
    this.SERIES_ID = SERIES_ID;
    return this;
  }

  public String getPARENT_SERIES_CODE() {
    return PARENT_SERIES_CODE;
  }

  public CSeriesVO setPARENT_SERIES_CODE(String PARENT_SERIES_CODE) {
    this.PARENT_SERIES_CODE = PARENT_SERIES_CODE;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.SERIES_CODE);
    dest.writeString(this.SERIES_NAME);
    dest.writeString(this.BRAND_CODE);
    // If this long moved before BRAND_CODE on only one side, the string reads would start from the
    // long's bytes and every later field would be misread.
    dest.writeLong(this.SERIES_ID);
    dest.writeString(this.PARENT_SERIES_CODE);
  }

  public CSeriesVO() {
  }

  /**
   * Expects the Parcel to be positioned at data written by writeToParcel. It is reached through
   * CREATOR, both directly and from CSeriesListVO's createTypedArrayList.
   */
  protected CSeriesVO(Parcel in) {
    this.SERIES_CODE = in.readString();
    this.SERIES_NAME = in.readString();
    this.BRAND_CODE = in.readString();
    this.SERIES_ID = in.readLong();
    this.PARENT_SERIES_CODE = in.readString();
  }

  public static final Parcelable.Creator<CSeriesVO> CREATOR = new Parcelable.Creator<CSeriesVO>() {
    public CSeriesVO createFromParcel(Parcel source) {
      return new CSeriesVO(source);
    }

    public CSeriesVO[] newArray(int size) {
      return new CSeriesVO[size];
    }
  };
}
