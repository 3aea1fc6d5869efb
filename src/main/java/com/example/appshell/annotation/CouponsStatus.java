/*
 * Coupon status codes. ALL is 0 and stands for every status, while 1 to 4 each name a single
 * state.
 */
package com.example.appshell.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CouponsStatus {

    static final int ALL = 0;//全部
    static final int AVAILABLE = 1;//未使用
    static final int USED = 2;//已使用
    static final int INVALID = 3;//已失效
    static final int VERIFICATION = 4;//待核销 未激活
}
