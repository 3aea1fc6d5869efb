/*
 * Draws a vertical column of index strings, read from a string array resource, each centred in an
 * equal-height cell between the top and bottom padding, and turns touches into a selected cell.
 * onTouchEvent maps the finger's y to a cell and stores it in mTouchIndex. When the cell changes
 * it redraws and tells the listener. onDraw reads the same field to draw that entry bold. Lifting
 * or cancelling resets the selection to -1 without calling the listener.
 */
package com.example.appshell.widget.index;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.example.appshell.R;

/**
 * 说明：快速索引条. Draws the index letters (R.array.brandIndex) top to bottom and reports the letter
 * under the finger each time it changes.
 */
public class QuickIndexBar extends View {

    public interface IndexChangedListener {
        void indexChanged(String index);
    }

    private final String[] mIndexes;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mBounds = new Rect();
    private IndexChangedListener mListener;
    /**
     * -1 means no cell is touched; it never equals a loop index in onDraw, so no entry is drawn
     * bold.
     */
    private int mTouchIndex = -1;

    public QuickIndexBar(Context context) {
        this(context, null);
    }

    public QuickIndexBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QuickIndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIndexes = context.getResources().getStringArray(R.array.brandIndex);
        mPaint.setColor(Color.parseColor("#666666"));
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setIndexChangedListener(IndexChangedListener listener) {
        this.mListener = listener;
    }

    private float getCellHeight() {
        // Returns 0 for an empty array instead of dividing by zero; e.g. 270 px of inner height
        // and 27 entries give 10 px per cell.
        return mIndexes.length == 0 ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) mIndexes.length;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = getCellHeight();
        float x = getWidth() / 2f;
        for (int i = 0; i < mIndexes.length; i++) {
            mPaint.getTextBounds(mIndexes[i], 0, mIndexes[i].length(), mBounds);
            // The baseline is the cell's centre plus half the text's bounding height, so the glyph
            // sits roughly centred; cell 2 with padding 5, cell height 10 and text height 8 gives
            // 5 + 20 + 5 + 4 = 34.
            float y = getPaddingTop() + cellHeight * i + cellHeight / 2 + mBounds.height() / 2f;
            mPaint.setFakeBoldText(i == mTouchIndex);
            canvas.drawText(mIndexes[i], x, y, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float cellHeight = getCellHeight();
                // With no entries or no height there is nothing to select, but the gesture is
                // still consumed.
                if (cellHeight <= 0) {
                    return true;
                }
                // e.g. y = 47, top padding 5, cell height 10 gives 4.2, truncated to index 4.
                int index = (int) ((event.getY() - getPaddingTop()) / cellHeight);
                // Clamping keeps drags past either end on the first or last entry, so
                // mIndexes[index] stays in range.
                index = Math.max(0, Math.min(mIndexes.length - 1, index));
                // Further events inside the same cell cause no redraw and no callback.
                if (index != mTouchIndex) {
                    mTouchIndex = index;
                    invalidate();
                    if (mListener != null) {
                        mListener.indexChanged(mIndexes[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Clearing the index removes the bold highlight on the next draw; the listener
                // hears nothing about the release.
                mTouchIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
