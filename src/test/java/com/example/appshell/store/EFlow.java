package com.example.appshell.store;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.entity.WRetailStoreVO;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Taps and looks of area E's tests: views found by their text, the way a person finds them. */
final class EFlow {

    private EFlow() {
    }
    /** The shown text on the screen or on a dialog it shows, or null. */
    private static View shown(Activity screen, String text) {
        View view = AppDriver.shownText(screen.getWindow().getDecorView(), text);
        if (view == null) {
            for (View dialogRoot : dialogRoots(screen)) {
                view = AppDriver.shownText(dialogRoot, text);
                if (view != null) break;
            }
        }
        return view;
    }

    /** Waits (as AppDriver.waitFor, the app answering its requests meanwhile) until the screen shows every one of the texts. */
    static String await(AppDriver driver, Activity screen, String... texts) {
        driver.waitFor(() -> {
            String page = text(screen);
            boolean all = true;
            for (String t : texts) all &= page.contains(t);
            return all;
        });
        return text(screen);
    }

    /** Taps the shown text on the screen (or on a dialog it shows), as a person would, once it shows. */
    static void tapText(AppDriver driver, Activity screen, String text) {
        driver.waitFor(() -> shown(screen, text) != null);
        View view = shown(screen, text);
        if (view == null) throw new AssertionError("no \"" + text + "\" on " + screen.getClass().getSimpleName() + ":\n" + AppDriver.dump(screen.getWindow().getDecorView()));
        tap(view);
        driver.idle(Duration.ofSeconds(1));
    }

    /** Starts the screen the app asks for next, waiting for the app to ask. */
    static Activity follow(AppDriver driver) throws ClassNotFoundException {
        return driver.follow();
    }

    /** The view with that id on the screen or on a dialog it shows. */
    static View view(Activity screen, int id) {
        View found = screen.findViewById(id);
        if (found != null) return found;
        for (View root : dialogRoots(screen)) {
            found = root.findViewById(id);
            if (found != null) return found;
        }
        throw new AssertionError("no view " + screen.getResources().getResourceEntryName(id) + " on " + screen.getClass().getSimpleName());
    }

    /** Pulls the list down from its top and lets go, as a person refreshes a list. */
    static void pullDown(AppDriver driver, View list) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        float y = 10f;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
        }
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 400, android.view.MotionEvent.ACTION_UP, x, y + 800, 0));
        driver.idle(Duration.ofSeconds(2));
    }

    /** Clicks the view, or the nearest clickable view holding it. */
    static void tap(View view) {
        View target = view;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target == null ? view : target).performClick();
    }

    /** The roots of the dialogs the screen's fragments show. */
    static List<View> dialogRoots(Activity screen) {
        List<View> roots = new ArrayList<>();
        if (screen instanceof FragmentActivity) {
            collect(((FragmentActivity) screen).getSupportFragmentManager().getFragments(), roots);
        }
        return roots;
    }

    private static void collect(List<Fragment> fragments, List<View> roots) {
        for (Fragment f : fragments) {
            if (f instanceof DialogFragment) {
                Dialog dialog = ((DialogFragment) f).getDialog();
                if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) roots.add(dialog.getWindow().getDecorView());
            }
            if (f.isAdded()) collect(f.getChildFragmentManager().getFragments(), roots);
        }
    }

    /** Everything the screen shows, its dialogs included. */
    static String text(Activity screen) {
        StringBuilder out = new StringBuilder(AppDriver.dump(screen.getWindow().getDecorView()));
        for (View root : dialogRoots(screen)) out.append(AppDriver.dump(root));
        return out.toString();
    }

    /** Forgets the screens the app asked for so far (so the next one asked for is the one a tap opens). */
    static void drain(AppDriver driver) {
        while (driver.nextStarted() != null) {
            // dropped
        }
    }

    static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Hands the result a finished screen set back to the screen that started it. */
    static void deliverResult(AppDriver driver, Activity caller, Intent started, Activity finished) {
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        driver.idle(Duration.ofSeconds(1));
    }

    /**
     * Opens what a menu, ad or push item of that app type (and data) points to, through the
     * app's own router (ProductDataManage.handlerMenuRoute, which the home menu, the ads and the
     * pushes share), from the screen given; answers the screen it opened.
     */
    static Activity route(AppDriver driver, Activity from, String appType, String appData) throws ClassNotFoundException {
        drain(driver);
        com.example.appshell.base.callback.ProductDataManage.handlerMenuRoute((com.example.appshell.base.activity.BaseActivity) from,
                new com.example.appshell.entity.HAdvertisementVO().setJumpType("9").setApp_type(appType).setApp_data(appData));
        Activity opened = follow(driver);
        driver.idle(Duration.ofSeconds(2));
        return opened;
    }

    /** From MainActivity's bottom bar to 我的, then the entry that shows that word tapped; answers the screen it opened. */
    static Activity fromMineTab(AppDriver driver, Activity main, String entry) throws ClassNotFoundException {
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(com.example.appshell.R.id.main_bnve))
                .setSelectedItemId(com.example.appshell.R.id.i_mine);
        driver.idle(Duration.ofSeconds(1));
        drain(driver);
        tapText(driver, main, entry);
        Activity opened = follow(driver);
        driver.idle(Duration.ofSeconds(2));
        return opened;
    }

    /** The intent to open a store's detail, as the store lists and routers build it. */
    static Intent storeDetail(AppDriver driver, String storeCode) {
        WRetailStoreVO store = new WRetailStoreVO().setStoreCode(storeCode);
        for (JsonElement row : driver.backend.store().table("stores")) {
            JsonObject s = row.getAsJsonObject();
            if (storeCode.equals(s.get("StoreCode").getAsString())) store.setStoreName(s.get("StoreName").getAsString());
        }
        return new Intent(driver.app, com.example.appshell.activity.repair.StoreDetailActivity.class)
                .putExtra(WRetailStoreVO.class.getSimpleName(), store);
    }

    /** The rows of a backend table that match field = value. */
    static List<JsonObject> rows(AppDriver driver, String table, String field, String value) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement row : driver.backend.store().table(table)) {
            JsonObject o = row.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) found.add(o);
        }
        return found;
    }
}
