package com.example.appshell.widget.recyclerview.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 说明：通用的等间距 ItemDecoration, for linear, grid and staggered lists. Rows and columns are
 * separated by the spacing; with includeEdge the outer edges get it too.
 */
public class CommonItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Spacing used when only a context is given, in dp.
     */
    private static final int DEFAULT_SPACING_DP = 5;

    private final int mSpacing;
    private final boolean mIncludeEdge;

    public CommonItemDecoration(Context context) {
        this((int) (DEFAULT_SPACING_DP * context.getResources().getDisplayMetrics().density + 0.5f), true);
    }

    public CommonItemDecoration(int spacing) {
        this(spacing, true);
    }

    public CommonItemDecoration(float spacing) {
        this(Math.round(spacing), true);
    }

    public CommonItemDecoration(float spacing, boolean includeEdge) {
        this(Math.round(spacing), includeEdge);
    }

    public CommonItemDecoration(int spacing, boolean includeEdge) {
        this.mSpacing = spacing;
        this.mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        int spanCount = 1;
        int column = 0;
        boolean vertical = true;
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            spanCount = grid.getSpanCount();
            column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
            vertical = grid.getOrientation() == RecyclerView.VERTICAL;
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggered = (StaggeredGridLayoutManager) layoutManager;
            spanCount = staggered.getSpanCount();
            column = Math.max(0, ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex());
            vertical = staggered.getOrientation() == RecyclerView.VERTICAL;
        } else if (layoutManager != null) {
            vertical = layoutManager.canScrollVertically() || !layoutManager.canScrollHorizontally();
        }
        boolean firstLine = position < spanCount;
        int start;
        int end;
        int before;
        int after;
        if (mIncludeEdge) {
            start = mSpacing - column * mSpacing / spanCount;
            end = (column + 1) * mSpacing / spanCount;
            before = firstLine ? mSpacing : 0;
            after = mSpacing;
        } else {
            start = column * mSpacing / spanCount;
            end = mSpacing - (column + 1) * mSpacing / spanCount;
            before = firstLine ? 0 : mSpacing;
            after = 0;
        }
        if (vertical) {
            outRect.set(start, before, end, after);
        } else {
            outRect.set(before, start, after, end);
        }
    }
}
