/*
 * Holds one topic post as a plain bean: author and store details, media, cover images in several
 * sizes, location, counters and integer flags, with field names matching the keys of the sample
 * payload below. Most members are a field with a getter and setter, and four setters return this
 * so calls can be chained. The derived boolean helpers compare a flag or type code with a fixed
 * number. getCoverAspectRatio clamps the stored WHRATE each time it is read, while
 * setCoverAspectRatio stores the raw value. Nested OWNERBean carries the owner's nickname, head
 * image, level and user type.
 */
package com.example.appshell.topics.data;

import com.example.appshell.storerelated.data.ImageListVo;

import java.util.List;

public class Topic {

    /**
     * 此处也在代码中保底处理了，（3：4）
     */
    public static final float MIN_ASPECT_RATIO = 0.75f;

    /**
     * CUSTOMER_ID : 82
     * CUSTOMER_NICKNAME : picture
     * CUSTOMER_PHOTO : picture
     * IS_FAVORITE : 0|1
     * TOPIC_ID : 10
     * TITLE : 春夏穿搭，服饰是你的语言）wqperewerw
     * DESC : 你的语言来自服饰！用服饰连接世界！
     * TYPE : 0
     * LIST_TOPIC_COVER : /webroot/upload/journal/user.jpg
     * GPS_LAT : 45.666677
     * GPS_LNG : 77.556688
     * CREATE_TIME : 2017
     * FAVORITE_NUMBER : 0
     * COMMENT_NUM : 0
     * WHRATE : 0.75
     * MEDIA_URL : javascript:;/webroot/upload/topic/19/Untitled-7.png
     * MEDIA : [{"urlType":0,"url":"/webroot/upload/topic/19/Untitled-7.png"},{"urlType":0,"url":"/webroot/upload/topic/19/introduction.png"},{"urlType":0,"url":"/webroot/upload/topic/19/DMMRZdno.jpg"}]
     * PopularizeCodeUrl : javacript:/webroot/upload/topic/19/Untitled-7.png
     */

    private String housekeeperId;

    public String getRELEASETIME() {
        return RELEASETIME;
    }

    public void setRELEASETIME(String RELEASETIME) {
        this.RELEASETIME = RELEASETIME;
    }

    //发布时间
    private String RELEASETIME;
    //标签名称
    private String LABELNAME;


    private int ADMIN_STATUS;

    public String getLABELNAME() {
        return LABELNAME;
    }

    public void setLABELNAME(String LABELNAME) {
        this.LABELNAME = LABELNAME;
    }

    public int getADMIN_STATUS() {
        return ADMIN_STATUS;
    }

    public void setADMIN_STATUS(int ADMIN_STATUS) {
        this.ADMIN_STATUS = ADMIN_STATUS;
    }



    private int EVALUATE_STATUS;

    public int getEVALUATE_STATUS() {
        return EVALUATE_STATUS;
    }

    public void setEVALUATE_STATUS(int EVALUATE_STATUS) {
        this.EVALUATE_STATUS = EVALUATE_STATUS;
    }

    private String HTML_DESC;

    public String getHTML_DESC() {
        return HTML_DESC;
    }

    public void setHTML_DESC(String HTML_DESC) {
        this.HTML_DESC = HTML_DESC;
    }

    public String getHousekeeperId() {
        return housekeeperId;
    }

    /**
     * Returns this so calls can be chained, e.g. new
     * Topic().setHousekeeperId(id).setSTORE_NAME(name); setIS_SHOW_BUSINESS_CARD and setMobile
     * work the same way.
     */
    public Topic setHousekeeperId(String housekeeperId) {
        this.housekeeperId = housekeeperId;
        return this;
    }

    /**
     * Boxed, so it stays null until set, unlike the primitive int fields here, which default to 0.
     */
    private Long STAFF_ID;

    public Long getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(Long STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    private String  STORE_CODE;

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public void setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
    }

    private String TOPIC_USER_LEVEL_ICON;

    public String getTOPIC_USER_LEVEL_ICON() {
        return TOPIC_USER_LEVEL_ICON;
    }

    public void setTOPIC_USER_LEVEL_ICON(String TOPIC_USER_LEVEL_ICON) {
        this.TOPIC_USER_LEVEL_ICON = TOPIC_USER_LEVEL_ICON;
    }

    private String TOPIC_USER_LEVEL_NAME;

    public String getTOPIC_USER_LEVEL_NAME() {
        return TOPIC_USER_LEVEL_NAME;
    }

    public void setTOPIC_USER_LEVEL_NAME(String TOPIC_USER_LEVEL_NAME) {
        this.TOPIC_USER_LEVEL_NAME = TOPIC_USER_LEVEL_NAME;
    }

    //图片数量
    private int TOPICIMGCOUNT;

    public int getTOPICIMGCOUNT() {
        return TOPICIMGCOUNT;
    }

    public void setTOPICIMGCOUNT(int TOPICIMGCOUNT) {
        this.TOPICIMGCOUNT = TOPICIMGCOUNT;
    }

    //显示名片 0不显示 1显示
    private int IS_SHOW_BUSINESS_CARD;

    public int getIS_SHOW_BUSINESS_CARD() {
        return IS_SHOW_BUSINESS_CARD;
    }

    public Topic setIS_SHOW_BUSINESS_CARD(int IS_SHOW_BUSINESS_CARD) {
        this.IS_SHOW_BUSINESS_CARD = IS_SHOW_BUSINESS_CARD;
        return this;
    }

    //门店名称
    private String STORE_NAME;

    public String getSTORE_NAME() {
        return STORE_NAME;
    }

    public Topic setSTORE_NAME(String STORE_NAME) {
        this.STORE_NAME = STORE_NAME;
        return this;
    }

    //用戶名称
    private String CUSTOMER_NICKNAME;

    public void setCUSTOMER_NICKNAME(String CUSTOMER_NICKNAME) {
        this.CUSTOMER_NICKNAME = CUSTOMER_NICKNAME;
    }

    private String CUSTOMER_PHOTO;

    public void setCUSTOMER_PHOTO(String CUSTOMER_PHOTO) {
        this.CUSTOMER_PHOTO = CUSTOMER_PHOTO;
    }

    //0  公开   1 不公开
    private int IS_PUB_TYPE;

    public int getIS_PUB_TYPE() {
        return IS_PUB_TYPE;
    }

    public void setIS_PUB_TYPE(int IS_PUB_TYPE) {
        this.IS_PUB_TYPE = IS_PUB_TYPE;
    }

    /**
     * 推广码URL
     */
    private String PopularizeCodeUrl;

    public String getPopularizeCodeUrl() {
        return PopularizeCodeUrl;
    }

    public void setPopularizeCodeUrl(String popularizeCodeUrl) {
        PopularizeCodeUrl = popularizeCodeUrl;
    }

    //0  非自己的圈子  1 自己的圈子
    private int IS_Own_Topic;

    public int getIS_Own_Topic() {
        return IS_Own_Topic;
    }

    public void setIS_Own_Topic(int IS_Own_Topic) {
        this.IS_Own_Topic = IS_Own_Topic;
    }

    //是否收藏 0 未收藏 1已收藏
    private int IS_FAVORITE;

    /**
     * IS_FAVORITE is independent of the isFavorite and setFavorite helpers further down, which
     * read and write IS_PRAISE instead.
     */
    public int getIS_FAVORITE() {
        return IS_FAVORITE;
    }

    public void setIS_FAVORITE(int IS_FAVORITE) {
        this.IS_FAVORITE = IS_FAVORITE;
    }

    //收藏数量
    private int FAVORITE_NUMBER;

    public int getFAVORITE_NUMBER() {
        return FAVORITE_NUMBER;
    }

    public void setFAVORITE_NUMBER(int FAVORITE_NUMBER) {
        this.FAVORITE_NUMBER = FAVORITE_NUMBER;
    }

    private String Mobile;

    public String getMobile() {
        return Mobile;
    }

    public Topic setMobile(String mobile) {
        Mobile = mobile;
        return this;
    }

    /**
     * Null until set; isHousekeeper and isConsumer check for null before reading it, so both
     * return false while it is unset.
     */
    private AttentionState.StatusBean statusBean;

    public AttentionState.StatusBean getStatusBean() {
        return statusBean;
    }

    public void setStatusBean(AttentionState.StatusBean statusBean) {
        this.statusBean = statusBean;
    }

    /**
     * True only when a status bean is present and its getISButlerOrGuest() returns 2; a missing
     * bean gives false rather than an exception.
     */
    public boolean isHousekeeper() {
        return getStatusBean() != null &&
                getStatusBean().getISButlerOrGuest() == 2;
    }


    /**
     * Same check as isHousekeeper but with the value 1; any other value, e.g. 0, makes both
     * methods return false.
     */
    public boolean isConsumer() {
        return getStatusBean() != null &&
                getStatusBean().getISButlerOrGuest() == 1;
    }


    /**
     * Defaults to false and is kept separately from the int IS_ATTENTION field; nothing in this
     * class keeps the two in step.
     */
    private boolean following;

    public boolean isFollowing() {
        return following;
    }

    public void setFollowing(boolean following) {
        this.following = following;
    }

    private long CUSTOMER_ID;

    public long getCUSTOMER_ID() {
        return CUSTOMER_ID;
    }

    public void setCUSTOMER_ID(long CUSTOMER_ID) {
        this.CUSTOMER_ID = CUSTOMER_ID;
    }

    /**
     * Boxed Long so it can be null; it has two setters, one taking Long and one taking long, while
     * getTOPIC_ID returns a primitive long.
     */
    private Long TOPIC_ID;

    public void setTOPIC_ID(Long TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    private String MEDIA_URL;

    public String getMEDIA_URL() {
        return MEDIA_URL;
    }

    public void setMEDIA_URL(String MEDIA_URL) {
        this.MEDIA_URL = MEDIA_URL;
    }

    private double LOCAL_X;

    public double getLOCAL_X() {
        return LOCAL_X;
    }

    public void setLOCAL_X(double LOCAL_X) {
        this.LOCAL_X = LOCAL_X;
    }

    private double LOCAL_Y;

    public double getLOCAL_Y() {
        return LOCAL_Y;
    }

    public void setLOCAL_Y(double LOCAL_Y) {
        this.LOCAL_Y = LOCAL_Y;
    }

    private String NICKNAME;

    public String getNICKNAME() {
        return NICKNAME;
    }

    public void setNICKNAME(String NICKNAME) {
        this.NICKNAME = NICKNAME;
    }

    private String HEADER_PHOTO;

    public String getHEADER_PHOTO() {
        return HEADER_PHOTO;
    }

    public void setHEADER_PHOTO(String HEADER_PHOTO) {
        this.HEADER_PHOTO = HEADER_PHOTO;
    }

    private int TOPIC_LEVEL;


    public int getTOPIC_LEVEL() {
        return TOPIC_LEVEL;
    }

    public void setTOPIC_LEVEL(int TOPIC_LEVEL) {
        this.TOPIC_LEVEL = TOPIC_LEVEL;
    }

    private int USER_TYPE;

    public int getUSER_TYPE() {
        return USER_TYPE;
    }

    public void setUSER_TYPE(int USER_TYPE) {
        this.USER_TYPE = USER_TYPE;
    }

    /**
     * Auto-unboxes TOPIC_ID, so calling it before any setTOPIC_ID call, or after
     * setTOPIC_ID(null), throws NullPointerException.
     */
    public long getTOPIC_ID() {
        return TOPIC_ID;
    }

    /**
     * Overload for primitive ids, whose value is boxed into the Long field; an argument of static
     * type Long picks the Long overload above instead.
     */
    public void setTOPIC_ID(long TOPIC_ID) {
        this.TOPIC_ID = TOPIC_ID;
    }

    private String TITLE;

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    private String DESC;

    public String getDESC() {
        return DESC;
    }

    public void setDESC(String DESC) {
        this.DESC = DESC;
    }

    private int TYPE;

    public int getTYPE() {
        return TYPE;
    }

    /**
     * True only for TYPE 1; the sample payload's 0 and every other value count as not video.
     */
    public boolean isVideo() {
        return getTYPE() == 1;
    }


    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    private String TOPIC_COVER;

    public String getTOPIC_COVER() {
        return TOPIC_COVER;
    }

    public void setTOPIC_COVER(String TOPIC_COVER) {
        this.TOPIC_COVER = TOPIC_COVER;
    }

    /**
     * Boxed Double, so latitude and longitude can be null when absent, unlike LOCAL_X and LOCAL_Y,
     * which are primitive and default to 0.0.
     */
    private Double GPS_LAT;

    public Double getGPS_LAT() {
        return GPS_LAT;
    }

    public void setGPS_LAT(Double GPS_LAT) {
        this.GPS_LAT = GPS_LAT;
    }

    private Double GPS_LNG;

    public Double getGPS_LNG() {
        return GPS_LNG;
    }

    public void setGPS_LNG(Double GPS_LNG) {
        this.GPS_LNG = GPS_LNG;
    }

    private int IS_PRAISE;

    public int getIS_PRAISE() {
        return IS_PRAISE;
    }

    /**
     * Only the exact value 1 counts, so an unexpected value such as 2 reads as false.
     */
    public boolean isFavorite() {
        return getIS_PRAISE() == 1;
    }


    /**
     * Writes 1 for true and 0 for false, so isFavorite returns the same boolean afterwards;
     * PRAISE_NUM is not touched and must be adjusted by the caller if the count should follow.
     */
    public void setFavorite(boolean favorite) {
        setIS_PRAISE(favorite ? 1 : 0);
    }


    public void setIS_PRAISE(int IS_PRAISE) {
        this.IS_PRAISE = IS_PRAISE;
    }

    private int PRAISE_NUM;

    public int getPRAISE_NUM() {
        return PRAISE_NUM;
    }

    public void setPRAISE_NUM(int PRAISE_NUM) {
        this.PRAISE_NUM = PRAISE_NUM;
    }

    private int COMMENT_NUM;

    public int getCOMMENT_NUM() {
        return COMMENT_NUM;
    }

    public void setCOMMENT_NUM(int COMMENT_NUM) {
        this.COMMENT_NUM = COMMENT_NUM;
    }

    private String CREATE_TIME;

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    /**
     * Raw ratio as received or set; 0, which is also the value before any set, is treated by
     * getCoverAspectRatio as no ratio.
     */
    private float WHRATE;

    public float getWHRATE() {
        return WHRATE;
    }

    public void setWHRATE(float WHRATE) {
        this.WHRATE = WHRATE;
    }

    /**
     * 获取真实的WHRATE
     */
    public float getCoverAspectRatio() {
        // Zero is handled first because Math.max below would otherwise turn it into 0.75;
        // returning 1 gives a square cover instead.
        if (getWHRATE() == 0f) {
            return 1f;
        }
        // Clamps from below only: 0.5 becomes 0.75, 0.75 stays 0.75, 1.6 is returned as 1.6, and a
        // negative value also becomes 0.75.
        return Math.max(MIN_ASPECT_RATIO, getWHRATE());
    }

    /**
     * Stores the value unclamped; the zero rule and the clamp apply only when getCoverAspectRatio
     * reads it back, so setting 0.5 and then reading gives 0.75.
     */
    public void setCoverAspectRatio(float value) {
        setWHRATE(value);
    }

    /**
     * Null until set; in the sample payload each entry has urlType and url keys.
     */
    private List<ImageListVo> MEDIA;

    public List<ImageListVo> getMEDIA() {
        return MEDIA;
    }

    public void setMEDIA(List<ImageListVo> MEDIA) {
        this.MEDIA = MEDIA;
    }

    /**
     * 店员
     */
    public boolean isClerk() {
        // Reads the topic's own USER_TYPE field directly; the USER_TYPE held in OWNER is not
        // consulted.
        return USER_TYPE == 2;
    }

    public boolean isSelf() {
        // True only when IS_Own_Topic is 1, the own-topic value in its field comment; 0 or any
        // other value gives false.
        return getIS_Own_Topic() == 1;
    }

    public boolean isPrivate() {
        // True only when IS_PUB_TYPE is 1, the not-public value in its field comment; 0 means
        // public.
        return getIS_PUB_TYPE() == 1;
    }

    private long TOPIC_USER_ID;

    public long getTOPIC_USER_ID() {
        return TOPIC_USER_ID;
    }

    public void setTOPIC_USER_ID(long TOPIC_USER_ID) {
        this.TOPIC_USER_ID = TOPIC_USER_ID;
    }

    /**
     * Null until set and returned as stored, so callers must check for null before reading owner
     * details.
     */
    private OWNERBean OWNER;

    public OWNERBean getOWNER() {
        return OWNER;
    }

    public void setOWNER(OWNERBean OWNER) {
        this.OWNER = OWNER;
    }

    /**
     * The matching setter sits near the field declaration higher up; CUSTOMER_PHOTO is split the
     * same way.
     */
    public String getCUSTOMER_NICKNAME() {
        return CUSTOMER_NICKNAME;
    }

    public String getCUSTOMER_PHOTO() {
        return CUSTOMER_PHOTO;
    }

    private String KEY_WORDS;

    public String getKEY_WORDS() {
        return KEY_WORDS;
    }

    public void setKEY_WORDS(String KEY_WORDS) {
        this.KEY_WORDS = KEY_WORDS;
    }

    /**
     * Covers come in four separate fields, TOPIC_COVER, SMALL_TOPIC_COVER, LIST_TOPIC_COVER and
     * MINI_TOPIC_COVER; none falls back to another, so an unset one stays null.
     */
    private String SMALL_TOPIC_COVER;

    public String getSMALL_TOPIC_COVER() {
        return SMALL_TOPIC_COVER;
    }

    public void setSMALL_TOPIC_COVER(String SMALL_TOPIC_COVER) {
        this.SMALL_TOPIC_COVER = SMALL_TOPIC_COVER;
    }

    private String LIST_TOPIC_COVER;

    public String getLIST_TOPIC_COVER() {
        return LIST_TOPIC_COVER;
    }

    public void setLIST_TOPIC_COVER(String LIST_TOPIC_COVER) {
        this.LIST_TOPIC_COVER = LIST_TOPIC_COVER;
    }

    private String MINI_TOPIC_COVER;

    public String getMINI_TOPIC_COVER() {
        return MINI_TOPIC_COVER;
    }

    public void setMINI_TOPIC_COVER(String MINI_TOPIC_COVER) {
        this.MINI_TOPIC_COVER = MINI_TOPIC_COVER;
    }

    private int IS_QUINTESSENCE;

    public int getIS_QUINTESSENCE() {
        return IS_QUINTESSENCE;
    }

    public void setIS_QUINTESSENCE(int IS_QUINTESSENCE) {
        this.IS_QUINTESSENCE = IS_QUINTESSENCE;
    }

    private String USER_DESC;

    public String getUSER_DESC() {
        return USER_DESC;
    }

    public void setUSER_DESC(String USER_DESC) {
        this.USER_DESC = USER_DESC;
    }

    private int TOPIC_USER_LEVEL_ID;

    public int getTOPIC_USER_LEVEL_ID() {
        return TOPIC_USER_LEVEL_ID;
    }

    public void setTOPIC_USER_LEVEL_ID(int TOPIC_USER_LEVEL_ID) {
        this.TOPIC_USER_LEVEL_ID = TOPIC_USER_LEVEL_ID;
    }

    private String PHONE;

    public String getPHONE() {
        return PHONE;
    }

    public void setPHONE(String PHONE) {
        this.PHONE = PHONE;
    }

    private int IS_ATTENTION;

    public int getIS_ATTENTION() {
        return IS_ATTENTION;
    }

    public void setIS_ATTENTION(int IS_ATTENTION) {
        this.IS_ATTENTION = IS_ATTENTION;
    }

    private int CITYID;

    public int getCITYID() {
        return CITYID;
    }

    public void setCITYID(int CITYID) {
        this.CITYID = CITYID;
    }

    //专家平均评分
    private String SCORE;

    /**
     * Kept as a String, so any arithmetic or sorting on the score needs the caller to parse it
     * first.
     */
    public String getSCORE() {
        return SCORE;
    }

    public void setSCORE(String SCORE) {
        this.SCORE = SCORE;
    }

    /**
     * Owner block nested in a topic, with the level name, Head image, LEVEL, USER_TYPE and
     * NICKNAME keys listed in the sample below; every field is a plain get/set pair.
     */
    public static class OWNERBean {
        /**
         * TOPIC_USER_LEVEL_NAME : picture
         * Head : picture
         * LEVEL : 0
         * USER_TYPE : 0|1|2
         * NICKNAME : picture
         */
        private String TOPIC_USER_LEVEL_NAME;


        private String Head;
        private int LEVEL;
        /**
         * The sample allows 0, 1 or 2; unlike Topic.isClerk, no helper in this class interprets
         * the value.
         */
        private int USER_TYPE;
        private String NICKNAME;

        public String getTOPIC_USER_LEVEL_NAME() {
            return TOPIC_USER_LEVEL_NAME;
        }

        public void setTOPIC_USER_LEVEL_NAME(String TOPIC_USER_LEVEL_NAME) {
            this.TOPIC_USER_LEVEL_NAME = TOPIC_USER_LEVEL_NAME;
        }

        public String getHead() {
            return Head;
        }

        public void setHead(String Head) {
            this.Head = Head;
        }

        public int getLEVEL() {
            return LEVEL;
        }

        public void setLEVEL(int LEVEL) {
            this.LEVEL = LEVEL;
        }

        public int getUSER_TYPE() {
            return USER_TYPE;
        }

        public void setUSER_TYPE(int USER_TYPE) {
            this.USER_TYPE = USER_TYPE;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }
    }
}
