/*
 * Header for pull-down refresh; it only supplies the hint text for each state.
 */
package com.example.appshell.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 说明：下拉刷新的头部.
 */
public class HeaderLoadingLayout extends LoadingLayout {

    public HeaderLoadingLayout(Context context) {
        super(context);
    }

    public HeaderLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CharSequence getHintText(State state) {
        switch (state) {
            case RELEASE_TO_REFRESH:
                return "松开立即刷新";
            case REFRESHING:
                return "正在刷新...";
            case NO_MORE_DATA:
                // NO_MORE_DATA belongs to the footer side; here it gives an empty hint line.
                return "";
            default:
                return "下拉刷新";
        }
    }
}
