/*
 * Adds a fixed gap before every item except the one at adapter position 0, on the left when the
 * layout manager scrolls horizontally and on top otherwise.
 */
package com.example.appshell.widget.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：相邻 item 之间的间距 (px), on the side the list runs along; none before the first item.
 */
public class ItemSpacing extends RecyclerView.ItemDecoration {

    private final int mSpacing;

    public ItemSpacing(int spacing) {
        this.mSpacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Using <= 0 skips the first item and also NO_POSITION (-1), which a view being removed
        // can report.
        if (parent.getChildAdapterPosition(view) <= 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // With no layout manager, or one that does not scroll horizontally, the gap goes on top.
        if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            outRect.left = mSpacing;
        } else {
            outRect.top = mSpacing;
        }
    }
}
