package com.example.appshell.widget.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 说明：两侧页面缩小的切换效果: the centred page is full size, its neighbours shrink to MIN_SCALE.
 */
public class ScaleInTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setPivotY(page.getHeight() / 2f);
        if (position < -1 || position > 1) {
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
            // An off-screen page pivots on the edge nearest the centre page, matching what the
            // formula below gives at ±1.
            page.setPivotX(position < -1 ? page.getWidth() : 0);
            return;
        }
        // Position 0 gives scale 1, ±0.5 gives 0.925, and ±1 gives 0.85.
        float scale = MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Pages shrink towards the middle of the pager.
        page.setPivotX(page.getWidth() * (0.5f - 0.5f * position));
    }
}
