/*
 * Holds one brand choice for the search list filter: logo, numeric brand_id, name, level and
 * brand_code, with setters that return this for chaining. Parcelling writes brand_id, brand_name,
 * level and brand_code in that order, and the Parcel constructor reads the same sequence.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 搜索商品列表中筛选品牌
 */

public class CacheBrandFilterVO implements Parcelable {

    private String logo;
    private int brand_id;
    private String brand_name;
    private String level;
    private String brand_code;

    public String getLogo() {
        return logo;
    }

    public CacheBrandFilterVO setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public int getBrand_id() {
        return brand_id;
    }

    public CacheBrandFilterVO setBrand_id(int brand_id) {
        this.brand_id = brand_id;
        return this;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public CacheBrandFilterVO setBrand_name(String brand_name) {
        this.brand_name = brand_name;
        return this;
    }

    public String getLevel() {
        return level;
    }

    public CacheBrandFilterVO setLevel(String level) {
        this.level = level;
        return this;
    }

    public String getBrand_code() {
        return brand_code;
    }

    public CacheBrandFilterVO setBrand_code(String brand_code) {
        this.brand_code = brand_code;
        return this;
    }

    /**
     * The order here, one int and then three strings, must match the Parcel constructor below.
     * Changing the type of brand_id means changing writeInt and readInt together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(brand_id);
        dest.writeString(brand_name);
        dest.writeString(level);
        dest.writeString(brand_code);
    }

    public CacheBrandFilterVO(){
        super();
    }

    protected CacheBrandFilterVO(Parcel in) {
        brand_id = in.readInt();
        brand_name = in.readString();
        level = in.readString();
        brand_code = in.readString();
    }

    /**
     * Android finds this creator by its name CREATOR when reading one object, or an array of them,
     * back from a Parcel.
     */
    public static final Parcelable.Creator<CacheBrandFilterVO> CREATOR = new Parcelable.Creator<CacheBrandFilterVO>() {
        @Override
        public CacheBrandFilterVO createFromParcel(Parcel source) {
            return new CacheBrandFilterVO(source);
        }

        @Override
        public CacheBrandFilterVO[] newArray(int size) {
            return new CacheBrandFilterVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
