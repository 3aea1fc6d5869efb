// Stand-in for ViewPagerTransforms (com.ToxicBakery.viewpager.transforms.DepthPageTransformer),
// written for the androidx ViewPager: the page leaving to the left slides normally, the page
// coming from the right stays in place, fading in and growing as if from behind.
package com.ToxicBakery.viewpager.transforms;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class DepthPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position <= -1f || position >= 1f) {
            // Off screen.
            page.setAlpha(0f);
            return;
        }
        if (position <= 0f) {
            // The page on screen or leaving to the left moves as usual.
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
            return;
        }
        page.setAlpha(1f - position);
        // Cancels the pager's own slide so the page stays where it is.
        page.setTranslationX(page.getWidth() * -position);
        float scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - position);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
