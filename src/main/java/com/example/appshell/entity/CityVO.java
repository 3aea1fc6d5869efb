/*
 * Holds one city of an area tree, with an id, a name and a list of district children, which it can
 * pass through an Android Parcel and expose to a selector through SelectableNode. writeToParcel
 * and the Parcel constructor mirror each other, and CREATOR lets the platform rebuild instances
 * from a Parcel.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.appshell.topics.selector.data.SelectableNode;

import java.util.List;

public class CityVO implements Parcelable, SelectableNode {
    private int AREA_ID;
    private String AREA_NAME;
    private List<DistrictVO> CHILDREN;

    public CityVO() {
    }

    public int getAREA_ID() {
        return AREA_ID;
    }

    /**
     * Setters return this so calls can be chained, as in new
     * CityVO().setAREA_ID(1).setAREA_NAME(name).
     */
    public CityVO setAREA_ID(int AREA_ID) {
        this.AREA_ID = AREA_ID;
        return this;
    }

    public String getAREA_NAME() {
        return AREA_NAME;
    }

    public CityVO setAREA_NAME(String AREA_NAME) {
        this.AREA_NAME = AREA_NAME;
        return this;
    }

    public List<DistrictVO> getCHILDREN() {
        return CHILDREN;
    }

    public CityVO setCHILDREN(List<DistrictVO> CHILDREN) {
        this.CHILDREN = CHILDREN;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads int, string, then list, so this write order must match it
        // exactly; swapping two writes would make the reader misread every later field.
        dest.writeInt(this.AREA_ID);
        dest.writeString(this.AREA_NAME);
        dest.writeTypedList(this.CHILDREN);
    }

    protected CityVO(Parcel in) {
        this.AREA_ID = in.readInt();
        this.AREA_NAME = in.readString();
        // Districts are rebuilt through DistrictVO.CREATOR, and a null list written by
        // writeTypedList comes back as null, not as an empty list.
        this.CHILDREN = in.createTypedArrayList(DistrictVO.CREATOR);
    }

    public static final Parcelable.Creator<CityVO> CREATOR = new Parcelable.Creator<CityVO>() {
        @Override
        public CityVO createFromParcel(Parcel source) {
            return new CityVO(source);
        }

        @Override
        public CityVO[] newArray(int size) {
            return new CityVO[size];
        }
    };

    @Override
    public boolean hasChildren() {
        // A CHILDREN list that was never set or came back null counts as having no children.
        return getCHILDREN() != null && !getCHILDREN().isEmpty();
    }

    @Override
    public String name() {
        return getAREA_NAME();
    }

}
