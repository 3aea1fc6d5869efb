/*
 * Carries a product code and a channel id, and moves both across Android process or component
 * boundaries as a Parcelable. writeToParcel and the Parcel constructor use the same field order,
 * code then channelId, and CREATOR relies on that order to rebuild the object.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductDetailRouteVO implements Parcelable {
    public ProductDetailRouteVO() {
    }

    private String code;
    private String channelId;

    public String getCode() {
        return code;
    }

    public ProductDetailRouteVO setCode(String code) {
        this.code = code;
        return this;
    }

    public String getChannelId() {
        // Keeps only the part before the first dot
        if (channelId != null && channelId.contains(".")) {
            // The trimmed value is stored back into the field, so for "7.2" the field becomes "7"
            // and a later writeToParcel sends "7". If getChannelId has not been called yet, the
            // full string is what gets parcelled.
            channelId = channelId.substring(0, channelId.indexOf("."));
        }
        return channelId;
    }

    public ProductDetailRouteVO setChannelId(String channelId) {
        this.channelId = channelId;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.channelId);
    }

    protected ProductDetailRouteVO(Parcel in) {
        this.code = in.readString();
        this.channelId = in.readString();
    }

    public static final Creator<ProductDetailRouteVO> CREATOR = new Creator<ProductDetailRouteVO>() {
        @Override
        public ProductDetailRouteVO createFromParcel(Parcel source) {
            return new ProductDetailRouteVO(source);
        }

        @Override
        public ProductDetailRouteVO[] newArray(int size) {
            return new ProductDetailRouteVO[size];
        }
    };
}
