/*
 * Draws STAR_COUNT star shapes in a row, each in an equal square sized to fit the padded width and
 * height, and covers the left part of each with the fill colour according to mRating. setStar
 * clamps the value and redraws. Touch handling turns the finger's x into a half-star rating and
 * stores it through setStar. It calls the listener only when the value changed. onMeasure asks for
 * 16 dp stars with 4 dp gaps, but drawing and touch use the real size from getStarSize.
 */
package com.example.ratingbar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分控件. Shows STAR_COUNT stars filled up to the rating (fractions drawn as partly filled
 * stars). When enabled, touching or dragging across it rates in half-star steps and reports each
 * new rating to the OnRatingListener; setStar only changes the display.
 */
public class RatingBar extends View {

    public interface OnRatingListener {
        void onRating(RatingBar ratingBar, float rating);
    }

    private static final int STAR_COUNT = 5;
    private static final float STAR_SIZE_DP = 16;
    private static final float STAR_SPACING_DP = 4;

    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();
    /**
     * Kept within 0 to STAR_COUNT by setStar.
     */
    private float mRating;
    /**
     * Separate from View's own enabled state; touches are ignored when either is false.
     */
    private boolean mEnable = true;
    private OnRatingListener mOnRatingListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mEmptyPaint.setColor(Color.parseColor("#DDDDDD"));
        mFillPaint.setColor(Color.parseColor("#F5A623"));
    }

    /**
     * 设置星级 (0 to STAR_COUNT).
     */
    public void setStar(float rating) {
        // e.g. 7 becomes 5 and -1 becomes 0; the listener is not called from here.
        mRating = Math.max(0f, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    public float getStar() {
        return mRating;
    }

    /**
     * Whether the user may rate by touch.
     */
    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void setOnRatingListener(OnRatingListener listener) {
        mOnRatingListener = listener;
    }

    private float getSpacing() {
        return STAR_SPACING_DP * getResources().getDisplayMetrics().density;
    }

    private float getStarSize() {
        float spacing = getSpacing();
        // Largest square that fits: five stars and four gaps across the inner width, capped by the
        // inner height; width 200, no padding and 8 px spacing give (200 - 32) / 5 = 33.6, and a
        // height of 30 gives 30.
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - spacing * (STAR_COUNT - 1)) / STAR_COUNT;
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // A view too small for the stars gives a negative size, clamped to 0 so drawing and touch
        // can skip.
        return Math.max(0f, Math.min(byWidth, byHeight));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int size = (int) (STAR_SIZE_DP * density);
        // At density 2: 32 px stars and 8 px gaps give 160 + 32 = 192, plus horizontal padding.
        int width = (int) (size * STAR_COUNT + getSpacing() * (STAR_COUNT - 1)) + getPaddingLeft() + getPaddingRight();
        int height = size + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getStarSize();
        if (size <= 0) {
            return;
        }
        buildStar(size);
        // Centres the row vertically in the inner height; horizontally it starts at the left
        // padding, so extra width stays on the right.
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        float left = getPaddingLeft();
        for (int i = 0; i < STAR_COUNT; i++) {
            canvas.save();
            canvas.translate(left, top);
            canvas.drawPath(mStarPath, mEmptyPaint);
            // Fraction of star i to fill: rating 3.5 gives 1 for stars 0 to 2, 0.5 for star 3 and
            // 0 for star 4.
            float fill = Math.max(0f, Math.min(1f, mRating - i));
            if (fill > 0) {
                // Clipping to the left part of the square draws a partly filled star; save and
                // restore undo the clip and translation before the next star.
                canvas.clipRect(0, 0, size * fill, size);
                canvas.drawPath(mStarPath, mFillPaint);
            }
            canvas.restore();
            left += size + getSpacing();
        }
    }

    /**
     * A five-pointed star filling a size x size square.
     */
    private void buildStar(float size) {
        mStarPath.reset();
        float cx = size / 2f;
        float cy = size / 2f + size * 0.05f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        // Ten vertices alternate outer tips and inner corners every 36 degrees, starting at the
        // top point at 90 degrees; y is subtracted because canvas y grows downward.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 2 + i * Math.PI / 5;
            float radius = i % 2 == 0 ? outer : inner;
            float x = cx + (float) (radius * Math.cos(angle));
            float y = cy - (float) (radius * Math.sin(angle));
            if (i == 0) {
                mStarPath.moveTo(x, y);
            } else {
                mStarPath.lineTo(x, y);
            }
        }
        mStarPath.close();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEnable || !isEnabled()) {
            // Returning false on ACTION_DOWN means no later events of that gesture are sent here.
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            // UP also rates, so a tap sets the value; since the value already matches by then, no
            // second callback follows.
            case MotionEvent.ACTION_UP:
                float size = getStarSize();
                if (size <= 0) {
                    return true;
                }
                float step = size + getSpacing();
                // Position in star steps, where each step is one star plus one gap; x inside star
                // 0 gives 0 to 1.
                float position = (event.getX() - getPaddingLeft()) / step;
                // Half-star steps, at least half a star.
                float rating = (float) Math.ceil(position * 2) / 2f;
                // e.g. step 40 and x 50 give position 1.25, ceil(2.5) = 3, rating 1.5; a touch
                // left of the first star gives 0 or less, raised to 0.5, so touch never sets 0.
                rating = Math.max(0.5f, Math.min(STAR_COUNT, rating));
                // Moves that keep the same half-star cause no redraw and no callback.
                if (rating != mRating) {
                    setStar(rating);
                    if (mOnRatingListener != null) {
                        mOnRatingListener.onRating(this, rating);
                    }
                }
                // On the first touch the parent is asked not to intercept, so a sideways drag
                // inside a scrolling container keeps rating instead of scrolling the parent.
                if (event.getAction() == MotionEvent.ACTION_DOWN && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
