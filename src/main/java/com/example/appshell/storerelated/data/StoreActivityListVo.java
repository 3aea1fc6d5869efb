/*
 * Carries one activity between screens as a Parcelable and identifies it to list diffing through
 * id(), which returns PKID. The parcel form writes every field, including the location ids that
 * have setters but no getters here, in a fixed order that the Parcel constructor mirrors field by
 * field.
 */
package com.example.appshell.storerelated.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.appshell.ItemComparable;

import java.util.List;

/**
 * A store activity: type 1 is a store activity, 2 an official one; dates are "yyyy-MM-dd HH:mm"
 * text. The sign-up, image-text and watch-list screens receive it as a Parcelable. Items are told
 * apart by PKID.
 *
 * <p>PKID, STORE_CODE, TITLE, BDATE, EDATE and ACTIVITYFLOORLIST are public because Kotlin callers
 * read them by their field names as well as through the getters.
 */
public class StoreActivityListVo implements Parcelable, ItemComparable<Integer> {

    public int PKID;
    public String STORE_CODE;
    public String TITLE;
    public String BDATE;
    public String EDATE;
    //图文介绍
    public List<ImgTextVo> ACTIVITYFLOORLIST;
    private int TYPE;
    //0: 不需要报名
    private int ACTION_TYPE;
    private String IMG;
    private String H5_DESC;
    private List<ImageListVo> IMGLIST;
    //抽奖
    private List<LotteryModelVo> LOTTERYLIST;
    //推荐表款 (product codes)
    private List<String> ACTIVITYRECOMMENDPRODUCTLIST;
    private String PROVINCE;
    private int PROVINCE_ID;
    private String CITY;
    private int CITY_ID;
    private String DISTRICT;
    private int DISTRICT_ID;
    private String ADDRESS;

    /**
     * Leaves every field at its Java default, 0 or null; of the private fields, only the location
     * fields and ADDRESS have setters.
     */
    public StoreActivityListVo() {
    }

    public int getPKID() {
        return PKID;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public String getBDATE() {
        return BDATE;
    }

    public String getEDATE() {
        return EDATE;
    }

    public int getTYPE() {
        return TYPE;
    }

    public int getACTION_TYPE() {
        return ACTION_TYPE;
    }

    public String getIMG() {
        return IMG;
    }

    public String getH5_DESC() {
        return H5_DESC;
    }

    public List<ImageListVo> getIMGLIST() {
        return IMGLIST;
    }

    public List<LotteryModelVo> getLOTTERYLIST() {
        return LOTTERYLIST;
    }

    public List<String> getACTIVITYRECOMMENDPRODUCTLIST() {
        return ACTIVITYRECOMMENDPRODUCTLIST;
    }

    public String getPROVINCE() {
        return PROVINCE;
    }

    public String getCITY() {
        return CITY;
    }

    public String getDISTRICT() {
        return DISTRICT;
    }

    /**
     * Location setters let a caller attach a province, city and district with their ids; the ids
     * have no getters here and travel to other screens through the parcel.
     */
    public void setPROVINCE(String PROVINCE) {
        this.PROVINCE = PROVINCE;
    }

    public void setPROVINCE_ID(int PROVINCE_ID) {
        this.PROVINCE_ID = PROVINCE_ID;
    }

    public void setCITY(String CITY) {
        this.CITY = CITY;
    }

    public void setCITY_ID(int CITY_ID) {
        this.CITY_ID = CITY_ID;
    }

    public void setDISTRICT(String DISTRICT) {
        this.DISTRICT = DISTRICT;
    }

    public void setDISTRICT_ID(int DISTRICT_ID) {
        this.DISTRICT_ID = DISTRICT_ID;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    @Override
    public Integer id() {
        // Boxes PKID, so two activities count as the same item when their PKIDs match, whatever
        // their other fields.
        return PKID;
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    /**
     * The constructor below reads the fields back in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(PKID);
        dest.writeString(STORE_CODE);
        dest.writeString(TITLE);
        dest.writeString(BDATE);
        dest.writeString(EDATE);
        // A null list is written as a marker and comes back null from createTypedArrayList, not as
        // an empty list, so readers must still check for null after a round trip.
        dest.writeTypedList(ACTIVITYFLOORLIST);
        dest.writeInt(TYPE);
        dest.writeInt(ACTION_TYPE);
        dest.writeString(IMG);
        dest.writeString(H5_DESC);
        dest.writeTypedList(IMGLIST);
        dest.writeTypedList(LOTTERYLIST);
        // Product codes are plain strings, hence writeStringList rather than a typed list.
        dest.writeStringList(ACTIVITYRECOMMENDPRODUCTLIST);
        dest.writeString(PROVINCE);
        dest.writeInt(PROVINCE_ID);
        dest.writeString(CITY);
        dest.writeInt(CITY_ID);
        dest.writeString(DISTRICT);
        dest.writeInt(DISTRICT_ID);
        dest.writeString(ADDRESS);
    }

    /**
     * Reads must follow writeToParcel exactly, type for type: adding, removing or moving a field
     * in one without the other shifts every later read and yields wrong values or a failed
     * unparcel.
     */
    protected StoreActivityListVo(Parcel in) {
        PKID = in.readInt();
        STORE_CODE = in.readString();
        TITLE = in.readString();
        BDATE = in.readString();
        EDATE = in.readString();
        // Each element list is rebuilt with that element type's own CREATOR, so ImgTextVo,
        // ImageListVo and LotteryModelVo must stay Parcelable.
        ACTIVITYFLOORLIST = in.createTypedArrayList(ImgTextVo.CREATOR);
        TYPE = in.readInt();
        ACTION_TYPE = in.readInt();
        IMG = in.readString();
        H5_DESC = in.readString();
        IMGLIST = in.createTypedArrayList(ImageListVo.CREATOR);
        LOTTERYLIST = in.createTypedArrayList(LotteryModelVo.CREATOR);
        ACTIVITYRECOMMENDPRODUCTLIST = in.createStringArrayList();
        PROVINCE = in.readString();
        PROVINCE_ID = in.readInt();
        CITY = in.readString();
        CITY_ID = in.readInt();
        DISTRICT = in.readString();
        DISTRICT_ID = in.readInt();
        ADDRESS = in.readString();
    }

    /**
     * Android looks this up by name when unparcelling; newArray lets typed arrays and lists of
     * activities be rebuilt.
     */
    public static final Creator<StoreActivityListVo> CREATOR = new Creator<StoreActivityListVo>() {
        @Override
        public StoreActivityListVo createFromParcel(Parcel in) {
            return new StoreActivityListVo(in);
        }

        @Override
        public StoreActivityListVo[] newArray(int size) {
            return new StoreActivityListVo[size];
        }
    };
}
