/*
 * Converts sizes between dp, sp, raw pixels and physical units using a Context's display metrics,
 * and measures views either directly with a measure pass or later through a callback queued on the
 * view. The four rounding converters scale by density or scaledDensity and round to the nearest
 * whole pixel. measureView does the measuring that getMeasuredWidth and getMeasuredHeight rely on.
 * Two further methods parse a numeric string and pass it through fixed bands: one divides by a
 * per-band factor and the other multiplies by one.
 */
package com.example.appshell.utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class SizeUtils {
    /**
     * The constructor is private, so only reflection can reach it, and it throws even then; every
     * member is static.
     */
    private SizeUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results half up. At density 1.5, 11dp
        // gives 16.5 + 0.5 = 17.0, so 17px. For negative input the cast truncates toward zero, so
        // -1.2 + 0.5 gives 0.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int px2dp(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // This is the inverse of dp2px with the same rounding. At density 3.0, 45px gives 15 +
        // 0.5, which truncates to 15dp.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        // scaledDensity also includes the user's font size setting, so sp results change with that
        // setting while dp results do not.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2sp(Context context, float pxValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (pxValue / fontScale + 0.5f);
    }

    public static float applyDimension(int unit, float value, DisplayMetrics displayMetrics) {
        // Returns an unrounded float in pixels. Physical units use only xdpi, the horizontal dots
        // per inch, so vertical sizes are converted with the horizontal density.
        switch (unit) {
            case TypedValue.COMPLEX_UNIT_PX:
                return value;
            case TypedValue.COMPLEX_UNIT_DIP:
                return value * displayMetrics.density;
            case TypedValue.COMPLEX_UNIT_SP:
                return value * displayMetrics.scaledDensity;
            case TypedValue.COMPLEX_UNIT_PT:
                // There are 72 points per inch. With xdpi 320, 9pt gives 9 * 320 / 72 = 40px.
                return value * displayMetrics.xdpi * (1.0f / 72);
            case TypedValue.COMPLEX_UNIT_IN:
                return value * displayMetrics.xdpi;
            case TypedValue.COMPLEX_UNIT_MM:
                // There are 25.4 millimetres per inch. With xdpi 254, 10mm gives 100px.
                return value * displayMetrics.xdpi * (1.0f / 25.4f);
        }
        // Any unit not matched above yields 0 rather than an exception.
        return 0;
    }

    public static void forceGetViewSize(final View view, final onGetSizeListener listener) {
        // post queues the runnable on the view's message queue, behind any pending layout pass, so
        // the listener usually sees laid-out dimensions rather than the zeros an unmeasured view
        // reports.
        view.post(new Runnable() {
            @Override
            public void run() {
                // The null check runs when the runnable executes, not when it is posted, so
                // passing null only posts a no-op.
                if (listener != null) {
                    listener.onGetSize(view);
                }
            }
        });
    }

    /**
     * Measures the view in place, overwriting its current measured size, and returns {width,
     * height}. The view does not need to be attached.
     */
    public static int[] measureView(View view) {
        ViewGroup.LayoutParams p = view.getLayoutParams();
        // With no layout params, the view is measured as if it were match-parent wide and
        // wrap-content tall.
        if (p == null) {
            p = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // A parent spec of 0 means an unspecified size of zero. A fixed p.width therefore becomes
        // EXACTLY that width, while MATCH_PARENT or WRAP_CONTENT leave the width unconstrained.
        int width = ViewGroup.getChildMeasureSpec(0, 0, p.width);
        int height = p.height;
        int childHeightSpec;
        // Only a positive fixed height is enforced. MATCH_PARENT (-1), WRAP_CONTENT (-2) and 0 all
        // fall to UNSPECIFIED, letting the view report its natural height.
        if (height > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        }
        view.measure(width, childHeightSpec);
        return new int[]{
                view.getMeasuredWidth(),
                view.getMeasuredHeight()
        };
    }

    /**
     * Each call runs a full measure pass, so reading both width and height this way measures the
     * view twice.
     */
    public static int getMeasuredWidth(View view) {
        return measureView(view)[0];
    }

    public static int getMeasuredHeight(View view) {
        return measureView(view)[1];
    }

    /**
     * Callback for forceGetViewSize. It receives the same view that was posted to.
     */
    public interface onGetSizeListener {
        void onGetSize(View view);
    }

    /**
     * Parses the string with Double.valueOf, which throws NumberFormatException on non-numeric
     * text, then divides by the factor of the first band whose upper bound is not exceeded. For
     * example, "230000" falls in the 240000 band and returns 230000 / 9.5 ≈ 24210.53.
     */
    public static double calculateRate(String mobile) {
        double amount = Double.valueOf(mobile);
        if (amount <= 200000) {
            amount = amount / 10;
        } else if (amount <= 220000) {
            amount = amount / 9.7;
        } else if (amount <= 240000) {
            amount = amount / 9.5;
        } else if (amount <= 250000) {
            amount = amount / 9.3;
        } else if (amount <= 260000) {
            amount = amount / 9;
        } else if (amount <= 270000) {
            amount = amount / 8.8;
        } else if (amount <= 280000) {
            amount = amount / 8.5;
        } else if (amount <= 300000) {
            amount = amount / 8;
        } else if (amount <= 320000) {
            amount = amount / 7.8;
        } else if (amount <= 340000) {
            amount = amount / 7.5;
        } else if (amount <= 370000) {
            amount = amount / 7.3;
        } else if (amount <= 380000) {
            amount = amount / 7.2;
        } else if (amount <= 400000) {
            amount = amount / 7;
        } else if (amount <= 410000) {
            amount = amount / 6.8;
        } else if (amount <= 420000) {
            amount = amount / 6.2;
        } else if (amount <= 430000) {
            amount = amount / 6;
        } else if (amount <= 435000) {
            amount = amount / 5.8;
        } else if (amount <= 440000) {
            amount = amount / 5.5;
        } else if (amount <= 445000) {
            amount = amount / 5.3;
        } else if (amount <= 450000) {
            amount = amount / 5.1;
        } else if (amount <= 452000) {
            amount = amount / 5;
        } else if (amount <= 453000) {
            amount = amount / 4.53;
        } else if (amount <= 455000) {
            amount = amount / 4.5;
        } else if (amount <= 460000) {
            amount = amount / 4;
        } else if (amount <= 465000) {
            amount = amount / 3.5;
        } else if (amount <= 468000) {
            amount = amount / 3.2;
        } else if (amount <= 470000) {
            amount = amount / 3;
        } else if (amount <= 473000) {
            amount = amount / 2.8;
        } else if (amount <= 475000) {
            amount = amount / 2.5;
        } else if (amount <= 478000) {
            amount = amount / 2.2;
        } else if (amount <= 480000) {
            amount = amount / 2;
        } else if (amount <= 482000) {
            amount = amount / 1.8;
        } else if (amount <= 483000) {
            amount = amount / 1.61;
        } else if (amount <= 485000) {
            amount = amount / 1.5;
        } else if (amount <= 488000) {
            amount = amount / 1.3;
        } else if (amount <= 490000) {
            amount = amount / 1.2;
        } else if (amount <= 495000) {
            amount = amount / 1.1;
        } else if (amount <= 498000) {
            amount = amount / 1;
        }
        // Amounts above 498000 match no band and are returned unchanged.
        return amount;
    }

    /**
     * 根据实付金额计算原价
     */
    public static int calculateRealRate(String mobile) {
        // Uses the same parsing as calculateRate but multiplies by each band's factor, checking
        // bands from the lowest bound up. For example, "25000" falls in the 26882 band and gives
        // 25000 * 9.3 = 232500.
        double amount = Double.valueOf(mobile);
        if (amount <= 20000) {
            amount = amount * 10;
        } else if (amount <= 22680) {
            amount = amount * 9.7;
        } else if (amount <= 24742) {
            amount = amount * 9.5;
        } else if (amount <= 26882) {
            amount = amount * 9.3;
        } else if (amount <= 28889) {
            amount = amount * 9;
        } else if (amount <= 30682) {
            amount = amount * 8.8;
        } else if (amount <= 32941) {
            amount = amount * 8.5;
        } else if (amount <= 37500) {
            amount = amount * 8;
        } else if (amount <= 41026) {
            amount = amount * 7.8;
        } else if (amount <= 45333) {
            amount = amount * 7.5;
        } else if (amount <= 50685) {
            amount = amount * 7.3;
        } else if (amount <= 52778) {
            amount = amount * 7.2;
        } else if (amount <= 57143) {
            amount = amount * 7;
        } else if (amount <= 60294) {
            amount = amount * 6.8;
        } else if (amount <= 67742) {
            amount = amount * 6.2;
        } else if (amount <= 71667) {
            amount = amount * 6;
        } else if (amount <= 75000) {
            amount = amount * 5.8;
        } else if (amount <= 80000) {
            amount = amount * 5.5;
        } else if (amount <= 83962) {
            amount = amount * 5.3;
        } else if (amount <= 88235) {
            amount = amount * 5.1;
        } else if (amount <= 90400) {
            amount = amount * 5;
        } else if (amount <= 100000) {
            amount = amount * 4.53;
        } else if (amount <= 101111) {
            amount = amount * 4.5;
        } else if (amount <= 115000) {
            amount = amount * 4;
        } else if (amount <= 132857) {
            amount = amount * 3.5;
        } else if (amount <= 146250) {
            amount = amount * 3.2;
        } else if (amount <= 156667) {
            amount = amount * 3;
        } else if (amount <= 168929) {
            amount = amount * 2.8;
        } else if (amount <= 190000) {
            amount = amount * 2.5;
        } else if (amount <= 217273) {
            amount = amount * 2.2;
        } else if (amount <= 240000) {
            amount = amount * 2;
        } else if (amount <= 267778) {
            amount = amount * 1.8;
        } else if (amount <= 300000) {
            amount = amount * 1.61;
        } else if (amount <= 323333) {
            amount = amount * 1.5;
        } else if (amount <= 375385) {
            amount = amount * 1.3;
        } else if (amount <= 408333) {
            amount = amount * 1.2;
        } else if (amount <= 450000) {
            amount = amount * 1.1;
        } else if (amount <= 49800) {
            amount = amount * 1;
        }
        // The cast truncates toward zero, dropping any fraction. Values above 450000 reach here
        // unchanged apart from that truncation.
        return (int) amount ;
    }
}
