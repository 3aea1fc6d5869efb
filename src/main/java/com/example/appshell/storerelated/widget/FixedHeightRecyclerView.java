package com.example.appshell.storerelated.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list whose height stops growing at a fixed size (the bottom sheet's store list), scrolling
 * beyond it.
 */
public class FixedHeightRecyclerView extends RecyclerView {
    private static final int MAX_HEIGHT_DP = 360;

    public FixedHeightRecyclerView(Context context) {
        this(context, null);
    }

    public FixedHeightRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The limit is converted from dp to px: 360 dp at density 3.0 is 1080 px.
        int maxHeight = (int) (MAX_HEIGHT_DP * getResources().getDisplayMetrics().density);
        // The parent's height spec is replaced with AT_MOST. The list may be shorter than 360 dp,
        // never taller, and scrolls past that.
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST));
    }
}
