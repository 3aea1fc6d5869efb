// Stand-in for PhotoView 2.x (com.github.chrisbanes.photoview.PhotoView): an ImageView that can be
// zoomed with two fingers (1x to 3x), dragged while zoomed, and toggled 1x/2x by a double tap.
// While it is zoomed, a surrounding pager does not take the drag. The view itself is scaled.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private static final float MAX_SCALE = 3f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;
    private float scale = 1f;
    private float lastRawX;
    private float lastRawY;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(scale * detector.getScaleFactor());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The library steps a double tap through its default scales of 1x, 1.75x and 3x
                // and back to 1x, animating each change; this stub only toggles between 1x and 2x
                // and jumps at once.
                setZoom(scale > 1f ? 1f : 2f);
                return true;
            }
        });
    }

    private void setZoom(float value) {
        scale = Math.max(1f, Math.min(MAX_SCALE, value));
        setScaleX(scale);
        setScaleY(scale);
        float maxX = getWidth() * (scale - 1f) / 2f;
        float maxY = getHeight() * (scale - 1f) / 2f;
        setTranslationX(clamp(getTranslationX(), maxX));
        setTranslationY(clamp(getTranslationY(), maxY));
    }

    private static float clamp(float value, float limit) {
        return Math.max(-limit, Math.min(limit, value));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && scale > 1f
                && !scaleDetector.isInProgress()) {
            // Raw (screen) coordinates: the view's own coordinates move and scale with it.
            float maxX = getWidth() * (scale - 1f) / 2f;
            float maxY = getHeight() * (scale - 1f) / 2f;
            setTranslationX(clamp(getTranslationX() + event.getRawX() - lastRawX, maxX));
            setTranslationY(clamp(getTranslationY() + event.getRawY() - lastRawY, maxY));
        }
        lastRawX = event.getRawX();
        lastRawY = event.getRawY();
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(scale > 1f || event.getPointerCount() > 1);
        }
        super.onTouchEvent(event);
        return true;
    }
}
