/*
 * Describes one filter tag with code, name, title and attribute-key strings plus checked and shown
 * flags, and passes it through a Parcel. Setters return this so calls can be chained.
 * writeToParcel and the Parcel constructor must list the six fields in the same order for CREATOR
 * to restore them.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductFilterTagVO implements Parcelable {

    private String code;
    private String name;
    private String title;
    private String product_attr_key;
    /**
     * Both flags start false on a new instance and change only through setChecked and setShow.
     */
    private boolean isChecked;
    private boolean isShow;

    public String getCode() {
        return code;
    }

    public ProductFilterTagVO setCode(String code) {
        this.code = code;
        return this;
    }

    public String getName() {
        return name;
    }

    public ProductFilterTagVO setName(String name) {
        this.name = name;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ProductFilterTagVO setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getProduct_attr_key() {
        return product_attr_key;
    }

    public ProductFilterTagVO setProduct_attr_key(String product_attr_key) {
        this.product_attr_key = product_attr_key;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public ProductFilterTagVO setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public boolean isShow() {
        return isShow;
    }

    public ProductFilterTagVO setShow(boolean show) {
        isShow = show;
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
        dest.writeString(this.product_attr_key);
        // Each flag goes out as one byte, 1 for true and 0 for false, after the four strings.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShow ? (byte) 1 : (byte) 0);
    }

    public ProductFilterTagVO() {
    }

    protected ProductFilterTagVO(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.title = in.readString();
        this.product_attr_key = in.readString();
        // Any nonzero byte reads back as true, so the 1 and 0 written above restore the original
        // flags. Reading these before the strings would shift every field.
        this.isChecked = in.readByte() != 0;
        this.isShow = in.readByte() != 0;
    }

    public static final Creator<ProductFilterTagVO> CREATOR = new Creator<ProductFilterTagVO>() {
        @Override
        public ProductFilterTagVO createFromParcel(Parcel source) {
            return new ProductFilterTagVO(source);
        }

        @Override
        public ProductFilterTagVO[] newArray(int size) {
            return new ProductFilterTagVO[size];
        }
    };
}
