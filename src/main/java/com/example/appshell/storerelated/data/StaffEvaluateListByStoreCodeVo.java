/*
 * Carries one page of evaluation rows for a store code: a PageInfoVO, two int counts and a list
 * typed as SStoreEvaluateVO. SStoreEvaluateVO adds nothing to STOREEVALUATELISTItem, so each row
 * exposes exactly the accessors defined in STOREEVALUATELISTItem, while the list's element type is
 * the empty subclass. All accessors store and return values unchanged with no checks. Unset ints
 * read 0 and unset objects read null.
 */
package com.example.appshell.storerelated.data;

import com.example.appshell.entity.PageInfoVO;

import java.util.List;

public class StaffEvaluateListByStoreCodeVo {

    private PageInfoVO PAGE;
    private int APPROVALCOUNT; //审核通过总条数
    /**
     * Set on its own, separately from APPROVALCOUNT; nothing here keeps the two counts consistent
     * with each other or with the list size.
     */
    private int EVALUATEDCOUNT;
    /**
     * Fully qualified name of the nested SStoreEvaluateVO class, the same type the short name
     * would resolve to. Because of the generic type, only SStoreEvaluateVO instances can go in,
     * not plain STOREEVALUATELISTItem objects.
     */
    private List<com.example.appshell.storerelated.data.StaffEvaluateListByStoreCodeVo.SStoreEvaluateVO> STOREEVALUATELIST;

    public PageInfoVO getPAGE() {
        return PAGE;
    }

    public void setPAGE(PageInfoVO PAGE) {
        this.PAGE = PAGE;
    }

    /**
     * Plain int accessors: 0 comes back both for a real count of zero and for a count that was
     * never set.
     */
    public int getAPPROVALCOUNT() {
        return APPROVALCOUNT;
    }

    public void setAPPROVALCOUNT(int APPROVALCOUNT) {
        this.APPROVALCOUNT = APPROVALCOUNT;
    }

    public int getEVALUATEDCOUNT() {
        return EVALUATEDCOUNT;
    }

    public void setEVALUATEDCOUNT(int EVALUATEDCOUNT) {
        this.EVALUATEDCOUNT = EVALUATEDCOUNT;
    }

    public List<com.example.appshell.storerelated.data.StaffEvaluateListByStoreCodeVo.SStoreEvaluateVO> getSTOREEVALUATELIST() {
        return STOREEVALUATELIST;
    }

    /**
     * Stores the caller's list by reference. A List<STOREEVALUATELISTItem> is rejected at compile
     * time because Java generics are invariant, even though its rows carry the same fields.
     */
    public void setSTOREEVALUATELIST(List<com.example.appshell.storerelated.data.StaffEvaluateListByStoreCodeVo.SStoreEvaluateVO> STOREEVALUATELIST) {
        this.STOREEVALUATELIST = STOREEVALUATELIST;
    }

    /**
     * Row type with the fields of one evaluation: ids, text, staff and store details, a float
     * score, status ints, times kept as strings, and an image list. Every setter returns void, so
     * unlike MyRatingVo.MyRatingItem none of them can be chained.
     */
    public static class STOREEVALUATELISTItem {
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
         * A float, so fractional scores such as 3.5 are kept exactly as given.
         */
        private float SCORE;
        private int EVALUATE_STATUS;
        private String CREATE_TIME;
        private String VALIDATE_TIME;
        private String REPLYCOMMENT;
        private int REPLY_STATUS;
        /**
         * A second time string beside VALIDATE_TIME. Both are plain strings, and no parsing or
         * ordering between them is enforced.
         */
        private String VALIDATE_REPLY_TIME;
        private int CUSTOMER_REPLY_ID;
        private String CUSTOMER_IMG;
        private String CUSTOMER_NAME;
        private String STAFF_IMG;
        /**
         * Held by reference: getIMGLIST hands back the very list passed to setIMGLIST, or null if
         * none was set.
         */
        private List<ImageListVo> IMGLIST;
        /**
         * Unlike its uppercase neighbours this field is camelCase; it reads 0 when never set.
         */
        private int pageType;
        /**
         * Has no counterpart in MyRatingVo.MyRatingItem, so code copying rows between the two
         * types has nothing to map it to.
         */
        private String REPLYNAME;

        public String getREPLYNAME() {
            return REPLYNAME;
        }

        public void setREPLYNAME(String REPLYNAME) {
            this.REPLYNAME = REPLYNAME;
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

        public float getSCORE() {
            return SCORE;
        }

        public void setSCORE(float SCORE) {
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
    }

    /**
     * The entries of STOREEVALUATELIST as parsed: STOREEVALUATELISTItem rows, so the binders
     * registered for STOREEVALUATELISTItem draw them.
     */
    public static class SStoreEvaluateVO extends STOREEVALUATELISTItem {
    }
}
