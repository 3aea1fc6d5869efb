/*
 * Bundles four strings into one Parcelable: channel id, SKU code, action and token, with chaining
 * setters that return this. writeToParcel emits them in exactly that order and the Parcel
 * constructor reads them back the same way. That shared order is the only contract CREATOR depends
 * on.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductsReminderSettingVo implements Parcelable {

    private String CHANNEL_ID;
    private String SKU_CODE;
    /**
     * ACTION is held as free text; nothing here limits which values it may take.
     */
    private String ACTION;
    private String TOKEN;

    public String getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public ProductsReminderSettingVo setCHANNEL_ID(String CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
        return this;
    }

    public String getSKU_CODE() {
        return SKU_CODE;
    }

    public ProductsReminderSettingVo setSKU_CODE(String SKU_CODE) {
        this.SKU_CODE = SKU_CODE;
        return this;
    }

    public String getACTION() {
        return ACTION;
    }

    public ProductsReminderSettingVo setACTION(String ACTION) {
        this.ACTION = ACTION;
        return this;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public ProductsReminderSettingVo setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
        return this;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All four fields are strings. If the order here changed without the same change in the
     * constructor below, reading would still succeed but would put each value in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CHANNEL_ID);
        dest.writeString(this.SKU_CODE);
        dest.writeString(this.ACTION);
        dest.writeString(this.TOKEN);
    }

    public ProductsReminderSettingVo() {
    }

    protected ProductsReminderSettingVo(Parcel in) {
        this.CHANNEL_ID = in.readString();
        this.SKU_CODE = in.readString();
        this.ACTION = in.readString();
        this.TOKEN = in.readString();
    }

    public static final Creator<ProductsReminderSettingVo> CREATOR = new Creator<ProductsReminderSettingVo>() {
        @Override
        public ProductsReminderSettingVo createFromParcel(Parcel source) {
            return new ProductsReminderSettingVo(source);
        }

        @Override
        public ProductsReminderSettingVo[] newArray(int size) {
            return new ProductsReminderSettingVo[size];
        }
    };
}
