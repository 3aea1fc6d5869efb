/*
 * Wraps a ScrollView in the pull-to-refresh base and reports when it is scrolled to its top or
 * near its bottom.
 */
package com.example.appshell.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * 说明：下拉刷新 / 上拉加载更多的 ScrollView.
 */
public class PullToRefreshScrollView extends PullToRefreshBase<ScrollView> {

    public PullToRefreshScrollView(Context context) {
        this(context, null);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected ScrollView createRefreshableView(Context context, AttributeSet attrs) {
        return new ScrollView(context);
    }

    @Override
    protected boolean isReadyForPullDown() {
        return mRefreshableView.getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullUp() {
        View child = mRefreshableView.getChildAt(0);
        // The view is ready within getPreLoad() of the end. With a child 3000 high, a view 1000
        // high and a preload of 200, it is ready from scrollY 1800 on; with no child, never.
        return child != null && mRefreshableView.getScrollY() + getPreLoad() >= child.getHeight() - mRefreshableView.getHeight();
    }
}
