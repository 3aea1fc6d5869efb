/*
 * Carries ten string attributes of a product: sku, brand, series, style, price, type, diameter,
 * material, stock and points. It can pass them between Android components through a Parcel. Even
 * price and stock are strings, so any numeric formatting happens before the setters are called.
 * writeToParcel and the protected Parcel constructor handle the fields in the same order, CREATOR
 * relies on that constructor, and the setters return this so values can be set by chained calls.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CProductZhuGePointVO implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.sku);
        parcel.writeString(this.brand);
        parcel.writeString(this.series);
        parcel.writeString(this.style);
        parcel.writeString(this.price);
        parcel.writeString(this.type);
        parcel.writeString(this.diameter);
        parcel.writeString(this.material);
        parcel.writeString(this.stock);
        parcel.writeString(this.points);
    }

    private String sku;
    private String brand;
    private String series;
    private String style;
    private String price;
    private String type;
    private String diameter;
    private String material;
    private String stock;
    private String points;

    public String getSku() {
        return sku;
    }

    public CProductZhuGePointVO setSku(String sku) {
        this.sku = sku;
        return this;
    }

    public String getBrand() {
        return brand;
    }

    public CProductZhuGePointVO setBrand(String brand) {
        this.brand = brand;
        return this;
    }

    public String getSeries() {
        return series;
    }

    public CProductZhuGePointVO setSeries(String series) {
        this.series = series;
        return this;
    }

    public String getStyle() {
        return style;
    }

    public CProductZhuGePointVO setStyle(String style) {
        this.style = style;
        return this;
    }

    public String getPrice() {
        return price;
    }

    public CProductZhuGePointVO setPrice(String price) {
        this.price = price;
        return this;
    }

    public String getType() {
        return type;
    }

    public CProductZhuGePointVO setType(String type) {
        this.type = type;
        return this;
    }

    public String getDiameter() {
        return diameter;
    }

    public CProductZhuGePointVO setDiameter(String diameter) {
        this.diameter = diameter;
        return this;
    }

    public String getMaterial() {
        return material;
    }

    public CProductZhuGePointVO setMaterial(String material) {
        this.material = material;
        return this;
    }

    public String getStock() {
        return stock;
    }

    public CProductZhuGePointVO setStock(String stock) {
        this.stock = stock;
        return this;
    }

    public String getPoints() {
        return points;
    }

    public CProductZhuGePointVO setPoints(String points) {
        this.points = points;
        return this;
    }

    /**
     * Leaves all ten fields null. writeString accepts null and readString returns it, so an empty
     * instance round-trips unchanged.
     */
    public CProductZhuGePointVO() {
    }
    /**
     * Reads in exactly the order writeToParcel wrote, one string per field.
     */
    protected CProductZhuGePointVO(Parcel in) {
        this.sku = in.readString();
        this.brand = in.readString();
        this.series = in.readString();
        this.style = in.readString();
        this.price = in.readString();
        this.type = in.readString();
        this.diameter = in.readString();
        this.material = in.readString();
        this.stock = in.readString();
        this.points = in.readString();
    }

    /**
     * The framework finds this static field by its name CREATOR. createFromParcel delegates to the
     * protected constructor above.
     */
    public static final Parcelable.Creator<CProductZhuGePointVO> CREATOR = new Parcelable.Creator<CProductZhuGePointVO>() {
        @Override
        public CProductZhuGePointVO createFromParcel(Parcel source) {
            return new CProductZhuGePointVO(source);
        }

        @Override
        public CProductZhuGePointVO[] newArray(int size) {
            return new CProductZhuGePointVO[size];
        }
    };
}
