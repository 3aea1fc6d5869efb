/*
 * Holds one ordered product for the comment step: order code, product id, code, name and list
 * image, store code and name, a commented flag, an int order type and the list of
 * COrderCommentProductVO comment entries. Setters return this for chaining. writeToParcel and the
 * Parcel constructor handle the ten fields in one matching order, with the boolean packed into a
 * byte and the nested comments written as a typed list that is rebuilt through
 * COrderCommentProductVO.CREATOR.
 */
package com.example.appshell.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class COrderCommentVO implements Parcelable{

    /**
    * orderCode
    */
    private String ORDER_CODE;

    /**
    * productId
    */
    private long PRODUCT_ID;

    /**
    * productCode
    */
    private String PRODUCT_CODE;

    /**
    * listImgSrc
    */
    private String LIST_IMG_SRC;

    /**
    * productName
    */
    private String PRODUCT_NAME;

    /**
    * storeCode
    */
    private String STORE_CODE;

    /**
    * storeName
    */
    private String STORE_NAME;

    /**
    * ifCommented
    */
    private boolean IF_COMMENTED;
    /**
     * Plain int with no values defined in this class; it is parceled with writeInt right after the
     * commented flag.
     */
    private int ORDER_TYPE;
    /**
     * Nested comment entries; unlike the other fields its name is mixed case, so its setter
     * assigns without this.
     */
    private List<COrderCommentProductVO> Comments;

    public String getORDER_CODE() {
        return ORDER_CODE;
    }

    public COrderCommentVO setORDER_CODE(String ORDER_CODE) {
        this.ORDER_CODE = ORDER_CODE;
        return this;
    }

    public long getPRODUCT_ID() {
        return PRODUCT_ID;
    }

    public COrderCommentVO setPRODUCT_ID(long PRODUCT_ID) {
        this.PRODUCT_ID = PRODUCT_ID;
        return this;
    }

    public String getPRODUCT_CODE() {
        return PRODUCT_CODE;
    }

    public COrderCommentVO setPRODUCT_CODE(String PRODUCT_CODE) {
        this.PRODUCT_CODE = PRODUCT_CODE;
        return this;
    }

    public String getLIST_IMG_SRC() {
        return LIST_IMG_SRC;
    }

    public COrderCommentVO setLIST_IMG_SRC(String LIST_IMG_SRC) {
        this.LIST_IMG_SRC = LIST_IMG_SRC;
        return this;
    }

    public String getPRODUCT_NAME() {
        return PRODUCT_NAME;
    }

    public COrderCommentVO setPRODUCT_NAME(String PRODUCT_NAME) {
        this.PRODUCT_NAME = PRODUCT_NAME;
        return this;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public COrderCommentVO setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
        return this;
    }

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public COrderCommentVO setSTORE_NAME(String STORE_NAME) {
        this.STORE_NAME = STORE_NAME;
        return this;
    }

    /**
     * Boolean getter uses the is prefix, so the accessor pair is isIF_COMMENTED and
     * setIF_COMMENTED.
     */
    public boolean isIF_COMMENTED() {
        return IF_COMMENTED;
    }

    public COrderCommentVO setIF_COMMENTED(boolean IF_COMMENTED) {
        this.IF_COMMENTED = IF_COMMENTED;
        return this;
    }

    public int getORDER_TYPE() {
        return ORDER_TYPE;
    }

    public COrderCommentVO setORDER_TYPE(int ORDER_TYPE) {
        this.ORDER_TYPE = ORDER_TYPE;
        return this;
    }

    public List<COrderCommentProductVO> getComments() {
        return Comments;
    }

    /**
     * The parameter differs in case from the field, which is why the plain assignment reaches the
     * field; the list is stored by reference, not copied.
     */
    public COrderCommentVO setComments(List<COrderCommentProductVO> comments) {
        Comments = comments;
        return this;
    }

    /**
     * Returns 0 since neither the strings, the flag nor the nested entries carry file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must mirror the reads in the Parcel constructor; any mismatch shifts all
        // following fields.
        dest.writeString(this.ORDER_CODE);
        dest.writeLong(this.PRODUCT_ID);
        dest.writeString(this.PRODUCT_CODE);
        dest.writeString(this.LIST_IMG_SRC);
        dest.writeString(this.PRODUCT_NAME);
        dest.writeString(this.STORE_CODE);
        dest.writeString(this.STORE_NAME);
        // Parcel has no boolean write here, so true becomes byte 1 and false byte 0; the reader
        // treats any nonzero byte as true.
        dest.writeByte(this.IF_COMMENTED ? (byte) 1 : (byte) 0);
        dest.writeInt(this.ORDER_TYPE);
        // writeTypedList writes the element count and then each element through
        // COrderCommentProductVO.writeToParcel, with no class name; a null list is written as a -1
        // count.
        dest.writeTypedList(this.Comments);
    }

    public COrderCommentVO() {
    }

    /**
     * Reached only through CREATOR; reads fields in exactly the order writeToParcel wrote them.
     */
    protected COrderCommentVO(Parcel in) {
        this.ORDER_CODE = in.readString();
        this.PRODUCT_ID = in.readLong();
        this.PRODUCT_CODE = in.readString();
        this.LIST_IMG_SRC = in.readString();
        this.PRODUCT_NAME = in.readString();
        this.STORE_CODE = in.readString();
        this.STORE_NAME = in.readString();
        this.IF_COMMENTED = in.readByte() != 0;
        this.ORDER_TYPE = in.readInt();
        // Because the typed list holds no class names, the element CREATOR must be named here; a
        // -1 count gives a null list.
        this.Comments = in.createTypedArrayList(COrderCommentProductVO.CREATOR);
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances and arrays of
     * this class.
     */
    public static final Parcelable.Creator<COrderCommentVO> CREATOR = new Parcelable.Creator<COrderCommentVO>() {
        @Override
        public COrderCommentVO createFromParcel(Parcel source) {
            return new COrderCommentVO(source);
        }

        @Override
        public COrderCommentVO[] newArray(int size) {
            return new COrderCommentVO[size];
        }
    };


}
