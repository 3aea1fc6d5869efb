/*
 * Two login states, 1 and 2. Neither uses 0, so a zero value matches no state.
 */
package com.example.appshell.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface LoginStatus {

    static final int LOGIN = 1;//登录
    static final int LOGOUT = 2;//未登录
}
