/*
 * Models a paged topic list: a message, a status code, page information and a list of PioneerTopic
 * entries. PioneerTopic carries the topic fields and its own MEDIABean list, and it exposes its
 * TOPIC_ID through id() for ItemComparable. PAGEBean is a separate nested holder with its own
 * three page numbers. All members only store and return values; none of them validates, sorts or
 * links the fields.
 */
package com.example.appshell.topics.data;

import com.example.appshell.ItemComparable;
import com.example.appshell.entity.PageInfoVO;

import java.util.List;

public class PioneerTopicList {

    /**
     * MESSAGE and STATUS are stored as given; no method here reads STATUS to decide success.
     */
    private String MESSAGE;
    private int STATUS;
    /**
     * Typed as PageInfoVO, so page data set here does not go through the nested PAGEBean class.
     */
    private PageInfoVO PAGE;
    /**
     * Null until set. The getter returns the stored list itself, so a caller can add or remove
     * topics in place.
     */
    private List<PioneerTopic> TOPICS;

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public void setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
    }

    public List<PioneerTopic> getTOPICS() {
        return TOPICS;
    }

    public void setTOPICS(List<PioneerTopic> TOPICS) {
        this.TOPICS = TOPICS;
    }


    /**
     * Three int page counters with no link between them; nothing computes TOTAL_NUMBER from
     * PAGE_SIZE and PAGE_INDEX or checks that they are consistent.
     */
    public static class PAGEBean {

        private int PAGE_SIZE;
        private int PAGE_INDEX;
        private int TOTAL_NUMBER;

        public int getPAGE_SIZE() {
            return PAGE_SIZE;
        }

        public void setPAGE_SIZE(int PAGE_SIZE) {
            this.PAGE_SIZE = PAGE_SIZE;
        }

        public int getPAGE_INDEX() {
            return PAGE_INDEX;
        }

        public void setPAGE_INDEX(int PAGE_INDEX) {
            this.PAGE_INDEX = PAGE_INDEX;
        }

        public int getTOTAL_NUMBER() {
            return TOTAL_NUMBER;
        }

        public void setTOTAL_NUMBER(int TOTAL_NUMBER) {
            this.TOTAL_NUMBER = TOTAL_NUMBER;
        }
    }

    /**
     * One topic entry. It reports TOPIC_ID through id() so that ItemComparable code can match
     * entries by id.
     */
    public static class PioneerTopic implements ItemComparable<Long> {

        /**
         * Kept as long and returned boxed as Long by id(), so ids beyond the int range are kept
         * whole.
         */
        private long TOPIC_ID;
        private String TITLE;
        private String DESC;
        private int TYPE;
        /**
         * Double here, while each MEDIABean keeps its own WHRATE as a String.
         */
        private double WHRATE;
        private String MEDIA_URL;
        /**
         * LOCAL_X and LOCAL_Y are doubles and default to 0.0, so an unset location cannot be told
         * apart from a real 0.0.
         */
        private double LOCAL_X;
        private double LOCAL_Y;
        private int IS_PRAISE;
        private int PRAISE_NUM;
        private int COMMENT_NUM;
        private int FAVORITE_NUMBER;
        private String CREATE_TIME;
        private String NICKNAME;
        private String HEADER_PHOTO;
        private int TOPIC_USER_ID;
        private int TOPIC_USER_LEVEL_ID;
        private String TOPIC_USER_LEVEL_NAME;
        private String TOPIC_USER_LEVEL_ICON;
        /**
         * Set on its own and never derived from MEDIA, so it can differ from MEDIA.size(), for
         * example 3 here while the list holds 2 entries.
         */
        private int TOPICIMGCOUNT;
        private int USER_TYPE;
        /**
         * Typed as Object, so whatever value it receives is kept as is, and callers must check its
         * runtime type before casting.
         */
        private Object KEY_WORDS;
        private int IS_QUINTESSENCE;
        private String USER_DESC;
        private int IS_SHOW_BUSINESS_CARD;
        private String PHONE;
        private int TOPIC_LEVEL;
        private String TOPIC_COVER;
        /**
         * Defaults to 0 and is stored unchecked like the other int flags.
         */
        private int IS_ATTENTION;

        public int getIS_ATTENTION() {
            return IS_ATTENTION;
        }

        public void setIS_ATTENTION(int IS_ATTENTION) {
            this.IS_ATTENTION = IS_ATTENTION;
        }

        /**
         * Declared after the IS_ATTENTION accessors, which does not affect its null default. The
         * list is kept and returned by reference.
         */
        private List<MEDIABean> MEDIA;

        public String getPHONE() {
            return PHONE;
        }

        public void setPHONE(String PHONE) {
            this.PHONE = PHONE;
        }

        public int getTOPIC_USER_LEVEL_ID() {
            return TOPIC_USER_LEVEL_ID;
        }

        public void setTOPIC_USER_LEVEL_ID(int TOPIC_USER_LEVEL_ID) {
            this.TOPIC_USER_LEVEL_ID = TOPIC_USER_LEVEL_ID;
        }

        public String getDESC() {
            return DESC;
        }

        public void setDESC(String DESC) {
            this.DESC = DESC;
        }

        public int getTOPIC_LEVEL() {
            return TOPIC_LEVEL;
        }

        public void setTOPIC_LEVEL(int TOPIC_LEVEL) {
            this.TOPIC_LEVEL = TOPIC_LEVEL;
        }

        public String getTOPIC_USER_LEVEL_ICON() {
            return TOPIC_USER_LEVEL_ICON;
        }

        public void setTOPIC_USER_LEVEL_ICON(String TOPIC_USER_LEVEL_ICON) {
            this.TOPIC_USER_LEVEL_ICON = TOPIC_USER_LEVEL_ICON;
        }

        public double getLOCAL_Y() {
            return LOCAL_Y;
        }

        public void setLOCAL_Y(double LOCAL_Y) {
            this.LOCAL_Y = LOCAL_Y;
        }

        public double getLOCAL_X() {
            return LOCAL_X;
        }

        public void setLOCAL_X(double LOCAL_X) {
            this.LOCAL_X = LOCAL_X;
        }

        public String getMEDIA_URL() {
            return MEDIA_URL;
        }

        public void setMEDIA_URL(String MEDIA_URL) {
            this.MEDIA_URL = MEDIA_URL;
        }

        public int getFAVORITE_NUMBER() {
            return FAVORITE_NUMBER;
        }

        public void setFAVORITE_NUMBER(int FAVORITE_NUMBER) {
            this.FAVORITE_NUMBER = FAVORITE_NUMBER;
        }

        public String getUSER_DESC() {
            return USER_DESC;
        }

        public void setUSER_DESC(String USER_DESC) {
            this.USER_DESC = USER_DESC;
        }

        public int getIS_QUINTESSENCE() {
            return IS_QUINTESSENCE;
        }

        public void setIS_QUINTESSENCE(int IS_QUINTESSENCE) {
            this.IS_QUINTESSENCE = IS_QUINTESSENCE;
        }

        public Object getKEY_WORDS() {
            return KEY_WORDS;
        }

        public void setKEY_WORDS(Object KEY_WORDS) {
            this.KEY_WORDS = KEY_WORDS;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public long getTOPIC_ID() {
            return TOPIC_ID;
        }

        public void setTOPIC_ID(long TOPIC_ID) {
            this.TOPIC_ID = TOPIC_ID;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public String getTOPIC_USER_LEVEL_NAME() {
            return TOPIC_USER_LEVEL_NAME;
        }

        public void setTOPIC_USER_LEVEL_NAME(String TOPIC_USER_LEVEL_NAME) {
            this.TOPIC_USER_LEVEL_NAME = TOPIC_USER_LEVEL_NAME;
        }

        public double getWHRATE() {
            return WHRATE;
        }

        public void setWHRATE(double WHRATE) {
            this.WHRATE = WHRATE;
        }

        public String getHEADER_PHOTO() {
            return HEADER_PHOTO;
        }

        public void setHEADER_PHOTO(String HEADER_PHOTO) {
            this.HEADER_PHOTO = HEADER_PHOTO;
        }

        public String getTOPIC_COVER() {
            return TOPIC_COVER;
        }

        public void setTOPIC_COVER(String TOPIC_COVER) {
            this.TOPIC_COVER = TOPIC_COVER;
        }

        public int getTOPIC_USER_ID() {
            return TOPIC_USER_ID;
        }

        public void setTOPIC_USER_ID(int TOPIC_USER_ID) {
            this.TOPIC_USER_ID = TOPIC_USER_ID;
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

        public int getTOPICIMGCOUNT() {
            return TOPICIMGCOUNT;
        }

        public void setTOPICIMGCOUNT(int TOPICIMGCOUNT) {
            this.TOPICIMGCOUNT = TOPICIMGCOUNT;
        }

        public int getIS_SHOW_BUSINESS_CARD() {
            return IS_SHOW_BUSINESS_CARD;
        }

        public void setIS_SHOW_BUSINESS_CARD(int IS_SHOW_BUSINESS_CARD) {
            this.IS_SHOW_BUSINESS_CARD = IS_SHOW_BUSINESS_CARD;
        }

        public String getNICKNAME() {
            return NICKNAME;
        }

        public void setNICKNAME(String NICKNAME) {
            this.NICKNAME = NICKNAME;
        }

        public int getUSER_TYPE() {
            return USER_TYPE;
        }

        public void setUSER_TYPE(int USER_TYPE) {
            this.USER_TYPE = USER_TYPE;
        }

        public String getTITLE() {
            return TITLE;
        }

        public void setTITLE(String TITLE) {
            this.TITLE = TITLE;
        }

        public List<MEDIABean> getMEDIA() {
            return MEDIA;
        }

        public void setMEDIA(List<MEDIABean> MEDIA) {
            this.MEDIA = MEDIA;
        }

        /**
         * Boxes the primitive id into a Long. Long.valueOf caches only values from -128 to 127, so
         * two calls for id 100 may return the same object but two calls for id 1000 usually do
         * not. Compare the results with equals, not ==.
         */
        @Override
        public Long id() {
            return getTOPIC_ID();
        }

        /**
         * One media item of a topic; it holds its cover, URL, ratio text and sort number exactly
         * as set.
         */
        public static class MEDIABean {

            private String MEDIA_COVER;
            /**
             * Kept as a String, unlike the numeric WHRATE of the enclosing topic, so it has to be
             * parsed before any arithmetic.
             */
            private String WHRATE;
            private String MEDIA_URL;
            /**
             * Only stored; neither this class nor PioneerTopic orders the MEDIA list by it.
             */
            private int SORT_NO;

            public String getMEDIA_COVER() {
                return MEDIA_COVER;
            }

            public void setMEDIA_COVER(String MEDIA_COVER) {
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

            public int getSORT_NO() {
                return SORT_NO;
            }

            public void setSORT_NO(int SORT_NO) {
                this.SORT_NO = SORT_NO;
            }
        }
    }
}
