/*
 * ScrollView that takes over a touch gesture only when its own logic would and the drag is mostly
 * vertical, so horizontal drags stay with its children.
 */
package com.example.appshell.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public class NoScrollView extends ScrollView {

    private GestureDetector mGestureDetector;
    View.OnTouchListener mGestureListener;

    public NoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The detector decides, for each event it sees, whether the drag is mostly vertical.
        mGestureDetector = new GestureDetector(context, new YScrollDetector());
        setFadingEdgeLength(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Both must agree; super is evaluated first, so the detector only sees events the
        // ScrollView would intercept anyway.
        return super.onInterceptTouchEvent(ev) && mGestureDetector.onTouchEvent(ev);
    }

    class YScrollDetector extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // Reports true when vertical movement exceeds horizontal; distances of 3 across and 8
            // down give true.
            if (Math.abs(distanceY) > Math.abs(distanceX)) {
                return true;
            }
            return false;
        }
    }

}
