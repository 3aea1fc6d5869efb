/*
 * Parcelable value that holds a sale mode, a price and a points string, with setters that return
 * the object so calls can be chained. writeToParcel and the Parcel constructor handle the same
 * three fields in the same order (int, double, String), because a Parcel is read back by position,
 * not by name.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CacheProductSaleTypeVO implements Parcelable {
    private int sale_mode;
    private double sale_price;
    private String sale_points;

    public int getSale_mode() {
        return sale_mode;
    }

    /**
     * Returns this, so a chain like new
     * CacheProductSaleTypeVO().setSale_mode(1).setSale_price(9.5) builds the object in one
     * expression.
     */
    public CacheProductSaleTypeVO setSale_mode(int sale_mode) {
        this.sale_mode = sale_mode;
        return this;
    }

    public double getSale_price() {
        return sale_price;
    }

    public CacheProductSaleTypeVO setSale_price(double sale_price) {
        this.sale_price = sale_price;
        return this;
    }

    public String getSale_points() {
        return sale_points;
    }

    public CacheProductSaleTypeVO setSale_points(String sale_points) {
        this.sale_points = sale_points;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.sale_mode);
        dest.writeDouble(this.sale_price);
        dest.writeString(this.sale_points);
    }

    public CacheProductSaleTypeVO() {
    }

    /**
     * Reads int, then double, then String, exactly as writeToParcel wrote them; changing one side
     * without the other shifts every later field.
     */
    protected CacheProductSaleTypeVO(Parcel in) {
        this.sale_mode = in.readInt();
        this.sale_price = in.readDouble();
        this.sale_points = in.readString();
    }

    /**
     * Parcel.createTypedArrayList uses this to rebuild lists of this type, as CacheProductVO does
     * for channel_on_sale.
     */
    public static final Parcelable.Creator<CacheProductSaleTypeVO> CREATOR = new Parcelable.Creator<CacheProductSaleTypeVO>() {
        @Override
        public CacheProductSaleTypeVO createFromParcel(Parcel source) {
            return new CacheProductSaleTypeVO(source);
        }

        @Override
        public CacheProductSaleTypeVO[] newArray(int size) {
            return new CacheProductSaleTypeVO[size];
        }
    };
}
