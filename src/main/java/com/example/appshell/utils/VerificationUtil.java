package com.example.appshell.utils;

/**
 * Format checks on user text.
 */
public class VerificationUtil {

    /**
     * True when the text is non-empty and made of digits only.
     */
    public static boolean checkDigit(String text) {
        // matches needs the whole string to fit; \d is ASCII 0-9 here, so full-width digits fail.
        return text != null && text.matches("\\d+");
    }
}
