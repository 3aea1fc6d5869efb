/*
 * A Parcelable holder for a buy type string, a list of buy label strings and a cart type string.
 * Its only constructor takes a Parcel, and the CREATOR uses it to rebuild instances. writeToParcel
 * writes the three fields in the same order that constructor reads them.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

    public class CacheProductDetailBtnVO implements Parcelable {

        private String buy_type;
        /**
         * Sent as a plain string list, with no element CREATOR needed.
         */
        private List<String> buy_label;
        private String cart_type;


        public String getBuy_type() {
            return buy_type;
        }

        /**
         * Setters return this so they can be chained on an instance obtained from the CREATOR.
         */
        public CacheProductDetailBtnVO setBuy_type(String buy_type) {
            this.buy_type = buy_type;
            return this;
        }

        public List<String> getBuy_label() {
            return buy_label;
        }

        public CacheProductDetailBtnVO setBuy_label(List<String> buy_label) {
            this.buy_label = buy_label;
            return this;
        }

        public String getCart_type() {
            return cart_type;
        }

        public CacheProductDetailBtnVO setCart_type(String cart_type) {
            this.cart_type = cart_type;
            return this;
        }

        protected CacheProductDetailBtnVO(Parcel in) {
            this.buy_type = in.readString();
            // Reads back the list written by writeStringList; if a null list was written, the
            // result is null.
            this.buy_label = in.createStringArrayList();
            this.cart_type = in.readString();
        }

        public static final Creator<CacheProductDetailBtnVO> CREATOR = new Creator<CacheProductDetailBtnVO>() {
            @Override
            public CacheProductDetailBtnVO createFromParcel(Parcel in) {
                return new CacheProductDetailBtnVO(in);
            }

            @Override
            public CacheProductDetailBtnVO[] newArray(int size) {
                return new CacheProductDetailBtnVO[size];
            }
        };

        /**
         * The write order, buy_type, buy_label and then cart_type, must match the constructor's
         * read order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.buy_type);
            dest.writeStringList(this.buy_label);
            dest.writeString(this.cart_type);
        }

        @Override
        public int describeContents() {
            // Zero declares no special contents such as file descriptors.
            return 0;
        }
    }
