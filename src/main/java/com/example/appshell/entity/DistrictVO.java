/*
 * Holds one district of an area tree, which can nest further districts and travel through an
 * Android Parcel. Two districts are equal when their id and name match, and the child list plays
 * no part in equals or hashCode. As a SelectableNode it always reports that it has no children.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.appshell.topics.selector.data.SelectableNode;

import java.util.List;

public class DistrictVO implements Parcelable, SelectableNode {
    private int AREA_ID;
    private String AREA_NAME;
    private List<DistrictVO> CHILDREN;

    public DistrictVO() {
    }

    public int getAREA_ID() {
        return AREA_ID;
    }

    public DistrictVO setAREA_ID(int AREA_ID) {
        this.AREA_ID = AREA_ID;
        return this;
    }

    public String getAREA_NAME() {
        return AREA_NAME;
    }

    public DistrictVO setAREA_NAME(String AREA_NAME) {
        this.AREA_NAME = AREA_NAME;
        return this;
    }

    public List<DistrictVO> getCHILDREN() {
        return CHILDREN;
    }

    public DistrictVO setCHILDREN(List<DistrictVO> CHILDREN) {
        this.CHILDREN = CHILDREN;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance never equals a plain
        // DistrictVO.
        if (o == null || getClass() != o.getClass()) return false;

        DistrictVO that = (DistrictVO) o;

        if (AREA_ID != that.AREA_ID) return false;
        return AREA_NAME != null ? AREA_NAME.equals(that.AREA_NAME) : that.AREA_NAME == null;
    }

    @Override
    public int hashCode() {
        // Combines the id and the name hash with the usual multiplier of 31; for id 5 and a null
        // name the result is 31 * 5 + 0 = 155.
        int result = AREA_ID;
        result = 31 * result + (AREA_NAME != null ? AREA_NAME.hashCode() : 0);
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.AREA_ID);
        dest.writeString(this.AREA_NAME);
        dest.writeTypedList(this.CHILDREN);
    }

    protected DistrictVO(Parcel in) {
        this.AREA_ID = in.readInt();
        this.AREA_NAME = in.readString();
        // The list is read through this class's own CREATOR, so nested districts are rebuilt at
        // every depth that was written.
        this.CHILDREN = in.createTypedArrayList(DistrictVO.CREATOR);
    }

    public static final Parcelable.Creator<DistrictVO> CREATOR = new Parcelable.Creator<DistrictVO>() {
        @Override
        public DistrictVO createFromParcel(Parcel source) {
            return new DistrictVO(source);
        }

        @Override
        public DistrictVO[] newArray(int size) {
            return new DistrictVO[size];
        }
    };

    @Override
    public boolean hasChildren() {
        // Returns false whatever CHILDREN holds, so a selector treats every district as a leaf.
        return false;
    }

    @Override
    public String name() {
        return getAREA_NAME();
    }

}
