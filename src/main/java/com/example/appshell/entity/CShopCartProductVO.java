/*
 * Holds one shopping-cart product that Gson fills from JSON and that Android components pass to
 * each other as a Parcelable. Server values (id, code, channel, quantity, prices, bonus, cart
 * type, sale state and stock) sit beside client-side flags for check state, pay check, edit check
 * and operation type. writeToParcel flattens every field in a fixed order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two must change
 * together. Most setters return this so calls can be chained; the three sale-state setters return
 * nothing.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * 购物车产品
 */
public class CShopCartProductVO implements Parcelable {
    private long PKID;                          //产品ID
    private String CODE;                        //产品货号（编码）
    private int CHANNEL_ID;                     //渠道主键
    /**
     * Gson fills BUY_NUM from the JSON key QUANTITY instead of the field name; no other field has
     * an annotation, so their own names serve as keys unless the Gson instance sets a naming
     * policy.
     */
    @SerializedName(value = "QUANTITY")
    private int BUY_NUM;                        //购买数量
    private String NAME;                        //编码和产品名称
    private String PRODUCT_IMG;                 //图片路径
    private double MARKET_PRICE;                //市场价格
    private double SALE_PRICE;                  //销售价格
    private double DEPOSIT_PRICE;               //定金
    private int BONUS_ALLOWED;                  //允许赠送的积分或攒币
    private double BONUS_SALES_PRICE;           //允许赠送的积分或攒币
    private int CART_TYPE;                      //购物车商品类型    0:面膜商品 1:太空舱



    /**
     * These selection and operation flags are parceled like every other field, so a product that
     * is checked before it is passed to another component is still checked after it arrives.
     */
    private boolean isChecked;                  //是否选中
    private int operateType;                    //操作类型 0-添加 1-为止 2-删除 3-商品增减数量
    private boolean isPayChecked;               //是否在购物车里面被选中，提交订单的时候使用
    private boolean isEditChecked;              //购物车编辑时是否被选中

    /**
     * Both parcel methods handle these three ints last, after the flags; moving them on one side
     * only would shift every read that follows.
     */
    private int IS_ON_SALE;                     //是否已上架 0-下架 1-上架
    private int AVAILABLE_NUM;                  //可售卖数量
    private int PUBLISH_STATE;                  //售卖状态 0:下架 1:预售 2:上架 3:俱乐部专享

    public int getPUBLISH_STATE() {
        return PUBLISH_STATE;
    }

    /**
     * Unlike most setters in this class, the PUBLISH_STATE, IS_ON_SALE and AVAILABLE_NUM setters
     * return void, so they cannot sit inside a chain of calls.
     */
    public void setPUBLISH_STATE(int PUBLISH_STATE) {
        this.PUBLISH_STATE = PUBLISH_STATE;
    }

    public int getIS_ON_SALE() {
        return IS_ON_SALE;
    }

    public void setIS_ON_SALE(int IS_ON_SALE) {
        this.IS_ON_SALE = IS_ON_SALE;
    }

    public int getAVAILABLE_NUM() {
        return AVAILABLE_NUM;
    }

    public void setAVAILABLE_NUM(int AVAILABLE_NUM) {
        this.AVAILABLE_NUM = AVAILABLE_NUM;
    }

    public long getPKID() {
        return PKID;
    }

    /**
     * Returning this lets calls chain, as in item.setPKID(1).setBUY_NUM(2), where each call
     * changes the same object.
     */
    public CShopCartProductVO setPKID(long PKID) {
        this.PKID = PKID;
        return this;
    }

    public String getCODE() {
        return CODE;
    }

    public CShopCartProductVO setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    public int getCHANNEL_ID() {
        return CHANNEL_ID;
    }

    public CShopCartProductVO setCHANNEL_ID(int CHANNEL_ID) {
        this.CHANNEL_ID = CHANNEL_ID;
        return this;
    }

    public int getBUY_NUM() {
        return BUY_NUM;
    }

    public CShopCartProductVO setBUY_NUM(int BUY_NUM) {
        this.BUY_NUM = BUY_NUM;
        return this;
    }

    public String getNAME() {
        return NAME;
    }

    public CShopCartProductVO setNAME(String NAME) {
        this.NAME = NAME;
        return this;
    }

    public String getPRODUCT_IMG() {
        return PRODUCT_IMG;
    }

    public CShopCartProductVO setPRODUCT_IMG(String PRODUCT_IMG) {
        this.PRODUCT_IMG = PRODUCT_IMG;
        return this;
    }

    public double getMARKET_PRICE() {
        return MARKET_PRICE;
    }

    public CShopCartProductVO setMARKET_PRICE(double MARKET_PRICE) {
        this.MARKET_PRICE = MARKET_PRICE;
        return this;
    }

    public double getSALE_PRICE() {
        return SALE_PRICE;
    }

    public CShopCartProductVO setSALE_PRICE(double SALE_PRICE) {
        this.SALE_PRICE = SALE_PRICE;
        return this;
    }

    public double getDEPOSIT_PRICE() {
        return DEPOSIT_PRICE;
    }

    public CShopCartProductVO setDEPOSIT_PRICE(double DEPOSIT_PRICE) {
        this.DEPOSIT_PRICE = DEPOSIT_PRICE;
        return this;
    }

    public int getBONUS_ALLOWED() {
        return BONUS_ALLOWED;
    }

    public CShopCartProductVO setBONUS_ALLOWED(int BONUS_ALLOWED) {
        this.BONUS_ALLOWED = BONUS_ALLOWED;
        return this;
    }

    public double getBONUS_SALES_PRICE() {
        return BONUS_SALES_PRICE;
    }

    public CShopCartProductVO setBONUS_SALES_PRICE(double BONUS_SALES_PRICE) {
        this.BONUS_SALES_PRICE = BONUS_SALES_PRICE;
        return this;
    }

    public int getCART_TYPE() {
        return CART_TYPE;
    }

    public CShopCartProductVO setCART_TYPE(int CART_TYPE) {
        this.CART_TYPE = CART_TYPE;
        return this;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public CShopCartProductVO setChecked(boolean checked) {
        isChecked = checked;
        return this;
    }

    public int getOperateType() {
        return operateType;
    }

    public CShopCartProductVO setOperateType(int operateType) {
        this.operateType = operateType;
        return this;
    }

    public boolean isPayChecked() {
        return isPayChecked;
    }

    public CShopCartProductVO setPayChecked(boolean payChecked) {
        isPayChecked = payChecked;
        return this;
    }

    public boolean isEditChecked() {
        return isEditChecked;
    }

    public CShopCartProductVO setEditChecked(boolean editChecked) {
        isEditChecked = editChecked;
        return this;
    }

    /**
     * Android requires a public static CREATOR to rebuild Parcelables; createFromParcel hands off
     * to the Parcel constructor, and newArray only allocates an array of nulls of the requested
     * size.
     */
    public static final Creator<CShopCartProductVO> CREATOR = new Creator<CShopCartProductVO>() {
        @Override
        public CShopCartProductVO createFromParcel(Parcel in) {
            return new CShopCartProductVO(in);
        }

        @Override
        public CShopCartProductVO[] newArray(int size) {
            return new CShopCartProductVO[size];
        }
    };

    /**
     * Reads a long, a string, two ints, two strings, three doubles, an int, a double and an int,
     * then the byte/int/byte/byte flags, then three ints, exactly as writeToParcel writes them.
     * One mismatch would make every later read take the wrong bytes. Strings written as null come
     * back as null.
     */
    protected CShopCartProductVO(Parcel in) {
        PKID = in.readLong();
        CODE = in.readString();
        CHANNEL_ID = in.readInt();
        BUY_NUM = in.readInt();
        NAME = in.readString();
        PRODUCT_IMG = in.readString();
        MARKET_PRICE = in.readDouble();
        SALE_PRICE = in.readDouble();
        DEPOSIT_PRICE = in.readDouble();
        BONUS_ALLOWED = in.readInt();
        BONUS_SALES_PRICE = in.readDouble();
        CART_TYPE = in.readInt();
        // Each boolean travels as one byte and is true for any non-zero value, so the 1 written
        // for true restores true and the 0 restores false.
        isChecked = in.readByte() != 0;
        operateType = in.readInt();
        isPayChecked = in.readByte() != 0;
        isEditChecked = in.readByte() != 0;

        IS_ON_SALE = in.readInt();
        AVAILABLE_NUM = in.readInt();
        PUBLISH_STATE = in.readInt();
    }

    @Override
    public int describeContents() {
        // A value of 0 states that the flattened data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flags argument is ignored; every field is written on every call, so the reader never
        // needs to know which fields were set.
        dest.writeLong(PKID);
        dest.writeString(CODE);
        dest.writeInt(CHANNEL_ID);
        dest.writeInt(BUY_NUM);
        dest.writeString(NAME);
        dest.writeString(PRODUCT_IMG);
        dest.writeDouble(MARKET_PRICE);
        dest.writeDouble(SALE_PRICE);
        dest.writeDouble(DEPOSIT_PRICE);
        dest.writeInt(BONUS_ALLOWED);
        dest.writeDouble(BONUS_SALES_PRICE);
        dest.writeInt(CART_TYPE);
        // true is written as byte 1 and false as byte 0, which matches the != 0 test on the read
        // side.
        dest.writeByte((byte) (isChecked ? 1 : 0));
        dest.writeInt(operateType);
        dest.writeByte((byte) (isPayChecked ? 1 : 0));
        dest.writeByte((byte) (isEditChecked ? 1 : 0));

        dest.writeInt(IS_ON_SALE);
        dest.writeInt(AVAILABLE_NUM);
        dest.writeInt(PUBLISH_STATE);
    }
}
