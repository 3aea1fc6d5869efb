/*
 * Wraps a list of CShopCartTypeVO cart groups so the whole cart can travel as one Parcelable.
 * writeToParcel writes the list with writeTypedList, and the Parcel constructor rebuilds it with
 * the element type's CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CShopCartTypeListVO implements Parcelable {
    private List<CShopCartTypeVO> CART_LIST;

    public List<CShopCartTypeVO> getCART_LIST() {
        return CART_LIST;
    }

    public CShopCartTypeListVO setCART_LIST(List<CShopCartTypeVO> CART_LIST) {
        this.CART_LIST = CART_LIST;
        return this;
    }

    public static final Creator<CShopCartTypeListVO> CREATOR = new Creator<CShopCartTypeListVO>() {
        @Override
        public CShopCartTypeListVO createFromParcel(Parcel in) {
            return new CShopCartTypeListVO(in);
        }

        @Override
        public CShopCartTypeListVO[] newArray(int size) {
            return new CShopCartTypeListVO[size];
        }
    };

    public CShopCartTypeListVO() {

    }

    protected CShopCartTypeListVO(Parcel in) {
        // A list written as null is stored as a length of -1 and comes back as null, not as an
        // empty list; an empty list comes back empty.
        CART_LIST = in.createTypedArrayList(CShopCartTypeVO.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(CART_LIST);
    }
}
