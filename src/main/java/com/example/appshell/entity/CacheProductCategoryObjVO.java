/*
 * A Parcelable node in a product category tree, holding its ids, codes, name, sort key, image
 * address, a checked flag and a list of child nodes of the same type. The setters return the
 * instance, so a node can be built in one chained expression. writeToParcel writes the fields in a
 * fixed order and the Parcel constructor reads them back in that same order. Children go through
 * writeTypedList on the way out and through this class's CREATOR on the way back, so a whole
 * subtree travels as one value.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

    public class CacheProductCategoryObjVO implements Parcelable {

        private int PKID;
        private String CODE;
        private String NAME;
        private int PARENT_ID;
        private int CHANNEL_ID;
        private int PRODUCT_TYPE_ID;
        private String PRODUCT_TYPE_CODE;
        private String SORT_NO;
        private String IMG_URL;
        /**
         * Children are of this same type, so parceling recurses once per level of the tree; a null
         * list stays null after a round trip.
         */
        private List<CacheProductCategoryObjVO> childCategoryList;
        /**
         * Selection state, carried through the Parcel as a single byte.
         */
        private boolean isChecked;

        public int getPKID() {
            return PKID;
        }

        /**
         * Each setter returns this so calls chain, e.g. new
         * CacheProductCategoryObjVO().setPKID(3).setNAME(name) yields one populated node.
         */
        public CacheProductCategoryObjVO setPKID(int PKID) {
            this.PKID = PKID;
            return this;
        }

        public String getCODE() {
            return CODE;
        }

        public CacheProductCategoryObjVO setCODE(String CODE) {
            this.CODE = CODE;
            return this;
        }

        public String getNAME() {
            return NAME;
        }

        public CacheProductCategoryObjVO setNAME(String NAME) {
            this.NAME = NAME;
            return this;
        }

        public int getPARENT_ID() {
            return PARENT_ID;
        }

        public CacheProductCategoryObjVO setPARENT_ID(int PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
            return this;
        }

        public int getCHANNEL_ID() {
            return CHANNEL_ID;
        }

        public CacheProductCategoryObjVO setCHANNEL_ID(int CHANNEL_ID) {
            this.CHANNEL_ID = CHANNEL_ID;
            return this;
        }

        public int getPRODUCT_TYPE_ID() {
            return PRODUCT_TYPE_ID;
        }

        public CacheProductCategoryObjVO setPRODUCT_TYPE_ID(int PRODUCT_TYPE_ID) {
            this.PRODUCT_TYPE_ID = PRODUCT_TYPE_ID;
            return this;
        }

        public String getPRODUCT_TYPE_CODE() {
            return PRODUCT_TYPE_CODE;
        }

        public CacheProductCategoryObjVO setPRODUCT_TYPE_CODE(String PRODUCT_TYPE_CODE) {
            this.PRODUCT_TYPE_CODE = PRODUCT_TYPE_CODE;
            return this;
        }

        public String getSORT_NO() {
            return SORT_NO;
        }

        public CacheProductCategoryObjVO setSORT_NO(String SORT_NO) {
            this.SORT_NO = SORT_NO;
            return this;
        }

        public String getIMG_URL() {
            return IMG_URL;
        }

        public CacheProductCategoryObjVO setIMG_URL(String IMG_URL) {
            this.IMG_URL = IMG_URL;
            return this;
        }

        /**
         * Returns the stored reference itself, so changes the caller makes to the list also show
         * up in this node.
         */
        public List<CacheProductCategoryObjVO> getChildCategoryList() {
            return childCategoryList;
        }

        public CacheProductCategoryObjVO setChildCategoryList(List<CacheProductCategoryObjVO> childCategoryList) {
            this.childCategoryList = childCategoryList;
            return this;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public CacheProductCategoryObjVO setChecked(boolean checked) {
            isChecked = checked;
            return this;
        }

        @Override
        public int describeContents() {
            // Zero means no special contents such as file descriptors are declared.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor field by
            // field; swapping two writes of different kinds, such as an int and a string, would
            // make the reader take bytes from the wrong place.
            dest.writeInt(this.PKID);
            dest.writeString(this.CODE);
            dest.writeString(this.NAME);
            dest.writeInt(this.PARENT_ID);
            dest.writeInt(this.CHANNEL_ID);
            dest.writeInt(this.PRODUCT_TYPE_ID);
            dest.writeString(this.PRODUCT_TYPE_CODE);
            dest.writeString(this.SORT_NO);
            dest.writeString(this.IMG_URL);
            // Each child is written through its own writeToParcel; a null list is written as a
            // marker that the reader turns back into null.
            dest.writeTypedList(this.childCategoryList);
            // True is written as 1 and false as 0.
            dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        }

        /**
         * No-arg constructor for building a node with the chained setters.
         */
        public CacheProductCategoryObjVO() {
        }

        protected CacheProductCategoryObjVO(Parcel in) {
            this.PKID = in.readInt();
            this.CODE = in.readString();
            this.NAME = in.readString();
            this.PARENT_ID = in.readInt();
            this.CHANNEL_ID = in.readInt();
            this.PRODUCT_TYPE_ID = in.readInt();
            this.PRODUCT_TYPE_CODE = in.readString();
            this.SORT_NO = in.readString();
            this.IMG_URL = in.readString();
            // Rebuilds the children with this class's CREATOR, which calls this same constructor
            // for each child, recursing down the subtree.
            this.childCategoryList = in.createTypedArrayList(CacheProductCategoryObjVO.CREATOR);
            // Any nonzero byte reads as true, so the 1 written for true maps back to true.
            this.isChecked = in.readByte() != 0;
        }

        /**
         * Android looks up this static CREATOR to rebuild instances and arrays of this type from a
         * Parcel.
         */
        public static final Creator<CacheProductCategoryObjVO> CREATOR = new Creator<CacheProductCategoryObjVO>() {
            @Override
            public CacheProductCategoryObjVO createFromParcel(Parcel source) {
                return new CacheProductCategoryObjVO(source);
            }

            @Override
            public CacheProductCategoryObjVO[] newArray(int size) {
                return new CacheProductCategoryObjVO[size];
            }
        };
    }
