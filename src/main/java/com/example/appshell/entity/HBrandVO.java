/*
 * Describes one brand entry (image, titles, code, sort order, relation flag and position) together
 * with a list of recommended watches. Instances are built through chained setters and parcelled to
 * pass between Android components. writeToParcel and the Parcel constructor handle thirteen values
 * in one fixed order, including the nested HWatchVO list, which is rebuilt through HWatchVO's own
 * CREATOR. getChannel_id trims the stored channel id in place.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HBrandVO implements Parcelable {

    private int id;
    private String createTime;
    private String brandImg;
    private String brandTitle;
    private String brandSecondTitle;
    private String brandCode;
    private String theClient;
    private int sort;
    private String isRelation;
    private String position;
    /**
     * The setter stores the caller's list reference as is; after a parcel round trip the field
     * holds a new ArrayList of HWatchVO instances.
     */
    private List<HWatchVO> watchesRecommendVos;
    private String channel_id;
    private String product_type_code;

    public int getId() {
        return id;
    }

    public HBrandVO setId(int id) {
        this.id = id;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public HBrandVO setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getBrandImg() {
        return brandImg;
    }

    public HBrandVO setBrandImg(String brandImg) {
        this.brandImg = brandImg;
        return this;
    }

    public String getBrandTitle() {
        return brandTitle;
    }

    public HBrandVO setBrandTitle(String brandTitle) {
        this.brandTitle = brandTitle;
        return this;
    }

    public String getBrandSecondTitle() {
        return brandSecondTitle;
    }

    public HBrandVO setBrandSecondTitle(String brandSecondTitle) {
        this.brandSecondTitle = brandSecondTitle;
        return this;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public HBrandVO setBrandCode(String brandCode) {
        this.brandCode = brandCode;
        return this;
    }

    public String getTheClient() {
        return theClient;
    }

    public HBrandVO setTheClient(String theClient) {
        this.theClient = theClient;
        return this;
    }

    public int getSort() {
        return sort;
    }

    public HBrandVO setSort(int sort) {
        this.sort = sort;
        return this;
    }

    public String getIsRelation() {
        return isRelation;
    }

    public HBrandVO setIsRelation(String isRelation) {
        this.isRelation = isRelation;
        return this;
    }

    public String getPosition() {
        return position;
    }

    public HBrandVO setPosition(String position) {
        this.position = position;
        return this;
    }

    public List<HWatchVO> getWatchesRecommendVos() {
        return watchesRecommendVos;
    }

    public HBrandVO setWatchesRecommendVos(List<HWatchVO> watchesRecommendVos) {
        this.watchesRecommendVos = watchesRecommendVos;
        return this;
    }

    public String getChannel_id() {
        // Cuts the value at its first dot and stores the result, so "3.0" becomes "3". Null or
        // dot-free values pass through unchanged. A later writeToParcel call sees the trimmed form
        // only if this getter has already run.
        if (channel_id != null && channel_id.contains(".")) {
            channel_id = channel_id.substring(0, channel_id.indexOf("."));
        }
        return channel_id;
    }

    public HBrandVO setChannel_id(String channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    public String getProduct_type_code() {
        return product_type_code;
    }

    public HBrandVO setProduct_type_code(String product_type_code) {
        this.product_type_code = product_type_code;
        return this;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.brandImg);
        dest.writeString(this.brandTitle);
        dest.writeString(this.brandSecondTitle);
        dest.writeString(this.brandCode);
        dest.writeString(this.theClient);
        dest.writeInt(this.sort);
        dest.writeString(this.isRelation);
        dest.writeString(this.position);
        // writeTypedList writes the element count, then each HWatchVO's own parcel output; a null
        // list is written as -1. The list keeps its place between position and channel_id.
        dest.writeTypedList(this.watchesRecommendVos);
        dest.writeString(this.channel_id);
        dest.writeString(this.product_type_code);
    }

    public HBrandVO() {
    }

    protected HBrandVO(Parcel in) {
        this.id = in.readInt();
        this.createTime = in.readString();
        this.brandImg = in.readString();
        this.brandTitle = in.readString();
        this.brandSecondTitle = in.readString();
        this.brandCode = in.readString();
        this.theClient = in.readString();
        this.sort = in.readInt();
        this.isRelation = in.readString();
        this.position = in.readString();
        // createTypedArrayList reads the count and rebuilds each element with HWatchVO.CREATOR. A
        // -1 count, written for a null list, gives null again, and an empty list gives an empty
        // ArrayList.
        this.watchesRecommendVos = in.createTypedArrayList(HWatchVO.CREATOR);
        this.channel_id = in.readString();
        this.product_type_code = in.readString();
    }

    /**
     * Entry point the framework uses to rebuild HBrandVO from a Parcel; it hands the Parcel to the
     * protected constructor.
     */
    public static final Parcelable.Creator<HBrandVO> CREATOR = new Parcelable.Creator<HBrandVO>() {
        @Override
        public HBrandVO createFromParcel(Parcel source) {
            return new HBrandVO(source);
        }

        @Override
        public HBrandVO[] newArray(int size) {
            return new HBrandVO[size];
        }
    };
}
