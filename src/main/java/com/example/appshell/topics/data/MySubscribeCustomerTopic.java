/*
 * Holds one topic record as a flat set of upper-case fields, each with a plain getter and setter
 * that store and return the value unchanged. No method checks, converts or derives anything, so
 * each field keeps its Java default until it is set: 0 for the numbers and null for the strings
 * and the media list. TOPIC_COVER is declared below its accessors, but it is still an ordinary
 * instance field with a null default.
 */
package com.example.appshell.topics.data;

import com.example.appshell.storerelated.data.ImageListVo;

import java.util.List;

public class MySubscribeCustomerTopic {

    /**
     * Stored as int, while PioneerTopic keeps a field of the same name as long, so an id above
     * Integer.MAX_VALUE cannot be held here.
     */
    private int TOPIC_ID;
    private String TITLE;
    private String DESC;
    private int TYPE;
    private String MEDIA_URL;
    /**
     * LOCAL_X and LOCAL_Y are float here but double in PioneerTopic, so copying between the two
     * classes narrows or widens the value.
     */
    private float LOCAL_X;
    private float LOCAL_Y;
    /**
     * The IS_ flags are plain ints rather than booleans, and the class accepts any value without
     * checking for 0 or 1.
     */
    private int IS_PRAISE;
    /**
     * The counters are stored exactly as set; nothing here keeps them non-negative or in step with
     * any list.
     */
    private int PRAISE_NUM;
    private int COMMENT_NUM;
    private int FAVORITE_NUMBER;
    private int USER_STATUS;
    private int ADMIN_STATUS;
    private int PUB_TYPE;
    private String VERIFY_REMARK;
    private String CREATE_TIME;
    private String NICKNAME;
    private String HEADER_PHOTO;
    private int TOPIC_LEVEL;
    private int USER_TYPE;
    private int TOPIC_USER_ID;
    private int TOPIC_USER_LEVEL_ID;
    private String TOPIC_USER_LEVEL_NAME;
    private String TOPIC_USER_LEVEL_ICON;
    /**
     * Float here, double in PioneerTopic and String in PioneerTopic.MEDIABean, so the same key
     * needs different conversion per class.
     */
    private float WHRATE;
    private String PHONE;
    private int IS_SHOW_BUSINESS_CARD;
    private int IS_TSTORE_RECOMMEND_TOPIC;
    /**
     * Null until setMEDIA is called, so callers must handle a missing list as well as an empty
     * one.
     */
    private List<ImageListVo> MEDIA;

    public int getTOPIC_ID() {
        return TOPIC_ID;
    }

    public void setTOPIC_ID(int TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    /**
     * Reads TOPIC_COVER, which is declared further down; Java allows methods to use a field before
     * its declaration.
     */
    public String getTOPIC_COVER() {
        return TOPIC_COVER;
    }

    public void setTOPIC_COVER(String TOPIC_COVER) {
        this.TOPIC_COVER = TOPIC_COVER;
    }

    public float getWHRATE() {
        return WHRATE;
    }

    public void setWHRATE(float WHRATE) {
        this.WHRATE = WHRATE;
    }

    /**
     * Declared after its accessors; this placement changes nothing at runtime, and the field
     * starts as null like the other strings.
     */
    private String  TOPIC_COVER;

    public String getMEDIA_URL() {
        return MEDIA_URL;
    }

    public void setMEDIA_URL(String MEDIA_URL) {
        this.MEDIA_URL = MEDIA_URL;
    }

    public float getLOCAL_X() {
        return LOCAL_X;
    }

    public void setLOCAL_X(float LOCAL_X) {
        this.LOCAL_X = LOCAL_X;
    }

    public float getLOCAL_Y() {
        return LOCAL_Y;
    }

    public void setLOCAL_Y(float LOCAL_Y) {
        this.LOCAL_Y = LOCAL_Y;
    }

    public int getIS_PRAISE() {
        return IS_PRAISE;
    }

    public void setIS_PRAISE(int IS_PRAISE) {
        this.IS_PRAISE = IS_PRAISE;
    }

    public int getPRAISE_NUM() {
        return PRAISE_NUM;
    }

    public void setPRAISE_NUM(int PRAISE_NUM) {
        this.PRAISE_NUM = PRAISE_NUM;
    }

    public int getCOMMENT_NUM() {
        return COMMENT_NUM;
    }

    public void setCOMMENT_NUM(int COMMENT_NUM) {
        this.COMMENT_NUM = COMMENT_NUM;
    }

    public int getFAVORITE_NUMBER() {
        return FAVORITE_NUMBER;
    }

    public void setFAVORITE_NUMBER(int FAVORITE_NUMBER) {
        this.FAVORITE_NUMBER = FAVORITE_NUMBER;
    }

    public int getUSER_STATUS() {
        return USER_STATUS;
    }

    public void setUSER_STATUS(int USER_STATUS) {
        this.USER_STATUS = USER_STATUS;
    }

    public int getADMIN_STATUS() {
        return ADMIN_STATUS;
    }

    public void setADMIN_STATUS(int ADMIN_STATUS) {
        this.ADMIN_STATUS = ADMIN_STATUS;
    }

    public int getPUB_TYPE() {
        return PUB_TYPE;
    }

    public void setPUB_TYPE(int PUB_TYPE) {
        this.PUB_TYPE = PUB_TYPE;
    }

    public String getVERIFY_REMARK() {
        return VERIFY_REMARK;
    }

    public void setVERIFY_REMARK(String VERIFY_REMARK) {
        this.VERIFY_REMARK = VERIFY_REMARK;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    public String getHEADER_PHOTO() {
        return HEADER_PHOTO;
    }

    public void setHEADER_PHOTO(String HEADER_PHOTO) {
        this.HEADER_PHOTO = HEADER_PHOTO;
    }

    public int getTOPIC_LEVEL() {
        return TOPIC_LEVEL;
    }

    public void setTOPIC_LEVEL(int TOPIC_LEVEL) {
        this.TOPIC_LEVEL = TOPIC_LEVEL;
    }

    public int getUSER_TYPE() {
        return USER_TYPE;
    }

    public void setUSER_TYPE(int USER_TYPE) {
        this.USER_TYPE = USER_TYPE;
    }

    public int getTOPIC_USER_ID() {
        return TOPIC_USER_ID;
    }

    public void setTOPIC_USER_ID(int TOPIC_USER_ID) {
        this.TOPIC_USER_ID = TOPIC_USER_ID;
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

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    public int getIS_SHOW_BUSINESS_CARD() {
        return IS_SHOW_BUSINESS_CARD;
    }

    public void setIS_SHOW_BUSINESS_CARD(int IS_SHOW_BUSINESS_CARD) {
        this.IS_SHOW_BUSINESS_CARD = IS_SHOW_BUSINESS_CARD;
    }

    public int getIS_TSTORE_RECOMMEND_TOPIC() {
        return IS_TSTORE_RECOMMEND_TOPIC;
    }

    public void setIS_TSTORE_RECOMMEND_TOPIC(int IS_TSTORE_RECOMMEND_TOPIC) {
        this.IS_TSTORE_RECOMMEND_TOPIC = IS_TSTORE_RECOMMEND_TOPIC;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it are seen by this object.
     */
    public List<ImageListVo> getMEDIA() {
        return MEDIA;
    }

    /**
     * Keeps the caller's list reference rather than a copy; later changes to that list show up
     * here.
     */
    public void setMEDIA(List<ImageListVo> MEDIA) {
        this.MEDIA = MEDIA;
    }
}
