/*
 * Holds one store image (an int id, source and small URL strings, and a sort number) and makes it
 * Parcelable so it can be handed between Android components.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreImgsVo implements Parcelable {

    /**
     * STOREIMGID : 0
     * SOURCE_URL : string
     * SMALL_URL : string
     * SORT_NO : 0
     */

    private int STOREIMGID;
    private String SOURCE_URL;
    private String SMALL_URL;
    private int SORT_NO;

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
        // The write order (int, string, string, int) must match the Parcel constructor field for
        // field. Inserting a field in only one of the two places would shift every later read.
        dest.writeInt(this.STOREIMGID);
        dest.writeString(this.SOURCE_URL);
        dest.writeString(this.SMALL_URL);
        dest.writeInt(this.SORT_NO);
    }

    /**
     * A new instance starts with null URLs and a zero id and sort number until the setters fill
     * it.
     */
    public StoreImgsVo() {
    }

    protected StoreImgsVo(Parcel in) {
        this.STOREIMGID = in.readInt();
        this.SOURCE_URL = in.readString();
        this.SMALL_URL = in.readString();
        this.SORT_NO = in.readInt();
    }

    /**
     * createFromParcel hands the parcel to the protected constructor, which consumes exactly the
     * four values written above.
     */
    public static final Parcelable.Creator<StoreImgsVo> CREATOR = new Parcelable.Creator<StoreImgsVo>() {
        @Override
        public StoreImgsVo createFromParcel(Parcel source) {
            return new StoreImgsVo(source);
        }

        @Override
        public StoreImgsVo[] newArray(int size) {
            return new StoreImgsVo[size];
        }
    };
}
