package com.example.appshell.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 说明：订单评价页的星级评分控件 (the order-comment layouts name it here); it is the app's
 * com.example.ratingbar.RatingBar.
 */
public class RatingBar extends com.example.ratingbar.RatingBar {

    /**
     * The constructors only pass through. All behaviour comes from
     * com.example.ratingbar.RatingBar.
     */
    public RatingBar(Context context) {
        super(context);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
