package com.example.appshell.storerelated.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The indicator strip under a store-activity banner; its screen (ActivityNewStoreActivityDetailBinding)
 * only places it, so it holds no state of its own yet.
 */
public class BannerIndicatorView extends View {

    public BannerIndicatorView(Context context) {
        // The code constructor passes null attrs, so both ways of building the view end in one
        // constructor.
        this(context, null);
    }

    public BannerIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
