/*
 * Holds the category id and display name the client uses to open the repair section.
 */
package com.example.appshell.base.callback;

/**
 * 维修CMS传递参数
 */
public interface NewsConstants {

    //客户端跳转使用
    String REPAIR_CAT = "25";

    /**
     * The category id above is the String "25", not an int, so compare it with equals.
     */
    String REPAIR_NAME = "盛时维修";
}
