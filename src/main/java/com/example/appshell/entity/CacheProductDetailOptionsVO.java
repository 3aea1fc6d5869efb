/*
 * Models a named group of selectable options. It is parceled as the group name followed by a typed
 * list of CacheProductDetailOptionsItemVO entries. The Parcel constructor reads both back in that
 * same order, building the items through their CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CacheProductDetailOptionsVO implements Parcelable {
    private  String group_name;
    private List<CacheProductDetailOptionsItemVO> items;

    public static final Creator<CacheProductDetailOptionsVO> CREATOR = new Creator<CacheProductDetailOptionsVO>() {
        @Override
        public CacheProductDetailOptionsVO createFromParcel(Parcel in) {
            return new CacheProductDetailOptionsVO(in);
        }

        @Override
        public CacheProductDetailOptionsVO[] newArray(int size) {
            return new CacheProductDetailOptionsVO[size];
        }
    };

    protected CacheProductDetailOptionsVO(Parcel in) {
        // 接收顺序要与写入顺序一致
        group_name = in.readString();
        // createTypedArrayList pairs with writeTypedList and builds each element through the item
        // CREATOR. A null list written by writeTypedList is read back as null rather than as an
        // empty list.
        items = in.createTypedArrayList(CacheProductDetailOptionsItemVO.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(group_name);
            dest.writeTypedList(items);
    }

    public String getGroup_name() {
        return group_name;
    }

    public CacheProductDetailOptionsVO setGroup_name(String group_name) {
        this.group_name = group_name;
        return this;
    }

    public List<CacheProductDetailOptionsItemVO> getItems() {
        return items;
    }

    /**
     * Stores the caller's list itself rather than a copy, and returns this for chaining.
     */
    public CacheProductDetailOptionsVO setItems(List<CacheProductDetailOptionsItemVO> items) {
        this.items = items;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
