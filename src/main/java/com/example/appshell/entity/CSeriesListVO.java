/*
 * Wraps a list of CSeriesVO so the whole list can go into a Parcel as one object. The Parcel form
 * holds nothing but that list.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CSeriesListVO implements Parcelable {
  private List<CSeriesVO> BRAND_SERIES_LIST;

  public List<CSeriesVO> getBRAND_SERIES_LIST() {
    return BRAND_SERIES_LIST;
  }

  public CSeriesListVO setBRAND_SERIES_LIST(List<CSeriesVO> BRAND_SERIES_LIST) {
    this.BRAND_SERIES_LIST = BRAND_SERIES_LIST;
    return this;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A null list is written with length -1 and is read back as null, not as an empty list.
    dest.writeTypedList(this.BRAND_SERIES_LIST);
  }

  public CSeriesListVO() {
  }

  protected CSeriesListVO(Parcel in) {
    // Each element is rebuilt by CSeriesVO.CREATOR, so the element format is the one
    // CSeriesVO.writeToParcel defines.
    this.BRAND_SERIES_LIST = in.createTypedArrayList(CSeriesVO.CREATOR);
  }

  public static final Parcelable.Creator<CSeriesListVO> CREATOR = new Parcelable.Creator<CSeriesListVO>() {
    public CSeriesListVO createFromParcel(Parcel source) {
      return new CSeriesListVO(source);
    }

    public CSeriesListVO[] newArray(int size) {
      return new CSeriesListVO[size];
    }
  };
}
