/*
 * Sets up a SimpleItemDecoration with a light grey line half a dp high and at least 1 px; density
 * 1.5 gives round(0.75) = 1, density 3 gives round(1.5) = 2.
 */
package com.example.appshell.widget.recyclerview.decoration;

import android.content.res.Resources;
import android.graphics.Color;

/**
 * 说明：默认的细分割线 (0.5dp, light grey).
 */
public class DivItemDecoration extends SimpleItemDecoration {

    public DivItemDecoration() {
        super(Math.max(1, Math.round(0.5f * Resources.getSystem().getDisplayMetrics().density)), Color.parseColor("#EEEEEE"));
    }
}
