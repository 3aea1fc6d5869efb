package com.example.appshell.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

/**
 * Helpers for text shown in views and for measuring and animating views.
 */
public class ViewsUtils {

    /**
     * Full-width characters to half-width ones (the ideographic space becomes a plain space), so
     * mixed text wraps evenly.
     */
    public static String ToDBC(String input) {
        if (input == null) return null;
        char[] chars = input.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == '\u3000') {
                chars[i] = ' ';
            } else if (chars[i] > '\uFF00' && chars[i] < '\uFF5F') {
                chars[i] = (char) (chars[i] - 65248);
            }
        }
        return new String(chars);
    }

    /**
     * Chinese brackets and punctuation to their plain forms, so line breaks do not fall before
     * them.
     */
    public static String stringFilter(String text) {
        if (text == null) return null;
        // replaceAll takes regular expressions; these characters are literal there, but additions
        // like "." or "[" would need quoting.
        return text.replaceAll("【", "[").replaceAll("】", "]")
                .replaceAll("！", "!").replaceAll("：", ":");
    }

    /**
     * Measures a view that has not been laid out yet; returns {width, height}.
     */
    public static int[] getUnDisplayViewSize(View view) {
        // UNSPECIFIED gives the content's own size, not one limited by any parent.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
    }

    /**
     * Turns off item change animations, so rebinding a row does not flash.
     */
    public static void cancelAnimations(RecyclerView recyclerView) {
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Change animations off stop the cross-fade on notifyItemChanged.
        if (animator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        if (animator != null) {
            // Zero change duration also covers animators that are not SimpleItemAnimator.
            animator.setChangeDuration(0);
        }
    }
}
