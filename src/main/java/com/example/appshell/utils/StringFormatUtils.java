/*
 * Provides string helpers for money with thousands grouping, date-time text in one fixed pattern,
 * compact "k" counts, relative publish times, and playback durations from milliseconds. The date
 * methods share a single static SimpleDateFormat, and formatPrettyTime builds on dateToLong and
 * formatDate.
 */
package com.example.appshell.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

/**
 * 文本类型转换工具
 *
 */
public final class StringFormatUtils {

    private StringFormatUtils() {
    }

    private static final DecimalFormat DECIMAL_FORMAT;

    /**
     * Uses the default locale and time zone. Both formatDate and dateToLong use this one instance.
     */
    public static final DateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

    static {
        // The pattern groups digits in threes, shows at most two decimals and at least one integer
        // digit. DOWN truncates instead of rounding, so 1234.567 becomes "1,234.56".
        DECIMAL_FORMAT = new DecimalFormat(",###,###,###,##0.##");
        DECIMAL_FORMAT.setRoundingMode(RoundingMode.DOWN);
    }

    /**
     * 将一个双精度浮点型的钱数转换成千分位显示的字符串
     *
     * @param money 需要转换的钱数
     * @return 转换完字符串
     */
    public static String formatMoney(double money) {
        return DECIMAL_FORMAT.format(money);
    }

    /**
     * 将一个BigDecimal类型的钱数转换成千分位显示的字符串
     *
     * @param money 需要转换的钱数
     * @return 转换完字符串
     */
    public static String formatMoney(BigDecimal money) {
        return DECIMAL_FORMAT.format(money);
    }

    /**
     * 将一个字符串形式的钱数转换成千分位显示的字符串
     *
     * @param money 需要转换的钱数
     * @return 转换完字符串
     */
    public static String formatMoney(String money) {
        // Throws NumberFormatException when the text is not a number.
        return DECIMAL_FORMAT.format(Double.parseDouble(money));
    }

    /**
     * 将一个long时间数据转换成 yyyy-MM-dd HH:mm:ss的字符串
     *
     * @param l 需要转换的一个long时间数据
     * @return 转换完成的字符串
     */
    public static String formatDate(long l) {
        return DATE_FORMAT.format(new Date(l));
    }

    /**
     * 将一个日期yyyy-MM-dd HH:mm:ss 类型的字符串转换成long类型，解析失败返回0
     *
     * @param date 需要转换的yyyy-MM-dd HH:mm:ss 类型字符串
     */
    public static long dateToLong(String date) {
        try {
            // On a ParseException the stack trace is printed and the method returns 0, the epoch.
            return DATE_FORMAT.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 将数字转换成K形式的字符串
     */
    public static String kNum(int p) {
        if (p < 1000) {
            return String.valueOf(p);
        } else {
            // Keeps one decimal by cutting the float text after the first fraction digit, which
            // truncates rather than rounds. 1530 gives "1.5k", 1990 gives "1.9k", and 2000 takes
            // the else branch to give "2k".
            String v = String.valueOf(p / 1000.0f);
            if (p % 1000 != 0) {
                return v.substring(0, v.indexOf(".") + 2) + "k";
            } else {
                return p / 1000 + "k";
            }
        }
    }

    public static String formatPrettyTime(String pubTime) {
        long t = System.currentTimeMillis();
        // The offset is in whole seconds. An unparseable pubTime gives 0 from dateToLong, making
        // the offset large enough to take the date branch.
        long offset = (t - dateToLong(pubTime)) / 1000;
        if (offset > 86400) {
            // More than a day old: if the year prefix matches the current year, the substring
            // keeps "MM-dd HH:mm", otherwise "yyyy-MM-dd HH:mm". pubTime needs at least 16
            // characters here.
            if (formatDate(t).substring(0, 4).equals(pubTime.substring(0, 4))) {
                return pubTime.substring(5, 16);
            } else {
                return pubTime.substring(0, 16);
            }
        } else {
            // h holds minutes. Under one minute, including future times that give a negative
            // offset, this shows "1分钟前". For example, 5400 seconds gives 90 minutes, which becomes
            // "1小时前".
            int h = (int) (offset / 60.0f);
            if (h < 60) {
                return h < 1 ? "1分钟前" : h + "分钟前";
            } else {
                return h / 60 + "小时前";
            }
        }
    }

    /**
     * This builder and formatter are separate from the ones in StringFormatUtil, so the two
     * classes do not share state.
     */
    private static StringBuilder mFormatBuilder = new StringBuilder();

    private static Formatter mFormatter = new Formatter(mFormatBuilder, Locale.getDefault());

    /**
     * 将一段时间的毫秒数转换成视频播放的形式
     *
     * @return 格式化完的时间数据 00:00/00:00:00
     */
    public static String getTimeString(long time) {
        // Milliseconds are truncated to whole seconds, so 65999 gives 65 seconds, shown as
        // "01:05".
        time /= 1000;
        long second = time % 60;
        long minute = (time / 60) % 60;
        long hour = (time / 3600);

        mFormatBuilder.setLength(0);
        if (hour > 0) {
            return mFormatter.format("%d:%02d:%02d", hour, minute, second).toString();
        } else {
            return mFormatter.format("%02d:%02d", minute, second).toString();
        }
    }
}
