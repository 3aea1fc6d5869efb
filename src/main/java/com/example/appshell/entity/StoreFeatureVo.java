/*
 * Represents one store feature: ids, description text, an image URL, a sort number and a nested
 * list of StoreFeatureImgListVo images. It travels between Android components as a Parcelable.
 * writeToParcel writes the scalar fields and then the image list, and the protected Parcel
 * constructor reads them back in the same order, rebuilding each image through
 * StoreFeatureImgListVo.CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class StoreFeatureVo implements Parcelable {


    /**
     * PKID : 0
     * FEATURE_CONFIG_ID : 0
     * FEATUREDESC : string
     * OPTION_NAME : string
     * DESC : string
     * SORT_NO : 0
     * IMG_URL : string
     * STOREFEATUREIMGLIST : [{"SOURCE_URL":"string","SMALL_URL":"string","SORT_NO":0}]
     */

    private int PKID;
    private int FEATURE_CONFIG_ID;
    private String FEATUREDESC;
    private String OPTION_NAME;
    private String DESC;
    private int SORT_NO;
    private String IMG_URL;
    /**
     * Holds the nested images. The setter stores the given list reference as is, and the list
     * stays null until set.
     */
    private List<StoreFeatureImgListVo> STOREFEATUREIMGLIST;

    public int getPKID() {
        return PKID;
    }

    public void setPKID(int PKID) {
        this.PKID = PKID;
    }

    public int getFEATURE_CONFIG_ID() {
        return FEATURE_CONFIG_ID;
    }

    public void setFEATURE_CONFIG_ID(int FEATURE_CONFIG_ID) {
        this.FEATURE_CONFIG_ID = FEATURE_CONFIG_ID;
    }

    public String getFEATUREDESC() {
        return FEATUREDESC;
    }

    public void setFEATUREDESC(String FEATUREDESC) {
        this.FEATUREDESC = FEATUREDESC;
    }

    public String getOPTION_NAME() {
        return OPTION_NAME;
    }

    public void setOPTION_NAME(String OPTION_NAME) {
        this.OPTION_NAME = OPTION_NAME;
    }

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

    public int getSORT_NO() {
        return SORT_NO;
    }

    public void setSORT_NO(int SORT_NO) {
        this.SORT_NO = SORT_NO;
    }

    public String getIMG_URL() {
        return IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    public List<StoreFeatureImgListVo> getSTOREFEATUREIMGLIST() {
        return STOREFEATUREIMGLIST;
    }

    public void setSTOREFEATUREIMGLIST(List<StoreFeatureImgListVo> STOREFEATUREIMGLIST) {
        this.STOREFEATUREIMGLIST = STOREFEATUREIMGLIST;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.PKID);
        dest.writeInt(this.FEATURE_CONFIG_ID);
        dest.writeString(this.FEATUREDESC);
        dest.writeString(this.OPTION_NAME);
        dest.writeString(this.DESC);
        dest.writeInt(this.SORT_NO);
        dest.writeString(this.IMG_URL);
        // writeTypedList writes the element count, then for each element a non-null marker
        // followed by that element's own writeToParcel output. A null list is written as a count
        // of -1.
        dest.writeTypedList(this.STOREFEATUREIMGLIST);
    }

    public StoreFeatureVo() {
    }

    protected StoreFeatureVo(Parcel in) {
        this.PKID = in.readInt();
        this.FEATURE_CONFIG_ID = in.readInt();
        this.FEATUREDESC = in.readString();
        this.OPTION_NAME = in.readString();
        this.DESC = in.readString();
        this.SORT_NO = in.readInt();
        this.IMG_URL = in.readString();
        // createTypedArrayList reads that count back and builds an ArrayList with one
        // StoreFeatureImgListVo per element. It returns null for the -1 case, so a null list
        // survives the round trip as null and an empty list as empty.
        this.STOREFEATUREIMGLIST = in.createTypedArrayList(StoreFeatureImgListVo.CREATOR);
    }

    /**
     * Android requires this static field in order to recreate StoreFeatureVo from a Parcel or
     * allocate arrays of it.
     */
    public static final Parcelable.Creator<StoreFeatureVo> CREATOR = new Parcelable.Creator<StoreFeatureVo>() {
        @Override
        public StoreFeatureVo createFromParcel(Parcel source) {
            return new StoreFeatureVo(source);
        }

        @Override
        public StoreFeatureVo[] newArray(int size) {
            return new StoreFeatureVo[size];
        }
    };
}
