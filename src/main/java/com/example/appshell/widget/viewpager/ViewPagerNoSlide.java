/*
 * A ViewPager that ignores swipes and changes page only through setCurrentItem, whose one-argument
 * form jumps without the smooth scroll.
 */
package com.example.appshell.widget.viewpager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 说明：不能左右滑动的 ViewPager; pages change only from code, without the slide animation.
 */
public class ViewPagerNoSlide extends ViewPager {

    public ViewPagerNoSlide(Context context) {
        super(context);
    }

    public ViewPagerNoSlide(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Never intercepting leaves touches with the page's own children.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        // Only the one-argument form is forced to jump; calls with the two-argument form keep
        // their own smoothScroll flag.
        super.setCurrentItem(item, false);
    }
}
