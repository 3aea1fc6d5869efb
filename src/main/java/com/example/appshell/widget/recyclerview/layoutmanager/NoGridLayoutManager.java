package com.example.appshell.widget.recyclerview.layoutmanager;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：不滚动的 GridLayoutManager, for grids inside a scrolling parent. Layout errors from data
 * changed mid-layout are logged, not thrown.
 */
public class NoGridLayoutManager extends GridLayoutManager {

    public NoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // An IndexOutOfBoundsException ends this layout pass with a log entry instead of a crash.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("NoGridLayoutManager", "onLayoutChildren", e);
        }
    }
}
