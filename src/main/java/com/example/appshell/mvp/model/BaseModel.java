package com.example.appshell.mvp.model;

/**
 * 描述：
 * {@code @Model}基类
 */
public interface BaseModel {

    /**
     * Converts a string to an int; the conversion rules and the result for bad input are whatever
     * QMUtil.strToInt defines.
     */
    int strToInt(String str);

    /**
     * 检查字符串
     *
     * @param str 字符串
     * @return 检查后的字符串
     * */
    String checkStr(String str);
    /**
     *   通用判断Object是否为空
     * */
    boolean checkObject(Object str);

    /**
     * 数据刷新事件类型
     *
     */
    enum NotifyDataType {
        /**
         * Kind of change to report when list data is refreshed; NONE is the no-change case.
         */
        NONE,
        SET,
        REMOVE,
        ADD,
        CLEAR,
    }
}
