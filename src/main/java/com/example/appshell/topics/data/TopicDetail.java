/*
 * Groups a topic's detail data in one object: the Topic itself, its linked products, its stores
 * and a brand list, each held with a plain getter and setter. All four fields are null until set.
 */
package com.example.appshell.topics.data;

import java.util.List;

/**
 * 圈子详情
 */

public class TopicDetail {

//    例子

    /**
     * TOPIC : {"CUSTOMER_ID":82,"CUSTOMER_NICKNAME":"picture","CUSTOMER_PHOTO":"picture","IS_FAVORITE":0,"TOPIC_ID":10,"TITLE":"春夏穿搭，服饰是你的语言）wqperewerw","DESC":"你的语言来自服饰！用服饰连接世界！","TYPE":0,"TOPIC_COVER":"/webroot/journal/topic/5/.........jpg","GPS_LAT":45.666677,"GPS_LNG":77.556688,"CREATE_TIME":"2017","FAVORITE_NUMBER":0,"COMMENT_NUM":0,"WHRATE":0.75,"MEDIA_URL":"javascript:;/webroot/upload/topic/19/Untitled-7.png","MEDIA":[{"urlType":0,"url":"/webroot/upload/topic/19/Untitled-7.png"},{"urlType":0,"url":"/webroot/upload/topic/19/introduction.png"},{"urlType":0,"url":"/webroot/upload/topic/19/DMMRZdno.jpg"}],"PopularizeCodeUrl":"javacript:/webroot/upload/topic/19/Untitled-7.png"}
     * TOPIC_SKUS : [{"SKU_ID":"351859","SKU_IMG_URL":"images/MA/2.jpg","ATTR_VAL":"中国红","PRICE":"￥1234.00"},{"SKU_ID":"351858","SKU_IMG_URL":"images/MA/1.jpg","ATTR_VAL":"深墨灰","PRICE":"￥1234.00"}]
     */
    private Topic TOPIC;
    /**
     * Products attached to the topic; TopicProduct supplies cover(), name(), info() and price()
     * helpers on each entry.
     */
    private List<TopicProduct> TOPIC_SKUS;
    /**
     * A TopicStoreList, which is itself an ArrayList of TopicStore, so it can be iterated
     * directly.
     */
    private TopicStoreList TOPIC_STORE;
    /**
     * Element type is a bean nested inside TopicUser.
     */
    private List<TopicUser.TOPICUSERTAGBean.BRANDSBean> BRANDS;


    public Topic getTOPIC() {
        return TOPIC;
    }

    public void setTOPIC(Topic TOPIC) {
        this.TOPIC = TOPIC;
    }

    public List<TopicProduct> getTOPIC_SKUS() {
        return TOPIC_SKUS;
    }

    public void setTOPIC_SKUS(List<TopicProduct> TOPIC_SKUS) {
        this.TOPIC_SKUS = TOPIC_SKUS;
    }

    public TopicStoreList getTOPIC_STORE() {
        return TOPIC_STORE;
    }

    public void setTOPIC_STORE(TopicStoreList TOPIC_STORE) {
        this.TOPIC_STORE = TOPIC_STORE;
    }

    public List<TopicUser.TOPICUSERTAGBean.BRANDSBean> getBRANDS() {
        return BRANDS;
    }

    public void setBRANDS(List<TopicUser.TOPICUSERTAGBean.BRANDSBean> BRANDS) {
        this.BRANDS = BRANDS;
    }


}
