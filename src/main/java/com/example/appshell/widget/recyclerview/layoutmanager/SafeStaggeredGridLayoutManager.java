package com.example.appshell.widget.recyclerview.layoutmanager;

import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 说明：StaggeredGridLayoutManager that logs, instead of throwing, the index errors a waterfall list
 * can hit when its data changes during layout.
 */
public class SafeStaggeredGridLayoutManager extends StaggeredGridLayoutManager {

    public SafeStaggeredGridLayoutManager(int spanCount, int orientation) {
        // spanCount and orientation go straight to StaggeredGridLayoutManager.
        super(spanCount, orientation);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            // Only IndexOutOfBoundsException is caught; the pass stops where it failed, and other
            // exceptions still propagate.
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("SafeStaggeredGrid", "onLayoutChildren", e);
        }
    }
}
