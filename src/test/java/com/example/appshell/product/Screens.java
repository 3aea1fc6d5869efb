package com.example.appshell.product;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What a person does on the area's screens: find a text, tap it, read a list. */
final class Screens {
    /** The driver of the running test; taps wait for their text to show. */
    static AppDriver current;

    private Screens() {
    }

    /** The shown views holding exactly this text (or, with a trailing "*", starting with it). */
    static List<TextView> texts(View root, String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        // A view that is not VISIBLE hides its whole subtree, GONE and INVISIBLE alike.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            String shown = ((TextView) view).getText().toString();
            // A trailing "*" makes a prefix match. The text "*" alone matches every shown
            // TextView.
            boolean prefix = text.endsWith("*");
            if (prefix ? shown.startsWith(text.substring(0, text.length() - 1)) : shown.equals(text)) found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), text, found);
        }
    }

    /** Whether the text is shown, the lists laid out in full (as scrolling would show them). */
    static boolean shows(View root, String text) {
        // The cheap check comes first. Lists are laid out in full only when the text isn't already
        // shown.
        if (!texts(root, text).isEmpty()) return true;
        for (RecyclerView list : lists(root)) showAll(list);
        return !texts(root, text).isEmpty();
    }

    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    /** Taps the first shown text (or the nearest tappable view around it). */
    static void tap(View root, String text) {
        // Without a current driver the text must already be shown.
        if (current != null) waitShows(current, root, text);
        List<TextView> found = texts(root, text);
        if (found.isEmpty()) {
            // rows below the fold: lay the lists out in full, as scrolling would bring them in
            for (RecyclerView list : lists(root)) showAll(list);
            found = texts(root, text);
        }
        if (found.isEmpty()) throw new AssertionError("no \"" + text + "\" shown in\n" + AppDriver.dump(root));
        // The first match in tree order wins, the tree being walked depth-first from root.
        tap(found.get(0));
    }

    static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view, or the nearest ancestor that reacts to a tap. */
    static void tap(View view) {
        // Climbs parent by parent to the first view with a click listener. It fails if the tree
        // runs out first.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("nothing to tap around " + view);
    }

    /** The shown lists under root. */
    static List<RecyclerView> lists(View root) {
        List<RecyclerView> lists = new ArrayList<>();
        List<View> todo = new ArrayList<>();
        todo.add(root);
        while (!todo.isEmpty()) {
            // Breadth-first, so outer lists come before lists nested in them.
            View v = todo.remove(0);
            if (v.getVisibility() != View.VISIBLE) continue;
            if (v instanceof RecyclerView) lists.add((RecyclerView) v);
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) todo.add(((ViewGroup) v).getChildAt(i));
            }
        }
        return lists;
    }

    /** The texts of a list's rows as shown, row by row. */
    static List<String> rowTexts(RecyclerView list, int textId) {
        List<String> rows = new ArrayList<>();
        // Only attached children are read, so callers lay the list out with showAll first.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(textId);
            if (text != null && text.getVisibility() == View.VISIBLE) rows.add(text.getText().toString());
        }
        return rows;
    }

    /** Lays a list out tall enough that every row is bound, as a long screen would. */
    static void showAll(RecyclerView list) {
        // Before its first layout the list has width 0, so 1080 stands in. The AT_MOST 20000
        // height lets every row bind.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth() > 0 ? list.getWidth() : 1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
    }

    /**
     * The nearest view around the text that holds a view with that id (a list row around its
     * name, for example).
     */
    static View around(View root, String text, int id) {
        for (TextView found : texts(root, text)) {
            // Returns the first ancestor holding the id. For a row that is the row itself, not the
            // whole screen.
            for (View v = found; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.findViewById(id) != null) return v;
            }
        }
        throw new AssertionError("no \"" + text + "\" with a view " + id + " in\n" + AppDriver.dump(root));
    }

    /**
     * Lets the app run (its requests answered, their follow-up requests too) until the condition
     * holds (see AppDriver.waitFor).
     */
    static void waitFor(AppDriver driver, java.util.function.BooleanSupplier condition) {
        driver.waitFor(condition);
    }

    /** Lets the app run until the text shows under root (see waitFor). */
    static void waitShows(AppDriver driver, View root, String text) {
        // The plain lookup avoids laying out lists when the text is already on screen.
        waitFor(driver, () -> !texts(root, text).isEmpty() || shows(root, text));
    }

    /** The shop tab of the running MainActivity. */
    static void openShopTab(AppDriver driver, Activity main) {
        BottomNavigationView tabs = main.findViewById(R.id.main_bnve);
        tabs.setSelectedItemId(R.id.i_shop);
        // The idle gives the shop tab time to load before the tests tap in it.
        driver.idle(Duration.ofSeconds(2));
    }

    /** The fragment of that class shown in the activity (any depth), or null. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // Descends only into added fragments' children. The first match in breadth-first order is
        // returned, whether added or not.
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (type.isInstance(f)) return (T) f;
            if (f.isAdded()) todo.addAll(f.getChildFragmentManager().getFragments());
        }
        return null;
    }

    /** The units of the SKU in member 1001's cart, as the backend keeps them. */
    static int units(AppDriver driver, String sku) {
        int units = 0;
        for (com.google.gson.JsonElement e : driver.backend.store().table("cart")) {
            com.google.gson.JsonObject line = e.getAsJsonObject();
            // Lines of other members are left out of the count.
            if (sku.equals(line.get("SKU").getAsString()) && line.get("_MEMBER").getAsInt() == 1001) {
                units += line.get("NUMBER").getAsInt();
            }
        }
        return units;
    }
}
