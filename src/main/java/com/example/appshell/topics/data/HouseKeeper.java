/*
 * Carries one housekeeper's profile, store details, counters and follow state, and can move
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must handle
 * the same fields in the same order and with matching types, because a Parcel stores no field
 * names. CREATOR calls that constructor to rebuild an object. The public no-argument constructor
 * serves code that fills fields through setters or field access instead.
 */
package com.example.appshell.topics.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.appshell.storerelated.data.HouseKeeperTitle;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HouseKeeper implements Parcelable {

    private String HEADER_PHOTO;
    private String NAME;
    private String MOBILE;
    private int TOPIC_USER_LEVEL_ID;
    private String TOPIC_USER_LEVEL_NAME;
    private String TOPIC_USER_LEVEL_ICON;
    private String STORE_CODE;
    private String STORE_NAME;
    private String STORE_ADDRESS;
    private String STORE_PHONE;
    private String ONE_LEVEL_REGION_NAME;
    private String TWO_LEVEL_REGION_NAME;
    /**
     * A String here, though MasterUserList and FansUserTopicBody keep STATUS as an int.
     */
    private String STATUS;
    /**
     * Int flag; this class gives its values no meaning and never checks it.
     */
    private int IS_SHOW_BUSINESS_CARD;
    /**
     * Written to the Parcel as a double, while STORESCORE below is a float; each needs its
     * matching read and write call.
     */
    private double SCORE;
    /**
     * Parcelled as one byte, 1 for true and 0 for false.
     */
    private boolean Is_Manager;
    private int EVALUATE_NUMBER;//评价数
    private int PRAISE_NUMBER;//点赞数
    private int FAVORITE_NUMBER;//关注数
    private String StaffH5url;
    private long TOPIC_USER_ID;
    /**
     * Null until set; a null list is written and read back as null by writeStringList and
     * createStringArrayList.
     */
    private List<String> STORE_IMAGES;
    private String QRCODEURL;
    private String EWM_URL;
    private String NICK_NAME;
    private String TOPIC_NICK_NAME;
    private String QW_QRCODE_URL;
    private boolean following;
    private String MINIPROG_URL;
    private String STOREH5URL;// 管家店铺H5地址
    private float STORESCORE; //评分
    /**
     * Gson fills this list from the JSON key TITLERELATIONLIST instead of a key named titleList.
     */
    @SerializedName("TITLERELATIONLIST")
    private List<HouseKeeperTitle> titleList;
    /**
     * Nested Parcelable, written with writeParcelable and read back with the class loader of
     * AttentionState.StatusBean.
     */
    private AttentionState.StatusBean statusBean;

    private int STORE_TYPE;
    /**
     * Stored as an int but returned as a long by getSTOREID through widening.
     */
    private int STOREID;

    /**
     * Rebuilds the object by reading fields in exactly the order writeToParcel wrote them. This
     * order differs from the declaration order above, so any new field must go at the same spot in
     * both methods, or every later read picks up the wrong bytes. For example, swapping the
     * titleList and STORE_TYPE reads would make readInt take the list's size value as STORE_TYPE.
     */
    protected HouseKeeper(Parcel in) {
        HEADER_PHOTO = in.readString();
        NAME = in.readString();
        MOBILE = in.readString();
        TOPIC_USER_LEVEL_ID = in.readInt();
        TOPIC_USER_LEVEL_NAME = in.readString();
        TOPIC_USER_LEVEL_ICON = in.readString();
        STORE_CODE = in.readString();
        STORE_NAME = in.readString();
        STORE_ADDRESS = in.readString();
        STORE_PHONE = in.readString();
        ONE_LEVEL_REGION_NAME = in.readString();
        TWO_LEVEL_REGION_NAME = in.readString();
        STATUS = in.readString();
        IS_SHOW_BUSINESS_CARD = in.readInt();
        SCORE = in.readDouble();
        // Any non-zero byte reads as true, matching the 1 or 0 that writeToParcel stores.
        Is_Manager = in.readByte() != 0;
        EVALUATE_NUMBER = in.readInt();
        PRAISE_NUMBER = in.readInt();
        FAVORITE_NUMBER = in.readInt();
        StaffH5url = in.readString();
        TOPIC_USER_ID = in.readLong();
        // Returns null when writeStringList was given null, so the list field can come back null.
        STORE_IMAGES = in.createStringArrayList();
        QRCODEURL = in.readString();
        MINIPROG_URL = in.readString();
        STOREH5URL = in.readString();
        // Needs HouseKeeperTitle.CREATOR to rebuild each element, so HouseKeeperTitle must itself
        // be Parcelable.
        titleList = in.createTypedArrayList(HouseKeeperTitle.CREATOR);
        STORE_TYPE = in.readInt();
        STOREID = in.readInt();
        STORESCORE = in.readFloat();
        EWM_URL = in.readString();
        NICK_NAME = in.readString();
        TOPIC_NICK_NAME = in.readString();
        QW_QRCODE_URL = in.readString();
        following = in.readByte() != 0;
        // Using the nested class's own loader lets the Parcel find AttentionState.StatusBean by
        // the class name that writeParcelable stored.
        statusBean = in.readParcelable(AttentionState.StatusBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(HEADER_PHOTO);
        dest.writeString(NAME);
        dest.writeString(MOBILE);
        dest.writeInt(TOPIC_USER_LEVEL_ID);
        dest.writeString(TOPIC_USER_LEVEL_NAME);
        dest.writeString(TOPIC_USER_LEVEL_ICON);
        dest.writeString(STORE_CODE);
        dest.writeString(STORE_NAME);
        dest.writeString(STORE_ADDRESS);
        dest.writeString(STORE_PHONE);
        dest.writeString(ONE_LEVEL_REGION_NAME);
        dest.writeString(TWO_LEVEL_REGION_NAME);
        dest.writeString(STATUS);
        dest.writeInt(IS_SHOW_BUSINESS_CARD);
        dest.writeDouble(SCORE);
        // Booleans go in as a single byte because the constructor reads them with readByte.
        dest.writeByte((byte) (Is_Manager ? 1 : 0));
        dest.writeInt(EVALUATE_NUMBER);
        dest.writeInt(PRAISE_NUMBER);
        dest.writeInt(FAVORITE_NUMBER);
        dest.writeString(StaffH5url);
        dest.writeLong(TOPIC_USER_ID);
        dest.writeStringList(STORE_IMAGES);
        dest.writeString(QRCODEURL);
        dest.writeString(MINIPROG_URL);
        dest.writeString(STOREH5URL);
        // Writes a size first, or -1 for null, then each HouseKeeperTitle through its own
        // writeToParcel.
        dest.writeTypedList(titleList);
        dest.writeInt(STORE_TYPE);
        dest.writeInt(STOREID);
        dest.writeFloat(STORESCORE);
        dest.writeString(EWM_URL);
        dest.writeString(NICK_NAME);
        dest.writeString(TOPIC_NICK_NAME);
        dest.writeString(QW_QRCODE_URL);
        dest.writeByte((byte) (following ? 1 : 0));
        // Must stay last, matching the readParcelable call that ends the constructor.
        dest.writeParcelable(statusBean, flags);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract; createFromParcel hands the Parcel to the protected
     * constructor, and newArray makes an array of nulls of the requested size.
     */
    public static final Creator<HouseKeeper> CREATOR = new Creator<HouseKeeper>() {
        @Override
        public HouseKeeper createFromParcel(Parcel in) {
            return new HouseKeeper(in);
        }

        @Override
        public HouseKeeper[] newArray(int size) {
            return new HouseKeeper[size];
        }
    };

    /**
     * Read-only here, like STORE_TYPE, STOREID, STORESCORE and titleList: none of them has a
     * setter, so they change only through the Parcel constructor or direct field access.
     */
    public String getEWM_URL() {
        return EWM_URL;
    }

    public int getSTORE_TYPE() {
        return STORE_TYPE;
    }

    public long getSTOREID() {
        return STOREID;
    }

    public float getSTORESCORE() {
        return STORESCORE;
    }

    /**
     * Returns the list itself, so changes made by the caller show up in this object.
     */
    public List<HouseKeeperTitle> getTitleList() {
        return titleList;
    }

    public String getSTOREH5URL() {
        return STOREH5URL;
    }

    public void setSTOREH5URL(String STOREH5URL) {
        this.STOREH5URL = STOREH5URL;
    }

    public String getMINIPROG_URL() {
        return MINIPROG_URL;
    }

    /**
     * Returns this so calls can be chained, unlike the other setters, which return void.
     */
    public HouseKeeper setMINIPROG_URL(String MINIPROG_URL) {
        this.MINIPROG_URL = MINIPROG_URL;
        return this;
    }

    public AttentionState.StatusBean getStatusBean() {
        return statusBean;
    }

    /**
     * Parcelled as a byte, like Is_Manager; it is kept separately from statusBean, and nothing
     * here keeps the two in agreement.
     */
    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    public void setStatusBean(AttentionState.StatusBean statusBean) {
        this.statusBean = statusBean;
    }

    public String getHEADER_PHOTO() {
        return HEADER_PHOTO;
    }

    public void setHEADER_PHOTO(String HEADER_PHOTO) {
        this.HEADER_PHOTO = HEADER_PHOTO;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getMOBILE() {
        return MOBILE;
    }

    public void setMOBILE(String MOBILE) {
        this.MOBILE = MOBILE;
    }

    public int getTOPIC_USER_LEVEL_ID() {
        return TOPIC_USER_LEVEL_ID;
    }

    public void setTOPIC_USER_LEVEL_ID(int TOPIC_USER_LEVEL_ID) {
        this.TOPIC_USER_LEVEL_ID = TOPIC_USER_LEVEL_ID;
    }

    public String getTOPIC_USER_LEVEL_NAME() {
        return TOPIC_USER_LEVEL_NAME;
    }

    public void setTOPIC_USER_LEVEL_NAME(String TOPIC_USER_LEVEL_NAME) {
        this.TOPIC_USER_LEVEL_NAME = TOPIC_USER_LEVEL_NAME;
    }

    public String getTOPIC_USER_LEVEL_ICON() {
        return TOPIC_USER_LEVEL_ICON;
    }

    public void setTOPIC_USER_LEVEL_ICON(String TOPIC_USER_LEVEL_ICON) {
        this.TOPIC_USER_LEVEL_ICON = TOPIC_USER_LEVEL_ICON;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public void setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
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

    public String getSTORE_PHONE() {
        return STORE_PHONE;
    }

    public void setSTORE_PHONE(String STORE_PHONE) {
        this.STORE_PHONE = STORE_PHONE;
    }

    public String getONE_LEVEL_REGION_NAME() {
        return ONE_LEVEL_REGION_NAME;
    }

    public void setONE_LEVEL_REGION_NAME(String ONE_LEVEL_REGION_NAME) {
        this.ONE_LEVEL_REGION_NAME = ONE_LEVEL_REGION_NAME;
    }

    public String getTWO_LEVEL_REGION_NAME() {
        return TWO_LEVEL_REGION_NAME;
    }

    public void setTWO_LEVEL_REGION_NAME(String TWO_LEVEL_REGION_NAME) {
        this.TWO_LEVEL_REGION_NAME = TWO_LEVEL_REGION_NAME;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public int getIS_SHOW_BUSINESS_CARD() {
        return IS_SHOW_BUSINESS_CARD;
    }

    public void setIS_SHOW_BUSINESS_CARD(int IS_SHOW_BUSINESS_CARD) {
        this.IS_SHOW_BUSINESS_CARD = IS_SHOW_BUSINESS_CARD;
    }

    public double getSCORE() {
        return SCORE;
    }

    public void setSCORE(double SCORE) {
        this.SCORE = SCORE;
    }

    public boolean isIs_Manager() {
        return Is_Manager;
    }

    public void setIs_Manager(boolean Is_Manager) {
        this.Is_Manager = Is_Manager;
    }

    public int getEVALUATE_NUMBER() {
        return EVALUATE_NUMBER;
    }

    public void setEVALUATE_NUMBER(int EVALUATE_NUMBER) {
        this.EVALUATE_NUMBER = EVALUATE_NUMBER;
    }

    public int getPRAISE_NUMBER() {
        return PRAISE_NUMBER;
    }

    public void setPRAISE_NUMBER(int PRAISE_NUMBER) {
        this.PRAISE_NUMBER = PRAISE_NUMBER;
    }

    public int getFAVORITE_NUMBER() {
        return FAVORITE_NUMBER;
    }

    public void setFAVORITE_NUMBER(int FAVORITE_NUMBER) {
        this.FAVORITE_NUMBER = FAVORITE_NUMBER;
    }

    public String getStaffH5url() {
        return StaffH5url;
    }

    public void setStaffH5url(String staffH5url) {
        StaffH5url = staffH5url;
    }

    public long getTOPIC_USER_ID() {
        return TOPIC_USER_ID;
    }

    public void setTOPIC_USER_ID(long TOPIC_USER_ID) {
        this.TOPIC_USER_ID = TOPIC_USER_ID;
    }

    /**
     * Returns the stored list, not a copy.
     */
    public List<String> getSTORE_IMAGES() {
        return STORE_IMAGES;
    }

    /**
     * Keeps the caller's list object, so later changes to it show up here.
     */
    public void setSTORE_IMAGES(List<String> STORE_IMAGES) {
        this.STORE_IMAGES = STORE_IMAGES;
    }

    public String getQRCODEURL() {
        return QRCODEURL;
    }

    public void setQRCODEURL(String QRCODEURL) {
        this.QRCODEURL = QRCODEURL;
    }

    public String getNICK_NAME() {
        return NICK_NAME;
    }

    public void setNICK_NAME(String NICK_NAME) {
        this.NICK_NAME = NICK_NAME;
    }

    public String getTOPIC_NICK_NAME() {
        return TOPIC_NICK_NAME;
    }

    public void setTOPIC_NICK_NAME(String TOPIC_NICK_NAME) {
        this.TOPIC_NICK_NAME = TOPIC_NICK_NAME;
    }

    public String getQW_QRCODE_URL() {
        return QW_QRCODE_URL;
    }

    public void setQW_QRCODE_URL(String QW_QRCODE_URL) {
        this.QW_QRCODE_URL = QW_QRCODE_URL;
    }

    /**
     * Leaves all fields at Java defaults: null for objects, 0 for numbers and false for booleans.
     */
    public HouseKeeper() {
    }
}
