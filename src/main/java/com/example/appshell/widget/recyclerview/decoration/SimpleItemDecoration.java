/*
 * Reserves mHeight pixels under each row except the last adapter position and paints that strip in
 * one colour. getItemOffsets makes the room and onDraw fills it. Both apply the same rule,
 * skipping NO_POSITION and the final position, so the painted strips line up with the reserved
 * space.
 */
package com.example.appshell.widget.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：纯色分割线: a line of the given height (px) and colour under every row but the last.
 */
public class SimpleItemDecoration extends RecyclerView.ItemDecoration {

    private final int mHeight;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SimpleItemDecoration(int height, int color) {
        this.mHeight = height;
        mPaint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // With a missing or empty adapter the count is 0, so no row gets space.
        outRect.set(0, 0, 0, position != RecyclerView.NO_POSITION && position < count - 1 ? mHeight : 0);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // The line spans the list's width inside its horizontal padding, not the child's own
        // width.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            // The strip starts below the child's bottom margin and follows its translationY, so
            // lines move with rows during item animations.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
