// Stand-in for the Easemob SDK's com.hyphenate.util.DensityUtil.
package com.hyphenate.util;

import android.content.Context;

public final class DensityUtil {
    private DensityUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
