/*
 * Wraps a RecyclerView in the pull-to-refresh base and judges its top and bottom edges by whether
 * it can scroll any further. With pull-load on, it starts loading the next page when scrolling
 * settles at the bottom.
 */
package com.example.appshell.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：下拉刷新 / 上拉加载更多的 RecyclerView. With pull-load on, scrolling to the last row also
 * starts loading the next page.
 */
public class PullToRefreshRecyerView extends PullToRefreshBase<RecyclerView> {

    public PullToRefreshRecyerView(Context context) {
        this(context, null);
    }

    public PullToRefreshRecyerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshRecyerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected RecyclerView createRefreshableView(Context context, AttributeSet attrs) {
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setOverScrollMode(OVER_SCROLL_NEVER);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Runs only when scrolling comes to rest, and a null or empty adapter never starts
                // a load.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isPullLoadEnabled() && hasItems() && isReadyForPullUp()) {
                    startLoading();
                }
            }
        });
        return recyclerView;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRefreshableView.setAdapter(adapter);
    }

    private boolean hasItems() {
        RecyclerView.Adapter adapter = mRefreshableView.getAdapter();
        return adapter != null && adapter.getItemCount() > 0;
    }

    @Override
    protected boolean isReadyForPullDown() {
        // If the list cannot scroll up, its top is showing; this is also true when the content is
        // shorter than the view.
        return !mRefreshableView.canScrollVertically(-1);
    }

    @Override
    protected boolean isReadyForPullUp() {
        // When all items fit on screen nothing can scroll down, so the list is ready at once; with
        // no items it never is.
        return hasItems() && !mRefreshableView.canScrollVertically(1);
    }
}
