/*
 * Helper contract for formatting prices and times, checking strings and objects, and parsing
 * strings into float, double, long and int.
 */
package com.example.appshell.base.api;

public interface IUtil {

    String formatPrice(String value);

    String checkStr(String str);

    String object2Str(Object object);

    float str2Float(String value);

    double str2Double(String value);

    long str2Long(String value);

    int str2Int(String value);

    boolean checkObject(Object object);

    String formatTime(long time);
}
