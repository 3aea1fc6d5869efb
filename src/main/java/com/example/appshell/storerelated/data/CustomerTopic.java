/*
 * Carries the fields of one comment entry (store, staff, customer, reply and status data, an image
 * list and a page flag) and lets Android pass it between components through a Parcel.
 * toCStoreCommentVO copies the staff, store and image data into a new CStoreCommentVO for display.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order, starting
 * with the isManager byte. The platform rebuilds instances through CREATOR. Each ImageListVo in
 * IMGLIST is written and read through that class's own parcel code.
 */
package com.example.appshell.storerelated.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.appshell.entity.CStoreCommentVO;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public class CustomerTopic implements Parcelable {

    private int PKID;
    private int TYPE;
    private int CUSTOMER_ID;
    private String COMMENT;
    private int STAFF_ID;
    private String STAFF_HEAD;
    private String STAFF_NAME;
    private String STORE_CODE;
    private String STORE_NAME;
    private String STORE_IMG;
    /**
     * SCORE is held as a String, not a number, so it is parcelled with writeString and no numeric
     * check is made here.
     */
    private String SCORE;
    private int EVALUATE_STATUS;
    private String CREATE_TIME;
    private String VALIDATE_TIME;
    private String REPLYCOMMENT;
    private int REPLY_STATUS;
    private String VALIDATE_REPLY_TIME;
    private int CUSTOMER_REPLY_ID;
    private String CUSTOMER_IMG;
    private String CUSTOMER_NAME;
    private String CUSTOMER_REPLY_NICKNAME;
    private String STAFF_IMG;
    /**
     * IMGLIST may be null. toCStoreCommentVO treats null as an empty list, and writeTypedList
     * paired with createTypedArrayList keeps null as null across a parcel.
     */
    private List<ImageListVo> IMGLIST;
    private int pageType;

    public String getCUSTOMER_REPLY_NICKNAME() {
        return CUSTOMER_REPLY_NICKNAME;
    }

    /**
     * Unlike most setters in this class, this one returns this, so it can be chained.
     */
    public CustomerTopic setCUSTOMER_REPLY_NICKNAME(String CUSTOMER_REPLY_NICKNAME) {
        this.CUSTOMER_REPLY_NICKNAME = CUSTOMER_REPLY_NICKNAME;
        return this;
    }

    public int getPKID() {
        return PKID;
    }

    public void setPKID(int PKID) {
        this.PKID = PKID;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public int getCUSTOMER_ID() {
        return CUSTOMER_ID;
    }

    public void setCUSTOMER_ID(int CUSTOMER_ID) {
        this.CUSTOMER_ID = CUSTOMER_ID;
    }

    public String getCOMMENT() {
        return COMMENT;
    }

    public void setCOMMENT(String COMMENT) {
        this.COMMENT = COMMENT;
    }

    public int getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(int STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getSTAFF_HEAD() {
        return STAFF_HEAD;
    }

    public void setSTAFF_HEAD(String STAFF_HEAD) {
        this.STAFF_HEAD = STAFF_HEAD;
    }

    public String getSTAFF_NAME() {
        return STAFF_NAME;
    }

    public void setSTAFF_NAME(String STAFF_NAME) {
        this.STAFF_NAME = STAFF_NAME;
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

    public String getSTORE_IMG() {
        return STORE_IMG;
    }

    public void setSTORE_IMG(String STORE_IMG) {
        this.STORE_IMG = STORE_IMG;
    }

    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    public int getEVALUATE_STATUS() {
        return EVALUATE_STATUS;
    }

    public void setEVALUATE_STATUS(int EVALUATE_STATUS) {
        this.EVALUATE_STATUS = EVALUATE_STATUS;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getVALIDATE_TIME() {
        return VALIDATE_TIME;
    }

    public void setVALIDATE_TIME(String VALIDATE_TIME) {
        this.VALIDATE_TIME = VALIDATE_TIME;
    }

    public String getREPLYCOMMENT() {
        return REPLYCOMMENT;
    }

    public void setREPLYCOMMENT(String REPLYCOMMENT) {
        this.REPLYCOMMENT = REPLYCOMMENT;
    }

    public int getREPLY_STATUS() {
        return REPLY_STATUS;
    }

    public void setREPLY_STATUS(int REPLY_STATUS) {
        this.REPLY_STATUS = REPLY_STATUS;
    }

    public String getVALIDATE_REPLY_TIME() {
        return VALIDATE_REPLY_TIME;
    }

    public void setVALIDATE_REPLY_TIME(String VALIDATE_REPLY_TIME) {
        this.VALIDATE_REPLY_TIME = VALIDATE_REPLY_TIME;
    }

    public int getCUSTOMER_REPLY_ID() {
        return CUSTOMER_REPLY_ID;
    }

    public void setCUSTOMER_REPLY_ID(int CUSTOMER_REPLY_ID) {
        this.CUSTOMER_REPLY_ID = CUSTOMER_REPLY_ID;
    }

    public String getCUSTOMER_IMG() {
        return CUSTOMER_IMG;
    }

    public void setCUSTOMER_IMG(String CUSTOMER_IMG) {
        this.CUSTOMER_IMG = CUSTOMER_IMG;
    }

    public String getCUSTOMER_NAME() {
        return CUSTOMER_NAME;
    }

    public void setCUSTOMER_NAME(String CUSTOMER_NAME) {
        this.CUSTOMER_NAME = CUSTOMER_NAME;
    }

    public String getSTAFF_IMG() {
        return STAFF_IMG;
    }

    public void setSTAFF_IMG(String STAFF_IMG) {
        this.STAFF_IMG = STAFF_IMG;
    }

    public List<ImageListVo> getIMGLIST() {
        return IMGLIST;
    }

    public void setIMGLIST(List<ImageListVo> IMGLIST) {
        this.IMGLIST = IMGLIST;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    /**
     * Builds a new CStoreCommentVO on every call. The staff head image becomes the user image, the
     * creation time becomes the creation time, the store name becomes the detail, the staff name
     * becomes the nickname, and the staff id becomes the user id. Activity id is fixed at 0 and
     * percent at 8, whatever this object holds.
     */
    public CStoreCommentVO toCStoreCommentVO() {
        CStoreCommentVO commentVO = new CStoreCommentVO();
        commentVO.setUserImage(getSTAFF_HEAD());
        commentVO.setActivityid(0);
        commentVO.setCreatedAt(getCREATE_TIME());
        commentVO.setDetail(STORE_NAME);
        commentVO.setNickName(STAFF_NAME);
        commentVO.setPercent(8);
        commentVO.setUserId(STAFF_ID);
        // A null IMGLIST becomes an empty list so that Observable.fromIterable gets a non-null
        // source; in that case the result has an empty images list.
        List<ImageListVo> imageList = getIMGLIST() == null ? Collections.<ImageListVo>emptyList() : getIMGLIST();
        // blockingGet runs the chain on the calling thread and maps each image to its SOURCE_URL
        // in list order, so images with URLs a and b give [a, b]. RxJava's map rejects a null
        // result, so one image with a null SOURCE_URL raises an error. onErrorReturn then swaps
        // the whole result for an empty list, which drops every image, not just the bad one.
        commentVO.setImages(
                Observable.fromIterable(imageList)
                        .map(ImageListVo::getSOURCE_URL)
                        .toList()
                        .onErrorReturn(e -> Collections.emptyList())
                        .blockingGet()
        );
        return commentVO;
    }

    /**
     * Leaves each field at its Java default: ints 0, strings and IMGLIST null, isManager false.
     */
    public CustomerTopic() {
    }

    /**
     * 商户经理
     */
    public boolean isManager;

    /**
     * The write order here must match the read order in the Parcel constructor exactly. A field
     * added to only one side, or at different positions, shifts every later read onto the wrong
     * value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean is stored as byte 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte(this.isManager ? (byte) 1 : (byte) 0);
        dest.writeInt(this.PKID);
        dest.writeInt(this.TYPE);
        dest.writeInt(this.CUSTOMER_ID);
        dest.writeString(this.COMMENT);
        dest.writeInt(this.STAFF_ID);
        dest.writeString(this.STAFF_HEAD);
        dest.writeString(this.STAFF_NAME);
        dest.writeString(this.STORE_CODE);
        dest.writeString(this.STORE_NAME);
        dest.writeString(this.STORE_IMG);
        dest.writeString(this.SCORE);
        dest.writeInt(this.EVALUATE_STATUS);
        dest.writeString(this.CREATE_TIME);
        dest.writeString(this.VALIDATE_TIME);
        dest.writeString(this.REPLYCOMMENT);
        dest.writeInt(this.REPLY_STATUS);
        dest.writeString(this.VALIDATE_REPLY_TIME);
        dest.writeInt(this.CUSTOMER_REPLY_ID);
        dest.writeString(this.CUSTOMER_IMG);
        dest.writeString(this.CUSTOMER_NAME);
        dest.writeString(this.CUSTOMER_REPLY_NICKNAME);
        dest.writeString(this.STAFF_IMG);
        // Each element is written through ImageListVo.writeToParcel, and a null list is written as
        // a null marker rather than as an empty list.
        dest.writeTypedList(this.IMGLIST);
        dest.writeInt(this.pageType);
    }

    /**
     * Reads the values back in exactly the order writeToParcel writes them. It is protected, so
     * parcels outside this package and its subclasses are turned back into objects through
     * CREATOR.
     */
    protected CustomerTopic(Parcel in) {
        this.isManager = in.readByte() != 0;
        this.PKID = in.readInt();
        this.TYPE = in.readInt();
        this.CUSTOMER_ID = in.readInt();
        this.COMMENT = in.readString();
        this.STAFF_ID = in.readInt();
        this.STAFF_HEAD = in.readString();
        this.STAFF_NAME = in.readString();
        this.STORE_CODE = in.readString();
        this.STORE_NAME = in.readString();
        this.STORE_IMG = in.readString();
        this.SCORE = in.readString();
        this.EVALUATE_STATUS = in.readInt();
        this.CREATE_TIME = in.readString();
        this.VALIDATE_TIME = in.readString();
        this.REPLYCOMMENT = in.readString();
        this.REPLY_STATUS = in.readInt();
        this.VALIDATE_REPLY_TIME = in.readString();
        this.CUSTOMER_REPLY_ID = in.readInt();
        this.CUSTOMER_IMG = in.readString();
        this.CUSTOMER_NAME = in.readString();
        this.CUSTOMER_REPLY_NICKNAME = in.readString();
        this.STAFF_IMG = in.readString();
        // Uses ImageListVo.CREATOR to rebuild each element and returns null if a null list was
        // written.
        this.IMGLIST = in.createTypedArrayList(ImageListVo.CREATOR);
        this.pageType = in.readInt();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are among the parcelled values.
        return 0;
    }

    /**
     * The platform looks up this static CREATOR field by name. createFromParcel delegates to the
     * protected constructor, and newArray returns an array filled with nulls.
     */
    public static final Creator<CustomerTopic> CREATOR = new Creator<CustomerTopic>() {
        @Override
        public CustomerTopic createFromParcel(Parcel source) {
            return new CustomerTopic(source);
        }

        @Override
        public CustomerTopic[] newArray(int size) {
            return new CustomerTopic[size];
        }
    };
}
