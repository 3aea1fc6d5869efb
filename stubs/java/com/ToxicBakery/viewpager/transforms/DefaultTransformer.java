// Stand-in for ViewPagerTransforms (com.ToxicBakery.viewpager.transforms.DefaultTransformer),
// written for the androidx ViewPager: the plain side-by-side slide. It also clears what another
// transformer left on a page, since the app switches transformers on a live banner.
package com.ToxicBakery.viewpager.transforms;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(@NonNull View page, float position) {
        page.setAlpha(1f);
        page.setTranslationX(0f);
        page.setScaleX(1f);
        page.setScaleY(1f);
    }
}
