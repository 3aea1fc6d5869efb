// Stand-in for MarqueeView 1.1.x (com.gongwen.marqueen.MarqueeView): a ViewFlipper that shows the
// views of a MarqueeFactory one at a time, each sliding up into place every 3 seconds once
// flipping starts, and reports taps on the item on show.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.gongwen.marqueen.util.OnItemClickListener;

/**
 * Interval (3000 ms) and the 500 ms slide are fixed here; attributes reach only ViewFlipper.
 * setMarqueeFactory stops flipping and adds the factory's views as they stand, so setData comes
 * first and startFlipping after.
 */
public class MarqueeView<V extends View, E> extends ViewFlipper {

    private MarqueeFactory<V, E> factory;
    private OnItemClickListener<V, E> onItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
        setOnClickListener(v -> {
            if (onItemClickListener == null || factory == null || getChildCount() == 0) {
                return;
            }
            int index = getDisplayedChild();
            onItemClickListener.onItemClickListener(factory.getMarqueeViews().get(index),
                    factory.getData().get(index), index);
        });
    }

    public void setMarqueeFactory(MarqueeFactory<V, E> factory) {
        this.factory = factory;
        stopFlipping();
        removeAllViews();
        for (V view : factory.getMarqueeViews()) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<V, E> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private static Animation slide(float fromYDelta, float toYDelta) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromYDelta, Animation.RELATIVE_TO_SELF, toYDelta);
        animation.setDuration(500);
        return animation;
    }
}
