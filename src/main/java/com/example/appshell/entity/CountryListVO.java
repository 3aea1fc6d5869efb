/*
 * Wraps a list of countries so the whole list can be sent through an Android Parcel as one object.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CountryListVO implements Parcelable {
    private List<CountryVO> AREAS;

    public List<CountryVO> getAREAS() {
        return AREAS;
    }

    public CountryListVO setAREAS(List<CountryVO> AREAS) {
        this.AREAS = AREAS;
        return this;
    }

    public CountryListVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores each element with its class name, so reading it back needs a class
        // loader that can find CountryVO.
        dest.writeList(this.AREAS);
    }

    protected CountryListVO(Parcel in) {
        // The list is created here before readList fills it, so AREAS starts as an empty list that
        // readList appends to.
        this.AREAS = new ArrayList<CountryVO>();
        in.readList(this.AREAS, CountryVO.class.getClassLoader());
    }

    public static final Parcelable.Creator<CountryListVO> CREATOR = new Parcelable.Creator<CountryListVO>() {
        @Override
        public CountryListVO createFromParcel(Parcel source) {
            return new CountryListVO(source);
        }

        @Override
        public CountryListVO[] newArray(int size) {
            return new CountryListVO[size];
        }
    };
}
