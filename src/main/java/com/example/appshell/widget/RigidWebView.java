package com.example.appshell.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * 说明：不自己滚动的 WebView: it takes the full height of its page so an outer scroll view scrolls
 * it together with the rest of the screen.
 */
public class RigidWebView extends WebView {

    public RigidWebView(Context context) {
        super(context);
        init();
    }

    public RigidWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RigidWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // The view never scrolls by itself, so scroll bars and the overscroll glow are turned off.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge size lets the page measure to its full content height. The shift by
        // 2 keeps the size inside the 30 bits a MeasureSpec leaves below its mode bits.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
