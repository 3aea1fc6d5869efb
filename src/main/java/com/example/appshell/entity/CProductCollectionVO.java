/*
 * Holds one favorited product as shown in the collection list: its ids, channel, code, SKU, name,
 * list price, transaction price and image. Chained setters fill it. writeToParcel and the Parcel
 * constructor carry the eight fields in one fixed order, which lets CProductCollectionListVO
 * parcel a list of them.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CProductCollectionVO implements Parcelable {
    /**
     * 商品Id
     */
    private long ProductId;
    /**
     * 渠道id
     */
    private int ChannelId;
    /**
     * 商品编码
     */
    private String ProductCode;
    /**
     * 商品Sku
     */
    private String Sku;
    /**
     * 商品名称
     */
    private String Name;
    /**
     * 商品售价
     */
    private double Price;
    /**
     * 商品成交价
     */
    private double SellingPrice;
    /**
     * 商品图片
     */
    private String Image;

    public long getProductId() {
        return ProductId;
    }

    /**
     * Setters assign without any check and return this so calls can be chained.
     */
    public CProductCollectionVO setProductId(long productId) {
        ProductId = productId;
        return this;
    }

    public int getChannelId() {
        return ChannelId;
    }

    public CProductCollectionVO setChannelId(int channelId) {
        ChannelId = channelId;
        return this;
    }

    public String getProductCode() {
        return ProductCode;
    }

    public CProductCollectionVO setProductCode(String productCode) {
        ProductCode = productCode;
        return this;
    }

    public String getSku() {
        return Sku;
    }

    public CProductCollectionVO setSku(String sku) {
        Sku = sku;
        return this;
    }

    public String getName() {
        return Name;
    }

    public CProductCollectionVO setName(String name) {
        Name = name;
        return this;
    }

    public double getPrice() {
        return Price;
    }

    /**
     * Price and SellingPrice are separate values, and setting one leaves the other alone. For
     * example, Price can be 199.0 while SellingPrice is 159.0.
     */
    public CProductCollectionVO setPrice(double price) {
        Price = price;
        return this;
    }

    public double getSellingPrice() {
        return SellingPrice;
    }

    public CProductCollectionVO setSellingPrice(double sellingPrice) {
        SellingPrice = sellingPrice;
        return this;
    }

    public String getImage() {
        return Image;
    }

    public CProductCollectionVO setImage(String image) {
        Image = image;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order is long, int, String, String, String, double, double, String. Price is written before
     * SellingPrice and must be read in that order, because swapping the two reads would exchange
     * the values without raising any error.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.ProductId);
        dest.writeInt(this.ChannelId);
        dest.writeString(this.ProductCode);
        dest.writeString(this.Sku);
        dest.writeString(this.Name);
        dest.writeDouble(this.Price);
        dest.writeDouble(this.SellingPrice);
        dest.writeString(this.Image);
    }

    public CProductCollectionVO() {
    }

    /**
     * Reads back in write order. Any string field written as null comes back as null.
     */
    protected CProductCollectionVO(Parcel in) {
        this.ProductId = in.readLong();
        this.ChannelId = in.readInt();
        this.ProductCode = in.readString();
        this.Sku = in.readString();
        this.Name = in.readString();
        this.Price = in.readDouble();
        this.SellingPrice = in.readDouble();
        this.Image = in.readString();
    }

    /**
     * CProductCollectionListVO passes this CREATOR to createTypedArrayList to rebuild each list
     * entry.
     */
    public static final Creator<CProductCollectionVO> CREATOR = new Creator<CProductCollectionVO>() {
        @Override
        public CProductCollectionVO createFromParcel(Parcel source) {
            return new CProductCollectionVO(source);
        }

        @Override
        public CProductCollectionVO[] newArray(int size) {
            return new CProductCollectionVO[size];
        }
    };
}
