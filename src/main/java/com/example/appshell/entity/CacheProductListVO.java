/*
 * Wraps a CacheProductCategoryVO and a ConditionShareConfig. product_list is parceled as a nested
 * Parcelable, read back using the class loader of CacheProductCategoryVO, and the object is
 * recreated through CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheProductListVO implements Parcelable {
   private ConditionShareConfig share_config;

    private CacheProductCategoryVO product_list;

    public CacheProductCategoryVO getProduct_list() {
        return product_list;
    }

    public ConditionShareConfig getShare_config() {
        return share_config;
    }

    /**
     * setShare_config returns void while setProduct_list returns this, so only setProduct_list can
     * be chained.
     */
    public void setShare_config(ConditionShareConfig share_config) {
        this.share_config = share_config;
    }

    public CacheProductListVO setProduct_list(CacheProductCategoryVO product_list) {
        this.product_list = product_list;
        return this;
    }

    /**
     * The Parcel stream holds a single nested object, product_list, which the constructor reads
     * back with the matching readParcelable call.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(product_list, flags);
    }

    public CacheProductListVO() {
    }

    protected CacheProductListVO(Parcel in) {
        product_list = in.readParcelable(CacheProductCategoryVO.class.getClassLoader());
    }

    public static final Creator<CacheProductListVO> CREATOR = new Creator<CacheProductListVO>() {
        @Override
        public CacheProductListVO createFromParcel(Parcel in) {
            return new CacheProductListVO(in);
        }

        @Override
        public CacheProductListVO[] newArray(int size) {
            return new CacheProductListVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
