/*
 * Holds the detail of one order as plain fields and passes it between Android components as a
 * Parcelable. Callers fill it through setters, and most setters return this so calls can chain.
 * Getters hand back the stored values and references unchanged. writeToParcel flattens every field
 * in a fixed sequence, and the protected Parcel constructor, reached through CREATOR, reads them
 * back in exactly that sequence. Nested detail objects and list items are handled by their own
 * Parcelable code. The two sequences are the only contract between writer and reader, so a field
 * that is added, removed or moved must change at the same position in both.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * All 44 fields are carried through the parcel. A field added here but left out of writeToParcel
 * and the Parcel constructor keeps its value only in the original object; copies rebuilt through
 * CREATOR get the Java default instead.
 */
public class COrderDetailVO implements Parcelable {

    /**
     * String fields may be null. writeString and readString carry null through the parcel, so a
     * null code or time comes back as null rather than an empty string.
     */
    private String CODE;
    private int WEB_STATUS;
    private int ORDER_TYPE;
    private String ORDER_TIME;
    private String PAYMENT_LIMIT_TIME;
    /**
     * Money amounts are held as double, so they carry binary rounding. The String totals
     * SHOW_GOODS_TOTAL and SHOW_TOTAL are stored separately and are never computed from these
     * doubles anywhere in this class.
     */
    private double GOODS_PRICE;
    private double DELIVERY_COST;
    private double ADDITIONAL_COST;
    private double ACTIVITY_PAY;
    private double PAY_PRICE;
    /**
     * BONUS_PAY is an int, unlike the other amounts, and is parcelled with writeInt/readInt.
     * Changing its type means changing both parcel methods at the same position.
     */
    private int BONUS_PAY;
    private int PAYMENT_TYPE;
    private String PAYMENT_TYPE_NAME;
    private String CUSTOMER_MESSAGE;
    private String APPOINTMENT_NO;
    private int DELIVERY_WAY;
    private String STORE_CODE;
    private int DELIVERER_ID;
    private String DELIVERER_NAME;
    /*
    骑手编码
     */
    private String DELIVER_CODE;
    /*
    自提预约 详情
     */
    private COrderDetailAppointVO APPOINTMENT_INFO;

    /**
     * Like APPOINTMENT_INFO and INVOICE_INFO, this field may be null. writeParcelable then records
     * no object, and readParcelable gives null back.
     */
    private COrderDetailAddressVO SHIPPING_ADDRESS;
    /*
    发票详情
     */
    private COrderDetailInvoiceVO INVOICE_INFO;

    private int SUPPLIERSYS;
    //    支付状态
    private int PAYSTATUS;
    //    到店状态
    private int APPOINTMENTSTATUS;
    //    二维码编号
    private String EWM_ID;
    //    所属门店名称
    private String EWMSTORENAME;
    //    所属门店id
    private String EWMSTOREID;

    private String ORDER_CATEGORY;
    //    姓名手机号
    private String EWMNAMEPHONE;
    //    手机号
    private String EWMPHONE;

    /*
    商品列表
     */
    private List<CMyOrderProductVO> ORDER_ITEMS;
//  父门店名称
    private String DISPLAY_STORE_NAME;

    /**
     * ISREWARD is kept as an int, not a boolean, so any value, not only 0 or 1, passes through the
     * parcel unchanged.
     */
    private int ISREWARD;

    private String SHOW_GOODS_TOTAL;

//     这里显示店名
    private String STORE_NAME;
//     这里显示店地址
    private String STORE_ADDRESS;
//     这里显示店图片
    private List<String> STORE_IMAGES;
//  这里减去优惠后
    private String SHOW_TOTAL;

    /**
     * Neither flag has a boolean write in the parcel code. Each travels as one byte: 1 for true, 0
     * for false.
     */
    private boolean IS_EXPRESS_BUTTON;

    private boolean IS_SIGNFOREXPRESS_BUTTON;

    /**
     * ORDER_EVALUATE_ID stays 0 when it is never set, and 0 is what a rebuilt copy holds in that
     * case too.
     */
    private int ORDER_EVALUATE_ID;

    /**
     * The items are written without their class names, so reading them back depends on
     * COrderDetailEnefitrVo.CREATOR. A null list is still null after the round trip.
     */
    private List<COrderDetailEnefitrVo> ORDER_BENEFITR_LIST;

    /**
     * This setter and the others up to setSHOW_TOTAL return void, so unlike the later setters they
     * cannot sit inside a call chain.
     */
    public void setIS_EXPRESS_BUTTON(boolean IS_EXPRESS_BUTTON) {
        this.IS_EXPRESS_BUTTON = IS_EXPRESS_BUTTON;
    }

    public void setORDER_EVALUATE_ID(int ORDER_EVALUATE_ID) {
        this.ORDER_EVALUATE_ID = ORDER_EVALUATE_ID;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object and what a later writeToParcel writes.
     */
    public List<COrderDetailEnefitrVo> getORDER_BENEFITR_LIST() {
        return ORDER_BENEFITR_LIST;
    }

    public void setORDER_BENEFITR_LIST(List<COrderDetailEnefitrVo> ORDER_BENEFITR_LIST) {
        this.ORDER_BENEFITR_LIST = ORDER_BENEFITR_LIST;
    }

    public boolean isIS_SIGNFOREXPRESS_BUTTON() {
        return IS_SIGNFOREXPRESS_BUTTON;
    }

    public void setIS_SIGNFOREXPRESS_BUTTON(boolean IS_SIGNFOREXPRESS_BUTTON) {
        this.IS_SIGNFOREXPRESS_BUTTON = IS_SIGNFOREXPRESS_BUTTON;
    }

    public boolean isIS_EXPRESS_BUTTON() {
        return IS_EXPRESS_BUTTON;
    }

    public int getORDER_EVALUATE_ID() {
        return ORDER_EVALUATE_ID;
    }

    public String getSHOW_GOODS_TOTAL() {
        return SHOW_GOODS_TOTAL;
    }

    public void setSHOW_GOODS_TOTAL(String SHOW_GOODS_TOTAL) {
        this.SHOW_GOODS_TOTAL = SHOW_GOODS_TOTAL;
    }

    /**
     * STORE_IMAGES is shared with the caller in the same way: the list is neither copied on set
     * nor on get.
     */
    public List<String> getSTORE_IMAGES() {
        return STORE_IMAGES;
    }

    public void setSTORE_IMAGES(List<String> STORE_IMAGES) {
        this.STORE_IMAGES = STORE_IMAGES;
    }

    public String getDISPLAY_STORE_NAME() {
        return DISPLAY_STORE_NAME;
    }

    public void setDISPLAY_STORE_NAME(String DISPLAY_STORE_NAME) {
        this.DISPLAY_STORE_NAME = DISPLAY_STORE_NAME;
    }

    public int getISREWARD() {
        return ISREWARD;
    }

    public void setISREWARD(int ISREWARD) {
        this.ISREWARD = ISREWARD;
    }

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public void setSTORE_NAME(String STORE_NAME) {
        this.STORE_NAME = STORE_NAME;
    }

    public String getSTORE_ADDRESS() {
        return STORE_ADDRESS;
    }

    public void setSTORE_ADDRESS(String STORE_ADDRESS) {
        this.STORE_ADDRESS = STORE_ADDRESS;
    }

    public String getSHOW_TOTAL() {
        return SHOW_TOTAL;
    }

    public void setSHOW_TOTAL(String SHOW_TOTAL) {
        this.SHOW_TOTAL = SHOW_TOTAL;
    }

    public String getEWMPHONE() {
        return EWMPHONE;
    }

    /**
     * This setter returns this, so calls such as setEWMPHONE(a).setEWM_ID(b) can chain. Every
     * setter from here through setORDER_ITEMS does the same.
     */
    public COrderDetailVO setEWMPHONE(String EWMPHONE) {
        this.EWMPHONE = EWMPHONE;
        return this;
    }

    public int getSUPPLIERSYS() {
        return SUPPLIERSYS;
    }

    public COrderDetailVO setSUPPLIERSYS(int SUPPLIERSYS) {
        this.SUPPLIERSYS = SUPPLIERSYS;
        return this;
    }

    public int getPAYSTATUS() {
        return PAYSTATUS;
    }

    public COrderDetailVO setPAYSTATUS(int PAYSTATUS) {
        this.PAYSTATUS = PAYSTATUS;
        return this;
    }

    public int getAPPOINTMENTSTATUS() {
        return APPOINTMENTSTATUS;
    }

    public COrderDetailVO setAPPOINTMENTSTATUS(int APPOINTMENTSTATUS) {
        this.APPOINTMENTSTATUS = APPOINTMENTSTATUS;
        return this;
    }

    public String getEWM_ID() {
        return EWM_ID;
    }

    public COrderDetailVO setEWM_ID(String EWM_ID) {
        this.EWM_ID = EWM_ID;
        return this;
    }

    public String getEWMSTORENAME() {
        return EWMSTORENAME;
    }

    public COrderDetailVO setEWMSTORENAME(String EWMSTORENAME) {
        this.EWMSTORENAME = EWMSTORENAME;
        return this;
    }

    public String getEWMSTOREID() {
        return EWMSTOREID;
    }

    public COrderDetailVO setEWMSTOREID(String EWMSTOREID) {
        this.EWMSTOREID = EWMSTOREID;
        return this;
    }

    public String getORDER_CATEGORY() {
        return ORDER_CATEGORY;
    }

    public COrderDetailVO setORDER_CATEGORY(String ORDER_CATEGORY) {
        this.ORDER_CATEGORY = ORDER_CATEGORY;
        return this;
    }

    public String getEWMNAMEPHONE() {
        return EWMNAMEPHONE;
    }

    public COrderDetailVO setEWMNAMEPHONE(String EWMNAMEPHONE) {
        this.EWMNAMEPHONE = EWMNAMEPHONE;
        return this;
    }

    public String getCODE() {
        return CODE;
    }

    public COrderDetailVO setCODE(String CODE) {
        this.CODE = CODE;
        return this;
    }

    public int getWEB_STATUS() {
        return WEB_STATUS;
    }

    public COrderDetailVO setWEB_STATUS(int WEB_STATUS) {
        this.WEB_STATUS = WEB_STATUS;
        return this;
    }

    public int getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public COrderDetailVO setORDER_TYPE(int ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
        return this;
    }

    public String getORDER_TIME() {
        return ORDER_TIME;
    }

    public COrderDetailVO setORDER_TIME(String ORDER_TIME) {
        this.ORDER_TIME = ORDER_TIME;
        return this;
    }

    public String getPAYMENT_LIMIT_TIME() {
        return PAYMENT_LIMIT_TIME;
    }

    public COrderDetailVO setPAYMENT_LIMIT_TIME(String PAYMENT_LIMIT_TIME) {
        this.PAYMENT_LIMIT_TIME = PAYMENT_LIMIT_TIME;
        return this;
    }

    public double getGOODS_PRICE() {
        return GOODS_PRICE;
    }

    public COrderDetailVO setGOODS_PRICE(double GOODS_PRICE) {
        this.GOODS_PRICE = GOODS_PRICE;
        return this;
    }

    public double getDELIVERY_COST() {
        return DELIVERY_COST;
    }

    public COrderDetailVO setDELIVERY_COST(double DELIVERY_COST) {
        this.DELIVERY_COST = DELIVERY_COST;
        return this;
    }

    public double getADDITIONAL_COST() {
        return ADDITIONAL_COST;
    }

    public COrderDetailVO setADDITIONAL_COST(double ADDITIONAL_COST) {
        this.ADDITIONAL_COST = ADDITIONAL_COST;
        return this;
    }

    public double getACTIVITY_PAY() {
        return ACTIVITY_PAY;
    }

    public COrderDetailVO setACTIVITY_PAY(double ACTIVITY_PAY) {
        this.ACTIVITY_PAY = ACTIVITY_PAY;
        return this;
    }

    public double getPAY_PRICE() {
        return PAY_PRICE;
    }

    public COrderDetailVO setPAY_PRICE(double PAY_PRICE) {
        this.PAY_PRICE = PAY_PRICE;
        return this;
    }

    public int getBONUS_PAY() {
        return BONUS_PAY;
    }

    public COrderDetailVO setBONUS_PAY(int BONUS_PAY) {
        this.BONUS_PAY = BONUS_PAY;
        return this;
    }

    public int getPAYMENT_TYPE() {
        return PAYMENT_TYPE;
    }

    public COrderDetailVO setPAYMENT_TYPE(int PAYMENT_TYPE) {
        this.PAYMENT_TYPE = PAYMENT_TYPE;
        return this;
    }

    public String getPAYMENT_TYPE_NAME() {
        return PAYMENT_TYPE_NAME;
    }

    public COrderDetailVO setPAYMENT_TYPE_NAME(String PAYMENT_TYPE_NAME) {
        this.PAYMENT_TYPE_NAME = PAYMENT_TYPE_NAME;
        return this;
    }

    public String getCUSTOMER_MESSAGE() {
        return CUSTOMER_MESSAGE;
    }

    public COrderDetailVO setCUSTOMER_MESSAGE(String CUSTOMER_MESSAGE) {
        this.CUSTOMER_MESSAGE = CUSTOMER_MESSAGE;
        return this;
    }

    public String getAPPOINTMENT_NO() {
        return APPOINTMENT_NO;
    }

    public COrderDetailVO setAPPOINTMENT_NO(String APPOINTMENT_NO) {
        this.APPOINTMENT_NO = APPOINTMENT_NO;
        return this;
    }

    public int getDELIVERY_WAY() {
        return DELIVERY_WAY;
    }

    public COrderDetailVO setDELIVERY_WAY(int DELIVERY_WAY) {
        this.DELIVERY_WAY = DELIVERY_WAY;
        return this;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public COrderDetailVO setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
        return this;
    }

    public int getDELIVERER_ID() {
        return DELIVERER_ID;
    }

    public COrderDetailVO setDELIVERER_ID(int DELIVERER_ID) {
        this.DELIVERER_ID = DELIVERER_ID;
        return this;
    }

    public String getDELIVERER_NAME() {
        return DELIVERER_NAME;
    }

    public COrderDetailVO setDELIVERER_NAME(String DELIVERER_NAME) {
        this.DELIVERER_NAME = DELIVERER_NAME;
        return this;
    }

    public String getDELIVER_CODE() {
        return DELIVER_CODE;
    }

    public COrderDetailVO setDELIVER_CODE(String DELIVER_CODE) {
        this.DELIVER_CODE = DELIVER_CODE;
        return this;
    }

    public COrderDetailAppointVO getAPPOINTMENT_INFO() {
        return APPOINTMENT_INFO;
    }

    public COrderDetailVO setAPPOINTMENT_INFO(COrderDetailAppointVO APPOINTMENT_INFO) {
        this.APPOINTMENT_INFO = APPOINTMENT_INFO;
        return this;
    }

    public COrderDetailAddressVO getSHIPPING_ADDRESS() {
        return SHIPPING_ADDRESS;
    }

    public COrderDetailVO setSHIPPING_ADDRESS(COrderDetailAddressVO SHIPPING_ADDRESS) {
        this.SHIPPING_ADDRESS = SHIPPING_ADDRESS;
        return this;
    }

    public COrderDetailInvoiceVO getINVOICE_INFO() {
        return INVOICE_INFO;
    }

    public COrderDetailVO setINVOICE_INFO(COrderDetailInvoiceVO INVOICE_INFO) {
        this.INVOICE_INFO = INVOICE_INFO;
        return this;
    }

    public List<CMyOrderProductVO> getORDER_ITEMS() {
        return ORDER_ITEMS;
    }

    /**
     * Only the reference is stored. Later changes to the caller's list show up here, and
     * writeToParcel writes whatever the list holds at that moment.
     */
    public COrderDetailVO setORDER_ITEMS(List<CMyOrderProductVO> ORDER_ITEMS) {
        this.ORDER_ITEMS = ORDER_ITEMS;
        return this;
    }

    /**
     * The empty constructor leaves numbers at 0, booleans false and references null. Code that
     * builds an instance step by step through the setters needs it.
     */
    public COrderDetailVO() {
    }

    /**
     * Returns 0 because none of the written contents is a file descriptor or other special object
     * needing a marker.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The sequence below is the wire format, and it is not the declaration order. For example,
     * SHOW_GOODS_TOTAL is declared before STORE_NAME but is written after SHOW_TOTAL. Writing CODE
     * as a string and then WEB_STATUS as an int, but reading an int first, would shift every later
     * read and corrupt the whole object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.CODE);
        dest.writeInt(this.WEB_STATUS);
        dest.writeInt(this.ORDER_TYPE);
        dest.writeString(this.ORDER_TIME);
        dest.writeString(this.PAYMENT_LIMIT_TIME);
        dest.writeDouble(this.GOODS_PRICE);
        dest.writeDouble(this.DELIVERY_COST);
        dest.writeDouble(this.ADDITIONAL_COST);
        dest.writeDouble(this.ACTIVITY_PAY);
        dest.writeDouble(this.PAY_PRICE);
        dest.writeInt(this.BONUS_PAY);
        dest.writeInt(this.PAYMENT_TYPE);
        dest.writeString(this.PAYMENT_TYPE_NAME);
        dest.writeString(this.CUSTOMER_MESSAGE);
        dest.writeString(this.APPOINTMENT_NO);
        dest.writeInt(this.DELIVERY_WAY);
        dest.writeString(this.STORE_CODE);
        dest.writeInt(this.DELIVERER_ID);
        dest.writeString(this.DELIVERER_NAME);
        dest.writeString(this.DELIVER_CODE);
        // flags is passed on so the nested objects write themselves under the same context as this
        // one.
        dest.writeParcelable(this.APPOINTMENT_INFO, flags);
        dest.writeParcelable(this.SHIPPING_ADDRESS, flags);
        dest.writeParcelable(this.INVOICE_INFO, flags);
        dest.writeInt(this.SUPPLIERSYS);
        dest.writeInt(this.PAYSTATUS);
        dest.writeInt(this.APPOINTMENTSTATUS);
        dest.writeString(this.EWM_ID);
        dest.writeString(this.EWMSTORENAME);
        dest.writeString(this.EWMSTOREID);
        dest.writeString(this.ORDER_CATEGORY);
        dest.writeString(this.EWMNAMEPHONE);
        dest.writeString(this.EWMPHONE);
        // writeTypedList writes the item count (-1 for a null list) and then each item's own
        // fields, without any class name.
        dest.writeTypedList(this.ORDER_ITEMS);
        dest.writeString(this.DISPLAY_STORE_NAME);
        dest.writeInt(this.ISREWARD);
        dest.writeString(this.STORE_NAME);
        dest.writeString(this.STORE_ADDRESS);
        // The image URLs or names go as a plain string list. createStringArrayList in the
        // constructor is its matching read, and null stays null.
        dest.writeStringList(this.STORE_IMAGES);
        dest.writeString(this.SHOW_TOTAL);
        dest.writeString(this.SHOW_GOODS_TOTAL);
        // The two button flags become bytes here and turn back into booleans in the constructor,
        // in the same order.
        dest.writeByte(this.IS_EXPRESS_BUTTON ? (byte) 1 : (byte) 0);
        dest.writeByte(this.IS_SIGNFOREXPRESS_BUTTON ? (byte) 1 : (byte) 0);
        dest.writeInt(this.ORDER_EVALUATE_ID);
        dest.writeTypedList(this.ORDER_BENEFITR_LIST);
    }

    /**
     * Mirrors writeToParcel step for step; this mirroring is the invariant every edit must keep.
     * The constructor is protected, so code outside the package rebuilds instances through
     * CREATOR.
     */
    protected COrderDetailVO(Parcel in) {
        this.CODE = in.readString();
        this.WEB_STATUS = in.readInt();
        this.ORDER_TYPE = in.readInt();
        this.ORDER_TIME = in.readString();
        this.PAYMENT_LIMIT_TIME = in.readString();
        this.GOODS_PRICE = in.readDouble();
        this.DELIVERY_COST = in.readDouble();
        this.ADDITIONAL_COST = in.readDouble();
        this.ACTIVITY_PAY = in.readDouble();
        this.PAY_PRICE = in.readDouble();
        this.BONUS_PAY = in.readInt();
        this.PAYMENT_TYPE = in.readInt();
        this.PAYMENT_TYPE_NAME = in.readString();
        this.CUSTOMER_MESSAGE = in.readString();
        this.APPOINTMENT_NO = in.readString();
        this.DELIVERY_WAY = in.readInt();
        this.STORE_CODE = in.readString();
        this.DELIVERER_ID = in.readInt();
        this.DELIVERER_NAME = in.readString();
        this.DELIVER_CODE = in.readString();
        // The nested class's own loader is passed so the Parcel can find and instantiate the class
        // whose name writeParcelable stored. With a loader that cannot see these entity classes,
        // reading would fail.
        this.APPOINTMENT_INFO = in.readParcelable(COrderDetailAppointVO.class.getClassLoader());
        this.SHIPPING_ADDRESS = in.readParcelable(COrderDetailAddressVO.class.getClassLoader());
        this.INVOICE_INFO = in.readParcelable(COrderDetailInvoiceVO.class.getClassLoader());
        this.SUPPLIERSYS = in.readInt();
        this.PAYSTATUS = in.readInt();
        this.APPOINTMENTSTATUS = in.readInt();
        this.EWM_ID = in.readString();
        this.EWMSTORENAME = in.readString();
        this.EWMSTOREID = in.readString();
        this.ORDER_CATEGORY = in.readString();
        this.EWMNAMEPHONE = in.readString();
        this.EWMPHONE = in.readString();
        // writeTypedList stored no class names, so the element type's CREATOR is supplied here. An
        // empty list comes back empty, and a null list comes back null.
        this.ORDER_ITEMS = in.createTypedArrayList(CMyOrderProductVO.CREATOR);
        this.DISPLAY_STORE_NAME = in.readString();
        this.ISREWARD = in.readInt();
        this.STORE_NAME = in.readString();
        this.STORE_ADDRESS = in.readString();
        this.STORE_IMAGES = in.createStringArrayList();
        this.SHOW_TOTAL = in.readString();
        this.SHOW_GOODS_TOTAL = in.readString();
        // Any nonzero byte reads as true. In practice only 1 or 0 arrive, from the writes above.
        this.IS_EXPRESS_BUTTON = in.readByte() != 0;
        this.IS_SIGNFOREXPRESS_BUTTON = in.readByte() != 0;
        this.ORDER_EVALUATE_ID = in.readInt();
        this.ORDER_BENEFITR_LIST = in.createTypedArrayList(COrderDetailEnefitrVo.CREATOR);
    }

    /**
     * Android finds this public static field by name when it rebuilds objects from a parcel.
     * createFromParcel delegates to the protected constructor, and newArray returns an array of
     * the requested size with every slot null.
     */
    public static final Creator<COrderDetailVO> CREATOR = new Creator<COrderDetailVO>() {
        @Override
        public COrderDetailVO createFromParcel(Parcel source) {
            return new COrderDetailVO(source);
        }

        @Override
        public COrderDetailVO[] newArray(int size) {
            return new COrderDetailVO[size];
        }
    };
}
