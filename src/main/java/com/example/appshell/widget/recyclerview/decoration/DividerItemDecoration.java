/*
 * Gives each RecyclerView item a gap below it unless it is in the last row, and splits mSpace
 * between grid columns so every column loses the same width. For a GridLayoutManager the column
 * comes from its span size lookup. Any other layout manager is treated as a single column, so
 * items get no side offsets and a gap below.
 */
package com.example.appshell.widget.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：行间距 ItemDecoration: the given space (px) below every row but the last, and between the
 * columns of a grid.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpace;

    public DividerItemDecoration(int space) {
        this.mSpace = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        int spanCount = 1;
        int column = 0;
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) parent.getLayoutManager();
            spanCount = grid.getSpanCount();
            column = grid.getSpanSizeLookup().getSpanIndex(position, spanCount);
        }
        // Column c gets c*s/n on the left and s-(c+1)*s/n on the right, so neighbours add up to s;
        // with s = 12 and n = 3, columns 0, 1 and 2 get 0/8, 4/4 and 8/0.
        outRect.left = column * mSpace / spanCount;
        outRect.right = mSpace - (column + 1) * mSpace / spanCount;
        // First position of the last row, counting spanCount items per row; count 10 and 3 spans
        // give 10 - (9 % 3) - 1 = 9, and count 9 gives 6, so items 6 to 8 get no gap.
        int lastLineStart = count - ((count - 1) % spanCount) - 1;
        outRect.bottom = position >= lastLineStart ? 0 : mSpace;
    }
}
