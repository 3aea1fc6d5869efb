/*
 * Main tab positions run 0 to 4 in declaration order, so each value works as a zero-based index.
 */
package com.example.appshell.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface MainMenuPosition {

    static final int HOME = 0;//首页
    static final int PRODUCT = 1;//商城
    static final int POINT_MALL = 2;//积分商城
    static final int SHOP_CART = 3;//购物车
    static final int MINE = 4;//我的
}
