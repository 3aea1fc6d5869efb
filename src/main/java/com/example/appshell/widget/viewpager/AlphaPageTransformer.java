/*
 * Sets each ViewPager page's alpha from its offset to the centre, then passes the page to an
 * optional wrapped transformer. The wrapped transformer runs after, so it may change the alpha
 * again.
 */
package com.example.appshell.widget.viewpager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * 说明：两侧页面变淡的切换效果, applied on top of another transformer (if given): neighbours fade to
 * MIN_ALPHA.
 */
public class AlphaPageTransformer implements ViewPager.PageTransformer {

    private static final float MIN_ALPHA = 0.5f;
    private final ViewPager.PageTransformer mPageTransformer;

    public AlphaPageTransformer() {
        this(null);
    }

    public AlphaPageTransformer(ViewPager.PageTransformer pageTransformer) {
        this.mPageTransformer = pageTransformer;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // Pages more than one page away stay at the minimum.
        if (position < -1 || position > 1) {
            page.setAlpha(MIN_ALPHA);
        } else {
            // Linear from 1 at the centre to MIN_ALPHA one page away; position 0.5 gives 0.5 + 0.5
            // * 0.5 = 0.75.
            page.setAlpha(MIN_ALPHA + (1 - MIN_ALPHA) * (1 - Math.abs(position)));
        }
        if (mPageTransformer != null) {
            mPageTransformer.transformPage(page, position);
        }
    }
}
