/*
 * A Parcelable channel holding an id, a name, a checked flag and a list of category nodes, each of
 * which may carry its own child categories. writeToParcel writes the id, name, list and flag in
 * that order, and the Parcel constructor reads them back in the same order. The setters return the
 * instance for chaining.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

    public  class CacheProductChannelCategoryVO implements Parcelable {

        private int PKID;
        private String CHANNEL_NAME;
        /**
         * Each element may hold nested children, so parceling this list also parcels every subtree
         * beneath it.
         */
        private List<CacheProductCategoryObjVO> CategoryList;
        private boolean isChecked;


        public int getPKID() {
            return PKID;
        }

        /**
         * Setters return this, e.g. new
         * CacheProductChannelCategoryVO().setPKID(1).setChecked(true).
         */
        public CacheProductChannelCategoryVO setPKID(int PKID) {
            this.PKID = PKID;
            return this;
        }

        public String getCHANNEL_NAME() {
            return CHANNEL_NAME;
        }

        public CacheProductChannelCategoryVO setCHANNEL_NAME(String CHANNEL_NAME) {
            this.CHANNEL_NAME = CHANNEL_NAME;
            return this;
        }

        /**
         * Returns the stored list reference, so edits made through it change this channel.
         */
        public List<CacheProductCategoryObjVO> getCategoryList() {
            return CategoryList;
        }

        public CacheProductChannelCategoryVO setCategoryList(List<CacheProductCategoryObjVO> categoryList) {
            CategoryList = categoryList;
            return this;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public CacheProductChannelCategoryVO setChecked(boolean checked) {
            isChecked = checked;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must mirror the reads in the Parcel constructor exactly.
            dest.writeInt(this.PKID);
            dest.writeString(this.CHANNEL_NAME);
            dest.writeTypedList(this.CategoryList);
            // The flag is written as 1 for true and 0 for false.
            dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        }

        public CacheProductChannelCategoryVO() {
        }

        protected CacheProductChannelCategoryVO(Parcel in) {
            this.PKID = in.readInt();
            this.CHANNEL_NAME = in.readString();
            // Rebuilds the category nodes with their own CREATOR, which also restores their child
            // lists.
            this.CategoryList = in.createTypedArrayList(CacheProductCategoryObjVO.CREATOR);
            // A nonzero byte reads back as true.
            this.isChecked = in.readByte() != 0;
        }

        public static final Creator<CacheProductChannelCategoryVO> CREATOR = new Creator<CacheProductChannelCategoryVO>() {
            @Override
            public CacheProductChannelCategoryVO createFromParcel(Parcel source) {
                return new CacheProductChannelCategoryVO(source);
            }

            @Override
            public CacheProductChannelCategoryVO[] newArray(int size) {
                return new CacheProductChannelCategoryVO[size];
            }
        };
    }
