/*
 * Decides which view owns a drag by calling requestDisallowInterceptTouchEvent on the parent. Each
 * down claims the gesture, and a move that is clearly vertical hands it back to the ancestors. Up
 * or cancel always hands it back, so the next gesture starts free. The press point is kept in
 * mDownX and mDownY for the move checks.
 */
package com.example.appshell.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 说明：放在 ViewPager 里的横向 RecyclerView. Once a drag is mostly sideways the list keeps it, so the
 * pager around it does not switch pages; vertical drags are left to the parents.
 */
public class RecyclerViewInViewPager extends RecyclerView {

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;

    public RecyclerViewInViewPager(Context context) {
        this(context, null);
    }

    public RecyclerViewInViewPager(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerViewInViewPager(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                // Claimed before any motion, so the pager cannot take the drag while its direction
                // is still unknown.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                float dy = Math.abs(ev.getY() - mDownY);
                // For example, with a slop of 8 px, moving 3 px across and 12 px down releases the
                // drag, while 20 px across and 12 px down keeps it.
                if (dy > mTouchSlop && dy > dx) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }
}
