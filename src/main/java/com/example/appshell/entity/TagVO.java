/*
 * Represents a selectable tag with a code, name, title, checked flag and product attribute key.
 * Every setter returns this, so a tag can be built in one chain such as new
 * TagVO().setCode("1").setName(n).setChecked(true). It is Parcelable, and writeToParcel and the
 * protected Parcel constructor walk the same five fields in the same order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TagVO implements Parcelable {
    /**
     * code : 1
     * name : 特色服务
     * isChecked : true
     */

    private String code;
    private String name;
    private String title;
    private boolean isChecked;
    private String product_attr_key;

    public String getCode() {
        return code;
    }

    public TagVO setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public TagVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TagVO setTitle(String title) {
        this.title = title;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public TagVO setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public String getProduct_attr_key() {
        return product_attr_key;
    }

    public TagVO setProduct_attr_key(String product_attr_key) {
        this.product_attr_key = product_attr_key;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.title);
        // The boolean is stored as a single byte: 1 for true and 0 for false.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeString(this.product_attr_key);
    }

    public TagVO() {
    }

    protected TagVO(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.title = in.readString();
        // Any nonzero byte reads back as true, so the 1 written above round-trips to true and 0 to
        // false.
        this.isChecked = in.readByte() != 0;
        this.product_attr_key = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild TagVO instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<TagVO> CREATOR = new Parcelable.Creator<TagVO>() {
        @Override
        public TagVO createFromParcel(Parcel source) {
            return new TagVO(source);
        }

        @Override
        public TagVO[] newArray(int size) {
            return new TagVO[size];
        }
    };
}
