/*
 * Holds one CacheProductDetailVO so it can be passed through a Parcel. writeToParcel stores the
 * product as a nested Parcelable, and CREATOR rebuilds the wrapper through the protected Parcel
 * constructor, which reads the product back.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheProductDetailObjVO  implements Parcelable {
    private CacheProductDetailVO product;

    public CacheProductDetailVO getProduct() {
        return product;
    }

    /**
     * Returns this so setter calls can be chained.
     */
    public CacheProductDetailObjVO setProduct(CacheProductDetailVO product) {
        this.product = product;
        return this;
    }

    public static final Creator<CacheProductDetailObjVO> CREATOR = new Creator<CacheProductDetailObjVO>() {
        @Override
        public CacheProductDetailObjVO createFromParcel(Parcel in) {
            return new CacheProductDetailObjVO(in);
        }

        @Override
        public CacheProductDetailObjVO[] newArray(int size) {
            return new CacheProductDetailObjVO[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // 使用writeParcelable()方法将product对象写入到dest中
        dest.writeParcelable(product, flags);

    }

    public CacheProductDetailObjVO() {

    }

    /**
     * Uses CacheProductDetailVO's class loader so the nested object's class can be resolved. A
     * null product written by writeParcelable comes back as null.
     */
    protected CacheProductDetailObjVO(Parcel in) {
        // 接收顺序要与写入顺序一致
       product = in.readParcelable(CacheProductDetailVO.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
