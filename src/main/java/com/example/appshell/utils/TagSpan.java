/*
 * Draws a span's text as a rounded, filled tag. getSize measures the text at the tag's text size
 * and caches the total width in mSize, and draw reuses that width, so the layout must call getSize
 * before draw. The tag box is centered vertically on the surrounding line's text box, shifted by
 * mTranslationY, and the text is centered inside it. All settings are fixed at construction
 * through Builder.
 */
package com.example.appshell.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 标签
 */
public class TagSpan extends ReplacementSpan {
    private int mBackgroundColor;
    private int mRadius;

    private int mTextColor;
    private float mTextSize;
    private float mTextRelativeSize;

    private int mMarginRight;
    private int mMarginLeft;

    private int mHorizontalPadding;
    private int mVerticalPadding;
    private int mTranslationY;

    private int mSize;

    private TagSpan(Builder builder) {
        this.mBackgroundColor = builder.mBackgroundColor;
        this.mRadius = builder.mRadius;
        this.mTextColor = builder.mTextColor;
        this.mTextSize = builder.mTextSize;
        this.mTextRelativeSize = builder.mTextRelativeSize;
        this.mMarginRight = builder.mMarginRight;
        this.mMarginLeft = builder.mMarginLeft;
        this.mHorizontalPadding = builder.mHorizontalPadding;
        this.mVerticalPadding = builder.mVerticalPadding;
        this.mTranslationY = builder.mTranslationY;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        // A text size of zero or less means the size comes from the host text: it is computed once
        // as the paint's size times the relative factor and then stored, so later calls keep that
        // first result even if the host paint changes.
        if (mTextSize <= 0) {
            mTextSize = paint.getTextSize() * mTextRelativeSize;
        }
        // The host paint's size is saved and restored so that measuring at the tag size does not
        // change how the rest of the line is laid out.
        float preTextSize = paint.getTextSize();
        paint.setTextSize(mTextSize);
        // Width is the measured text plus both margins plus padding on each side; e.g. text 40px,
        // margins 4 and 6 and padding 5 give 40 + 4 + 6 + 10 = 60.
        mSize = (int) paint.measureText(text, start, end) + mMarginLeft + mMarginRight+mHorizontalPadding * 2;

        paint.setTextSize(preTextSize);
        return mSize;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        // These metrics are read at the host text size, before the paint is switched, so the first
        // rectangle spans the surrounding text's ascent-to-descent box.
        Paint.FontMetrics metrics=paint.getFontMetrics();
        RectF backRect = new RectF(x + mMarginLeft, y + metrics.ascent, x + mSize - mMarginRight, y + metrics.descent);

        paint.setTextSize(mTextSize);
        Paint.FontMetrics metrics1=paint.getFontMetrics();
        // Tag height is the tag font's ascent-to-descent plus vertical padding above and below,
        // and dlt is half the difference from the host box, which centers the tag. Example: host
        // ascent -30 and descent 8 (38 high), with tag ascent -20, descent 5 and padding 4, give
        // height 33 and dlt 2.5, so the top sits at y - 27.5 before mTranslationY is added.
        float height = -metrics1.ascent + metrics1.descent + mVerticalPadding * 2;
        float dlt = (backRect.height() - height) / 2;
        backRect=new RectF(x + mMarginLeft, y + metrics.ascent+dlt+mTranslationY, x + mSize - mMarginRight, 0);
        // The bottom is set from the computed top, so the box is as tall as the padded tag text
        // rather than the host line.
        backRect.bottom=backRect.top+height;
        paint.setAntiAlias(true);
        paint.setColor(mBackgroundColor);
        canvas.drawRoundRect(backRect, mRadius, mRadius, paint);

        paint.setColor(mTextColor);
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        // Center alignment draws the text around xPos, the midpoint between the left margin and
        // the right edge of the tag box.
        float  xPos = x + (mMarginLeft + mSize - mMarginRight) / 2;
        // Subtracting half the ascent and half the descent from the box center places the baseline
        // so the glyph box is centered vertically.
        float yPos = backRect.centerY() - metrics1.ascent / 2 - metrics1.descent / 2;
        canvas.drawText(text.subSequence(start, end).toString(), xPos, yPos, paint);
    }

    public static class Builder {
        /**
         * The defaults are white text on black, a relative size of 1, and zero for the text size,
         * margins, padding, radius and offset; leaving textSize at 0 makes getSize use the
         * relative size.
         */
        private int mBackgroundColor = Color.BLACK;
        private int mRadius;

        private int mTextColor = Color.WHITE;
        private float mTextSize;
        private float mTextRelativeSize = 1;

        private int mMarginRight;
        private int mMarginLeft;

        private int mHorizontalPadding;
        private int mVerticalPadding;
        private int mTranslationY;

        public Builder backgroundColor(@ColorInt int backgroundColor) {
            this.mBackgroundColor = backgroundColor;
            return this;
        }

        public Builder radius(int radius) {
            this.mRadius = radius;
            return this;
        }

        public Builder textColor(@ColorInt int textColor) {
            this.mTextColor = textColor;
            return this;
        }

        public Builder textSize(float textSize) {
            this.mTextSize = textSize;
            return this;
        }

        public Builder  textRelativeSize(float textRelativeSize) {
            this.mTextRelativeSize = textRelativeSize;
            return this;
        }


        public Builder marginRight(int marginRight) {
            this.mMarginRight = marginRight;
            return this;
        }

        public Builder marginLeft(int marginLeft) {
            this.mMarginLeft = marginLeft;
            return this;
        }

        public Builder horizontalPadding(int horizontalPadding) {
            this.mHorizontalPadding = horizontalPadding;
            return this;
        }

        public Builder verticalPadding(int verticalPadding) {
            this.mVerticalPadding = verticalPadding;
            return this;
        }


        public Builder translationY(int translationY) {
            this.mTranslationY = translationY;
            return this;
        }

        public TagSpan build() {
            return new TagSpan(this);
        }
    }

}
