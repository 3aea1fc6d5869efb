/*
 * Holds one image entry (an int id, three image URL strings and a sort number) and lets Android
 * pass it between components as a Parcelable. The setters fill it. writeToParcel flattens the five
 * fields in a fixed order, and the protected Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class SortImgItem implements Parcelable {
    private int STOREIMGID;
    private String SOURCE_URL;
    private String SMALL_URL;
    private String MINI_IMG_URL;
    private int SORT_NO;

    public SortImgItem() {
    }

    public String getMINI_IMG_URL() {
        return MINI_IMG_URL;
    }

    public void setMINI_IMG_URL(String MINI_IMG_URL) {
        this.MINI_IMG_URL = MINI_IMG_URL;
    }

    public int getSTOREIMGID() {
        return STOREIMGID;
    }

    public void setSTOREIMGID(int STOREIMGID) {
        this.STOREIMGID = STOREIMGID;
    }

    public String getSOURCE_URL() {
        return SOURCE_URL;
    }

    public void setSOURCE_URL(String SOURCE_URL) {
        this.SOURCE_URL = SOURCE_URL;
    }

    public String getSMALL_URL() {
        return SMALL_URL;
    }

    public void setSMALL_URL(String SMALL_URL) {
        this.SMALL_URL = SMALL_URL;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public void setSORT_NO(int SORT_NO) {
        this.SORT_NO = SORT_NO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores no field names, so this order (int, three strings, int) must match the
        // Parcel constructor exactly. A null URL is written as null and read back as null.
        dest.writeInt(this.STOREIMGID);
        dest.writeString(this.SOURCE_URL);
        dest.writeString(this.SMALL_URL);
        dest.writeString(this.MINI_IMG_URL);
        dest.writeInt(this.SORT_NO);
    }

    protected SortImgItem(Parcel in) {
        this.STOREIMGID = in.readInt();
        this.SOURCE_URL = in.readString();
        this.SMALL_URL = in.readString();
        this.MINI_IMG_URL = in.readString();
        this.SORT_NO = in.readInt();
    }

    /**
     * CREATOR is the static field Android requires in order to rebuild instances and arrays of
     * this type from a Parcel.
     */
    public static final Parcelable.Creator<SortImgItem> CREATOR = new Parcelable.Creator<SortImgItem>() {
        @Override
        public SortImgItem createFromParcel(Parcel source) {
            return new SortImgItem(source);
        }

        @Override
        public SortImgItem[] newArray(int size) {
            return new SortImgItem[size];
        }
    };
}
