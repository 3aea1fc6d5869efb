/*
 * Groups brand filter entries and attribute filter entries so that both lists can be passed
 * together as one Parcelable. Each list is flattened with writeTypedList and rebuilt with
 * createTypedArrayList using its element type's CREATOR, brand first and options second.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CacheProductFilterVO implements Parcelable {

    /**
     * 品牌信息
     */
    private List<CacheBrandFilterVO> brand;
    /**
     * 属性信息
     */
    private List<CacheAttrsFilterVO> options;


    public List<CacheBrandFilterVO> getBrand() {
        return brand;
    }

    public CacheProductFilterVO setBrand(List<CacheBrandFilterVO> brand) {
        this.brand = brand;
        return this;
    }

    public List<CacheAttrsFilterVO> getOptions() {
        return options;
    }

    public CacheProductFilterVO setOptions(List<CacheAttrsFilterVO> options) {
        this.options = options;
        return this;
    }


    /**
     * brand must be written before options because the Parcel constructor reads them in that
     * order; a null list is written as a marker and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(brand);
        dest.writeTypedList(options);
    }

    public CacheProductFilterVO() {
    }

    protected CacheProductFilterVO(Parcel in) {
        brand = in.createTypedArrayList(CacheBrandFilterVO.CREATOR);
        options = in.createTypedArrayList(CacheAttrsFilterVO.CREATOR);
    }

    public static final Creator<CacheProductFilterVO> CREATOR = new Creator<CacheProductFilterVO>() {
        @Override
        public CacheProductFilterVO createFromParcel(Parcel in) {
            return new CacheProductFilterVO(in);
        }

        @Override
        public CacheProductFilterVO[] newArray(int size) {
            return new CacheProductFilterVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
