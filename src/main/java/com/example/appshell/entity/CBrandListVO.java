/*
 * Holds a list of CBrandVO and moves it through a Parcel as a typed list, with a setter that
 * returns this.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CBrandListVO implements Parcelable {
    private List<CBrandVO> BRAND_LIST;

    public List<CBrandVO> getBRAND_LIST() {
        return BRAND_LIST;
    }

    public CBrandListVO setBRAND_LIST(List<CBrandVO> BRAND_LIST) {
        this.BRAND_LIST = BRAND_LIST;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores the length and each brand's fields but no class names, so reading
        // needs CBrandVO.CREATOR; a null list reads back as null.
        dest.writeTypedList(this.BRAND_LIST);
    }

    public CBrandListVO() {
    }

    protected CBrandListVO(Parcel in) {
        // Each element is rebuilt by CBrandVO's Parcel constructor, which in turn reads that
        // brand's child brands.
        this.BRAND_LIST = in.createTypedArrayList(CBrandVO.CREATOR);
    }

    public static final Parcelable.Creator<CBrandListVO> CREATOR = new Parcelable.Creator<CBrandListVO>() {
        @Override
        public CBrandListVO createFromParcel(Parcel source) {
            return new CBrandListVO(source);
        }

        @Override
        public CBrandListVO[] newArray(int size) {
            return new CBrandListVO[size];
        }
    };
}
