/*
 * Integer codes for in-app destinations of push messages, running from 1 to 25 with no gaps. A new
 * code must take a value above 25, since every lower value is used. Declaration order differs from
 * numeric order, so read the values rather than their positions when matching a code.
 */
package com.example.appshell.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface JPushType {

    static final int JPUSH_TYPE_HOME = 1;//首页
    static final int JPUSH_TYPE_MINE = 2;//我的
    static final int JPUSH_TYPE_PRODUCTLIST = 3;//商城首页
    static final int JPUSH_TYPE_PRODUCTDETAIL = 4;//商品详情
    static final int JPUSH_TYPE_NEWSLIST = 5;//资讯
    static final int JPUSH_TYPE_NEWSDETAIL = 6;//资讯详情
    static final int JPUSH_TYPE_MYCOUPONS = 7;//我的优惠券
    static final int JPUSH_TYPE_SHOPCART = 8;//购物车
    static final int JPUSH_TYPE_PRODUCT = 9;//商品列表
    static final int JPUSH_TYPE_STORELIST = 10;//附近餐厅
    static final int JPUSH_TYPE_STOREDETAIL = 11;//餐厅详情
    static final int JPUSH_TYPE_TABLERECOMMEND = 12;//预约
    static final int JPUSH_TYPE_POINTMALL = 13;//积分商城
    static final int JPUSH_TYPE_HOTNEWS = 14;//热点新闻
    static final int JPUSH_TYPE_ADVPAGE = 15;//广告
    static final int JPUSH_TYPE_TOPIC = 16;//主题馆
    static final int JPUSH_TYPE_TOPIC_DETAIL = 17;//主题馆详情
    static final int JPUSH_TYPE_TOPIC_PROFILE = 18;//主题馆介绍
    static final int JPUSH_TYPE_HOT_EVENT = 19;//热点
    static final int JPUSH_TYPE_TOURING = 20;//周边游
    static final int JPUSH_TYPE_BACKSTAGE_STORE_SIGN_LIST = 22;//签约门店列表
    static final int JPUSH_TYPE_CUSTOMER_SERVICE = 23;//在线客服
    static final int JPUSH_TYPE_PRPDUCTS_AD = 24;//商品广告列表
    /**
     * BUTLER fills 21, the value skipped between TOURING (20) and the store sign list (22). It is
     * declared after 24 and carries no label.
     */
    static final int JPUSH_TYPE_BUTLER = 21;
    /**
     * 25 is the highest code in use.
     */
    static final int JPUSH_TYPE_WECHATMINI = 25;//小程序
}
