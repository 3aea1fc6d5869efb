/*
 * A tag that holds only a name and is Parcelable, so it can travel inside a parcelled product.
 * writeToParcel and the Parcel constructor move that single string in the same order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A product tag shown on list rows; parcelled with the product.
 */
public class TagsBean implements Parcelable {

    private String name;

    public String getName() {
        return name;
    }

    public TagsBean() {
    }

    /**
     * Reads back the one string that writeToParcel wrote. A second field would have to be read
     * here in the same order it is written.
     */
    protected TagsBean(Parcel in) {
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
    }

    public static final Creator<TagsBean> CREATOR = new Creator<TagsBean>() {
        @Override
        public TagsBean createFromParcel(Parcel source) {
            return new TagsBean(source);
        }

        @Override
        public TagsBean[] newArray(int size) {
            return new TagsBean[size];
        }
    };
}
