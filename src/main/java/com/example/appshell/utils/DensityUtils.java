/*
 * Scales dp or sp values by the display's density factors to whole pixel counts.
 */
package com.example.appshell.utils;

import android.content.Context;

/**
 * dp/sp to pixel conversion with the device's display metrics.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero: 1.5dp at density 3 gives 4.5, then 5px, and -1.5dp gives
        // -5px.
        return (int) (dpValue * scale + (dpValue >= 0 ? 0.5f : -0.5f));
    }

    public static int sp2px(Context context, float spValue) {
        float scale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * scale + 0.5f);
    }
}
