package com.example.appshell.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Number formatting for prices, distances and phone numbers.
 */
public class NumberUtils {

    /**
     * Thousands separators, at most two decimals and no trailing zeros: 12345.5 gives "12,345.5".
     */
    public static String formatPriceWithComma(double price) {
        // Separators follow the device locale, and rounding is half-even: 0.125 gives "0.12".
        return new DecimalFormat("#,##0.##").format(price);
    }

    /**
     * Same as the double form for price text; text that is not a number is returned as it is.
     */
    public static String formatPriceWithComma(String price) {
        try {
            // Trimmed so " 12 " parses. Null and non-numeric text both fall back.
            return formatPriceWithComma(Double.parseDouble(price.trim()));
        } catch (NullPointerException | NumberFormatException e) {
            return QMUtil.checkStr(price);
        }
    }

    /**
     * Thousands separators and always two decimals: 1234.5 gives "1,234.50".
     */
    public static String formatPriceWith2Decimal(double price) {
        return new DecimalFormat("#,##0.00").format(price);
    }

    public static String formatPriceWith2Decimal(String price) {
        return formatPriceWith2Decimal(QMUtil.strToDouble(price));
    }

    /**
     * Two decimals without separators: 1234.5 gives "1234.50".
     */
    public static String formatDouble2String(double value) {
        // Half-even rounding as well: 0.125 gives "0.12".
        return new DecimalFormat("0.00").format(value);
    }

    /**
     * Drops zeros after the decimal point: "40.00" gives "40", "40.50" gives "40.5". Text that is
     * not a number is returned as it is.
     */
    public static String removeZeroBehindPoint(String value) {
        if (QMUtil.isEmpty(value)) return QMUtil.checkStr(value);
        try {
            // "100.00" strips to 1E+2 (scale -2), so it is set back to scale 0 and printed as
            // "100", never in exponent form.
            BigDecimal number = new BigDecimal(value.trim()).stripTrailingZeros();
            return number.scale() < 0 ? number.setScale(0).toPlainString() : number.toPlainString();
        } catch (NumberFormatException e) {
            // The original text is returned, untrimmed.
            return value;
        }
    }

    /**
     * Metres as display text: under 1000 in metres ("850m"), otherwise in kilometres with one
     * decimal ("1.2km").
     */
    public static String translateDistance(double meters) {
        if (meters < 1000) {
            // Negative distances show as "0m", and fractions are cut off: 850.9 gives "850m".
            return (int) Math.max(meters, 0) + "m";
        }
        // 1250 gives "1.2km" (half-even) and 1000 gives "1km".
        return new DecimalFormat("0.#").format(meters / 1000) + "km";
    }

    /**
     * Hides the middle four digits of an 11-digit phone number: "13812345678" gives
     * "138****5678". Other text is returned as it is.
     */
    public static String formatPhone(String phone) {
        // Only the length is checked, not that the characters are digits.
        if (phone == null || phone.length() != 11) return QMUtil.checkStr(phone);
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }
}
