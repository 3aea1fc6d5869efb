/*
 * Grid view that measures itself to its full content height, so it can sit inside a scrolling
 * parent without scrolling on its own.
 */
package com.example.appshell.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class NoScrollGridView extends GridView {
    public NoScrollGridView(Context context) {
        super(context);
    }

    public NoScrollGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoScrollGridView(Context context, AttributeSet attrs,
                            int defStyle) {
        super(context, attrs, defStyle);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 设置不滚动
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // Integer.MAX_VALUE >> 2 still fits in the spec's size bits, and AT_MOST lets the grid
        // take all the height its rows need.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
