/*
 * List view that measures itself to its full content height, so it can sit inside a scrolling
 * parent without scrolling on its own.
 */
package com.example.appshell.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class NoScrollListView extends ListView {
    public NoScrollListView(Context context) {
        super(context);
    }

    public NoScrollListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollListView(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置不滚动
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 still fits in the spec's size bits, and AT_MOST lets the list
        // take all the height its rows need.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
