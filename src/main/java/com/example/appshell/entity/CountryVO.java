/*
 * Holds one country of an area tree, with an id, a name and a list of provinces, and moves through
 * an Android Parcel by writing and reading the same three fields in the same order. Unlike CityVO
 * and DistrictVO it does not implement SelectableNode.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CountryVO implements Parcelable {
    private int AREA_ID;
    private String AREA_NAME;
    private List<ProvinceVO> CHILDREN;

    public int getAREA_ID() {
        return AREA_ID;
    }

    public CountryVO setAREA_ID(int AREA_ID) {
        this.AREA_ID = AREA_ID;
        return this;
    }

    public String getAREA_NAME() {
        return AREA_NAME;
    }

    public CountryVO setAREA_NAME(String AREA_NAME) {
        this.AREA_NAME = AREA_NAME;
        return this;
    }

    public List<ProvinceVO> getCHILDREN() {
        return CHILDREN;
    }

    public CountryVO setCHILDREN(List<ProvinceVO> CHILDREN) {
        this.CHILDREN = CHILDREN;
        return this;
    }

    public CountryVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.AREA_ID);
        dest.writeString(this.AREA_NAME);
        // The Parcel constructor reads int, string, then typed list, so any change to this order
        // must be made in both places.
        dest.writeTypedList(this.CHILDREN);
    }

    protected CountryVO(Parcel in) {
        this.AREA_ID = in.readInt();
        this.AREA_NAME = in.readString();
        // Provinces are rebuilt with ProvinceVO.CREATOR, so that class has to be Parcelable with a
        // matching creator.
        this.CHILDREN = in.createTypedArrayList(ProvinceVO.CREATOR);
    }

    public static final Parcelable.Creator<CountryVO> CREATOR = new Parcelable.Creator<CountryVO>() {
        @Override
        public CountryVO createFromParcel(Parcel source) {
            return new CountryVO(source);
        }

        @Override
        public CountryVO[] newArray(int size) {
            return new CountryVO[size];
        }
    };
}
