/*
 * Holds one product record, with its code, name, category, brand, three series levels, prices,
 * stock, images, attributes and an advertisement, along with screen state for cart, order, payment
 * and edit views. As a Parcelable it can be passed between Android components. Every setter
 * returns the same instance, so a record can be filled by chained calls. writeToParcel emits the
 * fields in one fixed order, and the protected Parcel constructor reads them back in exactly that
 * order through CREATOR, so a field added on one side must be added at the same position on the
 * other. Child products nest recursively through the same CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The annotation only makes the compiler warn where the class is used; it changes nothing about
 * how instances are built or parcelled.
 */
@Deprecated
public class CProductVO implements Parcelable {
    /**
     * This default applies only until the field is set or parcelled. The Parcel constructor
     * overwrites it with whatever key the sender held, so a rebuilt record need not carry this
     * value.
     */
    private String new_product_key = "IS_NEW_PRODUCT";//是否为新品字段
    /**
     * The same rule holds as for the new-product key: the initializer runs first and is then
     * replaced by the parcelled value when the record is rebuilt.
     */
    private String hot_product_key = "IS_HOT_PRODUCT";//是否为热品字段

    public String getCODE() {
        return CODE;
    }

    /**
     * Returns this so calls chain, as in new CProductVO().setCODE(code).setNAME(name). Every
     * setter in the class follows this pattern, including those for the boolean screen flags.
     */
    public CProductVO setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    /**
     * sku
     */
    private String CODE;

    /**
     * 商品名称
     */
    private String NAME;

    /**
     * 两级分类
     */
    private String CATEGORY_CODE;
    private String CATEGORY_NAME;

    /**
     * 品牌
     */
    private long BRAND_ID;
    private String BRAND_CODE;
    private String BRAND_NAME;
    private String BRAND_ENG_NAME;
    private String BRAND_IMG_SRC;

    /**
     * 多系列
     */
    private String SERIES1_CODE;
    private String SERIES1_NAME; //系列1
    private String SERIES2_CODE;
    private String SERIES2_NAME; //系列2
    private String SERIES3_CODE;
    private String SERIES3_NAME; //系列3

    /**
     * 单位
     */
    private String UNIT;

    /**
     * 原产地
     */
    private String ORIGIN;

    /**
     * This is a single string, separate from the typed CHANNEL_ON_SALE list. Both are parcelled
     * independently and the class never derives one from the other.
     */
    private String CHANNELS;//渠道

    /**
     * 价格
     */
    private double MARKET_PRICE;
    /**
     * All prices are plain doubles that the class stores without checks. MARKET_PRICE, SALE_PRICE,
     * MIN_DISCOUNT and MIN_PRICE are never computed from each other here, so each holds exactly
     * what a setter or the parcel gave it.
     */
    private double SALE_PRICE;
    private double MIN_DISCOUNT;
    private double MIN_PRICE;
    private int PRICE_RANGE_ID; //价格区间

    /**
     * 商品类型
     */
    private int PRODUCT_TYPE_ID;//1.普通商品;2.谢绝自提的商品;3.申购商品;4.锦鲤商品;51.潮世,52.艺术品,53.票务,54.跨境,55.虚拟
    /**
     * This text sits beside the numeric PRODUCT_TYPE_ID. The two are parcelled as separate fields
     * and nothing in the class keeps them in step.
     */
    private String PRODUCT_SUMMARY;// 1普通商品不限制或者送货上门和自提均可 2谢绝自提商品送货上门  3商品申购 4锦鲤商品申购 51潮世 52艺术品 53票务 54跨境 55虚拟

    /**
     * 销售渠道
     */
    private List<CChannelVO> CHANNEL_ON_SALE;

    /**
     * 上下架
     */
    private String ON_SALE;

    /**
     * 最后一次修改时间
     */
    private String LAST_MODIFY_TIME;

    /**
     * 是否还有效
     */
    private String VALID;

    /**
     * PKID
     */
    private long    PKID;
    private double  DISCOUNT_AMOUNT;
    private double  DISCOUNT_RATE;
    /**
     * Available quantity is a double while the cart count below is an int. Comparing them is left
     * to callers, since no method here relates the two.
     */
    private double  NUMBER_AVAILABLE;
    private List<CProductStockVO> STOCK_AVAILABLE_NUMBER;

    /**
     * 商品别名
     */
    private String ALIAS;
    /**
     * 描述
     */
    private String DESCRIPTION;
    /**
     * 新品value
     */
    private String new_product_value;
    /**
     * 热品value
     */
    private String hot_product_value;

    public String getNew_product_key() {
        return new_product_key;
    }

    public CProductVO setNew_product_key(String new_product_key) {
        this.new_product_key = new_product_key;
        return this;
    }

    public String getHot_product_key() {
        return hot_product_key;
    }

    public CProductVO setHot_product_key(String hot_product_key) {
        this.hot_product_key = hot_product_key;
        return this;
    }

    public String getNew_product_value() {
        return new_product_value;
    }

    /**
     * The class only stores this value alongside its key. It never compares value and key, so
     * callers decide what a given value means.
     */
    public CProductVO setNew_product_value(String new_product_value) {
        this.new_product_value = new_product_value;
        return this;
    }

    public String getHot_product_value() {
        return hot_product_value;
    }

    public CProductVO setHot_product_value(String hot_product_value) {
        this.hot_product_value = hot_product_value;
        return this;
    }



    /**
     * 图片
     */
    private List<CProductImageVO> IMAGES;

    /**
     * 扩展属性
     */
    private List<CProductAttributesVO> EXT_ATTRIBUTES;

    /**
     * 配置广告
     */
    private HAdvertisementVO advertisement;

    public String getNAME() {
        return NAME;
    }

    public CProductVO setNAME(String NAME) {
        this.NAME = NAME;
        return this;
    }

    public String getCATEGORY_CODE() {
        return CATEGORY_CODE;
    }

    public CProductVO setCATEGORY_CODE(String CATEGORY_CODE) {
        this.CATEGORY_CODE = CATEGORY_CODE;
        return this;
    }

    public String getCATEGORY_NAME() {
        return CATEGORY_NAME;
    }

    public CProductVO setCATEGORY_NAME(String CATEGORY_NAME) {
        this.CATEGORY_NAME = CATEGORY_NAME;
        return this;
    }

    public long getBRAND_ID() {
        return BRAND_ID;
    }

    public CProductVO setBRAND_ID(long BRAND_ID) {
        this.BRAND_ID = BRAND_ID;
        return this;
    }

    public String getBRAND_CODE() {
        return BRAND_CODE;
    }

    public CProductVO setBRAND_CODE(String BRAND_CODE) {
        this.BRAND_CODE = BRAND_CODE;
        return this;
    }

    public String getBRAND_NAME() {
        return BRAND_NAME;
    }

    public CProductVO setBRAND_NAME(String BRAND_NAME) {
        this.BRAND_NAME = BRAND_NAME;
        return this;
    }

    public String getBRAND_ENG_NAME() {
        return BRAND_ENG_NAME;
    }

    public CProductVO setBRAND_ENG_NAME(String BRAND_ENG_NAME) {
        this.BRAND_ENG_NAME = BRAND_ENG_NAME;
        return this;
    }

    public String getBRAND_IMG_SRC() {
        return BRAND_IMG_SRC;
    }

    public CProductVO setBRAND_IMG_SRC(String BRAND_IMG_SRC) {
        this.BRAND_IMG_SRC = BRAND_IMG_SRC;
        return this;
    }

    public String getSERIES1_CODE() {
        return SERIES1_CODE;
    }

    public CProductVO setSERIES1_CODE(String SERIES1_CODE) {
        this.SERIES1_CODE = SERIES1_CODE;
        return this;
    }

    public String getSERIES1_NAME() {
        return SERIES1_NAME;
    }

    public CProductVO setSERIES1_NAME(String SERIES1_NAME) {
        this.SERIES1_NAME = SERIES1_NAME;
        return this;
    }

    public String getSERIES2_CODE() {
        return SERIES2_CODE;
    }

    public CProductVO setSERIES2_CODE(String SERIES2_CODE) {
        this.SERIES2_CODE = SERIES2_CODE;
        return this;
    }

    public String getSERIES2_NAME() {
        return SERIES2_NAME;
    }

    public CProductVO setSERIES2_NAME(String SERIES2_NAME) {
        this.SERIES2_NAME = SERIES2_NAME;
        return this;
    }

    public String getSERIES3_CODE() {
        return SERIES3_CODE;
    }

    public CProductVO setSERIES3_CODE(String SERIES3_CODE) {
        this.SERIES3_CODE = SERIES3_CODE;
        return this;
    }

    public String getSERIES3_NAME() {
        return SERIES3_NAME;
    }

    public CProductVO setSERIES3_NAME(String SERIES3_NAME) {
        this.SERIES3_NAME = SERIES3_NAME;
        return this;
    }

    public String getUNIT() {
        return UNIT;
    }

    public CProductVO setUNIT(String UNIT) {
        this.UNIT = UNIT;
        return this;
    }

    public String getORIGIN() {
        return ORIGIN;
    }

    public CProductVO setORIGIN(String ORIGIN) {
        this.ORIGIN = ORIGIN;
        return this;
    }

    public String getCHANNELS() {
        return CHANNELS;
    }

    public CProductVO setCHANNELS(String CHANNELS) {
        this.CHANNELS = CHANNELS;
        return this;
    }

    public double getMARKET_PRICE() {
        return MARKET_PRICE;
    }

    public CProductVO setMARKET_PRICE(double MARKET_PRICE) {
        this.MARKET_PRICE = MARKET_PRICE;
        return this;
    }

    public double getSALE_PRICE() {
        return SALE_PRICE;
    }

    public CProductVO setSALE_PRICE(double SALE_PRICE) {
        this.SALE_PRICE = SALE_PRICE;
        return this;
    }

    public double getMIN_DISCOUNT() {
        return MIN_DISCOUNT;
    }

    public CProductVO setMIN_DISCOUNT(double MIN_DISCOUNT) {
        this.MIN_DISCOUNT = MIN_DISCOUNT;
        return this;
    }

    public double getMIN_PRICE() {
        return MIN_PRICE;
    }

    public CProductVO setMIN_PRICE(double MIN_PRICE) {
        this.MIN_PRICE = MIN_PRICE;
        return this;
    }

    public int getPRICE_RANGE_ID() {
        return PRICE_RANGE_ID;
    }

    public CProductVO setPRICE_RANGE_ID(int PRICE_RANGE_ID) {
        this.PRICE_RANGE_ID = PRICE_RANGE_ID;
        return this;
    }

    public int getPRODUCT_TYPE_ID() {
        return PRODUCT_TYPE_ID;
    }

    public CProductVO setPRODUCT_TYPE_ID(int PRODUCT_TYPE_ID) {
        this.PRODUCT_TYPE_ID = PRODUCT_TYPE_ID;
        return this;
    }

    public String getPRODUCT_SUMMARY() {
        return PRODUCT_SUMMARY;
    }

    public CProductVO setPRODUCT_SUMMARY(String PRODUCT_SUMMARY) {
        this.PRODUCT_SUMMARY = PRODUCT_SUMMARY;
        return this;
    }

    public List<CChannelVO> getCHANNEL_ON_SALE() {
        return CHANNEL_ON_SALE;
    }

    public CProductVO setCHANNEL_ON_SALE(List<CChannelVO> CHANNEL_ON_SALE) {
        this.CHANNEL_ON_SALE = CHANNEL_ON_SALE;
        return this;
    }

    public String getON_SALE() {
        return ON_SALE;
    }

    public CProductVO setON_SALE(String ON_SALE) {
        this.ON_SALE = ON_SALE;
        return this;
    }

    public String getLAST_MODIFY_TIME() {
        return LAST_MODIFY_TIME;
    }

    public CProductVO setLAST_MODIFY_TIME(String LAST_MODIFY_TIME) {
        this.LAST_MODIFY_TIME = LAST_MODIFY_TIME;
        return this;
    }

    public String getVALID() {
        return VALID;
    }

    public CProductVO setVALID(String VALID) {
        this.VALID = VALID;
        return this;
    }

    public long getPKID() {
        return PKID;
    }

    public CProductVO setPKID(long PKID) {
        this.PKID = PKID;
        return this;
    }

    public double getDISCOUNT_AMOUNT() {
        return DISCOUNT_AMOUNT;
    }

    public CProductVO setDISCOUNT_AMOUNT(double DISCOUNT_AMOUNT) {
        this.DISCOUNT_AMOUNT = DISCOUNT_AMOUNT;
        return this;
    }

    public double getDISCOUNT_RATE() {
        return DISCOUNT_RATE;
    }

    public CProductVO setDISCOUNT_RATE(double DISCOUNT_RATE) {
        this.DISCOUNT_RATE = DISCOUNT_RATE;
        return this;
    }

    public double getNUMBER_AVAILABLE() {
        return NUMBER_AVAILABLE;
    }

    public CProductVO setNUMBER_AVAILABLE(double NUMBER_AVAILABLE) {
        this.NUMBER_AVAILABLE = NUMBER_AVAILABLE;
        return this;
    }

    public List<CProductStockVO> getSTOCK_AVAILABLE_NUMBER() {
        return STOCK_AVAILABLE_NUMBER;
    }

    public CProductVO setSTOCK_AVAILABLE_NUMBER(List<CProductStockVO> STOCK_AVAILABLE_NUMBER) {
        this.STOCK_AVAILABLE_NUMBER = STOCK_AVAILABLE_NUMBER;
        return this;
    }

    public String getALIAS() {
        return ALIAS;
    }

    public CProductVO setALIAS(String ALIAS) {
        this.ALIAS = ALIAS;
        return this;
    }

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public CProductVO setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
        return this;
    }

    public List<CProductImageVO> getIMAGES() {
        return IMAGES;
    }

    public CProductVO setIMAGES(List<CProductImageVO> IMAGES) {
        this.IMAGES = IMAGES;
        return this;
    }

    public List<CProductAttributesVO> getEXT_ATTRIBUTES() {
        return EXT_ATTRIBUTES;
    }

    public CProductVO setEXT_ATTRIBUTES(List<CProductAttributesVO> EXT_ATTRIBUTES) {
        this.EXT_ATTRIBUTES = EXT_ATTRIBUTES;
        return this;
    }

    public HAdvertisementVO getAdvertisement() {
        return advertisement;
    }

    public CProductVO setAdvertisement(HAdvertisementVO advertisement) {
        this.advertisement = advertisement;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The setter drops the "is" prefix but writes isChecked. The flag travels in the parcel as one
     * byte.
     */
    public CProductVO setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public int getOperateType() {
        return operateType;
    }

    /**
     * The code is stored as given, without checking it against the documented values 0, 1, -1 and
     * -2. Readers of getOperateType see any int a caller set.
     */
    public CProductVO setOperateType(int operateType) {
        this.operateType = operateType;
        return this;
    }

    /**
     * 订单页面选中状态
     */

    private boolean isChecked;

    /**
     * 数量操作类型
     * 0      数字不变
     * 1      +1操作 未超过库存
     * -1     -1操作    时 购买数大于可用库存，数字显示为可用库存
     * -2     -2操作   数量操作后数量小于1，不支持此操作
     */
    private int operateType;



    /**
     * 支付成功页面选中状态
     */

    private boolean isPayChecked;


    public boolean isPayChecked() {
        return isPayChecked;
    }

    /**
     * The order, payment and edit selection flags are three independent booleans. Setting one
     * leaves the others untouched, and each is parcelled separately.
     */
    public CProductVO setPayChecked(boolean payChecked) {
        isPayChecked = payChecked;
        return this;
    }

    /**
     * 编辑状态是否选中
     */

    private boolean isEditChecked;

    public boolean isEditChecked() {
        return isEditChecked;
    }

    public CProductVO setEditChecked(boolean editChecked) {
        isEditChecked = editChecked;
        return this;
    }

    /**
     * 购物车数量
     */

    private int count;

    public int getCount() {
        return count;
    }

    /**
     * The count is stored as given, with no bound against NUMBER_AVAILABLE or
     * STOCK_AVAILABLE_NUMBER inside this class.
     */
    public CProductVO setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * 是否套装
     */

    private int productType;

    public int getProductType() {
        return productType;
    }

    /**
     * productType is a second int, distinct from PRODUCT_TYPE_ID. Both are parcelled and neither
     * is derived from the other.
     */
    public CProductVO setProductType(int productType) {
        this.productType = productType;
        return this;
    }

    public List<CProductVO> getChildProductVOs() {
        return childProductVOs;
    }

    /**
     * The children share this class, so each child can hold its own children. The whole tree is
     * written and read recursively by the parcel methods below.
     */
    public CProductVO setChildProductVOs(List<CProductVO> childProductVOs) {
        this.childProductVOs = childProductVOs;
        return this;
    }

    /**
     *  子商品列表数据
     */

    private List<CProductVO> childProductVOs;

    /**
     * In an instance built here every field starts at its Java default (null, 0, 0.0 or false),
     * except the two key strings, which keep their initializers.
     */
    public CProductVO() {
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CODE);
        dest.writeString(this.NAME);
        dest.writeString(this.CATEGORY_CODE);
        dest.writeString(this.CATEGORY_NAME);
        dest.writeLong(this.BRAND_ID);
        dest.writeString(this.BRAND_CODE);
        dest.writeString(this.BRAND_NAME);
        dest.writeString(this.BRAND_ENG_NAME);
        dest.writeString(this.BRAND_IMG_SRC);
        dest.writeString(this.SERIES1_CODE);
        dest.writeString(this.SERIES1_NAME);
        dest.writeString(this.SERIES2_CODE);
        dest.writeString(this.SERIES2_NAME);
        dest.writeString(this.SERIES3_CODE);
        dest.writeString(this.SERIES3_NAME);
        dest.writeString(this.UNIT);
        dest.writeString(this.ORIGIN);
        dest.writeString(this.CHANNELS);
        dest.writeDouble(this.MARKET_PRICE);
        dest.writeDouble(this.SALE_PRICE);
        dest.writeDouble(this.MIN_DISCOUNT);
        dest.writeDouble(this.MIN_PRICE);
        dest.writeInt(this.PRICE_RANGE_ID);
        dest.writeInt(this.PRODUCT_TYPE_ID);
        dest.writeString(this.PRODUCT_SUMMARY);
        // A typed list is written as its size followed by each element's own writeToParcel. A null
        // list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.CHANNEL_ON_SALE);
        dest.writeString(this.ON_SALE);
        dest.writeString(this.LAST_MODIFY_TIME);
        dest.writeString(this.VALID);
        dest.writeLong(this.PKID);
        dest.writeDouble(this.DISCOUNT_AMOUNT);
        dest.writeDouble(this.DISCOUNT_RATE);
        dest.writeDouble(this.NUMBER_AVAILABLE);
        dest.writeTypedList(this.STOCK_AVAILABLE_NUMBER);
        dest.writeString(this.ALIAS);
        dest.writeString(this.DESCRIPTION);
        dest.writeString(this.new_product_key);
        dest.writeString(this.hot_product_key);
        dest.writeString(this.new_product_value);
        dest.writeString(this.hot_product_value);
        dest.writeTypedList(this.IMAGES);
        dest.writeTypedList(this.EXT_ATTRIBUTES);
        // writeParcelable records the object's class name before its contents, so the reader can
        // find the right creator. A null advertisement is written as null and read back as null.
        dest.writeParcelable(this.advertisement, flags);
        // Parcel has no boolean write used here, so the flag becomes byte 1 or 0.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.operateType);
        dest.writeByte(this.isPayChecked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEditChecked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.count);
        dest.writeInt(this.productType);
        // Each child is written through this same method, so a nested tree is flattened
        // depth-first into the parcel.
        dest.writeTypedList(this.childProductVOs);
    }

    /**
     * Reads the fields in the same sequence writeToParcel wrote them. Each read must match both
     * the type and the position of its write.
     */
    protected CProductVO(Parcel in) {
        this.CODE = in.readString();
        this.NAME = in.readString();
        this.CATEGORY_CODE = in.readString();
        this.CATEGORY_NAME = in.readString();
        this.BRAND_ID = in.readLong();
        this.BRAND_CODE = in.readString();
        this.BRAND_NAME = in.readString();
        this.BRAND_ENG_NAME = in.readString();
        this.BRAND_IMG_SRC = in.readString();
        this.SERIES1_CODE = in.readString();
        this.SERIES1_NAME = in.readString();
        this.SERIES2_CODE = in.readString();
        this.SERIES2_NAME = in.readString();
        this.SERIES3_CODE = in.readString();
        this.SERIES3_NAME = in.readString();
        this.UNIT = in.readString();
        this.ORIGIN = in.readString();
        this.CHANNELS = in.readString();
        this.MARKET_PRICE = in.readDouble();
        this.SALE_PRICE = in.readDouble();
        this.MIN_DISCOUNT = in.readDouble();
        this.MIN_PRICE = in.readDouble();
        this.PRICE_RANGE_ID = in.readInt();
        this.PRODUCT_TYPE_ID = in.readInt();
        this.PRODUCT_SUMMARY = in.readString();
        // Each typed list is rebuilt with its element class's CREATOR, which must be the creator
        // of the exact type that was written.
        this.CHANNEL_ON_SALE = in.createTypedArrayList(CChannelVO.CREATOR);
        this.ON_SALE = in.readString();
        this.LAST_MODIFY_TIME = in.readString();
        this.VALID = in.readString();
        this.PKID = in.readLong();
        this.DISCOUNT_AMOUNT = in.readDouble();
        this.DISCOUNT_RATE = in.readDouble();
        this.NUMBER_AVAILABLE = in.readDouble();
        this.STOCK_AVAILABLE_NUMBER = in.createTypedArrayList(CProductStockVO.CREATOR);
        this.ALIAS = in.readString();
        this.DESCRIPTION = in.readString();
        // This replaces the field-initializer default with the sender's key, which may be null if
        // the sender had set it so.
        this.new_product_key = in.readString();
        this.hot_product_key = in.readString();
        this.new_product_value = in.readString();
        this.hot_product_value = in.readString();
        this.IMAGES = in.createTypedArrayList(CProductImageVO.CREATOR);
        this.EXT_ATTRIBUTES = in.createTypedArrayList(CProductAttributesVO.CREATOR);
        // The class loader of HAdvertisementVO is passed so the parcel can resolve the class name
        // it stored and reach that class's creator.
        this.advertisement = in.readParcelable(HAdvertisementVO.class.getClassLoader());
        // Any non-zero byte reads back as true, which matches the 1 or 0 that writeToParcel emits.
        this.isChecked = in.readByte() != 0;
        this.operateType = in.readInt();
        this.isPayChecked = in.readByte() != 0;
        this.isEditChecked = in.readByte() != 0;
        this.count = in.readInt();
        this.productType = in.readInt();
        // Uses this class's own CREATOR, so each child is rebuilt by this constructor in turn,
        // down to the empty lists at the leaves.
        this.childProductVOs = in.createTypedArrayList(CREATOR);
    }

    /**
     * Android looks up this public static field by name to rebuild instances, so it must keep the
     * name CREATOR.
     */
    public static final Creator<CProductVO> CREATOR = new Creator<CProductVO>() {
        @Override
        public CProductVO createFromParcel(Parcel source) {
            return new CProductVO(source);
        }

        @Override
        public CProductVO[] newArray(int size) {
            // Returns an array of nulls of the requested size, for the framework to fill.
            return new CProductVO[size];
        }
    };
}
