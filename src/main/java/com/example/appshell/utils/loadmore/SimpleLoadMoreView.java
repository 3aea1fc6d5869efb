/*
 * Default footer used by LoadMoreDelegate; it points at the simple_load_more layout and its three
 * state child views, and that layout has to contain all three ids.
 */
package com.example.appshell.utils.loadmore;

import com.example.appshell.R;

/**
 * 简单的加载更多实现
 */
final class SimpleLoadMoreView extends LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.simple_load_more;
    }

    @Override
    public int getLoadingViewId() {
        return R.id.load_more_loading_view;
    }

    @Override
    public int getNoMoreViewId() {
        return R.id.load_more_no_more_view;
    }

    @Override
    public int getErrorViewId() {
        return R.id.load_more_error_view;
    }

}
