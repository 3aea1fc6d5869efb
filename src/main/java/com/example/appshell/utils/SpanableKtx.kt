/*
 * Builds styled text: each helper wraps a string in a SpannableString with one span over all of
 * it, and the plus operators join pieces with TextUtils.concat, which keeps their spans, so calls
 * can be nested and chained inside spannable.
 */
package com.example.appshell.utils

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan

import com.example.appshell.activity.product.DescentBasedImageSpan

inline fun spannable(func: () -> SpannableString) = func()

operator fun SpannableString.plus(s: SpannableString): SpannableString {
    return SpannableString(TextUtils.concat(this, s))
}

operator fun SpannableString.plus(s: String): SpannableString {
    return SpannableString(TextUtils.concat(this, s))
}

/**
 * Only String and SpannableString keep their text; any other CharSequence, such as a
 * SpannedString, becomes empty. A SpannableString argument gets the span in place and is returned,
 * so bold(italic(x)) stacks both spans on one object.
 */
private fun span(s: CharSequence, o: Any): SpannableString {
    val s = when (s) {
        is String -> SpannableString(s)
        is SpannableString -> s
        else -> SpannableString("")
    }
    // With EXCLUSIVE_EXCLUSIVE, text inserted later at either edge stays unstyled.
    s.setSpan(o, 0, s.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return s
}

fun bold(s: CharSequence) = span(s, StyleSpan(Typeface.BOLD))

fun italic(s: CharSequence) = span(s, StyleSpan(Typeface.ITALIC))

fun underline(s: CharSequence) = span(s, UnderlineSpan())

fun strike(s: CharSequence) = span(s, StrikethroughSpan())

fun sup(s: CharSequence) = span(s, SuperscriptSpan())

fun sub(s: CharSequence) = span(s, SubscriptSpan())

/**
 * RelativeSizeSpan multiplies the current size, so 1.5f turns 14sp text into 21sp.
 */
fun size(size: Float, s: CharSequence) = span(s, RelativeSizeSpan(size))

fun absSize(size: Int, s: CharSequence) = span(s, AbsoluteSizeSpan(size))

fun color(color: Int, s: CharSequence) = span(s, ForegroundColorSpan(color))

fun background(color: Int, s: CharSequence) = span(s, BackgroundColorSpan(color))

fun url(url: String, s: CharSequence) = span(s, URLSpan(url))

fun image(
    drawable: Drawable,
    marginHorizontal: Int
) = span("image", DescentBasedImageSpan(drawable, marginHorizontal))
