/*
 * Carries a single id string across a Parcel and prints it through toString. The one field is
 * written and read alone, so the Parcel constructor and writeToParcel stay in step.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductsAdRequestVO implements Parcelable {

    private String id;

    /**
     * CREATOR calls this constructor, which reads only the id string.
     */
    protected ProductsAdRequestVO(Parcel in) {
        id = in.readString();
    }

    public ProductsAdRequestVO() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // For id "42" this yields ProductsAdRequestVO{id='42'}; a null id prints as id='null'.
        return "ProductsAdRequestVO{" +
                "id='" + id + '\'' +
                '}';
    }

    public static final Creator<ProductsAdRequestVO> CREATOR = new Creator<ProductsAdRequestVO>() {
        @Override
        public ProductsAdRequestVO createFromParcel(Parcel in) {
            return new ProductsAdRequestVO(in);
        }

        @Override
        public ProductsAdRequestVO[] newArray(int size) {
            return new ProductsAdRequestVO[size];
        }
    };


}
