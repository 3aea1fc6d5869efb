/*
 * Channel codes are strings, not ints, so callers must compare them with equals rather than ==.
 */
package com.example.appshell.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ChannelType {

    static final String CHANNEL_ONLINE = "1";//线上商城
    static final String CHANNEL_POINT = "2";//积分商城
    static final String CHANNEL_OUTLETS = "3";//餐厅周边商城
}
