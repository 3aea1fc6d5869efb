/*
 * Models a coupon listing: a total count and a title, both as strings, plus a list of coupon
 * entries held in the nested COUPONSBean. Every value, including amounts, counts and times, is
 * kept as text, and none is parsed, compared or checked here. The static empty() factory returns
 * an instance whose coupon list is empty instead of null, so callers can iterate it without a null
 * check. An instance made with new keeps a null list until setCOUPONS is called. The only state
 * not copied straight through is each entry's canGet flag, which starts true.
 */
package com.example.appshell.entity;

import java.util.Collections;
import java.util.List;

public class PdCouponVo {
    /**
     * Builds a placeholder with an empty coupon list, while TOTAL_COUNT and TOP_TITLE stay null.
     */
    public static PdCouponVo empty() {
        PdCouponVo couponVo = new PdCouponVo();
        // Collections.emptyList() is immutable, so adding to the list that getCOUPONS returns on
        // this instance throws UnsupportedOperationException. Swap in a new list through
        // setCOUPONS instead.
        couponVo.setCOUPONS(Collections.emptyList());
        return couponVo;
    }

    /**
     * This count is kept as a string and is not tied to the size of COUPONS. The two can disagree,
     * for example "10" alongside a three-entry list.
     */
    private String TOTAL_COUNT;
    private String TOP_TITLE;
    /**
     * Holds whatever list reference is set, not a copy. It is null for instances made with new
     * until the setter is called.
     */
    private List<COUPONSBean> COUPONS;

    public String getTOTAL_COUNT() {
        return TOTAL_COUNT;
    }

    public void setTOTAL_COUNT(String TOTAL_COUNT) {
        this.TOTAL_COUNT = TOTAL_COUNT;
    }

    public String getTOP_TITLE() {
        return TOP_TITLE;
    }

    public void setTOP_TITLE(String TOP_TITLE) {
        this.TOP_TITLE = TOP_TITLE;
    }

    public List<COUPONSBean> getCOUPONS() {
        return COUPONS;
    }

    public void setCOUPONS(List<COUPONSBean> COUPONS) {
        this.COUPONS = COUPONS;
    }

    /**
     * One coupon entry. Every field except canGet is a plain value with a getter and setter and no
     * logic.
     */
    public static class COUPONSBean {

        private String PKID;
        private String CODE;
        private String NAME;
        private String MEMBER_LEVEL;
        /**
         * Both counts are strings. Nothing here compares them or works out whether another coupon
         * can be received.
         */
        private String MAX_COUNT;
        private String CUSTOMER_RECIEVE_COUNT;
        private String TYPE;
        private String TYPE_NAME;
        private String EXCHANGE_CONTENT;
        private String USER_TYPE;
        private String SOURCE_TYPE;
        private String SOURCE_TYPE_NAME;
        /**
         * The amount stays as text, and no currency or number parsing happens in this class.
         */
        private String AMOUNT;
        private String VERIFICATION_URL;
        private String DESCRIPTION;
        /**
         * The START/END pair and the USE_START/USE_END pair are all raw strings. No format is
         * enforced, and no order is checked within or between the pairs.
         */
        private String START_TIME;
        private String END_TIME;
        private String USE_START_TIME;
        private String USE_END_TIME;
        private String LINK_URL;
        private String USE_LIMITS;
        private String ORDER_TYPE;
        /**
         * The DISPLAY_ fields are stored separately from TYPE_NAME, DESCRIPTION and AMOUNT.
         * Nothing here derives one set from the other.
         */
        private String DISPLAY_TYPE_NAME;
        private String DISPLAY_DESCRIPTION;
        private String DISPLAY_AMOUNT;
        private String DISPLAY_MIN_AMOUNT;
        /**
         * These id lists are held by reference and may be null. The getters return them exactly as
         * set.
         */
        private List<String> APP_IDS;
        private List<String> CHANNEL_IDS;

        /**
         * Starts true for every new entry and changes only through setCanGet. It is the only field
         * with an initializer, so an entry whose flag is never set reads true.
         */
        private boolean canGet = true;

        public boolean isCanGet() {
            return canGet;
        }

        /**
         * Overwrites the flag and nothing else in the entry.
         */
        public void setCanGet(boolean canGet) {
            this.canGet = canGet;
        }

        public String getPKID() {
            return PKID;
        }

        public void setPKID(String PKID) {
            this.PKID = PKID;
        }

        public String getCODE() {
            return CODE;
        }

        public void setCODE(String CODE) {
            this.CODE = CODE;
        }

        public String getNAME() {
            return NAME;
        }

        public void setNAME(String NAME) {
            this.NAME = NAME;
        }


        public String getUSE_LIMITS() {
            return USE_LIMITS;
        }

        public void setUSE_LIMITS(String USE_LIMITS) {
            this.USE_LIMITS = USE_LIMITS;
        }

        public String getDESCRIPTION() {
            return DESCRIPTION;
        }

        public void setDESCRIPTION(String DESCRIPTION) {
            this.DESCRIPTION = DESCRIPTION;
        }

        public String getLINK_URL() {
            return LINK_URL;
        }

        public void setLINK_URL(String LINK_URL) {
            this.LINK_URL = LINK_URL;
        }

        public String getSOURCE_TYPE() {
            return SOURCE_TYPE;
        }

        public void setSOURCE_TYPE(String SOURCE_TYPE) {
            this.SOURCE_TYPE = SOURCE_TYPE;
        }

        public String getSOURCE_TYPE_NAME() {
            return SOURCE_TYPE_NAME;
        }

        public void setSOURCE_TYPE_NAME(String SOURCE_TYPE_NAME) {
            this.SOURCE_TYPE_NAME = SOURCE_TYPE_NAME;
        }

        public String getTYPE() {
            return TYPE;
        }

        public void setTYPE(String TYPE) {
            this.TYPE = TYPE;
        }

        public String getTYPE_NAME() {
            return TYPE_NAME;
        }

        public void setTYPE_NAME(String TYPE_NAME) {
            this.TYPE_NAME = TYPE_NAME;
        }

        public String getAMOUNT() {
            return AMOUNT;
        }

        public void setAMOUNT(String AMOUNT) {
            this.AMOUNT = AMOUNT;
        }

        public String getEXCHANGE_CONTENT() {
            return EXCHANGE_CONTENT;
        }

        public void setEXCHANGE_CONTENT(String EXCHANGE_CONTENT) {
            this.EXCHANGE_CONTENT = EXCHANGE_CONTENT;
        }

        public String getVERIFICATION_URL() {
            return VERIFICATION_URL;
        }

        public void setVERIFICATION_URL(String VERIFICATION_URL) {
            this.VERIFICATION_URL = VERIFICATION_URL;
        }

        public String getUSE_START_TIME() {
            return USE_START_TIME;
        }

        public void setUSE_START_TIME(String USE_START_TIME) {
            this.USE_START_TIME = USE_START_TIME;
        }

        public String getUSE_END_TIME() {
            return USE_END_TIME;
        }

        public void setUSE_END_TIME(String USE_END_TIME) {
            this.USE_END_TIME = USE_END_TIME;
        }

        public String getSTART_TIME() {
            return START_TIME;
        }

        public void setSTART_TIME(String START_TIME) {
            this.START_TIME = START_TIME;
        }

        public String getEND_TIME() {
            return END_TIME;
        }

        public void setEND_TIME(String END_TIME) {
            this.END_TIME = END_TIME;
        }

        public String getCUSTOMER_RECIEVE_COUNT() {
            return CUSTOMER_RECIEVE_COUNT;
        }

        public void setCUSTOMER_RECIEVE_COUNT(String CUSTOMER_RECIEVE_COUNT) {
            this.CUSTOMER_RECIEVE_COUNT = CUSTOMER_RECIEVE_COUNT;
        }

        public String getMAX_COUNT() {
            return MAX_COUNT;
        }

        public void setMAX_COUNT(String MAX_COUNT) {
            this.MAX_COUNT = MAX_COUNT;
        }

        public String getUSER_TYPE() {
            return USER_TYPE;
        }

        public void setUSER_TYPE(String USER_TYPE) {
            this.USER_TYPE = USER_TYPE;
        }

        public String getMEMBER_LEVEL() {
            return MEMBER_LEVEL;
        }

        public void setMEMBER_LEVEL(String MEMBER_LEVEL) {
            this.MEMBER_LEVEL = MEMBER_LEVEL;
        }

        public String getORDER_TYPE() {
            return ORDER_TYPE;
        }

        public void setORDER_TYPE(String ORDER_TYPE) {
            this.ORDER_TYPE = ORDER_TYPE;
        }

        public String getDISPLAY_TYPE_NAME() {
            return DISPLAY_TYPE_NAME;
        }

        public void setDISPLAY_TYPE_NAME(String DISPLAY_TYPE_NAME) {
            this.DISPLAY_TYPE_NAME = DISPLAY_TYPE_NAME;
        }

        public String getDISPLAY_DESCRIPTION() {
            return DISPLAY_DESCRIPTION;
        }

        public void setDISPLAY_DESCRIPTION(String DISPLAY_DESCRIPTION) {
            this.DISPLAY_DESCRIPTION = DISPLAY_DESCRIPTION;
        }

        public String getDISPLAY_AMOUNT() {
            return DISPLAY_AMOUNT;
        }

        public void setDISPLAY_AMOUNT(String DISPLAY_AMOUNT) {
            this.DISPLAY_AMOUNT = DISPLAY_AMOUNT;
        }

        public String getDISPLAY_MIN_AMOUNT() {
            return DISPLAY_MIN_AMOUNT;
        }

        public void setDISPLAY_MIN_AMOUNT(String DISPLAY_MIN_AMOUNT) {
            this.DISPLAY_MIN_AMOUNT = DISPLAY_MIN_AMOUNT;
        }

        public List<String> getAPP_IDS() {
            return APP_IDS;
        }

        public void setAPP_IDS(List<String> APP_IDS) {
            this.APP_IDS = APP_IDS;
        }

        public List<String> getCHANNEL_IDS() {
            return CHANNEL_IDS;
        }

        public void setCHANNEL_IDS(List<String> CHANNEL_IDS) {
            this.CHANNEL_IDS = CHANNEL_IDS;
        }
    }
}
