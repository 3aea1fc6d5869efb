/*
 * Holds the data of one retail store: region ids and names, address, phone, hours, coordinates and
 * distance, image lists, rating and count fields, web and video links, nested activity, feature
 * and image lists, and a three-state related-store flag. The class can travel between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must handle the same fields
 * in the same order, because a Parcel stores values by position only. Most setters return this so
 * calls can be chained. A few setters return void and cannot be chained. id() reports the store id
 * as the key for ItemComparable.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.example.appshell.ItemComparable;

import java.util.List;

/**
 * Implements ItemComparable<Long> only through id(), which hands out StoreId, so two instances
 * with the same StoreId give equal keys whatever their other fields hold.
 */
public class WRetailStoreVO implements Parcelable, ItemComparable<Long> {
    private int AreaProvinceId;
    private int AreaCityId;
    private int AreaDistrictId;
    private String AreaDistrict;
    /**
     * The only field that id() uses; it is a long, so it goes through writeLong and readLong and
     * not the int methods.
     */
    private long StoreId;
    private String StoreCode;
    private String StoreName;
    /**
     * Image, LIST_IMG_URL and SlImages are three separate string lists; each is parcelled on its
     * own, and a null list written here comes back as null, not as an empty list.
     */
    private List<String> Image;
    private List<String> LIST_IMG_URL;
    private String AreaProvince;
    private String AreaCity;
    private String Area;
    private String Address;
    private String Brands;
    private String Phone;
    private double Distance;
    private double LbsLat;
    private double LbsLng;
    private String BusinessHour;
    private int StoreType;
    private List<String> SlImages;
    private String SCORE;
    private int EVALUATE_NUMBER;
    private String H5URL;
    private String MINIPROG_URL;
    private String OUTSIDEVIDEO;
    private String VIDEOCOVER;

    public String getOUTSIDEVIDEO() {
        return OUTSIDEVIDEO;
    }

    public void setOUTSIDEVIDEO(String OUTSIDEVIDEO) {
        this.OUTSIDEVIDEO = OUTSIDEVIDEO;
    }

    public String getVIDEOCOVER() {
        return VIDEOCOVER;
    }

    public void setVIDEOCOVER(String VIDEOCOVER) {
        this.VIDEOCOVER = VIDEOCOVER;
    }

    /**
     * Looks only at OUTSIDEVIDEO: a null or zero-length value gives false. VIDEOCOVER is not
     * checked, so a cover without a video still gives false.
     */
    public boolean haveVideo() {
        return !TextUtils.isEmpty(getOUTSIDEVIDEO());
    }

    /**
     * Parcelable requires this static CREATOR; createFromParcel passes straight to the protected
     * Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<WRetailStoreVO> CREATOR = new Creator<WRetailStoreVO>() {
        @Override
        public WRetailStoreVO createFromParcel(Parcel in) {
            return new WRetailStoreVO(in);
        }

        @Override
        public WRetailStoreVO[] newArray(int size) {
            return new WRetailStoreVO[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Inserting, removing or
     * reordering a read here without the same change there shifts every later value onto the wrong
     * field, for example a double read where a String was written.
     */
    protected WRetailStoreVO(Parcel in) {
        AreaProvinceId = in.readInt();
        AreaCityId = in.readInt();
        AreaDistrictId = in.readInt();
        AreaDistrict = in.readString();
        StoreId = in.readLong();
        StoreCode = in.readString();
        StoreName = in.readString();
        // createStringArrayList pairs with writeStringList and returns null when a null list was
        // written.
        Image = in.createStringArrayList();
        LIST_IMG_URL = in.createStringArrayList();
        AreaProvince = in.readString();
        AreaCity = in.readString();
        Area = in.readString();
        Address = in.readString();
        Brands = in.readString();
        Phone = in.readString();
        Distance = in.readDouble();
        LbsLat = in.readDouble();
        LbsLng = in.readDouble();
        BusinessHour = in.readString();
        StoreType = in.readInt();
        SlImages = in.createStringArrayList();
        SCORE = in.readString();
        EVALUATE_NUMBER = in.readInt();
        H5URL = in.readString();
        MINIPROG_URL = in.readString();
        OUTSIDEVIDEO = in.readString();
        VIDEOCOVER = in.readString();
        // These fields are declared further down the class but sit in the parcel layout right
        // after VIDEOCOVER, so their position here counts, not their place in the source.
        Isauthorizestaffapp = in.readInt();
        PRAISE_NUMBER = in.readInt();
        FAVORITE_NUMBER = in.readInt();
        ACTIVITYCOUNT = in.readInt();
        // Each typed list is rebuilt with its element class's own CREATOR; the element classes
        // must read and write their own fields in matching order too.
        ACTIVITYLIST = in.createTypedArrayList(StoreActivityVo.CREATOR);
        STOREFEATURELIST = in.createTypedArrayList(StoreFeatureVo.CREATOR);
        STOREIMGLIST = in.createTypedArrayList(StoreImgsVo.CREATOR);
        // The flag travels as one byte: 0 reads back as null, 1 as true, and any other value as
        // false. For example, false is written as 2, fails the == 1 test and becomes false.
        byte tmpIS_RELATED_STORE = in.readByte();
        IS_RELATED_STORE = tmpIS_RELATED_STORE == 0 ? null : tmpIS_RELATED_STORE == 1;
    }

    /**
     * flags is not used; every field is written the same way whatever the caller passes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(AreaProvinceId);
        dest.writeInt(AreaCityId);
        dest.writeInt(AreaDistrictId);
        dest.writeString(AreaDistrict);
        dest.writeLong(StoreId);
        dest.writeString(StoreCode);
        dest.writeString(StoreName);
        dest.writeStringList(Image);
        dest.writeStringList(LIST_IMG_URL);
        dest.writeString(AreaProvince);
        dest.writeString(AreaCity);
        dest.writeString(Area);
        dest.writeString(Address);
        dest.writeString(Brands);
        dest.writeString(Phone);
        dest.writeDouble(Distance);
        dest.writeDouble(LbsLat);
        dest.writeDouble(LbsLng);
        dest.writeString(BusinessHour);
        dest.writeInt(StoreType);
        dest.writeStringList(SlImages);
        dest.writeString(SCORE);
        dest.writeInt(EVALUATE_NUMBER);
        dest.writeString(H5URL);
        dest.writeString(MINIPROG_URL);
        dest.writeString(OUTSIDEVIDEO);
        dest.writeString(VIDEOCOVER);
        dest.writeInt(Isauthorizestaffapp);
        dest.writeInt(PRAISE_NUMBER);
        dest.writeInt(FAVORITE_NUMBER);
        dest.writeInt(ACTIVITYCOUNT);
        dest.writeTypedList(ACTIVITYLIST);
        dest.writeTypedList(STOREFEATURELIST);
        dest.writeTypedList(STOREIMGLIST);
        // Encodes the three states so that null can survive the trip: null becomes 0, true becomes
        // 1, false becomes 2, matching the decode in the Parcel constructor.
        dest.writeByte((byte) (IS_RELATED_STORE == null ? 0 : IS_RELATED_STORE ? 1 : 2));
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * These counts are plain ints, so a missing value stays 0 and cannot be told apart from a real
     * zero.
     */
    private int Isauthorizestaffapp;
    private int PRAISE_NUMBER;
    private int FAVORITE_NUMBER;
    private int ACTIVITYCOUNT;
    private List<StoreActivityVo> ACTIVITYLIST;
    private List<StoreFeatureVo> STOREFEATURELIST;
    private List<StoreImgsVo> STOREIMGLIST;
    /**
     * Boxed Boolean so that an unknown state can be null besides true and false; the class exposes
     * only a getter for it.
     */
    private Boolean IS_RELATED_STORE;

    /**
     * May return null; using it straight in an if or with ! would unbox it and throw a
     * NullPointerException.
     */
    public Boolean getIS_RELATED_STORE() {
        return IS_RELATED_STORE;
    }

    public int getAreaProvinceId() {
        return AreaProvinceId;
    }

    public void setAreaProvinceId(int areaProvinceId) {
        AreaProvinceId = areaProvinceId;
    }

    public int getAreaCityId() {
        return AreaCityId;
    }

    public void setAreaCityId(int areaCityId) {
        AreaCityId = areaCityId;
    }

    public int getAreaDistrictId() {
        return AreaDistrictId;
    }

    public void setAreaDistrictId(int areaDistrictId) {
        AreaDistrictId = areaDistrictId;
    }

    public String getAreaDistrict() {
        return AreaDistrict;
    }

    public void setAreaDistrict(String areaDistrict) {
        AreaDistrict = areaDistrict;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this object as well.
     */
    public List<String> getLIST_IMG_URL() {
        return LIST_IMG_URL;
    }

    public void setLIST_IMG_URL(List<String> LIST_IMG_URL) {
        this.LIST_IMG_URL = LIST_IMG_URL;
    }

    public List<String> getSlImages() {
        return SlImages;
    }

    /**
     * Returns this so that setters can be chained, as in setSlImages(a).setSCORE(b).
     */
    public WRetailStoreVO setSlImages(List<String> slImages) {
        SlImages = slImages;
        return this;
    }

    public String getSCORE() {
        return SCORE;
    }

    public WRetailStoreVO setSCORE(String SCORE) {
        this.SCORE = SCORE;
        return this;
    }

    public int getEVALUATE_NUMBER() {
        return EVALUATE_NUMBER;
    }

    public WRetailStoreVO setEVALUATE_NUMBER(int EVALUATE_NUMBER) {
        this.EVALUATE_NUMBER = EVALUATE_NUMBER;
        return this;
    }

    public String getH5URL() {
        return H5URL;
    }

    public WRetailStoreVO setH5URL(String h5URL) {
        H5URL = h5URL;
        return this;
    }

    public int getIsauthorizestaffapp() {
        return Isauthorizestaffapp;
    }

    public WRetailStoreVO setIsauthorizestaffapp(int isauthorizestaffapp) {
        Isauthorizestaffapp = isauthorizestaffapp;
        return this;
    }

    public int getPRAISE_NUMBER() {
        return PRAISE_NUMBER;
    }

    public WRetailStoreVO setPRAISE_NUMBER(int PRAISE_NUMBER) {
        this.PRAISE_NUMBER = PRAISE_NUMBER;
        return this;
    }

    public int getFAVORITE_NUMBER() {
        return FAVORITE_NUMBER;
    }

    public WRetailStoreVO setFAVORITE_NUMBER(int FAVORITE_NUMBER) {
        this.FAVORITE_NUMBER = FAVORITE_NUMBER;
        return this;
    }

    public int getACTIVITYCOUNT() {
        return ACTIVITYCOUNT;
    }

    public WRetailStoreVO setACTIVITYCOUNT(int ACTIVITYCOUNT) {
        this.ACTIVITYCOUNT = ACTIVITYCOUNT;
        return this;
    }

    public List<StoreActivityVo> getACTIVITYLIST() {
        return ACTIVITYLIST;
    }

    public WRetailStoreVO setACTIVITYLIST(List<StoreActivityVo> ACTIVITYLIST) {
        this.ACTIVITYLIST = ACTIVITYLIST;
        return this;
    }

    public List<StoreFeatureVo> getSTOREFEATURELIST() {
        return STOREFEATURELIST;
    }

    public WRetailStoreVO setSTOREFEATURELIST(List<StoreFeatureVo> STOREFEATURELIST) {
        this.STOREFEATURELIST = STOREFEATURELIST;
        return this;
    }

    public List<StoreImgsVo> getSTOREIMGLIST() {
        return STOREIMGLIST;
    }

    public WRetailStoreVO setSTOREIMGLIST(List<StoreImgsVo> STOREIMGLIST) {
        this.STOREIMGLIST = STOREIMGLIST;
        return this;
    }

    public long getStoreId() {
        return StoreId;
    }

    public WRetailStoreVO setStoreId(long storeId) {
        StoreId = storeId;
        return this;
    }

    public String getStoreCode() {
        return StoreCode;
    }

    public WRetailStoreVO setStoreCode(String storeCode) {
        StoreCode = storeCode;
        return this;
    }

    public String getStoreName() {
        return StoreName;
    }

    public WRetailStoreVO setStoreName(String storeName) {
        StoreName = storeName;
        return this;
    }

    public List<String> getImage() {
        return Image;
    }

    public WRetailStoreVO setImage(List<String> image) {
        Image = image;
        return this;
    }

    public String getAreaProvince() {
        return AreaProvince;
    }

    public WRetailStoreVO setAreaProvince(String areaProvince) {
        AreaProvince = areaProvince;
        return this;
    }

    public String getAreaCity() {
        return AreaCity;
    }

    public WRetailStoreVO setAreaCity(String areaCity) {
        AreaCity = areaCity;
        return this;
    }

    public String getArea() {
        return Area;
    }

    public WRetailStoreVO setArea(String area) {
        Area = area;
        return this;
    }

    public String getAddress() {
        return Address;
    }

    public WRetailStoreVO setAddress(String address) {
        Address = address;
        return this;
    }

    public String getBrands() {
        return Brands;
    }

    public WRetailStoreVO setBrands(String brands) {
        Brands = brands;
        return this;
    }

    public String getPhone() {
        return Phone;
    }

    public WRetailStoreVO setPhone(String phone) {
        Phone = phone;
        return this;
    }

    public double getDistance() {
        return Distance;
    }

    public WRetailStoreVO setDistance(double distance) {
        Distance = distance;
        return this;
    }

    public double getLbsLat() {
        return LbsLat;
    }

    public WRetailStoreVO setLbsLat(double lbsLat) {
        LbsLat = lbsLat;
        return this;
    }

    public double getLbsLng() {
        return LbsLng;
    }

    public WRetailStoreVO setLbsLng(double lbsLng) {
        LbsLng = lbsLng;
        return this;
    }

    public String getBusinessHour() {
        return BusinessHour;
    }

    public WRetailStoreVO setBusinessHour(String businessHour) {
        BusinessHour = businessHour;
        return this;
    }

    public int getStoreType() {
        return StoreType;
    }

    public WRetailStoreVO setStoreType(int storeType) {
        StoreType = storeType;
        return this;
    }

    /**
     * Leaves every int, long and double at 0, and every String, List and the Boolean flag at null;
     * haveVideo() is then false.
     */
    public WRetailStoreVO() {
    }

    public String getMINIPROG_URL() {
        return MINIPROG_URL;
    }

    /**
     * Returns void like setOUTSIDEVIDEO and the area-id setters, so it cannot take part in a chain
     * of setters.
     */
    public void setMINIPROG_URL(String MINIPROG_URL) {
        this.MINIPROG_URL = MINIPROG_URL;
    }

    /**
     * Lists only part of the fields: the area ids, AreaDistrict, LIST_IMG_URL, MINIPROG_URL, the
     * two video fields and IS_RELATED_STORE are left out. Null strings print as 'null' inside the
     * quotes.
     */
    @Override
    public String toString() {
        return "WRetailStoreVO{" +
                "StoreId=" + StoreId +
                ", StoreCode='" + StoreCode + '\'' +
                ", StoreName='" + StoreName + '\'' +
                ", Image=" + Image +
                ", AreaProvince='" + AreaProvince + '\'' +
                ", AreaCity='" + AreaCity + '\'' +
                ", Area='" + Area + '\'' +
                ", Address='" + Address + '\'' +
                ", Brands='" + Brands + '\'' +
                ", Phone='" + Phone + '\'' +
                ", Distance=" + Distance +
                ", LbsLat=" + LbsLat +
                ", LbsLng=" + LbsLng +
                ", BusinessHour='" + BusinessHour + '\'' +
                ", StoreType=" + StoreType +
                ", SlImages=" + SlImages +
                ", SCORE='" + SCORE + '\'' +
                ", EVALUATE_NUMBER=" + EVALUATE_NUMBER +
                ", H5URL='" + H5URL + '\'' +
                ", Isauthorizestaffapp=" + Isauthorizestaffapp +
                ", PRAISE_NUMBER=" + PRAISE_NUMBER +
                ", FAVORITE_NUMBER=" + FAVORITE_NUMBER +
                ", ACTIVITYCOUNT=" + ACTIVITYCOUNT +
                ", ACTIVITYLIST=" + ACTIVITYLIST +
                ", STOREFEATURELIST=" + STOREFEATURELIST +
                ", STOREIMGLIST=" + STOREIMGLIST +
                '}';
    }

    /**
     * Boxes StoreId into a Long; compare two keys with equals, since == on Long objects holds only
     * for the small values that Long.valueOf caches, from -128 to 127.
     */
    @Override
    public Long id() {
        return getStoreId();
    }
}
