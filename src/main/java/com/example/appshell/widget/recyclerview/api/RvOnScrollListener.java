/*
 * Reports to a callback when a scroll comes to rest at the bottom of a vertical list after moving
 * down. onScrolled stores the latest deltas, and onScrollStateChanged checks them when the state
 * becomes idle, together with whether the list can still scroll further down.
 */
package com.example.appshell.widget.recyclerview.api;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：RecyclerView 滚动到最后一项的监听. Reports once per scroll that ends with the last row
 * visible and the list moving down.
 */
public class RvOnScrollListener extends RecyclerView.OnScrollListener {

    public interface onScrollLastItemListener {
        void onScrolledLastItem(RecyclerView recyclerView, int dx, int dy);
    }

    private final onScrollLastItemListener mListener;
    /**
     * Last deltas seen; they are kept between gestures, so an idle state with no new scroll reuses
     * the previous values.
     */
    private int mDx;
    private int mDy;

    public RvOnScrollListener(onScrollLastItemListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        mDx = dx;
        mDy = dy;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // mDy > 0 means the last step moved toward the end, and canScrollVertically(1) being false
        // means the bottom is reached.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && mDy > 0 && !recyclerView.canScrollVertically(1)
                && mListener != null) {
            mListener.onScrolledLastItem(recyclerView, mDx, mDy);
        }
    }
}
