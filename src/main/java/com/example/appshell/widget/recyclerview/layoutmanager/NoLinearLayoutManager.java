package com.example.appshell.widget.recyclerview.layoutmanager;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：不滚动的 LinearLayoutManager, for lists inside a scrolling parent: the list lays out all its
 * rows and the parent scrolls. Layout errors from data changed mid-layout are logged, not thrown.
 */
public class NoLinearLayoutManager extends LinearLayoutManager {

    public NoLinearLayoutManager(Context context) {
        super(context);
    }

    public NoLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        // The list never scrolls vertically, whatever its orientation.
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        // A horizontal list may still scroll sideways where LinearLayoutManager allows it; a
        // vertical one never scrolls at all.
        return getOrientation() == HORIZONTAL && super.canScrollHorizontally();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // An IndexOutOfBoundsException ends this pass with a log entry instead of a crash.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("NoLinearLayoutManager", "onLayoutChildren", e);
        }
    }
}
