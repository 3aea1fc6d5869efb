package com.example.appshell.topics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.example.appshell.AppDriver;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the community tests do on the screens: find, tap, type, hand a started screen back. */
final class Screens {
    private Screens() {
    }

    /** The first visible view under root whose text contains the text, or null. */
    static TextView text(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) return (TextView) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of that type under root, or null. */
    static <T extends View> T firstOf(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = firstOf(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view showing the text (or the nearest clickable view around it). */
    static void tapText(View root, String text) {
        View view = text(root, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on the screen:\n" + AppDriver.dump(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
    }

    static void tapText(Activity activity, String text) {
        tapText(activity.getWindow().getDecorView(), text);
    }

    /** A list laid out at a phone's size, so that its rows exist. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), Math.max(list.getMeasuredHeight(), 1920));
        return list;
    }

    /** The row at that position of a list. */
    static View row(RecyclerView list, int position) {
        laidOut(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount());
        return holder.itemView;
    }

    /** The texts of the rows of a list. */
    static List<String> rows(RecyclerView list) {
        laidOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            texts.add(holder == null ? "" : AppDriver.dump(holder.itemView));
        }
        return texts;
    }

    /** The alert on the screen that asks that, or null. */
    static androidx.appcompat.app.AlertDialog alert(String message) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.app.Dialog dialog = shown.get(i);
            if (!(dialog instanceof androidx.appcompat.app.AlertDialog) || !dialog.isShowing()) continue;
            TextView text = dialog.findViewById(android.R.id.message);
            if (text != null && message.contentEquals(text.getText())) return (androidx.appcompat.app.AlertDialog) dialog;
        }
        return null;
    }

    /** The dialog fragment of that type the screen shows, or null. */
    static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (type.isInstance(child)) return type.cast(child);
            }
        }
        return null;
    }

    /** Hands the intent the app started last to the screen already open (a single-top start). */
    static void deliver(AppDriver driver, Activity existing) {
        Intent intent = driver.nextStarted();
        if (intent == null) throw new AssertionError("no screen was started");
        if (!existing.getClass().getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent() + ", not " + existing.getClass().getName());
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(existing, intent);
        driver.idle(Duration.ofSeconds(1));
    }

    /** Starts the screen that answers an implicit intent (a link), as the system would. */
    static Activity startResolved(AppDriver driver, Intent intent) throws ClassNotFoundException {
        ResolveInfo info = driver.app.getPackageManager().resolveActivity(intent, 0);
        if (info == null) throw new AssertionError("nothing answers " + intent);
        intent.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
        return driver.start(intent);
    }

    /** A table row of the stand-in backend. */
    static JsonObject find(AppDriver driver, String table, String key, Object value) {
        for (JsonElement e : driver.backend.store().table(table)) {
            JsonObject row = e.getAsJsonObject();
            if (row.has(key) && String.valueOf(value).equals(row.get(key).getAsString())) return row;
        }
        return null;
    }

    static int count(AppDriver driver, String table) {
        return driver.backend.store().table(table).size();
    }

    /**
     * Lets the screens and the backend work for a while: the main looper runs its posted work and
     * timers, and the requests on other threads have real time to answer.
     */
    static void idle(AppDriver driver) {
        for (int i = 0; i < 25; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(60);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the app run until the check holds (see AppDriver.waitFor), a view, row or dialog the
     * check reads that is not there yet counting as not yet; whether it holds.
     */
    static boolean waitUntil(AppDriver driver, java.util.function.BooleanSupplier check) {
        return driver.waitFor(() -> {
            try {
                return check.getAsBoolean();
            } catch (NullPointerException | IllegalStateException | IndexOutOfBoundsException | AssertionError notYet) {
                return false;
            }
        });
    }

    /** Whether the screen shows the text (in part). */
    static boolean shown(Activity activity, String text) {
        return text(activity, text) != null;
    }

    /** The texts of a list's rows in one. */
    static String listed(RecyclerView list) {
        return String.join("\n", rows(list));
    }

    static void assertShown(Activity activity, String text) {
        if (text(activity, text) == null) {
            throw new AssertionError("\"" + text + "\" not on " + activity.getClass().getSimpleName() + ":\n"
                    + AppDriver.dump(activity.getWindow().getDecorView()));
        }
    }

    static void ignore(Object ignored) {
        // nothing: a value the test does not need
    }
}
