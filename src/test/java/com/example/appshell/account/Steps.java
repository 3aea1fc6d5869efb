package com.example.appshell.account;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** What a person does on the screens of area A's tests: taps, typing, following, reading the backend. */
final class Steps {
    private final AppDriver driver;

    Steps(AppDriver driver) {
        this.driver = driver;
    }

    /** The app from its start to the mine tab of MainActivity. */
    Activity mineTab() throws ClassNotFoundException {
        // The driver starts the app and hands back MainActivity itself; the tab switch below works
        // on that instance.
        Activity main = driver.launchToMain();
        ((BottomNavigationView) main.findViewById(R.id.main_bnve)).setSelectedItemId(R.id.i_mine);
        settle();
        // Draining after settling also forgets the screens the mine tab's replies started, so open
        // and started later see only what follows.
        drain();
        return main;
    }

    /** Forgets the screens started so far. */
    void drain() {
        while (driver.nextStarted() != null) ;
    }

    /**
     * Lets the app run until it waits for nothing: no request of its HTTP client in flight and
     * nothing left on the main looper (a reply may start the next request).
     */
    void settle() {
        driver.idle(Duration.ofMillis(500));
    }

    /** Taps a view of the screen and lets the app answer. */
    void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        // The message looks up the id's entry name before the assertion runs, so an id that is not
        // a resource throws Resources.NotFoundException even when the view exists.
        assertNotNull("no view " + screen.getResources().getResourceEntryName(id), view);
        tap(view);
    }

    void tap(View view) {
        view.performClick();
        settle();
    }

    /** Taps the shown view whose text is exactly text, under root. */
    void tapText(View root, String text) {
        View view = AppDriver.shownText(root, text);
        assertNotNull("nothing reads \"" + text + "\"", view);
        tap(view);
    }

    /** Taps the list row that shows text (the row takes the tap, not its text view). */
    void tapRow(View root, String text) {
        View view = AppDriver.shownText(root, text);
        // The text must sit inside a RecyclerView row. Otherwise the climb leaves the view tree
        // and fails with an exception instead of this assertion.
        assertNotNull("no row reads \"" + text + "\"", view);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        tap(view);
    }

    /** The shown view with that id under root (a hidden tab's copy is passed over). */
    @SuppressWarnings("unchecked")
    static <V extends View> V shown(View root, int id) {
        // Depth-first in child order. isShown needs the view and every ancestor visible, so a copy
        // of the id on a hidden tab is skipped and the first shown one wins. Returns null when
        // none is shown.
        if (root.getId() == id && root.isShown()) return (V) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                V found = shown(group.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown list with that id (or inside the pull-to-refresh view with that id). */
    static androidx.recyclerview.widget.RecyclerView list(Activity screen, int id) {
        // A null from shown passes through firstList as null, so the caller's assertion reports a
        // missing list.
        return firstList(shown(screen.getWindow().getDecorView(), id));
    }

    private static androidx.recyclerview.widget.RecyclerView firstList(View view) {
        // The view itself is checked first, so a list that carries the id is returned as it is.
        // Under a wrapper, the first list depth-first is returned.
        if (view instanceof androidx.recyclerview.widget.RecyclerView) return (androidx.recyclerview.widget.RecyclerView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = firstList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The row at position of the shown list with that id, laid out as the screen would. */
    static View row(Activity screen, int list, int position) {
        androidx.recyclerview.widget.RecyclerView rv = list(screen, list);
        assertNotNull("no shown list", rv);
        // A fixed 1080 px width and an UNSPECIFIED height let the list measure every row, not just
        // a screenful.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Laid out at its whole measured height, every position gets a holder. A row past a
        // screen's bottom would otherwise be null.
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        androidx.recyclerview.widget.RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        // position must be below the adapter's item count, or there is no holder.
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Whether the screen shows that text, in any row of its lists too. */
    static boolean shows(Activity screen, String text) {
        // Lists are laid out first so that text in rows below the screen also counts.
        layOutLists(screen.getWindow().getDecorView());
        return AppDriver.shownText(screen.getWindow().getDecorView(), text) != null;
    }

    /** Lays out every list under root at its whole height, as scrolling through it would show each row. */
    private static void layOutLists(View root) {
        // A list is laid out and not descended into; only branches without a list are walked
        // further.
        if (root instanceof androidx.recyclerview.widget.RecyclerView) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) layOutLists(((ViewGroup) root).getChildAt(i));
        }
    }

    /** The number of rows of the shown list with that id. */
    static int rows(Activity screen, int list) {
        androidx.recyclerview.widget.RecyclerView rv = list(screen, list);
        assertNotNull("no shown list", rv);
        // Counts the adapter's items, including rows never laid out. A list with no adapter throws
        // NullPointerException here.
        return rv.getAdapter().getItemCount();
    }

    /** The visible texts of a screen. */
    static String texts(Activity screen) {
        return AppDriver.dump(screen.getWindow().getDecorView());
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The screen the app started last of that type (those before it are passed over), started. */
    Activity open(Class<? extends Activity> type) throws ClassNotFoundException {
        Intent found = null;
        // Every started intent is consumed, matching or not. The last match wins, and intents
        // without a component are skipped.
        for (Intent intent; (intent = driver.nextStarted()) != null; ) {
            if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) found = intent;
        }
        assertNotNull("the app did not start " + type.getSimpleName(), found);
        return driver.start(found);
    }

    /** Whether the app asked for a screen of that type since the last look. */
    boolean started(Class<? extends Activity> type) {
        boolean found = false;
        for (Intent intent; (intent = driver.nextStarted()) != null; ) {
            // |= keeps looping after a match, so the queue is always emptied and a later call sees
            // only newer screens.
            found |= intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName());
        }
        return found;
    }

    /** The dialog fragment of that type the screen shows. */
    static <T extends DialogFragment> T dialog(FragmentActivity screen, Class<T> type) {
        // Only the activity's top-level fragments are searched; a dialog shown from a child
        // fragment manager is not found. The first match wins.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The page the screen's web view shows (the HTML it was given, or the address it loads). */
    static String webPage(Activity screen) {
        android.webkit.WebView web = webView(screen.getWindow().getDecorView());
        assertNotNull("no web view", web);
        org.robolectric.shadows.ShadowWebView shadow = org.robolectric.Shadows.shadowOf(web);
        // Data given to loadDataWithBaseURL wins over a loaded URL. With neither, the result is
        // the string "null".
        return shadow.getLastLoadDataWithBaseURL() != null ? shadow.getLastLoadDataWithBaseURL().data : String.valueOf(shadow.getLastLoadedUrl());
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The quick box the home's button opens, once its counts have come. */
    com.example.appshell.activity.camerax.QuickNavigationPopup quickBox(Activity main) {
        ((BottomNavigationView) main.findViewById(R.id.main_bnve)).setSelectedItemId(R.id.i_home);
        settle();
        // No settle after the click; the wait below polls until the box and its counts are there.
        main.findViewById(R.id.btn_customer_cart).performClick();
        com.example.appshell.activity.camerax.QuickNavigationPopup[] box = {null};
        driver.waitFor(() -> {
            // The box is shown from a tab fragment's child manager, so the search goes one level
            // down. The last match found wins.
            for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                    if (f instanceof com.example.appshell.activity.camerax.QuickNavigationPopup) {
                        box[0] = (com.example.appshell.activity.camerax.QuickNavigationPopup) f;
                    }
                }
            }
            return box[0] != null && box[0].getBadgeMessage() != null;
        });
        // waitFor's result is not checked, so this assertion is what fails when the box or its
        // counts never come.
        assertNotNull("no quick box with its counts", box[0]);
        return box[0];
    }

    /** The list row (a direct child of its RecyclerView) that shows text, once it shows (its list laid out whole). */
    View rowOf(Activity screen, String text) {
        // The wait's result is ignored; the assertion below reports the screen's texts when the
        // row never shows.
        driver.waitFor(() -> shows(screen, text));
        View view = AppDriver.shownText(screen.getWindow().getDecorView(), text);
        assertNotNull("no row reads \"" + text + "\" on\n" + texts(screen), view);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The backend's member with that mobile number (its live record). */
    JsonObject member(String mobile) {
        for (JsonElement m : driver.backend.store().table("members")) {
            // Each row must have MOBILE, or getAsString throws NullPointerException. Returns null
            // when no member has the number.
            if (mobile.equals(m.getAsJsonObject().get("MOBILE").getAsString())) return m.getAsJsonObject();
        }
        return null;
    }

    /** The last message code the backend sent to the number, as the phone would show it. */
    String lastCode(String mobile) {
        String code = null;
        for (JsonElement row : driver.backend.store().table("smsCodes")) {
            // Later rows overwrite earlier ones, so the last row in table order for the number is
            // returned.
            if (mobile.equals(row.getAsJsonObject().get("MOBILE").getAsString())) code = row.getAsJsonObject().get("CODE").getAsString();
        }
        assertNotNull("no code was sent to " + mobile, code);
        return code;
    }

    void idle() {
        settle();
    }
}
