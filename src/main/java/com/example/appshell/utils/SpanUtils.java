/*
 * Builds styled Spannable strings for prices, point totals and three-part messages, using
 * RelativeSizeSpan to shrink characters and ForegroundColorSpan to apply colour resources. Point
 * labels and currency units come from string resources, and numbers are formatted through
 * NumberUtils. Span positions are computed from the lengths of the assembled StringBuilder, so
 * each span's range depends on the exact text appended before it.
 */
package com.example.appshell.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.ContextCompat;

import com.example.appshell.R;

public class SpanUtils {

    public static Spannable formatPrice(double amount) {
        String price = "¥" + NumberUtils.formatPriceWith2Decimal(amount);
        Spannable span = new SpannableString(price);
        // Shrinks index 0, the "¥", to 70% and the last two characters to 60%. If the formatter
        // returned "12.50", the result would be "¥12.50" with "50" drawn smaller.
        span.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new RelativeSizeSpan(0.6f), price.length() - 2, price.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static Spannable formatPointColor(Context mContext, long point) {
        String pointTitle = mContext.getResources().getString(R.string.pointTitle);
        StringBuilder recordedTime = new StringBuilder();
        // The text is the number followed directly by the point title string.
        recordedTime.append(point + pointTitle);
        Spannable span = new SpannableString(recordedTime.toString());
        // The two spans meet at the start of the title, splitting the number from the title. Both
        // use the same gold, so together they colour the whole text.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimaryGold)), 0, recordedTime.length() - pointTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimaryGold)), recordedTime.length() - pointTitle.length(), recordedTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static Spannable formatPointColor(Context mContext, int point, double allPrice) {
        String unitTitle = mContext.getResources().getString(R.string.price_unitTitle);
        String pointTitle = mContext.getResources().getString(R.string.pointTitle);
        StringBuilder recordedTime = new StringBuilder();
        recordedTime.append(point + pointTitle);
        // A price of exactly 0 adds nothing. Otherwise "+", the unit title and the comma-grouped
        // price follow the points.
        if (allPrice != 0) {
            recordedTime.append("+");
            recordedTime.append(unitTitle + NumberUtils.formatPriceWithComma(allPrice));
        }
        Spannable span = new SpannableString(recordedTime);
        // The split point is measured back from the end of the full text, so once a price is
        // appended it falls inside the price part. Both spans share one colour, so the whole text
        // is gold either way.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimaryGold)), 0, recordedTime.length() - pointTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimaryGold)), recordedTime.length() - pointTitle.length(), recordedTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Concatenates three parts and colours them grey, gold and grey by their lengths. For "Ends in
     * " + "3" + " days", the spans are [0,8), [8,9) and [9,14). INCLUSIVE_EXCLUSIVE lets text
     * inserted at a span's start join that span.
     */
    public static Spannable formatDowntimeColor(Context mContext, String recordedTime, String recordedTime1, String recordedTime2) {
        StringBuilder contentTime = new StringBuilder();
        contentTime.append(recordedTime);
        contentTime.append(recordedTime1);
        contentTime.append(recordedTime2);
        Spannable span = new SpannableString(contentTime);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_666666)), 0, contentTime.length() - recordedTime1.length() - recordedTime2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimaryGold)), contentTime.length() - recordedTime1.length() - recordedTime2.length(),
                contentTime.length() - recordedTime2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_666666)),
                contentTime.length() - recordedTime2.length(), contentTime.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Uses the same three-part layout as formatDowntimeColor, but with colour c_050505 for the
     * outer parts instead of grey.
     */
    public static Spannable formatIntegralColor(Context mContext, String recordedTime, String recordedTime1, String recordedTime2) {
        StringBuilder contentTime = new StringBuilder();
        contentTime.append(recordedTime);
        contentTime.append(recordedTime1);
        contentTime.append(recordedTime2);
        Spannable span = new SpannableString(contentTime);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_050505)), 0, contentTime.length() - recordedTime1.length() - recordedTime2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimaryGold)), contentTime.length() - recordedTime1.length() - recordedTime2.length(),
                contentTime.length() - recordedTime2.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_050505)),
                contentTime.length() - recordedTime2.length(), contentTime.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Builds the same text as formatPointColor(Context, int, double), with both spans in c_050505
     * rather than gold.
     */
    public static Spannable formatPointColorBlack(Context mContext, int point, double allPrice) {
        String unitTitle = mContext.getResources().getString(R.string.price_unitTitle);
        String pointTitle = mContext.getResources().getString(R.string.pointTitle);
        StringBuilder recordedTime = new StringBuilder();
        recordedTime.append(point + pointTitle);
        if (allPrice != 0) {
            recordedTime.append("+");
            recordedTime.append(unitTitle + NumberUtils.formatPriceWithComma(allPrice));
        }
        Spannable span = new SpannableString(recordedTime);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_050505)), 0, recordedTime.length() - pointTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.c_050505)), recordedTime.length() - pointTitle.length(), recordedTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Like formatPointColor, except the price is formatted with two decimals instead of comma
     * grouping, and it adds size spans.
     */
    public static Spannable formatPointPriceColor(Context mContext, int point, double allPrice) {
        String unitTitle = mContext.getResources().getString(R.string.price_unitTitle);
        String pointTitle = mContext.getResources().getString(R.string.pointTitle);
        StringBuilder recordedTime = new StringBuilder();
        recordedTime.append(point + pointTitle);
        if (allPrice != 0) {
            recordedTime.append("+");
            recordedTime.append(unitTitle + NumberUtils.formatPriceWith2Decimal(allPrice));
        }
        Spannable span = new SpannableString(recordedTime);
        // Size spans apply only when a price was appended. They shrink the character right after
        // "+", which is the first character of the unit title, to 70%, and the final two
        // characters to 60%.
        if (recordedTime.toString().contains("+")){
            span.setSpan(new RelativeSizeSpan(0.7f), recordedTime.indexOf("+") + 1, recordedTime.indexOf("+") + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new RelativeSizeSpan(0.6f), recordedTime.length() - 2, recordedTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimaryGold)), 0, recordedTime.length() - pointTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimaryGold)), recordedTime.length() - pointTitle.length(), recordedTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
    public static Spannable formatPointPriceColor2(Context mContext, int point, double allPrice) {
        String unitTitle = mContext.getResources().getString(R.string.price_unitTitle);
        String pointTitle = mContext.getResources().getString(R.string.pointTitle);
        StringBuilder recordedTime = new StringBuilder();
        // Puts the price first, then "+" and the points. Because "+" is always appended, the
        // contains check below always passes.
        recordedTime.append(unitTitle + NumberUtils.formatPriceWith2Decimal(allPrice));
        recordedTime.append("+");
        recordedTime.append(point + pointTitle );
        Spannable span = new SpannableString(recordedTime);
            if (recordedTime.toString().contains("+")){
            // Shrinks index 0, the first character of the unit title, to 70%. It also shrinks the
            // two characters just before the first "+", the end of the formatted price, to 60%.
            span.setSpan(new RelativeSizeSpan(0.7f),  0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new RelativeSizeSpan(0.6f), recordedTime.indexOf("+") - 2, recordedTime.indexOf("+"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimaryGold)), 0, recordedTime.length() - pointTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimaryGold)), recordedTime.length() - pointTitle.length(), recordedTime.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

}
