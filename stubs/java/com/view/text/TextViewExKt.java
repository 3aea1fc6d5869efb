// Stand-in for TagTextView (com.view.text.TextViewExKt, the Kotlin file facade of its TextView
// extensions), written as Java statics: colour (and make clickable) parts of a TextView's text,
// append coloured text, and append outlined text tags.
package com.view.text;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.view.text.config.Align;
import com.view.text.config.TagConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextViewExKt {

    private TextViewExKt() {
    }

    /** Colours characters start (inclusive) to end (exclusive) of the current text; a click runs onClick. */
    public static void setSpecificTextColor(TextView textView, int color, int start, int end,
                                            boolean underline, Function0<Unit> onClick) {
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        int from = Math.max(0, Math.min(start, text.length()));
        int to = Math.max(from, Math.min(end, text.length()));
        style(textView, text, from, to, color, underline, false, onClick);
    }

    /** Appends text in the given colour. */
    public static void setSpecificTextColor(TextView textView, int color, String append) {
        setSpecificTextColor(textView, color, append, false, false, null);
    }

    /** Appends text in the given colour, optionally underlined and bold; a click on it runs onClick. */
    public static void setSpecificTextColor(TextView textView, int color, String append, boolean underline,
                                            boolean bold, Function0<Unit> onClick) {
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        int from = text.length();
        text.append(append == null ? "" : append);
        style(textView, text, from, text.length(), color, underline, bold, onClick);
    }

    /** Appends one tag drawn as described by config. */
    public static void addTag(TextView textView, TagConfig config) {
        SpannableStringBuilder text = new SpannableStringBuilder(textView.getText());
        int from = text.length();
        // One placeholder character that the span draws over.
        text.append(" ");
        text.setSpan(new TagSpan(config), from, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
    }

    private static void style(TextView textView, SpannableStringBuilder text, int from, int to, int color,
                              final boolean underline, boolean bold, final Function0<Unit> onClick) {
        if (from < to) {
            text.setSpan(new ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                text.setSpan(new StyleSpan(Typeface.BOLD), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (onClick != null) {
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        onClick.invoke();
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Keeps the colour span's colour; only the underline is decided here.
                        ds.setUnderlineText(underline);
                    }
                }, from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                textView.setHighlightColor(Color.TRANSPARENT);
            }
        }
        textView.setText(text);
    }

    /** Draws a tag: padded text inside a filled, outlined rounded box, followed by a gap. */
    private static final class TagSpan extends ReplacementSpan {
        private final TagConfig config;
        private final RectF box = new RectF();

        TagSpan(TagConfig config) {
            this.config = config;
        }

        private Paint tagPaint(Paint base) {
            Paint paint = new Paint(base);
            if (config.getTextSize() > 0) {
                paint.setTextSize(config.getTextSize());
            }
            return paint;
        }

        @Override
        public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            Paint tag = tagPaint(paint);
            float width = tag.measureText(config.getText()) + config.getLeftPadding() + config.getRightPadding()
                    + 2 * config.getStrokeWidth();
            return Math.round(width) + config.getMarginRight();
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                         int bottom, @NonNull Paint paint) {
            Paint tag = tagPaint(paint);
            Paint.FontMetrics metrics = tag.getFontMetrics();
            float textHeight = metrics.descent - metrics.ascent;
            float width = tag.measureText(config.getText()) + config.getLeftPadding() + config.getRightPadding()
                    + 2 * config.getStrokeWidth();
            float boxTop = config.getAlign() == Align.CENTER
                    ? top + (bottom - top - textHeight) / 2f
                    : y + metrics.ascent;
            box.set(x, boxTop, x + width, boxTop + textHeight);
            float radius = textHeight / 6f;
            Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (config.getBackgroundColor() != 0) {
                fill.setColor(config.getBackgroundColor());
                canvas.drawRoundRect(box, radius, radius, fill);
            }
            if (config.getStrokeWidth() > 0) {
                fill.setStyle(Paint.Style.STROKE);
                fill.setStrokeWidth(config.getStrokeWidth());
                fill.setColor(config.getStrokeColor());
                float half = config.getStrokeWidth() / 2f;
                box.inset(half, half);
                canvas.drawRoundRect(box, radius, radius, fill);
            }
            tag.setColor(config.getTextColor());
            canvas.drawText(config.getText(), x + config.getStrokeWidth() + config.getLeftPadding(),
                    boxTop - metrics.ascent, tag);
        }
    }
}
