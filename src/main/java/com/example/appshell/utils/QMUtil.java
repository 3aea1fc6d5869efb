package com.example.appshell.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Null-safe checks and conversions for values coming from the server.
 */
public class QMUtil {

    /**
     * True for null, blank text, and empty collections, maps and arrays.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) return true;
        // Whitespace-only text counts as empty, so "  " is empty too.
        if (obj instanceof CharSequence) return obj.toString().trim().length() == 0;
        if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
        if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
        if (obj instanceof Object[]) return ((Object[]) obj).length == 0;
        // Numbers, booleans and other objects are never empty, even zero.
        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }

    /**
     * The value as text, with "" for null.
     */
    public static String checkStr(Object obj) {
        return obj == null ? "" : obj.toString();
    }

    public static int strToInt(String str) {
        try {
            // trim() lets padded text like " 42 " parse.
            return isEmpty(str) ? 0 : Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            // Text such as "12.0" still gives its whole part.
            return (int) strToDouble(str);
        }
    }

    public static long strToLong(String str) {
        try {
            return isEmpty(str) ? 0L : Long.parseLong(str.trim());
        } catch (NumberFormatException e) {
            // Same fallback as strToInt: "12.5" gives 12, text that is not a number gives 0.
            return (long) strToDouble(str);
        }
    }

    public static float strToFloat(String str) {
        return (float) strToDouble(str);
    }

    /**
     * Parses the text as a number, 0 when it is empty or not a number.
     */
    public static double strToDouble(String str) {
        try {
            return isEmpty(str) ? 0D : Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            // Text that is not a number ends here as 0, also when reached through strToInt,
            // strToLong or strToFloat.
            return 0D;
        }
    }
}
