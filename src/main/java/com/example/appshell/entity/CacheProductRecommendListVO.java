/*
 * Holds a list of CacheProductVO and a list of CacheProductTypeVO and moves both through a Parcel.
 * writeToParcel flattens each list with writeTypedList, and the Parcel constructor rebuilds each
 * one with createTypedArrayList using the element type's CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CacheProductRecommendListVO implements Parcelable {
    private List<CacheProductVO> product_list;
    private List<CacheProductTypeVO> product_type;

    public List<CacheProductVO> getProduct_list() {
        return product_list;
    }

    public CacheProductRecommendListVO setProduct_list(List<CacheProductVO> product_list) {
        this.product_list = product_list;
        return this;
    }

    public List<CacheProductTypeVO> getProduct_type() {
        return product_type;
    }

    public CacheProductRecommendListVO setProduct_type(List<CacheProductTypeVO> product_type) {
        this.product_type = product_type;
        return this;
    }


    /**
     * product_list is written before product_type and the constructor reads them in that same
     * order; swapping either side would decode one list's data with the other list's CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(product_list);
        dest.writeTypedList(product_type);
    }

    public CacheProductRecommendListVO() {
    }

    protected CacheProductRecommendListVO(Parcel in) {
        product_list = in.createTypedArrayList(CacheProductVO.CREATOR);
        product_type = in.createTypedArrayList(CacheProductTypeVO.CREATOR);
    }

    /**
     * CREATOR is the static hook Android uses to recreate this object; it delegates to the
     * protected Parcel constructor, and newArray only allocates empty slots.
     */
    public static final Creator<CacheProductRecommendListVO> CREATOR = new Creator<CacheProductRecommendListVO>() {
        @Override
        public CacheProductRecommendListVO createFromParcel(Parcel in) {
            return new CacheProductRecommendListVO(in);
        }

        @Override
        public CacheProductRecommendListVO[] newArray(int size) {
            return new CacheProductRecommendListVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
