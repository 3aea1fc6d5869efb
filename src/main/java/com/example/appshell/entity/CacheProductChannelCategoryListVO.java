/*
 * A Parcelable wrapper around a single list of channel categories, which it writes and reads as
 * one typed list.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

    public class CacheProductChannelCategoryListVO implements Parcelable {

        /**
         * The field starts with a capital letter and the setter parameter does not, so the
         * assignment in the setter needs no this prefix.
         */
        private List<CacheProductChannelCategoryVO> ChannelCategoryList;

        public List<CacheProductChannelCategoryVO> getChannelCategoryList() {
            return ChannelCategoryList;
        }

        /**
         * Returns this so the setter can be chained.
         */
        public CacheProductChannelCategoryListVO setChannelCategoryList(List<CacheProductChannelCategoryVO> channelCategoryList) {
            ChannelCategoryList = channelCategoryList;
            return this;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each channel is written through its own writeToParcel, which in turn writes its
            // nested category lists.
            dest.writeTypedList(this.ChannelCategoryList);
        }

        public CacheProductChannelCategoryListVO() {
        }

        protected CacheProductChannelCategoryListVO(Parcel in) {
            // Uses the channel CREATOR to rebuild each element; a list written as null reads back
            // as null.
            this.ChannelCategoryList = in.createTypedArrayList(CacheProductChannelCategoryVO.CREATOR);
        }

        public static final Creator<CacheProductChannelCategoryListVO> CREATOR = new Creator<CacheProductChannelCategoryListVO>() {
            @Override
            public CacheProductChannelCategoryListVO createFromParcel(Parcel source) {
                return new CacheProductChannelCategoryListVO(source);
            }

            @Override
            public CacheProductChannelCategoryListVO[] newArray(int size) {
                return new CacheProductChannelCategoryListVO[size];
            }
        };
    }
