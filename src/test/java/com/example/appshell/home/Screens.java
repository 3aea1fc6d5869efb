package com.example.appshell.home;

import com.example.appshell.AppDriver;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** What a person does on a screen of area B's tests: find a text, tap it. */
final class Screens {
    private Screens() {
    }

    /**
     * Lays out every list of the screen at a generous size, as if a person had scrolled through
     * it, so each list binds its rows (placeholder layouts may leave a list too small to show any).
     */
    static void unfold(View root) {
        for (int pass = 0; pass < 3; pass++) unfoldLists(root);
    }

    private static void unfoldLists(View view) {
        if (view.getVisibility() == View.GONE) return;
        if (view instanceof RecyclerView) {
            int w = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY);
            int h = View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY);
            view.measure(w, h);
            view.layout(view.getLeft(), view.getTop(), view.getLeft() + 1080, view.getTop() + 6000);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) unfoldLists(group.getChildAt(i));
        }
    }

    /** The shown texts of a screen's views (its lists unfolded), depth first. */
    static List<String> texts(View root) {
        unfold(root);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** The shown views with that id under the screen (its lists unfolded), depth first. */
    static List<View> views(Activity activity, int id) {
        View root = activity.getWindow().getDecorView();
        unfold(root);
        List<View> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    private static void collect(View view, int id, List<View> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() == id) out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), id, out);
        }
    }

    /** The first view of that type under root, or null. */
    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = first(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Lets the app run until the condition holds (see AppDriver.waitFor). */
    static void waitFor(AppDriver driver, java.util.function.BooleanSupplier condition) {
        driver.waitFor(condition);
    }

    /** The first shown TextView with exactly that text, or null. */
    static TextView find(View root, String text) {
        unfold(root);
        return AppDriver.shownText(root, text);
    }

    /** Taps the shown text: the view, or the nearest clickable view around it. */
    static void tap(Activity activity, String text) {
        TextView view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + activity.getClass().getSimpleName() + ": " + texts(activity));
        tap(view);
    }

    static void tap(View view) {
        View target = view;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) throw new AssertionError("nothing to tap around " + view);
        target.performClick();
    }
}
