/*
 * Draws a loading indicator: a faint full ring with a black quarter arc whose start angle comes
 * from a linear animator. The animator repeats from 0 to 360 degrees every 900 ms without end.
 * Each animator update stores the angle and invalidates, and onDraw reads it. updateAnimation,
 * called on attach and on every visibility change, runs the animator only while the view is
 * attached and shown, and detaching always cancels it.
 */
package com.example.appshell.widget.progress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 说明：黑色旋转的加载指示 (the progress HUD's custom view): a dark arc turning on a light ring,
 * running while the view is attached and visible.
 */
public class SpinBlackView extends View {

    /**
     * Default edge length in dp, used when the parent does not fix the size.
     */
    private static final int SIZE_DP = 36;
    private final Paint mTrackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mArcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private final ValueAnimator mAnimator = ValueAnimator.ofFloat(0f, 360f);
    /**
     * Current rotation in degrees, written by the animator listener and read by onDraw.
     */
    private float mAngle;

    public SpinBlackView(Context context) {
        this(context, null);
    }

    public SpinBlackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both the ring and the arc use a 3 dp stroke, converted to pixels here.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        mTrackPaint.setStyle(Paint.Style.STROKE);
        mTrackPaint.setStrokeWidth(stroke);
        mTrackPaint.setColor(Color.parseColor("#33000000"));
        mArcPaint.setStyle(Paint.Style.STROKE);
        mArcPaint.setStrokeWidth(stroke);
        mArcPaint.setStrokeCap(Paint.Cap.ROUND);
        mArcPaint.setColor(Color.BLACK);
        mAnimator.setDuration(900);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setInterpolator(new LinearInterpolator());
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                mAngle = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // e.g. density 2 gives 72 px; resolveSize lets an exact spec replace it and caps it at an
        // AT_MOST limit.
        int size = (int) (SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is drawn centred on its path, so insetting the oval by the stroke width keeps
        // the whole stroke inside the view.
        float inset = mArcPaint.getStrokeWidth();
        mOval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(mOval, mTrackPaint);
        // Subtracting 90 moves angle 0 from the 3 o'clock position to 12 o'clock; the arc always
        // spans 90 degrees.
        canvas.drawArc(mOval, mAngle - 90, 90, false, mArcPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling before super stops further updates from invalidating a view that is leaving
        // the window.
        mAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    private void updateAnimation() {
        if (mAnimator == null) {
            return;
        }
        // isShown also checks the ancestors' visibility, so hiding a parent stops the spin too.
        if (isAttachedToWindow() && isShown()) {
            // A running animator is left alone so the arc does not jump back to angle 0.
            if (!mAnimator.isStarted()) {
                mAnimator.start();
            }
        } else {
            mAnimator.cancel();
        }
    }
}
