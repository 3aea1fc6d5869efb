/*
 * Holds the request body for an order comment: a list of ratings, the comment text, staff and
 * store identifiers, an anonymity flag, a lookup token and a list of uploaded images. Both nested
 * classes are static and can be built with no arguments, so each can be created and filled through
 * its setters on its own.
 */
package com.example.appshell.entity.request;

import java.util.List;

public class NewOrderCommentParam{

    /**
     * 货品评分信息
     */
    private List<OrderRating> SCORELIST;
    /**
     * 订单类别  0,货品；1,服务
     */
    private int TYPE;
    /**
     * 评论内容
     */
    private String COMMENT;
    /**
     * 导购ID
     */
    private long STAFF_ID;
    /**
     * 网点编码
     */
    private String STORE_CODE;
    /**
     * 是否匿名 0 表示不匿名 1 表示匿名
     */
    private int ANONYMOUS;
    /**
     * 当客戸在移动端进入评价界面时，根据订单编号，货品 SKU，到 Redis 缓存公共接口里查询到的品类的 Key
     */
    private String TOKEN;
    /**
     * Holds the images attached to the comment, each with a URL and a sort position.
     */
    private List<CommonUploadImageItem> IMGLIST;

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getCOMMENT() {
        return COMMENT;
    }

    public void setCOMMENT(String COMMENT) {
        this.COMMENT = COMMENT;
    }

    public long getSTAFF_ID() {
        return STAFF_ID;
    }

    public void setSTAFF_ID(long STAFF_ID) {
        this.STAFF_ID = STAFF_ID;
    }

    public String getSTORE_CODE() {
        return STORE_CODE;
    }

    public void setSTORE_CODE(String STORE_CODE) {
        this.STORE_CODE = STORE_CODE;
    }

    public int getANONYMOUS() {
        return ANONYMOUS;
    }

    public void setANONYMOUS(int ANONYMOUS) {
        this.ANONYMOUS = ANONYMOUS;
    }

    public String getTOKEN() {
        return TOKEN;
    }

    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }

    public List<CommonUploadImageItem> getIMGLIST() {
        return IMGLIST;
    }

    public void setIMGLIST(List<CommonUploadImageItem> IMGLIST) {
        this.IMGLIST = IMGLIST;
    }

    public List<OrderRating> getSCORELIST() {
        return SCORELIST;
    }

    public void setSCORELIST(List<OrderRating> SCORELIST) {
        this.SCORELIST = SCORELIST;
    }

    /**
     * 订单货品评分信息
     */
    public static class OrderRating{

        /**
         * 评分配置ID
         */
        private int EVALUATE_CONFIG_ID;

        /**
         * 评分 1-5
         */
        private float SCORE;

        /**
         * Fields start at 0 until the setters fill them, so a SCORE that is never set stays 0,
         * outside the 1-5 range.
         */
        public OrderRating(){}

        public int getEVALUATE_CONFIG_ID() {
            return EVALUATE_CONFIG_ID;
        }

        public void setEVALUATE_CONFIG_ID(int EVALUATE_CONFIG_ID) {
            this.EVALUATE_CONFIG_ID = EVALUATE_CONFIG_ID;
        }

        public float getSCORE() {
            return SCORE;
        }

        public void setSCORE(float SCORE) {
            this.SCORE = SCORE;
        }
    }

    /**
     * Holds an attached image's URL and sort number. Unlike GeneralPictureVO it has no constructor
     * that takes values, so both fields are set through setters.
     */
    public static class CommonUploadImageItem{

        private String SOURCE_URL;
        private int SORT_NO;

        public String getSOURCE_URL() {
            return SOURCE_URL;
        }

        public void setSOURCE_URL(String SOURCE_URL) {
            this.SOURCE_URL = SOURCE_URL;
        }

        public int getSORT_NO() {
            return SORT_NO;
        }

        public void setSORT_NO(int SORT_NO) {
            this.SORT_NO = SORT_NO;
        }
    }
}
