package com.example.appshell.utils;

/**
 * Null-safe access to optional values.
 */
public class ObjectUtil {

    /**
     * The text itself, or "" when it is null.
     */
    public static String optionString(String text) {
        // Callers can concatenate or call methods on the result without their own null check.
        return text == null ? "" : text;
    }
}
