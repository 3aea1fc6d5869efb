/*
 * Holds the list of attribute option sets for a product, which Gson fills from the JSON key
 * PRODUCT_ATTR_SET_LIST. The list passes through a Parcel as typed CProductAttrOptionsVO elements.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 描述:商品属性数据集
 *
 */
public class CProductAttrOptionListVO implements Parcelable {

    /**
     * The annotation lets the lower-case field receive the upper-case JSON key. Renaming the field
     * leaves the JSON mapping unchanged, but changing this string breaks it.
     */
    @SerializedName("PRODUCT_ATTR_SET_LIST")
    private List<CProductAttrOptionsVO> product_attr_set_list;

    public List<CProductAttrOptionsVO> getProduct_attr_set_list() {
        return product_attr_set_list;
    }

    public CProductAttrOptionListVO setProduct_attr_set_list(List<CProductAttrOptionsVO> product_attr_set_list) {
        this.product_attr_set_list = product_attr_set_list;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a size of -1 and read back as null.
        dest.writeTypedList(this.product_attr_set_list);
    }

    public CProductAttrOptionListVO() {
    }

    protected CProductAttrOptionListVO(Parcel in) {
        // CProductAttrOptionsVO.CREATOR rebuilds each element, so that class's parcel order
        // governs how each entry is read.
        this.product_attr_set_list = in.createTypedArrayList(CProductAttrOptionsVO.CREATOR);
    }

    public static final Creator<CProductAttrOptionListVO> CREATOR = new Creator<CProductAttrOptionListVO>() {
        @Override
        public CProductAttrOptionListVO createFromParcel(Parcel source) {
            return new CProductAttrOptionListVO(source);
        }

        @Override
        public CProductAttrOptionListVO[] newArray(int size) {
            return new CProductAttrOptionListVO[size];
        }
    };
}
