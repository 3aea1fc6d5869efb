package com.example.appshell.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderStatus {

    /**
     * ALL is 0 as a list filter; COMMENT is only for VIP orders whose split sub-orders are
     * complete.
     */
    static final int ALL = 0;//全部
    static final int PAY = 1;//待支付
    static final int RECEIVED = 2;//待收货
    static final int COMPLETE = 3;//已完成
    static final int CANCEL = 4;//已取消
    static final int DELETE = 5;//已删除
    static final int COMMENT = 6;//已评价未完成订单  分单拼接的子单完成了  （只vip订单使用）
}
