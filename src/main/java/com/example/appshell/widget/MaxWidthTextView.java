/*
 * Keeps a group of text views at one shared width. The widest value passed to setWidthMax is
 * stored in the static maxWidth, and an event posted on the default EventBus makes every
 * registered instance set its layout width to that value. Instances subscribe on construction and
 * while attached, and unsubscribe on detach.
 */
package com.example.appshell.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.appshell.eventbusentity.MaxWidthChangeEvent;
import com.example.appshell.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MaxWidthTextView extends TextView {
    /**
     * Shared by every instance; setWidthMax only ever raises it.
     */
    public static int maxWidth;

    public MaxWidthTextView(Context context) {
        super(context);
        init();
    }

    public MaxWidthTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaxWidthTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public MaxWidthTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void init() {
        // Registers with the default EventBus on construction; it unregisters when detached from
        // the window and registers again when attached.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The check avoids a second registration, since construction has already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDetachedFromWindow();
    }

    @Subscribe
    public void chageWidth(MaxWidthChangeEvent maxWidthChangeEvent) {
        ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
        layoutParams.width = maxWidth;
        setLayoutParams(layoutParams);
        LogUtils.e("setWidthMax   text" + getText().toString() + "widthChangeEvent  " + maxWidth);
    }

    public void setWidthMax(int width) {
        LogUtils.e("setWidthMax   设置宽度  width " + width + "   maxWidth  " + maxWidth + "  text   " + getText());
        // With maxWidth 120, passing 90 leaves 120 and passing 150 raises it to 150; the event is
        // posted either way, so all instances resize.
        if (maxWidth < width) {
            maxWidth = width;
        }
        EventBus.getDefault().post(new MaxWidthChangeEvent());

    }
}
