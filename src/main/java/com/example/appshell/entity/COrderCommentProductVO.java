/*
 * Holds one comment entry: product, user and store ids, an int anonymity flag, nickname, user
 * image, detail text, an int percent value, a list of image strings, store code and name, order
 * code and creation time as a string. Every setter returns the same object, so values can be
 * filled in one chained expression. To pass it between Android components, writeToParcel writes
 * the thirteen fields in a fixed order and the Parcel constructor reads them back in that same
 * order. CREATOR calls that constructor, and COrderCommentVO uses CREATOR to rebuild its nested
 * list of these entries.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class COrderCommentProductVO implements Parcelable{

    /**
    * 商品id
    */
    private long PRODUCT_ID;

    /**
    * userId
    */
    private long USER_ID;

    /**
    * anonymous
    */
    private int ANONYMOUS;

    /**
    * userName
    */
    private String NICK_NAME;

    /**
    * userImage
    */
    private String USER_IMAGE;

    /**
    * detail
    */
    private String DETAIL;

    /**
    * percent
    */
    private int PERCENT;

    /**
    * image
    */
    private List<String> IMAGES_LIST;

    /**
    * storeId
    */
    private long STORE_ID;

    /**
    * storeCode
    */
    private String STORE_CODE;

    /**
    * storeName
    */
    private String STORE_NAME;

    /**
    * orderCode
    */
    private String ORDER_CODE;

    /**
    * createTime
    */
    private String CREATE_TIME;


    public long getPRODUCT_ID() {
        return PRODUCT_ID;
    }

    /**
     * Each setter stores the value and returns this, so calls chain, e.g. new
     * COrderCommentProductVO().setPRODUCT_ID(5).setUSER_ID(7) yields one object with both ids set.
     */
    public COrderCommentProductVO setPRODUCT_ID(long PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
        return this;
    }

    public long getUSER_ID() {
        return USER_ID;
    }

    public COrderCommentProductVO setUSER_ID(long USER_ID) {
        this.USER_ID = USER_ID;
        return this;
    }

    public int getANONYMOUS() {
        return ANONYMOUS;
    }

    /**
     * ANONYMOUS is an int rather than a boolean, so it is parceled with writeInt; this class gives
     * no meaning to any value.
     */
    public COrderCommentProductVO setANONYMOUS(int ANONYMOUS) {
        this.ANONYMOUS = ANONYMOUS;
        return this;
    }

    public String getNICK_NAME() {
        return NICK_NAME;
    }

    public COrderCommentProductVO setNICK_NAME(String NICK_NAME) {
        this.NICK_NAME = NICK_NAME;
        return this;
    }

    public String getUSER_IMAGE() {
        return USER_IMAGE;
    }

    public COrderCommentProductVO setUSER_IMAGE(String USER_IMAGE) {
        this.USER_IMAGE = USER_IMAGE;
        return this;
    }

    public String getDETAIL() {
        return DETAIL;
    }

    public COrderCommentProductVO setDETAIL(String DETAIL) {
        this.DETAIL = DETAIL;
        return this;
    }

    public int getPERCENT() {
        return PERCENT;
    }

    public COrderCommentProductVO setPERCENT(int PERCENT) {
        this.PERCENT = PERCENT;
        return this;
    }

    public List<String> getIMAGES_LIST() {
        return IMAGES_LIST;
    }

    /**
     * The list reference is stored as given, so later changes the caller makes to that list show
     * through getIMAGES_LIST.
     */
    public COrderCommentProductVO setIMAGES_LIST(List<String> IMAGES_LIST) {
        this.IMAGES_LIST = IMAGES_LIST;
        return this;
    }

    public long getSTORE_ID() {
        return STORE_ID;
    }

    public COrderCommentProductVO setSTORE_ID(long STORE_ID) {
        this.STORE_ID = STORE_ID;
        return this;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public COrderCommentProductVO setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
        return this;
    }

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public COrderCommentProductVO setSTORE_NAME(String STORE_NAME) {
        this.STORE_NAME = STORE_NAME;
        return this;
    }

    public String getORDER_CODE() {
        return ORDER_CODE;
    }

    public COrderCommentProductVO setORDER_CODE(String ORDER_CODE) {
        this.ORDER_CODE = ORDER_CODE;
        return this;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public COrderCommentProductVO setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the fields is a file descriptor, which is the only content
        // flag Parcelable defines.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field; adding or moving one field on only one side makes every later read take the wrong
        // bytes.
        dest.writeLong(this.PRODUCT_ID);
        dest.writeLong(this.USER_ID);
        dest.writeInt(this.ANONYMOUS);
        // Parcel strings may be null, so a null nickname or any other null string field comes back
        // as null after the round trip.
        dest.writeString(this.NICK_NAME);
        dest.writeString(this.USER_IMAGE);
        dest.writeString(this.DETAIL);
        dest.writeInt(this.PERCENT);
        // A null list is written as a -1 length and read back as null by createStringArrayList, so
        // null and empty lists stay distinct.
        dest.writeStringList(this.IMAGES_LIST);
        dest.writeLong(this.STORE_ID);
        dest.writeString(this.STORE_CODE);
        dest.writeString(this.STORE_NAME);
        dest.writeString(this.ORDER_CODE);
        dest.writeString(this.CREATE_TIME);
    }

    /**
     * The no-argument constructor leaves numeric fields at 0 and references null until setters
     * run.
     */
    public COrderCommentProductVO() {
    }

    /**
     * Called only through CREATOR when a parcel is read; protected so outside code builds
     * instances with the no-argument constructor.
     */
    protected COrderCommentProductVO(Parcel in) {
        this.PRODUCT_ID = in.readLong();
        this.USER_ID = in.readLong();
        this.ANONYMOUS = in.readInt();
        this.NICK_NAME = in.readString();
        this.USER_IMAGE = in.readString();
        this.DETAIL = in.readString();
        this.PERCENT = in.readInt();
        // createStringArrayList builds a new ArrayList, so the rebuilt object never shares its
        // image list with the sender.
        this.IMAGES_LIST = in.createStringArrayList();
        this.STORE_ID = in.readLong();
        this.STORE_CODE = in.readString();
        this.STORE_NAME = in.readString();
        this.ORDER_CODE = in.readString();
        this.CREATE_TIME = in.readString();
    }

    /**
     * Android finds this field by its name CREATOR when unparceling, so it must stay public,
     * static and final under that name.
     */
    public static final Parcelable.Creator<COrderCommentProductVO> CREATOR = new Parcelable.Creator<COrderCommentProductVO>() {
        @Override
        public COrderCommentProductVO createFromParcel(Parcel source) {
            return new COrderCommentProductVO(source);
        }

        @Override
        public COrderCommentProductVO[] newArray(int size) {
            // Returns an array of the requested size filled with nulls, for Parcel to fill when
            // reading arrays of this type.
            return new COrderCommentProductVO[size];
        }
    };


}
