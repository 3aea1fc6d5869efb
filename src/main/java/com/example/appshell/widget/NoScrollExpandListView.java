/*
 * Expandable list that measures itself tall enough to show every row, so an enclosing scroll
 * container does the scrolling.
 */
package com.example.appshell.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ExpandableListView;

public class NoScrollExpandListView extends ExpandableListView {

    public NoScrollExpandListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //设置不滚动
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // A huge AT_MOST height lets the list grow to its full content height instead of its own
        // scroll range.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }
}
