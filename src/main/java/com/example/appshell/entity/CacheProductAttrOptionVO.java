/*
 * Holds one product attribute option as three strings: an attribute code, an option value and a
 * display label. It moves them through a Parcel, and writeToParcel and the Parcel constructor both
 * handle the fields in the order code, value, label. The CREATOR relies on that order when
 * rebuilding the object. Setters return this for chaining.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheProductAttrOptionVO implements Parcelable {

    private String attribute_code;
    private String option_value;
    private String attribute_label;
    public String getAttribute_code() {
        return attribute_code;
    }
    public CacheProductAttrOptionVO setAttribute_code(String attribute_code) {
        this.attribute_code = attribute_code;
        return this;
    }
    public String getOption_value() {
        return option_value;
    }
    public CacheProductAttrOptionVO setOption_value(String option_value) {
        this.option_value = option_value;
        return this;
    }
    public String getAttribute_label() {
        return attribute_label;
    }
    public CacheProductAttrOptionVO setAttribute_label(String attribute_label) {
        this.attribute_label = attribute_label;
        return this;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(attribute_code);
        dest.writeString(option_value);
        dest.writeString(attribute_label);
    }
    public CacheProductAttrOptionVO() {
        super();
    }
    protected CacheProductAttrOptionVO(Parcel in) {
        attribute_code = in.readString();
        option_value = in.readString();
        attribute_label = in.readString();
    }

    public static final Parcelable.Creator<CacheProductAttrOptionVO> CREATOR = new Parcelable.Creator<CacheProductAttrOptionVO>() {
        @Override
        public CacheProductAttrOptionVO createFromParcel(Parcel source) {return new CacheProductAttrOptionVO(source);}
        @Override
        public CacheProductAttrOptionVO[] newArray(int size) {return new CacheProductAttrOptionVO[size];}
    };
    /**
     * Returning 0 declares that the parcelled data holds no file descriptors, which holds here
     * since only strings are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

}
