/*
 * Models a points listing: a COUNT string plus a list of ListBean entries, each entry one points
 * event with its behaviour, related record, awarded points and payout status. Both levels hold
 * only Strings with plain getters and void setters, so values are filled one call at a time and
 * none can be chained. Nothing in the class derives one field from another or checks any value.
 */
package com.example.appshell.entity;

import java.util.List;

/**
 * 我的积分
 */

public class InteralInVo {

    /**
     * COUNT is held as text and set independently of list, so nothing keeps it equal to
     * list.size(); parse it before doing arithmetic.
     */
    private String COUNT;
    /**
     * May be null until setList is called; getList hands back the same reference, so a caller that
     * changes the returned list changes this object's list.
     */
    private List<ListBean> list;

    public String getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(String COUNT) {
        this.COUNT = COUNT;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an outer InteralInVo instance.
     */
    public static class ListBean {

        private String CREATE_TIME;//添加时间
        private String PKID;
        private String CUSTOMER_CODE;
        private String CUSTOMER_ID;


        private String BEHAVIOR_CODE;//行为代码
        private String BEHAVIOR_TYPE;//行为类型
        private String BEHAVIOR_TEXT;//行为说明
        private String RELATED_TYPE;//关联类型
        private String RELATED_CODE;//关联单号
        private String RELATED_TEXT;//关联类型说明
        /**
         * The points amount is a String; a caller must parse it before summing, and a non-numeric
         * value fails only at that point.
         */
        private String SEND_POINT;//奖励积分
        /**
         * SEND_STATUS and SEND_STATUS_TEXT are set separately, so nothing keeps the code and its
         * text in step.
         */
        private String SEND_STATUS;//发放状态
        private String SEND_STATUS_TEXT;//发放状态说明
        private String SEND_TIME;//发放时间


        /**
         * Setters here return void, unlike the chained setters in the Local*VO classes.
         */
        public String getSEND_TIME() {
            return SEND_TIME;
        }

        public void setSEND_TIME(String SEND_TIME) {
            this.SEND_TIME = SEND_TIME;
        }

        public String getBEHAVIOR_CODE() {
            return BEHAVIOR_CODE;
        }

        public void setBEHAVIOR_CODE(String BEHAVIOR_CODE) {
            this.BEHAVIOR_CODE = BEHAVIOR_CODE;
        }

        public String getBEHAVIOR_TEXT() {
            return BEHAVIOR_TEXT;
        }

        public void setBEHAVIOR_TEXT(String BEHAVIOR_TEXT) {
            this.BEHAVIOR_TEXT = BEHAVIOR_TEXT;
        }

        public String getBEHAVIOR_TYPE() {
            return BEHAVIOR_TYPE;
        }

        public void setBEHAVIOR_TYPE(String BEHAVIOR_TYPE) {
            this.BEHAVIOR_TYPE = BEHAVIOR_TYPE;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public String getCUSTOMER_CODE() {
            return CUSTOMER_CODE;
        }

        public void setCUSTOMER_CODE(String CUSTOMER_CODE) {
            this.CUSTOMER_CODE = CUSTOMER_CODE;
        }

        public String getCUSTOMER_ID() {
            return CUSTOMER_ID;
        }

        public void setCUSTOMER_ID(String CUSTOMER_ID) {
            this.CUSTOMER_ID = CUSTOMER_ID;
        }

        public String getPKID() {
            return PKID;
        }

        public void setPKID(String PKID) {
            this.PKID = PKID;
        }

        public String getRELATED_CODE() {
            return RELATED_CODE;
        }

        public void setRELATED_CODE(String RELATED_CODE) {
            this.RELATED_CODE = RELATED_CODE;
        }

        public String getRELATED_TEXT() {
            return RELATED_TEXT;
        }

        public void setRELATED_TEXT(String RELATED_TEXT) {
            this.RELATED_TEXT = RELATED_TEXT;
        }

        public String getRELATED_TYPE() {
            return RELATED_TYPE;
        }

        public void setRELATED_TYPE(String RELATED_TYPE) {
            this.RELATED_TYPE = RELATED_TYPE;
        }

        public String getSEND_POINT() {
            return SEND_POINT;
        }

        public void setSEND_POINT(String SEND_POINT) {
            this.SEND_POINT = SEND_POINT;
        }

        public String getSEND_STATUS() {
            return SEND_STATUS;
        }

        public void setSEND_STATUS(String SEND_STATUS) {
            this.SEND_STATUS = SEND_STATUS;
        }

        public String getSEND_STATUS_TEXT() {
            return SEND_STATUS_TEXT;
        }

        public void setSEND_STATUS_TEXT(String SEND_STATUS_TEXT) {
            this.SEND_STATUS_TEXT = SEND_STATUS_TEXT;
        }
    }
}
