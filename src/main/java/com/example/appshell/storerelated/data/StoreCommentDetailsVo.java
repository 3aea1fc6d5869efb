/*
 * Holds one store comment record, covering the commenter, the staff member, the store, a reply and
 * a list of images, and lets it travel between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in exactly the same order and with the same
 * int or String calls, because a Parcel stores bare values with no field names. The CREATOR field
 * is what the platform calls to rebuild instances. toCStoreCommentVO copies a subset of the fields
 * into a CStoreCommentVO and reduces the image list to its source URLs.
 */
package com.example.appshell.storerelated.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.example.appshell.entity.CStoreCommentVO;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StoreCommentDetailsVo implements Parcelable {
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
     * Kept as a String here, so no numeric parsing or range check happens in this class.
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
    private String STAFF_IMG;

    /**
     * Null until set, unless the object came from a Parcel; toCStoreCommentVO treats null as an
     * empty list.
     */
    private List<ImageListVo> IMGLIST;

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

    /**
     * Builds a new CStoreCommentVO from staff and store fields only: the staff head image becomes
     * the user image, the staff name the nick name, the staff id the user id and the store name
     * the detail. Activity id and percent are always set to the fixed values 0 and 8, whatever
     * this record holds; COMMENT, SCORE and the customer fields are not copied.
     */
    public CStoreCommentVO toCStoreCommentVO() {
        CStoreCommentVO cStoreCommentVO = new CStoreCommentVO();
        cStoreCommentVO.setUserImage(getSTAFF_HEAD());//STAFF_HEAD
        cStoreCommentVO.setActivityid(0);
        cStoreCommentVO.setCreatedAt(getCREATE_TIME());
        cStoreCommentVO.setDetail(STORE_NAME);
        cStoreCommentVO.setNickName(STAFF_NAME);
        cStoreCommentVO.setPercent(8);
        cStoreCommentVO.setUserId(STAFF_ID);
        // Runs synchronously: with no scheduler, blockingGet completes on the calling thread
        // before the method returns. For an IMGLIST of two items with source URLs u1 and u2 the
        // result is [u1, u2], and a null IMGLIST gives an empty list. RxJava's map rejects a null
        // result, so one item with a null SOURCE_URL raises an error, and onErrorReturn then
        // yields an empty list for the whole set rather than the other URLs.
        cStoreCommentVO.setImages(Observable.fromIterable(getIMGLIST() == null ? Collections.<ImageListVo>emptyList() : getIMGLIST()).map(ImageListVo::getSOURCE_URL).toList().
            onErrorReturn(throwable -> {
                return Collections.emptyList();
            }).blockingGet());
        return cStoreCommentVO;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order below is the wire format; reordering, adding or removing a field here
        // needs the same change in the Parcel constructor, or every later value is read into the
        // wrong field.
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
        dest.writeString(this.STAFF_IMG);
        // writeList stores the size and then each element with its type; a null list is written as
        // size -1, which the constructor reads back as an empty list.
        dest.writeList(this.IMGLIST);
    }

    /**
     * Leaves every int at 0 and every String and the image list at null.
     */
    public StoreCommentDetailsVo() {
    }

    /**
     * Reads values in the same order writeToParcel wrote them.
     */
    protected StoreCommentDetailsVo(Parcel in) {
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
        this.STAFF_IMG = in.readString();
        // The list must exist first because readList appends into the list it is given instead of
        // returning one.
        this.IMGLIST = new ArrayList<ImageListVo>();
        in.readList(this.IMGLIST, ImageListVo.class.getClassLoader());
    }

    /**
     * Required by Parcelable; the platform uses createFromParcel to rebuild one object and
     * newArray when reading a typed array.
     */
    public static final Creator<StoreCommentDetailsVo> CREATOR = new Creator<StoreCommentDetailsVo>() {
        @Override
        public StoreCommentDetailsVo createFromParcel(Parcel source) {
            return new StoreCommentDetailsVo(source);
        }

        @Override
        public StoreCommentDetailsVo[] newArray(int size) {
            return new StoreCommentDetailsVo[size];
        }
    };
}
