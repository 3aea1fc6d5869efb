/*
 * Represents a province with a numeric id, a name and a list of CityVO children, usable both as a
 * Parcelable and as a SelectableNode. The node methods read through the getters. Parcelling writes
 * the id, the name and then the city list, each city through CityVO's own parcel code.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.appshell.topics.selector.data.SelectableNode;

import java.util.List;

public class ProvinceVO implements Parcelable, SelectableNode {

    private int AREA_ID;
    private String AREA_NAME;
    private List<CityVO> CHILDREN;

    public int getAREA_ID() {
        return AREA_ID;
    }

    public ProvinceVO setAREA_ID(int AREA_ID) {
        this.AREA_ID = AREA_ID;
        return this;
    }

    public String getAREA_NAME() {
        return AREA_NAME;
    }

    public ProvinceVO setAREA_NAME(String AREA_NAME) {
        this.AREA_NAME = AREA_NAME;
        return this;
    }

    public List<CityVO> getCHILDREN() {
        return CHILDREN;
    }

    public ProvinceVO setCHILDREN(List<CityVO> CHILDREN) {
        this.CHILDREN = CHILDREN;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.AREA_ID);
        dest.writeString(this.AREA_NAME);
        dest.writeTypedList(this.CHILDREN);
    }

    public ProvinceVO() {
    }

    protected ProvinceVO(Parcel in) {
        this.AREA_ID = in.readInt();
        this.AREA_NAME = in.readString();
        // Cities are rebuilt with CityVO.CREATOR in the order they were written; a null list stays
        // null.
        this.CHILDREN = in.createTypedArrayList(CityVO.CREATOR);
    }

    public static final Creator<ProvinceVO> CREATOR = new Creator<ProvinceVO>() {
        @Override
        public ProvinceVO createFromParcel(Parcel source) {
            return new ProvinceVO(source);
        }

        @Override
        public ProvinceVO[] newArray(int size) {
            return new ProvinceVO[size];
        }
    };

    @Override
    public boolean hasChildren() {
        // Both a null list and an empty list count as no children, so a province with zero cities
        // reports false.
        return getCHILDREN() != null && !getCHILDREN().isEmpty();
    }

    @Override
    public String name() {
        // The node name is the area name as stored, or null if it was never set.
        return getAREA_NAME();
    }
}
