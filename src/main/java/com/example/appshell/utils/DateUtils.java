package com.example.appshell.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

/**
 * Date parsing and formatting in the server's formats.
 */
public class DateUtils {
    /** Full timestamp as the server sends it. */
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /** Timestamp without seconds; parsing a full timestamp with it drops the seconds. */
    public static final String TIME_FORMAT_NO_S = "yyyy-MM-dd HH:mm";
    /** Day only. */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * The date in the given pattern, or null when the date is null.
     */
    public static String formatDate2String(Date date, String pattern) {
        if (date == null) return null;
        // A new format on every call because SimpleDateFormat is not thread-safe. Locale.CHINA
        // keeps the output the same whatever the device locale.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Parses the leading part of the text with the pattern; null when it is empty or does not
     * match.
     */
    public static Date formatDateString2Date(String text, String pattern) {
        if (TextUtils.isEmpty(text)) return null;
        try {
            // parse reads from the start and ignores the rest: a full timestamp read with
            // DATE_FORMAT gives the start of that day. The format is lenient, so an out-of-range
            // field rolls over, e.g. month 13 becomes January of the next year.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Re-formats a timestamp text (read with the same pattern); text that does not parse is
     * returned as it is.
     */
    public static String formatDateString2String(String text, String pattern) {
        Date date = formatDateString2Date(text, pattern);
        // Parses and formats with one pattern, so "yyyy-MM-dd HH:mm:ss" text read with DATE_FORMAT
        // comes back without its time.
        return date == null ? QMUtil.checkStr(text) : formatDate2String(date, pattern);
    }

    /**
     * "MM-dd" of a server timestamp, or the text itself when it does not parse.
     */
    public static String fomatDateString2MonthDayString(String text) {
        Date date = formatDateString2Date(text, DATE_FORMAT);
        // Null text returns null here.
        return date == null ? text : formatDate2String(date, "MM-dd");
    }

    /**
     * Milliseconds of a timestamp text read with the pattern (TIME_FORMAT when null); 0 when it
     * does not parse.
     */
    public static long convert2long(String text, String pattern) {
        Date date = formatDateString2Date(text, pattern == null ? TIME_FORMAT : pattern);
        // 0 is also the failure value, so unparsed text compares as the earliest moment.
        return date == null ? 0L : date.getTime();
    }

    /**
     * Milliseconds as a TIME_FORMAT timestamp.
     */
    public static String formateDateLongToString(long time) {
        return formatDate2String(new Date(time), TIME_FORMAT);
    }

    /**
     * The current moment as a TIME_FORMAT timestamp.
     */
    public static String getToDayStr() {
        return formatDate2String(new Date(), TIME_FORMAT);
    }

    /**
     * Every day from the first to the last timestamp, both included, as DATE_FORMAT texts; empty
     * when either does not parse or the range is reversed.
     */
    public static List<String> getDateList(String begin, String end) {
        List<String> days = new ArrayList<>();
        // Reading with DATE_FORMAT drops the time, so both ends are midnights and the last day is
        // included.
        Date first = formatDateString2Date(begin, DATE_FORMAT);
        Date last = formatDateString2Date(end, DATE_FORMAT);
        if (first == null || last == null) return days;
        // Calendar uses the device time zone, like the parse. Adding days keeps local midnight
        // across daylight-saving changes.
        Calendar day = Calendar.getInstance();
        day.setTime(first);
        // A reversed range never enters the loop and returns the empty list.
        while (!day.getTime().after(last)) {
            days.add(formatDate2String(day.getTime(), DATE_FORMAT));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    /**
     * A one-off token: the current time to the millisecond followed by four random digits.
     */
    public static String createRandom() {
        // 17 digits of time plus 4 random digits gives 21 characters. Two calls in the same
        // millisecond have a 1 in 10000 chance of the same token.
        return formatDate2String(new Date(), "yyyyMMddHHmmssSSS")
                + String.format(Locale.US, "%04d", new Random().nextInt(10000));
    }
}
