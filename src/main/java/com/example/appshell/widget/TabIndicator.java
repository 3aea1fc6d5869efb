/*
 * Draws one filled black bar whose width is BAR_WIDTH_DP in pixels, capped at the view width; the
 * bar is centred across the view and spans its full height.
 */
package com.example.appshell.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 说明：标签下方的指示条: a short rounded bar centred in the view, as tall as the view.
 */
public class TabIndicator extends View {

    private static final int BAR_WIDTH_DP = 20;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();

    public TabIndicator(Context context) {
        this(context, null);
    }

    public TabIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setColor(Color.BLACK);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, at density 3.0 the bar is 60 px wide; in a 200 px wide view, left is 70, so
        // the bar runs from 70 to 130.
        float barWidth = Math.min(getWidth(), BAR_WIDTH_DP * getResources().getDisplayMetrics().density);
        float left = (getWidth() - barWidth) / 2f;
        mRect.set(left, 0, left + barWidth, getHeight());
        // A radius of half the height makes both ends fully round.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
    }
}
