/*
 * Describes one topic entry: ids, a title, a type, cover and media URLs, WHRATE, LOCAL_X and
 * LOCAL_Y values, int counts and status codes, author profile strings, and a list of ImageListVo
 * media items, plus a lower-case storeCode. GrassREditVo and GrassRWatchVo keep their topic lists
 * as this type. The nested MEDIABean holds a media URL, a rate as text, a sort number and two
 * RxJava Function objects that map an ImageListVo to a String; nothing here calls them. No
 * constructor is declared, so a new object starts with null references and zero numbers.
 */
package com.example.appshell.entity;

import com.example.appshell.storerelated.data.ImageListVo;

import io.reactivex.functions.Function;

import java.util.List;

public class GrassWatchListItemVo {

    /**
     * Every int field defaults to 0 and every String to null. A field that was never set therefore
     * cannot be told apart from a real 0; for example, reading IS_PRAISE or PRAISE_NUM on a fresh
     * object gives 0.
     */
    private int TOPIC_ID;
    private String TITLE;
    private int TYPE;
    private String TOPIC_COVER;
    /**
     * WHRATE is a double here, while MEDIABean below keeps its own WHRATE as a String, so moving a
     * value between them needs parsing or formatting.
     */
    private double WHRATE;
    private String MEDIA_URL;
    private double LOCAL_X;
    private double LOCAL_Y;
    /**
     * IS_PRAISE, IS_SHOW_BUSINESS_CARD and IS_TSTORE_RECOMMEND_TOPIC are ints, not booleans. This
     * class puts no limit on their values, so any mapping of numbers to yes or no lives in the
     * calling code.
     */
    private int IS_PRAISE;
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
    private String DESC;
    private int TOPIC_LEVEL;
    private int USER_TYPE;
    private int TOPIC_USER_ID;
    private int TOPIC_USER_LEVEL_ID;
    private String TOPIC_USER_LEVEL_NAME;
    private String TOPIC_USER_LEVEL_ICON;
    /**
     * PHONE is a String here but an Object in GrassWatchListVo's TOPICSBean, so code reading both
     * topic types needs a type check on this field.
     */
    private String PHONE;
    private int IS_SHOW_BUSINESS_CARD;
    private int IS_TSTORE_RECOMMEND_TOPIC;
    /**
     * MEDIA holds ImageListVo items, not MEDIABean. The list is kept and returned by reference, so
     * changes made through getMEDIA affect this object.
     */
    private List<ImageListVo> MEDIA;
    private String storeCode;

    public String getStoreCode() {
        return storeCode;
    }

    /**
     * Returns this so calls can be chained, as in item.setStoreCode(code).getTOPIC_ID(); every
     * other setter here returns void.
     */
    public GrassWatchListItemVo setStoreCode(String storeCode) {
        this.storeCode = storeCode;
        return this;
    }

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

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

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getTOPIC_COVER() {
        return TOPIC_COVER;
    }

    public void setTOPIC_COVER(String TOPIC_COVER) {
        this.TOPIC_COVER = TOPIC_COVER;
    }

    public double getWHRATE() {
        return WHRATE;
    }

    public void setWHRATE(double WHRATE) {
        this.WHRATE = WHRATE;
    }

    public String getMEDIA_URL() {
        return MEDIA_URL;
    }

    public void setMEDIA_URL(String MEDIA_URL) {
        this.MEDIA_URL = MEDIA_URL;
    }

    public double getLOCAL_X() {
        return LOCAL_X;
    }

    public void setLOCAL_X(double LOCAL_X) {
        this.LOCAL_X = LOCAL_X;
    }

    public double getLOCAL_Y() {
        return LOCAL_Y;
    }

    public void setLOCAL_Y(double LOCAL_Y) {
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

    public List<ImageListVo> getMEDIA() {
        return MEDIA;
    }

    public void setMEDIA(List<ImageListVo> MEDIA) {
        this.MEDIA = MEDIA;
    }

    /**
     * MEDIABean is a static nested class, so it can be created without an enclosing
     * GrassWatchListItemVo instance.
     */
    public static class MEDIABean {

        private String MEDIA_URL;
        private String WHRATE;
        /**
         * Both functions are stored and returned exactly as given and never applied here. A caller
         * runs apply with an ImageListVo to get a String, and RxJava's Function.apply declares a
         * checked Exception that the caller must handle.
         */
        private Function<? super ImageListVo, ? extends String> MEDIA_COVER;
        private Function<? super ImageListVo, ? extends String> MINI_TOPIC_COVER;
        /**
         * SORT_NO is a double, unlike the int SORT_NO in FeaturesTagVo's LISTBean, and nothing
         * here orders items by it.
         */
        private double SORT_NO;

        public Function<? super ImageListVo, ? extends String> getMINI_TOPIC_COVER() {
            return MINI_TOPIC_COVER;
        }

        public void setMINI_TOPIC_COVER(Function<? super ImageListVo, ? extends String> MINI_TOPIC_COVER) {
            this.MINI_TOPIC_COVER = MINI_TOPIC_COVER;
        }

        public Function<? super ImageListVo, ? extends String> getMEDIA_COVER() {
            return MEDIA_COVER;
        }

        public void setMEDIA_COVER(Function<? super ImageListVo, ? extends String> MEDIA_COVER) {
            this.MEDIA_COVER = MEDIA_COVER;
        }

        public String getWHRATE() {
            return WHRATE;
        }

        public void setWHRATE(String WHRATE) {
            this.WHRATE = WHRATE;
        }

        public String getMEDIA_URL() {
            return MEDIA_URL;
        }

        public void setMEDIA_URL(String MEDIA_URL) {
            this.MEDIA_URL = MEDIA_URL;
        }

        public double getSORT_NO() {
            return SORT_NO;
        }

        public void setSORT_NO(double SORT_NO) {
            this.SORT_NO = SORT_NO;
        }

    }
}
