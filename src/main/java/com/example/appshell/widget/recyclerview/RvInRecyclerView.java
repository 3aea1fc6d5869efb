package com.example.appshell.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：嵌在列表项里的 RecyclerView. It does not scroll by itself and takes the full height of its
 * rows, so the outer list does all the scrolling.
 */
public class RvInRecyclerView extends RecyclerView {

    public RvInRecyclerView(Context context) {
        super(context);
        // Nested scrolling is off so drags on this list are not passed to the outer list as nested
        // scrolls.
        setNestedScrollingEnabled(false);
    }

    public RvInRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public RvInRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The same measuring approach as RigidWebView: a huge AT_MOST height lets every row be
        // laid out, and the shift by 2 keeps the size inside the MeasureSpec size bits.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
