/*
 * Payment method codes. -1 marks that no method is chosen, and the methods themselves use 1 to 5.
 */
package com.example.appshell.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PayType {

    static final int NO = -1;//未选择
    static final int ALIPAY = 1;//支付宝
    static final int WECHAT = 2;//微信
    static final int UNIONPAY = 3;//银联
    static final int CMBLIFEPAY = 4;//招行
    static final int DELIVERY = 5;//货到付款
}
