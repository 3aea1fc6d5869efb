/*
 * Called once each time loading starts, from a runnable posted after the footer switches to its
 * loading state.
 */
package com.example.appshell.utils.loadmore;

/**
 * 加载更多监听，调用时机为加载更多item滑动到屏幕
 */
public interface OnLoadMoreListener {

    void onLoadMore();

}
