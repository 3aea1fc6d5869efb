/*
 * Holds a response whose classes nest four deep: a MESSAGEBean with server time, code and an
 * Object text, and a RESULTBean with an int status, a message and a list of STAFFSBean entries.
 * Each staff entry has a staff id, a mobile string, a topic user id and its own list of
 * TOPICSBean. TOPICSBean repeats most fields of GrassWatchListItemVo but is a separate class, with
 * PHONE as Object and without DESC, MEDIA or storeCode. To reach a topic, code calls getRESULT,
 * getSTAFFS, picks a staff entry and calls getTOPICS, and each step can return null on an object
 * that was never filled.
 */
package com.example.appshell.entity;

import java.util.List;

public class GrassWatchListVo {

    /**
     * Both parts stay null until their setters run, so calling getMESSAGE().getMESSAGE_CODE() on
     * an unfilled object throws NullPointerException.
     */
    private MESSAGEBean MESSAGE;
    private RESULTBean RESULT;

    public MESSAGEBean getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(MESSAGEBean MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    public RESULTBean getRESULT() {
        return RESULT;
    }

    public void setRESULT(RESULTBean RESULT) {
        this.RESULT = RESULT;
    }

    public static class MESSAGEBean {

        private String SERVER_TIME;
        private String MESSAGE_CODE;
        /**
         * MESSAGE_TEXT is typed Object and may hold any value, so test its type before casting it.
         */
        private Object MESSAGE_TEXT;

        public String getSERVER_TIME() {
            return SERVER_TIME;
        }

        public void setSERVER_TIME(String SERVER_TIME) {
            this.SERVER_TIME = SERVER_TIME;
        }

        public String getMESSAGE_CODE() {
            return MESSAGE_CODE;
        }

        public void setMESSAGE_CODE(String MESSAGE_CODE) {
            this.MESSAGE_CODE = MESSAGE_CODE;
        }

        public Object getMESSAGE_TEXT() {
            return MESSAGE_TEXT;
        }

        public void setMESSAGE_TEXT(Object MESSAGE_TEXT) {
            this.MESSAGE_TEXT = MESSAGE_TEXT;
        }
    }

    public static class RESULTBean {

        private String MESSAGE;
        /**
         * STATUS is a primitive int that defaults to 0, unlike the double STATUS in GrassRWatchVo.
         */
        private int STATUS;
        /**
         * The staff list is stored and returned by reference, not copied, so a caller that adds or
         * removes entries through getSTAFFS changes this object.
         */
        private List<STAFFSBean> STAFFS;

        public int getSTATUS() {
            return STATUS;
        }

        public void setSTATUS(int STATUS) {
            this.STATUS = STATUS;
        }

        public String getMESSAGE() {
            return MESSAGE;
        }

        public void setMESSAGE(String MESSAGE) {
            this.MESSAGE = MESSAGE;
        }

        public List<STAFFSBean> getSTAFFS() {
            return STAFFS;
        }

        public void setSTAFFS(List<STAFFSBean> STAFFS) {
            this.STAFFS = STAFFS;
        }

        public static class STAFFSBean {

            /**
             * STAFF_ID reads 0 and MOBILE reads null on a staff entry that has not been filled.
             */
            private int STAFF_ID;
            private String MOBILE;
            private int TOPIC_USER_ID;
            /**
             * These topics use the nested TOPICSBean, while GrassREditVo's STAFFSBean, which has
             * the same other fields, uses GrassWatchListItemVo. Neither type extends the other, so
             * converting between them needs a field-by-field copy.
             */
            private List<TOPICSBean> TOPICS;

            public int getSTAFF_ID() {
                return STAFF_ID;
            }

            public void setSTAFF_ID(int STAFF_ID) {
                this.STAFF_ID = STAFF_ID;
            }

            public String getMOBILE() {
                return MOBILE;
            }

            public void setMOBILE(String MOBILE) {
                this.MOBILE = MOBILE;
            }

            public int getTOPIC_USER_ID() {
                return TOPIC_USER_ID;
            }

            public void setTOPIC_USER_ID(int TOPIC_USER_ID) {
                this.TOPIC_USER_ID = TOPIC_USER_ID;
            }

            public List<TOPICSBean> getTOPICS() {
                return TOPICS;
            }

            public void setTOPICS(List<TOPICSBean> TOPICS) {
                this.TOPICS = TOPICS;
            }

            /**
             * TOPICSBean is a static nested class, so an instance can be made without any
             * enclosing object. It declares no constructor, so its ints and doubles start at 0 and
             * its references at null.
             */
            public static class TOPICSBean {

                private int TOPIC_ID;
                private String TITLE;
                private int TYPE;
                private String TOPIC_COVER;
                /**
                 * WHRATE, LOCAL_X and LOCAL_Y are doubles. An unset value reads 0.0, and
                 * arithmetic on it proceeds without any error being raised.
                 */
                private double WHRATE;
                private String MEDIA_URL;
                private double LOCAL_X;
                private double LOCAL_Y;
                /**
                 * IS_PRAISE and the other IS_ fields are ints with no range check, so any integer
                 * is accepted. PRAISE_NUM, COMMENT_NUM and FAVORITE_NUMBER are also plain ints
                 * that this class never increments or bounds.
                 */
                private int IS_PRAISE;
                private int PRAISE_NUM;
                private int COMMENT_NUM;
                private int FAVORITE_NUMBER;
                /**
                 * USER_STATUS, ADMIN_STATUS and PUB_TYPE are stored as raw ints, and this class
                 * gives no names for their values.
                 */
                private int USER_STATUS;
                private int ADMIN_STATUS;
                private int PUB_TYPE;
                private String VERIFY_REMARK;
                /**
                 * CREATE_TIME is kept as a String with no parsing, so whatever format it holds
                 * passes through unchanged.
                 */
                private String CREATE_TIME;
                private String NICKNAME;
                private String HEADER_PHOTO;
                private int TOPIC_LEVEL;
                private int USER_TYPE;
                /**
                 * TOPIC_USER_ID exists both here and on the enclosing STAFFSBean. The two are
                 * separate fields, and nothing here keeps them equal.
                 */
                private int TOPIC_USER_ID;
                private int TOPIC_USER_LEVEL_ID;
                private String TOPIC_USER_LEVEL_NAME;
                private String TOPIC_USER_LEVEL_ICON;
                /**
                 * PHONE is typed Object here but String in GrassWatchListItemVo, so check the
                 * value returned by getPHONE before using it as text.
                 */
                private Object PHONE;
                private int IS_SHOW_BUSINESS_CARD;
                private int IS_TSTORE_RECOMMEND_TOPIC;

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

                /**
                 * The level name and icon are plain Strings that stay null unless set, since
                 * nothing supplies a default.
                 */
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

                public Object getPHONE() {
                    return PHONE;
                }

                public void setPHONE(Object PHONE) {
                    this.PHONE = PHONE;
                }

                public int getIS_SHOW_BUSINESS_CARD() {
                    return IS_SHOW_BUSINESS_CARD;
                }

                public void setIS_SHOW_BUSINESS_CARD(int IS_SHOW_BUSINESS_CARD) {
                    this.IS_SHOW_BUSINESS_CARD = IS_SHOW_BUSINESS_CARD;
                }

                /**
                 * Like every other accessor here, these return the value exactly as set. The class
                 * derives nothing, so any change to a count or flag must go through its setter.
                 */
                public int getIS_TSTORE_RECOMMEND_TOPIC() {
                    return IS_TSTORE_RECOMMEND_TOPIC;
                }

                public void setIS_TSTORE_RECOMMEND_TOPIC(int IS_TSTORE_RECOMMEND_TOPIC) {
                    this.IS_TSTORE_RECOMMEND_TOPIC = IS_TSTORE_RECOMMEND_TOPIC;
                }

            }
        }
    }
}
