/*
 * Formats a duration given in seconds as H:MM:SS, or MM:SS when under an hour, reusing one static
 * Formatter whose backing builder is cleared before each call. For example, 3725 gives "1:02:05".
 */
package com.example.appshell.utils;

import java.util.Formatter;
import java.util.Locale;

public class StringFormatUtil {

    private static StringBuilder mFormatBuilder = new StringBuilder();

    private static Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    /*
    *时间转换  小时 分钟 秒
    * */
    public static String getTimeString(long totaltime) {
        long second = totaltime % 60;
        long minute = (totaltime / 60) % 60;
        long hour = (totaltime / 3600);

        // Clearing the shared builder first keeps results from earlier calls out of toString().
        mFormatBuilder.setLength(0);
        if (hour > 0) {
            return mFormatter.format("%d:%02d:%02d", hour, minute, second).toString();
        }
        return mFormatter.format("%02d:%02d", minute, second).toString();
    }
}
