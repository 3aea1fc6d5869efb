/*
 * Parcelable per-channel price entry that holds a channel id, stock, product link, sale price, URL
 * key and channel name, all as strings. getChannel_id trims the stored id at its first dot and
 * keeps the trimmed form. The six strings are written and read in declaration order, and the write
 * and read sides must stay aligned.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelPriceVo implements Parcelable {
    private String channel_id;
    /**
     * in_stock and sale_price are strings here, so any comparison or arithmetic needs parsing by
     * the caller.
     */
    private String in_stock;
    private String product_url;
    private String sale_price;
    private String url_key;
    private String channel_name;

    public String getChannel_name() {
        return channel_name;
    }

    public void setChannel_name(String channel_name) {
        this.channel_name = channel_name;
    }

    /**
     * For example "7.0" becomes "7", and the shortened value replaces channel_id, so writeToParcel
     * sends the trimmed id after this call and the original before it. Values with no dot, and
     * null, are returned unchanged.
     */
    public String getChannel_id() {
        if (channel_id != null && channel_id.contains(".")) {
            channel_id = channel_id.substring(0, channel_id.indexOf("."));
        }
        return channel_id;
    }

    public void setChannel_id(String channel_id) {
        this.channel_id = channel_id;
    }

    public String getIn_stock() {
        return in_stock;
    }

    public void setIn_stock(String in_stock) {
        this.in_stock = in_stock;
    }

    public String getProduct_url() {
        return product_url;
    }

    public void setProduct_url(String product_url) {
        this.product_url = product_url;
    }

    public String getSale_price() {
        return sale_price;
    }

    public void setSale_price(String sale_price) {
        this.sale_price = sale_price;
    }

    public String getUrl_key() {
        return url_key;
    }

    public void setUrl_key(String url_key) {
        this.url_key = url_key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor: channel_id, in_stock, product_url,
        // sale_price, url_key, channel_name.
        dest.writeString(this.channel_id);
        dest.writeString(this.in_stock);
        dest.writeString(this.product_url);
        dest.writeString(this.sale_price);
        dest.writeString(this.url_key);
        dest.writeString(this.channel_name);
    }

    public ChannelPriceVo() {
    }

    /**
     * Reads the six strings in the order writeToParcel wrote them; a null written for any field
     * reads back as null.
     */
    protected ChannelPriceVo(Parcel in) {
        this.channel_id = in.readString();
        this.in_stock = in.readString();
        this.product_url = in.readString();
        this.sale_price = in.readString();
        this.url_key = in.readString();
        this.channel_name = in.readString();
    }

    /**
     * Rebuilds ChannelPriceVo objects and arrays through the Parcel constructor when unparcelling.
     */
    public static final Parcelable.Creator<ChannelPriceVo> CREATOR = new Parcelable.Creator<ChannelPriceVo>() {
        @Override
        public ChannelPriceVo createFromParcel(Parcel source) {
            return new ChannelPriceVo(source);
        }

        @Override
        public ChannelPriceVo[] newArray(int size) {
            return new ChannelPriceVo[size];
        }
    };
}
