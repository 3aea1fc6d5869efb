/*
 * Holds one hot search keyword entry: a numeric id, the keyword text, a type code, a channel id
 * and a product type code, with setters that return this so calls can be chained. Its Parcel form
 * is a flat sequence of five values that writeToParcel emits and the Parcel constructor consumes
 * in the same order, so the two must always be edited together.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CHotKeyWordVO implements Parcelable {
    public int getPKID() {
        return PKID;
    }

    public CHotKeyWordVO setPKID(int PKID) {
        this.PKID = PKID;
        return this;
    }

    public String getKEY_WORD() {
        return KEY_WORD;
    }

    public CHotKeyWordVO setKEY_WORD(String KEY_WORD) {
        this.KEY_WORD = KEY_WORD;
        return this;
    }

    public int getKEY_WORD_TYPE() {
        return KEY_WORD_TYPE;
    }

    public CHotKeyWordVO setKEY_WORD_TYPE(int KEY_WORD_TYPE) {
        this.KEY_WORD_TYPE = KEY_WORD_TYPE;
        return this;
    }

    public int getChannel_id() {
        return channel_id;
    }

    public CHotKeyWordVO setChannel_id(int channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public CHotKeyWordVO setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
        return this;
    }

    private int PKID;
    private String KEY_WORD;
    private int KEY_WORD_TYPE;
    private int channel_id;
    private String product_type_code;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format: int, string, int, int, string; Parcel carries no
        // field names, so a swapped pair of ints would be read silently into the wrong fields.
        dest.writeInt(this.PKID);
        dest.writeString(this.KEY_WORD);
        dest.writeInt(this.KEY_WORD_TYPE);
        dest.writeInt(this.channel_id);
        dest.writeString(this.product_type_code);
    }

    public CHotKeyWordVO() {
    }

    protected CHotKeyWordVO(Parcel in) {
        this.PKID = in.readInt();
        this.KEY_WORD = in.readString();
        this.KEY_WORD_TYPE = in.readInt();
        this.channel_id = in.readInt();
        this.product_type_code = in.readString();
    }

    public static final Parcelable.Creator<CHotKeyWordVO> CREATOR = new Parcelable.Creator<CHotKeyWordVO>() {
        @Override
        public CHotKeyWordVO createFromParcel(Parcel source) {
            return new CHotKeyWordVO(source);
        }

        @Override
        public CHotKeyWordVO[] newArray(int size) {
            return new CHotKeyWordVO[size];
        }
    };
}
