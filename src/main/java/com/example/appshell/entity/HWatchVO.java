/*
 * Holds one watch product record as twenty-three String fields, all of them null until set. Each
 * setter returns the same instance, so a record can be filled in one chained expression. To cross
 * Android component or process boundaries, writeToParcel writes every field in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order.
 * getChannel_id is the one accessor with logic: it drops any decimal part of the stored channel id
 * and keeps the shortened value in the field.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 高级定制系列
 */
public class HWatchVO implements Parcelable {

    /**
     * Every field is a String, including the flags, both prices and the sort number, so callers
     * compare or parse text rather than numbers; nothing here checks format or that a value is
     * present.
     */
    private String id;//本地表ID
    private String createTime;//创建时间
    private String watchesName;//产品名称
    private String watchesCode;//国际码
    private String watchesImage;//图片URL
    private String watchesSecondlyTitle;//副标题
    private String theClient;//终端
    private String sort;//排序号
    private String isRelation;//是否与产品建立关系
    private String brandRecommendId;//推荐人商务号
    private String position;//定位
    private String movementType;//机芯系列
    private String salePrice;//商价
    private String style;//风格
    private String alias;//别名
    private String isNewProduct;//新品
    private String isHotProduct;//热销
    private String brandName;//品牌
    private String marketPrice;//市价
    private String series1Name;//一级系列
    private String series2Name;//二级系列
    private String series3Name;//三级系列
    private String channel_id;//渠道id

    public String getId() {
        return id;
    }

    /**
     * Returning this lets a caller write new HWatchVO().setId(a).setWatchesName(b); the same
     * pattern holds for every setter below.
     */
    public HWatchVO setId(String id) {
        this.id = id;
        return this;
    }

    public String getCreateTime() {
        return createTime;
    }

    public HWatchVO setCreateTime(String createTime) {
        this.createTime = createTime;
        return this;
    }

    public String getWatchesName() {
        return watchesName;
    }

    public HWatchVO setWatchesName(String watchesName) {
        this.watchesName = watchesName;
        return this;
    }

    public String getWatchesCode() {
        return watchesCode;
    }

    public HWatchVO setWatchesCode(String watchesCode) {
        this.watchesCode = watchesCode;
        return this;
    }

    public String getWatchesImage() {
        return watchesImage;
    }

    public HWatchVO setWatchesImage(String watchesImage) {
        this.watchesImage = watchesImage;
        return this;
    }

    public String getWatchesSecondlyTitle() {
        return watchesSecondlyTitle;
    }

    public HWatchVO setWatchesSecondlyTitle(String watchesSecondlyTitle) {
        this.watchesSecondlyTitle = watchesSecondlyTitle;
        return this;
    }

    public String getTheClient() {
        return theClient;
    }

    public HWatchVO setTheClient(String theClient) {
        this.theClient = theClient;
        return this;
    }

    public String getSort() {
        return sort;
    }

    public HWatchVO setSort(String sort) {
        this.sort = sort;
        return this;
    }

    public String getIsRelation() {
        return isRelation;
    }

    public HWatchVO setIsRelation(String isRelation) {
        this.isRelation = isRelation;
        return this;
    }

    public String getBrandRecommendId() {
        return brandRecommendId;
    }

    public HWatchVO setBrandRecommendId(String brandRecommendId) {
        this.brandRecommendId = brandRecommendId;
        return this;
    }

    public String getPosition() {
        return position;
    }

    public HWatchVO setPosition(String position) {
        this.position = position;
        return this;
    }

    public String getMovementType() {
        return movementType;
    }

    public HWatchVO setMovementType(String movementType) {
        this.movementType = movementType;
        return this;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public HWatchVO setSalePrice(String salePrice) {
        this.salePrice = salePrice;
        return this;
    }

    public String getStyle() {
        return style;
    }

    public HWatchVO setStyle(String style) {
        this.style = style;
        return this;
    }

    public String getAlias() {
        return alias;
    }

    public HWatchVO setAlias(String alias) {
        this.alias = alias;
        return this;
    }

    public String getIsNewProduct() {
        return isNewProduct;
    }

    public HWatchVO setIsNewProduct(String isNewProduct) {
        this.isNewProduct = isNewProduct;
        return this;
    }

    public String getIsHotProduct() {
        return isHotProduct;
    }

    public HWatchVO setIsHotProduct(String isHotProduct) {
        this.isHotProduct = isHotProduct;
        return this;
    }

    public String getBrandName() {
        return brandName;
    }

    public HWatchVO setBrandName(String brandName) {
        this.brandName = brandName;
        return this;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public HWatchVO setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
        return this;
    }

    public String getSeries1Name() {
        return series1Name;
    }

    public HWatchVO setSeries1Name(String series1Name) {
        this.series1Name = series1Name;
        return this;
    }

    public String getSeries2Name() {
        return series2Name;
    }

    public HWatchVO setSeries2Name(String series2Name) {
        this.series2Name = series2Name;
        return this;
    }

    public String getSeries3Name() {
        return series3Name;
    }

    public HWatchVO setSeries3Name(String series3Name) {
        this.series3Name = series3Name;
        return this;
    }

    // 去掉小数部分（如 "12.0" -> "12"），结果会写回字段
    public String getChannel_id() {
        // The contains check is needed because indexOf would return -1 otherwise, and substring(0,
        // -1) throws; a null id passes through unchanged. Worked examples: "12.0" becomes "12",
        // "7" stays "7", ".5" becomes the empty string. Since the trimmed value is written back,
        // only the first call changes anything, and later calls see no dot.
        if (channel_id != null && channel_id.contains(".")) {
            channel_id = channel_id.substring(0, channel_id.indexOf("."));
        }
        return channel_id;
    }

    public HWatchVO setChannel_id(String channel_id) {
        this.channel_id = channel_id;
        return this;
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors among the contents; every field is a plain String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel carries no field names, only values in sequence, so these writes must stay in
        // exactly the order of the reads in the Parcel constructor; adding, removing or moving one
        // field on a single side shifts every later value into the wrong field. writeString
        // accepts null, and readString returns it as null.
        dest.writeString(this.id);
        dest.writeString(this.createTime);
        dest.writeString(this.watchesName);
        dest.writeString(this.watchesCode);
        dest.writeString(this.watchesImage);
        dest.writeString(this.watchesSecondlyTitle);
        dest.writeString(this.theClient);
        dest.writeString(this.sort);
        dest.writeString(this.isRelation);
        dest.writeString(this.brandRecommendId);
        dest.writeString(this.position);
        dest.writeString(this.movementType);
        dest.writeString(this.salePrice);
        dest.writeString(this.style);
        dest.writeString(this.alias);
        dest.writeString(this.isNewProduct);
        dest.writeString(this.isHotProduct);
        dest.writeString(this.brandName);
        dest.writeString(this.marketPrice);
        dest.writeString(this.series1Name);
        dest.writeString(this.series2Name);
        dest.writeString(this.series3Name);
        // The raw field is written, not getChannel_id(), so a "12.0" that was never read through
        // the getter is parcelled as "12.0".
        dest.writeString(this.channel_id);

    }

    /**
     * Leaves every field null; used with the chained setters.
     */
    public HWatchVO() {
    }

    /**
     * Mirrors writeToParcel read for read; protected, so outside code builds instances from a
     * Parcel through CREATOR.
     */
    protected HWatchVO(Parcel in) {
        this.id = in.readString();
        this.createTime = in.readString();
        this.watchesName = in.readString();
        this.watchesCode = in.readString();
        this.watchesImage = in.readString();
        this.watchesSecondlyTitle = in.readString();
        this.theClient = in.readString();
        this.sort = in.readString();
        this.isRelation = in.readString();
        this.brandRecommendId = in.readString();
        this.position = in.readString();
        this.movementType = in.readString();
        this.salePrice = in.readString();
        this.style = in.readString();
        this.alias = in.readString();
        this.isNewProduct = in.readString();
        this.isHotProduct = in.readString();
        this.brandName = in.readString();
        this.marketPrice = in.readString();
        this.series1Name = in.readString();
        this.series2Name = in.readString();
        this.series3Name = in.readString();
        this.channel_id = in.readString();

    }

    /**
     * Android finds this public static final field by the name CREATOR when unparcelling; newArray
     * returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<HWatchVO> CREATOR = new Parcelable.Creator<HWatchVO>() {
        @Override
        public HWatchVO createFromParcel(Parcel source) {
            return new HWatchVO(source);
        }

        @Override
        public HWatchVO[] newArray(int size) {
            return new HWatchVO[size];
        }
    };
}
