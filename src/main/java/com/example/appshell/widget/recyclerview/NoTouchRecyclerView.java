/*
 * A RecyclerView that shows its rows but neither intercepts nor handles touches, so events it does
 * not pass to a row go back to the views around it.
 */
package com.example.appshell.widget.recyclerview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：不响应触摸的 RecyclerView: it only shows its rows, and touches go to the view around it.
 */
public class NoTouchRecyclerView extends RecyclerView {

    public NoTouchRecyclerView(Context context) {
        super(context);
    }

    public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // Returning false means the list never claims a gesture away from its rows.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // Declining every event keeps RecyclerView's own dragging and flinging from running and
        // hands the gesture back to the parent.
        return false;
    }
}
