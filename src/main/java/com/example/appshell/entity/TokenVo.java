/*
 * Wraps a single token string so it can travel inside an Android Parcel, for example in Intent
 * extras; writeToParcel and the Parcel constructor move that one string out and back in.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenVo implements Parcelable {
    private String TOKEN;

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.TOKEN);
    }

    public TokenVo() {
    }

    /**
     * Reads the one string writeToParcel wrote; a null token comes back as null.
     */
    protected TokenVo(Parcel in) {
        this.TOKEN = in.readString();
    }

    public static final Parcelable.Creator<TokenVo> CREATOR = new Parcelable.Creator<TokenVo>() {
        @Override
        public TokenVo createFromParcel(Parcel source) {
            return new TokenVo(source);
        }

        @Override
        public TokenVo[] newArray(int size) {
            return new TokenVo[size];
        }
    };
}
