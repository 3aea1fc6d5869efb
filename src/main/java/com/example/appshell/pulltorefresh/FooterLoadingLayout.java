/*
 * Footer for loading more; it only supplies the hint text for each state, and the layout comes
 * from LoadingLayout.
 */
package com.example.appshell.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 说明：上拉加载更多的尾部.
 */
public class FooterLoadingLayout extends LoadingLayout {

    public FooterLoadingLayout(Context context) {
        super(context);
    }

    public FooterLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CharSequence getHintText(State state) {
        // NONE, RESET and PULL_TO_REFRESH fall to the default pull hint. NO_MORE_DATA has its own
        // text, which PullToRefreshBase keeps on the footer until loading is enabled again.
        switch (state) {
            case RELEASE_TO_REFRESH:
                return "松开加载更多";
            case REFRESHING:
                return "正在加载...";
            case NO_MORE_DATA:
                return "没有更多数据了";
            default:
                return "上拉加载更多";
        }
    }
}
