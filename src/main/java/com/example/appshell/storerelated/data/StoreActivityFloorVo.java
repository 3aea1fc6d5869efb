/*
 * Holds one activity floor entry, made of two ints and four strings, and implements Android
 * Parcelable so it can travel in Intents or Bundles. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.example.appshell.storerelated.data;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreActivityFloorVo implements Parcelable {
    private int ACTIVITY_FLOOR_ID;
    private String IMG_URL;
    private String TEXT_CONTENT;
    private String BIND_DATA_TYPE;
    private String BIND_DATA_CONTENT;
    private int SORT_NO;

    /**
     * The reads must mirror writeToParcel exactly: int, four strings, int. Swapping two reads
     * silently puts values in the wrong fields. This is the only declared constructor, so the
     * class has no no-arg constructor.
     */
    protected StoreActivityFloorVo(Parcel in) {
        ACTIVITY_FLOOR_ID = in.readInt();
        IMG_URL = in.readString();
        TEXT_CONTENT = in.readString();
        BIND_DATA_TYPE = in.readString();
        BIND_DATA_CONTENT = in.readString();
        SORT_NO = in.readInt();
    }

    /**
     * Android finds this static CREATOR field by name when unparcelling. createFromParcel
     * delegates to the constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Creator<StoreActivityFloorVo> CREATOR = new Creator<StoreActivityFloorVo>() {
        @Override
        public StoreActivityFloorVo createFromParcel(Parcel in) {
            return new StoreActivityFloorVo(in);
        }

        @Override
        public StoreActivityFloorVo[] newArray(int size) {
            return new StoreActivityFloorVo[size];
        }
    };

    public int getACTIVITY_FLOOR_ID() {
        return ACTIVITY_FLOOR_ID;
    }

    public void setACTIVITY_FLOOR_ID(int ACTIVITY_FLOOR_ID) {
        this.ACTIVITY_FLOOR_ID = ACTIVITY_FLOOR_ID;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public String getTEXT_CONTENT() {
        return TEXT_CONTENT;
    }

    public void setTEXT_CONTENT(String TEXT_CONTENT) {
        this.TEXT_CONTENT = TEXT_CONTENT;
    }

    public String getBIND_DATA_TYPE() {
        return BIND_DATA_TYPE;
    }

    public void setBIND_DATA_TYPE(String BIND_DATA_TYPE) {
        this.BIND_DATA_TYPE = BIND_DATA_TYPE;
    }

    public String getBIND_DATA_CONTENT() {
        return BIND_DATA_CONTENT;
    }

    public void setBIND_DATA_CONTENT(String BIND_DATA_CONTENT) {
        this.BIND_DATA_CONTENT = BIND_DATA_CONTENT;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public void setSORT_NO(int SORT_NO) {
        this.SORT_NO = SORT_NO;
    }

    @Override
    public int describeContents() {
        // Returning 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the layout the constructor reads, so a new field must go at the same
        // position in both places. Null strings are written and read back as null.
        dest.writeInt(ACTIVITY_FLOOR_ID);
        dest.writeString(IMG_URL);
        dest.writeString(TEXT_CONTENT);
        dest.writeString(BIND_DATA_TYPE);
        dest.writeString(BIND_DATA_CONTENT);
        dest.writeInt(SORT_NO);
    }
}
