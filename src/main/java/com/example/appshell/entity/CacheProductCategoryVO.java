/*
 * A Parcelable container for a product listing: a list of products, a list of product types and a
 * single unique-brand object. writeToParcel writes the two typed lists and then the brand, and the
 * Parcel constructor reads them in that order. A change to either method has to be made in the
 * other as well.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

    public class CacheProductCategoryVO implements Parcelable {

        private List<CacheProductVO> list;
        private CacheProductUniqueBrandVo unique_brand;
        private List<CacheProductTypeVO> product_type;

        public CacheProductUniqueBrandVo getUnique_brand() {
            return unique_brand;
        }

        /**
         * Unlike the other setters here, this one returns void, so it cannot be chained.
         */
        public void setUnique_brand(CacheProductUniqueBrandVo unique_brand) {
            this.unique_brand = unique_brand;
        }

        public List<CacheProductVO> getList() {
            return list;
        }

        /**
         * Returns this so that setList and setProduct_type can be chained.
         */
        public CacheProductCategoryVO setList(List<CacheProductVO> list) {
            this.list = list;
            return this;
        }


        public List<CacheProductTypeVO> getProduct_type() {
            return product_type;
        }

        public CacheProductCategoryVO setProduct_type(List<CacheProductTypeVO> product_type) {
            this.product_type = product_type;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.list);
            dest.writeTypedList(this.product_type);
            // writeParcelable also records the brand's class name ahead of its contents, so the
            // reader can pick the right CREATOR; a null brand is allowed.
            dest.writeParcelable(this.unique_brand, flags);
        }

        public CacheProductCategoryVO() {
        }

        protected CacheProductCategoryVO(Parcel in) {
            // Each element type's CREATOR must match the type written for that list, or the reader
            // would misread the stream.
            this.list = in.createTypedArrayList(CacheProductVO.CREATOR);
            this.product_type = in.createTypedArrayList(CacheProductTypeVO.CREATOR);
            // The class loader of CacheProductUniqueBrandVo is used to resolve the class name
            // written by writeParcelable.
            this.unique_brand = in.readParcelable(CacheProductUniqueBrandVo.class.getClassLoader());
        }

        public static final Creator<CacheProductCategoryVO> CREATOR = new Creator<CacheProductCategoryVO>() {
            @Override
            public CacheProductCategoryVO createFromParcel(Parcel source) {
                return new CacheProductCategoryVO(source);
            }

            @Override
            public CacheProductCategoryVO[] newArray(int size) {
                return new CacheProductCategoryVO[size];
            }
        };
    }
