/*
 * Carries one page of rating records: a PageInfoVO with paging data and a list of MyRatingItem
 * rows, each row holding text, ids, a float score, status codes and an image list. The outer
 * getters and setters store and return the same objects they receive, so a caller that changes a
 * returned list changes this object's state. Nothing is validated. Unset ints read 0, and unset
 * strings and lists read null.
 */
package com.example.appshell.storerelated.data;

import com.example.appshell.entity.PageInfoVO;

import java.util.List;

public class MyRatingVo {
    private PageInfoVO PAGE;
    /**
     * Null until setSTOREEVALUATELIST runs, so callers that iterate it must handle that case.
     */
    private List<MyRatingItem> STOREEVALUATELIST;

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public void setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
    }

    public List<MyRatingItem> getSTOREEVALUATELIST() {
        return STOREEVALUATELIST;
    }

    public void setSTOREEVALUATELIST(List<MyRatingItem> STOREEVALUATELIST) {
        this.STOREEVALUATELIST = STOREEVALUATELIST;
    }

    /**
     * One rating row. Four of its setters (STAFF_IMG, STAFF_HEAD, STAFF_NAME and pageType) return
     * this so they can be chained, for example item.setSTAFF_NAME(n).setPageType(1). Every other
     * setter returns void and ends a chain.
     */
    public static class MyRatingItem {

        private String STORE_CODE;
        private int CUSTOMER_ID;
        /**
         * Kept as float, so a score such as 4.5 survives, unlike the int fields.
         */
        private float SCORE;
        private int STAFF_ID;
        private int EVALUATE_STATUS;
        private String CREATE_TIME;
        private String VALIDATE_TIME;
        private String COMMENT;
        private int REPLY_STATUS;
        private int CUSTOMER_REPLY_ID;
        private String STORE_NAME;
        private String CUSTOMER_NAME;
        private int PKID;
        private int TYPE;
        private String STORE_IMG;
        private String CUSTOMER_IMG;
        /**
         * Stored by reference: setIMGLIST keeps the caller's list and getIMGLIST returns it, so
         * edits on either side show on both.
         */
        private List<ImageListVo> IMGLIST;
        private String REPLYCOMMENT;
        private String CUSTOMER_REPLY_NICKNAME;
        /**
         * Set through a chainable setter, and reads 0 when never set.
         */
        private int pageType;
        private String STAFF_HEAD; //店员头像地址
        private String STAFF_NAME; //店员姓名
        private String STAFF_IMG; //店员

        /**
         * Accessors for the test field, which is declared below them; in Java, field order has no
         * effect on these methods.
         */
        public String getTest() {
            return test;
        }

        public void setTest(String test) {
            this.test = test;
        }

        /**
         * Reached only through getTest and setTest, and null until set.
         */
        private String  test;



        public String getSTAFF_IMG() {
            return STAFF_IMG;
        }

        /**
         * Returns this instead of void, which is what lets the four fluent setters be strung
         * together. Changing the return type to void would break any caller that chains them.
         */
        public MyRatingItem setSTAFF_IMG(String STAFF_IMG) {
            this.STAFF_IMG = STAFF_IMG;
            return this;
        }

        public String getSTAFF_HEAD() {
            return STAFF_HEAD;
        }

        public MyRatingItem setSTAFF_HEAD(String STAFF_HEAD) {
            this.STAFF_HEAD = STAFF_HEAD;
            return this;
        }

        public String getSTAFF_NAME() {
            return STAFF_NAME;
        }

        public MyRatingItem setSTAFF_NAME(String STAFF_NAME) {
            this.STAFF_NAME = STAFF_NAME;
            return this;
        }

        public int getPageType() {
            return pageType;
        }

        public MyRatingItem setPageType(int pageType) {
            this.pageType = pageType;
            return this;
        }

        public String getCUSTOMER_REPLY_NICKNAME() {
            return CUSTOMER_REPLY_NICKNAME;
        }

        /**
         * Plain void setter, so unlike the staff setters it cannot be chained.
         */
        public void setCUSTOMER_REPLY_NICKNAME(String CUSTOMER_REPLY_NICKNAME) {
            this.CUSTOMER_REPLY_NICKNAME = CUSTOMER_REPLY_NICKNAME;
        }

        public String getREPLYCOMMENT() {
            return REPLYCOMMENT;
        }

        public void setREPLYCOMMENT(String REPLYCOMMENT) {
            this.REPLYCOMMENT = REPLYCOMMENT;
        }

        public String getSTORE_IMG() {
            return STORE_IMG;
        }

        public void setSTORE_IMG(String STORE_IMG) {
            this.STORE_IMG = STORE_IMG;
        }

        /**
         * Returns the stored float as is, with no rounding or range check.
         */
        public float getSCORE() {
            return SCORE;
        }

        public void setSCORE(float SCORE) {
            this.SCORE = SCORE;
        }

        public int getCUSTOMER_ID() {
            return CUSTOMER_ID;
        }

        public void setCUSTOMER_ID(int CUSTOMER_ID) {
            this.CUSTOMER_ID = CUSTOMER_ID;
        }

        public int getSTAFF_ID() {
            return STAFF_ID;
        }

        public void setSTAFF_ID(int STAFF_ID) {
            this.STAFF_ID = STAFF_ID;
        }

        public int getEVALUATE_STATUS() {
            return EVALUATE_STATUS;
        }

        public void setEVALUATE_STATUS(int EVALUATE_STATUS) {
            this.EVALUATE_STATUS = EVALUATE_STATUS;
        }

        public String getVALIDATE_TIME() {
            return VALIDATE_TIME;
        }

        public void setVALIDATE_TIME(String VALIDATE_TIME) {
            this.VALIDATE_TIME = VALIDATE_TIME;
        }

        public String getCOMMENT() {
            return COMMENT;
        }

        public void setCOMMENT(String COMMENT) {
            this.COMMENT = COMMENT;
        }

        public int getREPLY_STATUS() {
            return REPLY_STATUS;
        }

        public void setREPLY_STATUS(int REPLY_STATUS) {
            this.REPLY_STATUS = REPLY_STATUS;
        }

        /**
         * Plain int accessors. An unset PKID reads 0, which callers cannot tell apart from a real
         * value of 0.
         */
        public int getPKID() {
            return PKID;
        }

        public void setPKID(int PKID) {
            this.PKID = PKID;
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

        public int getCUSTOMER_REPLY_ID() {
            return CUSTOMER_REPLY_ID;
        }

        public void setCUSTOMER_REPLY_ID(int CUSTOMER_REPLY_ID) {
            this.CUSTOMER_REPLY_ID = CUSTOMER_REPLY_ID;
        }

        public String getCUSTOMER_NAME() {
            return CUSTOMER_NAME;
        }

        public void setCUSTOMER_NAME(String CUSTOMER_NAME) {
            this.CUSTOMER_NAME = CUSTOMER_NAME;
        }

        public String getCREATE_TIME() {
            return CREATE_TIME;
        }

        public void setCREATE_TIME(String CREATE_TIME) {
            this.CREATE_TIME = CREATE_TIME;
        }

        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public String getCUSTOMER_IMG() {
            return CUSTOMER_IMG;
        }

        public void setCUSTOMER_IMG(String CUSTOMER_IMG) {
            this.CUSTOMER_IMG = CUSTOMER_IMG;
        }

        public List<ImageListVo> getIMGLIST() {
            return IMGLIST;
        }

        /**
         * Keeps the given list itself, not a copy, and accepts null.
         */
        public void setIMGLIST(List<ImageListVo> IMGLIST) {
            this.IMGLIST = IMGLIST;
        }
    }
}
