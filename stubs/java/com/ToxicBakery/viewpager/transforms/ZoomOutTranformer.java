// Stand-in for ViewPagerTransforms (com.ToxicBakery.viewpager.transforms.ZoomOutTranformer, the
// library's own spelling), written for the androidx ViewPager: pages shrink and fade as they
// slide away from the centre.
package com.ToxicBakery.viewpager.transforms;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomOutTranformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        float offset = Math.min(1f, Math.abs(position));
        float scale = Math.max(MIN_SCALE, 1f - offset * (1f - MIN_SCALE));
        page.setPivotX(page.getWidth() / 2f);
        page.setPivotY(page.getHeight() / 2f);
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Pulls the shrunken page towards the centre so the gap between pages stays small.
        float horizontalGap = page.getWidth() * (1f - scale) / 2f;
        page.setTranslationX(position < 0 ? horizontalGap : -horizontalGap);
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1f - MIN_SCALE) * (1f - MIN_ALPHA));
    }
}
