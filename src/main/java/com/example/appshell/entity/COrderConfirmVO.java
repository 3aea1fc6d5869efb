/*
 * Holds the order confirmation summary: cart type, market and goods prices, delivery cost and pay
 * price as doubles, bonus allowance and bonus payment as ints, shipping and invoice flags, the
 * list of COrderConfirmProductVO cart lines and a WAddressManageVO shipping address. Totals are
 * stored as given; nothing here derives them from the cart lines. writeToParcel writes the eleven
 * fields in a fixed order that the Parcel constructor reads in the same sequence, with booleans as
 * bytes, the cart list as a typed list rebuilt through COrderConfirmProductVO.CREATOR and the
 * address as a nested Parcelable. Setters return this for chaining.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Top-level holder whose nested cart lines and address are parceled together with it in one pass.
 */
public class COrderConfirmVO implements Parcelable{

    /**
    * cartType
    */
    private int CART_TYPE;

    /**
    * goodsMarketPrice
    */
    private double GOODS_MARKET_PRICE;

    /**
    * goodsPrice
    */
    private double GOODS_PRICE;

    /**
    *   是否可以使用积分
    */
    private int BONUS_ALLOWED;

    /**
    * deliveryCost
    */
    private double DELIVERY_COST;

    /**
    * payPrice
    */
    private double PAY_PRICE;

    /**
    * 积分抵扣金额
    */
    private int BONUS_PAY;

    /**
    * isNeedShipping
    */
    private boolean IF_NEED_SHIPPPING;

    /**
    * isNeedInvoice
    */
    private boolean IF_NEED_INVOICE;

    /**
    * cartList
    */
    private List<COrderConfirmProductVO> CART_LIST;

    /**
    * 收货地址
    */
    private WAddressManageVO SHIPPING_ADDRESS;

    public int getCART_TYPE() {
        return CART_TYPE;
    }

    public COrderConfirmVO setCART_TYPE(int CART_TYPE) {
        this.CART_TYPE = CART_TYPE;
        return this;
    }

    public double getGOODS_MARKET_PRICE() {
        return GOODS_MARKET_PRICE;
    }

    public COrderConfirmVO setGOODS_MARKET_PRICE(double GOODS_MARKET_PRICE) {
        this.GOODS_MARKET_PRICE = GOODS_MARKET_PRICE;
        return this;
    }

    public double getGOODS_PRICE() {
        return GOODS_PRICE;
    }

    public COrderConfirmVO setGOODS_PRICE(double GOODS_PRICE) {
        this.GOODS_PRICE = GOODS_PRICE;
        return this;
    }

    public int getBONUS_ALLOWED() {
        return BONUS_ALLOWED;
    }

    /**
     * Stores the value under BONUS_ALLOWED; the lower-case parameter name has no effect on the
     * field.
     */
    public COrderConfirmVO setBONUS_ALLOWED(int bONUS_ALLOWED) {
        this.BONUS_ALLOWED = bONUS_ALLOWED;
        return this;
    }

    public double getDELIVERY_COST() {
        return DELIVERY_COST;
    }

    public COrderConfirmVO setDELIVERY_COST(double DELIVERY_COST) {
        this.DELIVERY_COST = DELIVERY_COST;
        return this;
    }

    public double getPAY_PRICE() {
        return PAY_PRICE;
    }

    /**
     * PAY_PRICE is set on its own; changing GOODS_PRICE, DELIVERY_COST or BONUS_PAY does not
     * update it.
     */
    public COrderConfirmVO setPAY_PRICE(double PAY_PRICE) {
        this.PAY_PRICE = PAY_PRICE;
        return this;
    }

    public int getBONUS_PAY() {
        return BONUS_PAY;
    }

    /**
     * BONUS_PAY is an int while the other amounts are doubles, so it is written with writeInt, not
     * writeDouble.
     */
    public COrderConfirmVO setBONUS_PAY(int BONUS_PAY) {
        this.BONUS_PAY = BONUS_PAY;
        return this;
    }

    public boolean isIF_NEED_SHIPPPING() {
        return IF_NEED_SHIPPPING;
    }

    public COrderConfirmVO setIF_NEED_SHIPPPING(boolean IF_NEED_SHIPPPING) {
        this.IF_NEED_SHIPPPING = IF_NEED_SHIPPPING;
        return this;
    }

    public boolean isIF_NEED_INVOICE() {
        return IF_NEED_INVOICE;
    }

    public COrderConfirmVO setIF_NEED_INVOICE(boolean IF_NEED_INVOICE) {
        this.IF_NEED_INVOICE = IF_NEED_INVOICE;
        return this;
    }

    public List<COrderConfirmProductVO> getCART_LIST() {
        return CART_LIST;
    }

    /**
     * The cart list is stored by reference, so edits to the caller's list are seen by this object.
     */
    public COrderConfirmVO setCART_LIST(List<COrderConfirmProductVO> CART_LIST) {
        this.CART_LIST = CART_LIST;
        return this;
    }

    public WAddressManageVO getSHIPPING_ADDRESS() {
        return SHIPPING_ADDRESS;
    }

    /**
     * Stored by reference; a null address is allowed and survives parceling as null.
     */
    public COrderConfirmVO setSHIPPING_ADDRESS(WAddressManageVO SHIPPING_ADDRESS) {
        this.SHIPPING_ADDRESS = SHIPPING_ADDRESS;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0; neither the nested lines nor the address are reported as holding file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the constructor's read order exactly, including where the list
        // and address sit at the end.
        dest.writeInt(this.CART_TYPE);
        dest.writeDouble(this.GOODS_MARKET_PRICE);
        dest.writeDouble(this.GOODS_PRICE);
        dest.writeInt(this.BONUS_ALLOWED);
        dest.writeDouble(this.DELIVERY_COST);
        dest.writeDouble(this.PAY_PRICE);
        dest.writeInt(this.BONUS_PAY);
        // Each boolean becomes one byte, 1 for true and 0 for false, and reads back true for any
        // nonzero byte.
        dest.writeByte(this.IF_NEED_SHIPPPING ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IF_NEED_INVOICE ? (byte) 1 : (byte) 0);
        // Written as a count plus each line's own fields with no class names, so the reader must
        // supply COrderConfirmProductVO.CREATOR; a null list is written as -1.
        dest.writeTypedList(this.CART_LIST);
        // writeParcelable records the class name before the address fields, which lets the reader
        // find the right CREATOR and lets a null address be written.
        dest.writeParcelable(this.SHIPPING_ADDRESS, flags);
    }

    public COrderConfirmVO() {
    }

    /**
     * Reached through CREATOR; each read consumes what the matching write produced, in the same
     * order.
     */
    protected COrderConfirmVO(Parcel in) {
        this.CART_TYPE = in.readInt();
        this.GOODS_MARKET_PRICE = in.readDouble();
        this.GOODS_PRICE = in.readDouble();
        this.BONUS_ALLOWED = in.readInt();
        this.DELIVERY_COST = in.readDouble();
        this.PAY_PRICE = in.readDouble();
        this.BONUS_PAY = in.readInt();
        this.IF_NEED_SHIPPPING = in.readByte() != 0;
        this.IF_NEED_INVOICE = in.readByte() != 0;
        this.CART_LIST = in.createTypedArrayList(COrderConfirmProductVO.CREATOR);
        // The class loader of WAddressManageVO resolves the class name written by writeParcelable;
        // a loader that cannot see app classes would fail to rebuild the address.
        this.SHIPPING_ADDRESS = in.readParcelable(WAddressManageVO.class.getClassLoader());
    }

    /**
     * Android reads parcels of this class through this field, found by the name CREATOR.
     */
    public static final Parcelable.Creator<COrderConfirmVO> CREATOR = new Parcelable.Creator<COrderConfirmVO>() {
        @Override
        public COrderConfirmVO createFromParcel(Parcel source) {
            return new COrderConfirmVO(source);
        }

        @Override
        public COrderConfirmVO[] newArray(int size) {
            return new COrderConfirmVO[size];
        }
    };


}
