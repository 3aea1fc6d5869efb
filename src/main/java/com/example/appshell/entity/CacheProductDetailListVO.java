/*
 * Bundles a list of product detail objects with a list of product types and passes both through a
 * Parcel, written and read in the same order with the products first.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 商品详情 data
 */
public class CacheProductDetailListVO implements Parcelable {

    /**
     * Each entry is rebuilt through CacheProductDetailCompareResultVO.CREATOR when read from a
     * Parcel.
     */
    private List<CacheProductDetailCompareResultVO> product_list;
    private List<CacheProductTypeVO> product_type;

    public List<CacheProductDetailCompareResultVO> getProduct_list() {
        return product_list;
    }

    public CacheProductDetailListVO setProduct_list(List<CacheProductDetailCompareResultVO> product_list) {
        this.product_list = product_list;
        return this;
    }

    public List<CacheProductTypeVO> getProduct_type() {
        return product_type;
    }

    public CacheProductDetailListVO setProduct_type(List<CacheProductTypeVO> product_type) {
        this.product_type = product_type;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the constructor reads product_list first, then product_type; a null list
        // round-trips as null.
        dest.writeTypedList(this.product_list);
        dest.writeTypedList(this.product_type);
    }

    public CacheProductDetailListVO() {
    }

    protected CacheProductDetailListVO(Parcel in) {
        // Rebuilds each list with its element type's CREATOR, in the order the lists were written.
        this.product_list = in.createTypedArrayList(CacheProductDetailCompareResultVO.CREATOR);
        this.product_type = in.createTypedArrayList(CacheProductTypeVO.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild the object; newArray returns an
     * array of nulls.
     */
    public static final Creator<CacheProductDetailListVO> CREATOR =
            new Creator<CacheProductDetailListVO>() {
        @Override
        public CacheProductDetailListVO createFromParcel(Parcel source) {
            return new CacheProductDetailListVO(source);
        }

        @Override
        public CacheProductDetailListVO[] newArray(int size) {
            return new CacheProductDetailListVO[size];
        }
    };
}
