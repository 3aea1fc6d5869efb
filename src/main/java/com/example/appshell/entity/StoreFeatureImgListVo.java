/*
 * Describes one feature image, made up of several URL strings and a sort number. StoreFeatureVo
 * keeps these in a list and parcels them as a typed list, rebuilding each one through this class's
 * CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StoreFeatureImgListVo implements Parcelable {


    /**
     * SOURCE_URL : string
     * SMALL_URL : string
     * SORT_NO : 0
     */

    private String SOURCE_URL;
    private String SMALL_URL;
    private String LIST_IMG_URL;
    private String MINI_IMG_URL;
    private int SORT_NO;

    public String getSOURCE_URL() {
        return SOURCE_URL;
    }

    public void setSOURCE_URL(String SOURCE_URL) {
        this.SOURCE_URL = SOURCE_URL;
    }

    public String getSMALL_URL() {
        return SMALL_URL;
    }

    public String getLIST_IMG_URL() {
        return LIST_IMG_URL;
    }

    public void setLIST_IMG_URL(String LIST_IMG_URL) {
        this.LIST_IMG_URL = LIST_IMG_URL;
    }

    public String getMINI_IMG_URL() {
        return MINI_IMG_URL;
    }

    public void setMINI_IMG_URL(String MINI_IMG_URL) {
        this.MINI_IMG_URL = MINI_IMG_URL;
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

    /**
     * The no-argument constructor leaves every URL null and SORT_NO at 0 until the setters fill
     * them.
     */
    public StoreFeatureImgListVo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values are written with no names or tags, so the Parcel constructor must read the same
        // types in exactly the same order as they are written here. Reordering one side alone
        // would misassign every value after the change.
        dest.writeString(this.SOURCE_URL);
        dest.writeString(this.SMALL_URL);
        dest.writeInt(this.SORT_NO);
    }

    protected StoreFeatureImgListVo(Parcel in) {
        this.SOURCE_URL = in.readString();
        this.SMALL_URL = in.readString();
        this.SORT_NO = in.readInt();
    }

    /**
     * StoreFeatureVo passes this CREATOR to createTypedArrayList, which calls createFromParcel
     * once for each non-null element in the parcelled list.
     */
    public static final Parcelable.Creator<StoreFeatureImgListVo> CREATOR = new Parcelable.Creator<StoreFeatureImgListVo>() {
        @Override
        public StoreFeatureImgListVo createFromParcel(Parcel source) {
            return new StoreFeatureImgListVo(source);
        }

        @Override
        public StoreFeatureImgListVo[] newArray(int size) {
            return new StoreFeatureImgListVo[size];
        }
    };
}
