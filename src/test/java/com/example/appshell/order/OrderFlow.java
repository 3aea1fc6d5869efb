package com.example.appshell.order;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.appshell.AppDriver;
import com.example.appshell.R;
import com.example.appshell.activity.mine.MyOrderActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Area D's steps through the app's screens: my orders from the mine tab, taps by text, results handed back. */
final class OrderFlow {
    final AppDriver driver;

    OrderFlow(AppDriver driver) {
        this.driver = driver;
    }

    /** Signs the member in, starts the app and taps 我的 → 全部订单: the orders screen. */
    MyOrderActivity openMyOrders(String mobile) throws Exception {
        driver.signIn(mobile);
        Activity main = driver.launchToMain();
        while (driver.nextStarted() != null) ;
        ((BottomNavigationView) main.findViewById(R.id.main_bnve)).setSelectedItemId(R.id.i_mine);
        driver.idle(Duration.ofSeconds(1));
        main.findViewById(R.id.ll_orderAll).performClick();
        MyOrderActivity orders = (MyOrderActivity) follow();
        return orders;
    }

    /** Taps the page tab with that title (titles may carry a count) and lets the page load. */
    View page(FragmentActivity activity, String title) {
        TabLayout tabs = activity.findViewById(R.id.basetab_layout2);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            CharSequence text = tabs.getTabAt(i).getText();
            if (text != null && text.toString().startsWith(title)) {
                tabs.getTabAt(i).view.performClick();
                driver.idle(Duration.ofSeconds(2));
                return shownPage(activity).getView();
            }
        }
        throw new AssertionError("no tab " + title);
    }

    /** Starts the screen the app asked for, and lets it load and lay out what it loaded. */
    Activity follow() throws ClassNotFoundException {
        Activity next = driver.follow();
        driver.idle(Duration.ofSeconds(1));
        return next;
    }

    /** Starts the activity an intent names and keeps its lifecycle in hand (leaving and coming back). */
    @SuppressWarnings("unchecked")
    org.robolectric.android.controller.ActivityController<? extends Activity> startControlled(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<? extends Activity> controller =
                org.robolectric.Robolectric.buildActivity(type, intent).setup();
        driver.idle(Duration.ofSeconds(1));
        return controller;
    }

    /** The screen goes to the background (another screen or app on top) and comes back. */
    void leaveAndComeBack(org.robolectric.android.controller.ActivityController<? extends Activity> controller) {
        controller.pause().stop();
        driver.idle(Duration.ofMillis(200));
        controller.restart().start().resume();
        driver.idle(Duration.ofSeconds(1));
    }

    /** The pager's page on screen. */
    static Fragment shownPage(FragmentActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.getView() != null && fragment.getUserVisibleHint()) return fragment;
        }
        throw new AssertionError("no page shown");
    }

    /** The visible texts under a view. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** The visible view under root showing exactly this text; with an anchor, the one in the row that also shows the anchor. */
    static View find(View root, String text) {
        View found = AppDriver.shownText(root, text);
        if (found == null) throw new AssertionError("no \"" + text + "\" in " + texts(root));
        return found;
    }

    /** The view showing text within the list row (a direct child of the list) that shows rowText. */
    static View findInRow(ViewGroup list, String rowText, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppDriver.shownText(row, rowText) != null && AppDriver.shownText(row, text) != null) return AppDriver.shownText(row, text);
        }
        throw new AssertionError("no row with \"" + rowText + "\" and \"" + text + "\"");
    }

    /** The list row (a direct child of the list) that shows the text. */
    static View row(ViewGroup list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.shownText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row with \"" + text + "\" in " + texts(list));
    }

    /** The list row (a direct child of the list) with a text that contains the part. */
    static View rowContaining(ViewGroup list, String part) {
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String text : texts(list.getChildAt(i))) {
                if (text.contains(part)) return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with \"" + part + "\" in " + texts(list));
    }

    /** The view with that id in the nearest parent of the view showing the text. */
    static View around(View root, String text, int id) {
        for (View v = find(root, text); v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            View hit = v.findViewById(id);
            if (hit != null) return hit;
        }
        throw new AssertionError("nothing around \"" + text + "\"");
    }

    /** Taps the view showing that text and lets the app work. */
    void tap(View root, String text) {
        find(root, text).performClick();
        driver.idle(Duration.ofSeconds(1));
    }

    /** Taps the view and lets the app work. */
    void tap(View view) {
        view.performClick();
        driver.idle(Duration.ofSeconds(1));
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The screen the activity started for a result, started as the system would. */
    Child startChild(Activity parent) throws ClassNotFoundException {
        ShadowActivity.IntentForResult started = shadowOf(parent).getNextStartedActivityForResult();
        if (started == null) throw new AssertionError("no screen was started for a result");
        Child child = new Child(parent, started, driver.start(started.intent));
        driver.idle(Duration.ofSeconds(1));
        return child;
    }

    /** A screen started for a result: back() hands what it set to its parent. */
    final class Child {
        final Activity parent;
        final ShadowActivity.IntentForResult started;
        final Activity activity;

        Child(Activity parent, ShadowActivity.IntentForResult started, Activity activity) {
            this.parent = parent;
            this.started = started;
            this.activity = activity;
        }

        void back() {
            ShadowActivity child = shadowOf(activity);
            shadowOf(parent).receiveResult(started.intent, child.getResultCode(), child.getResultIntent());
            driver.idle(Duration.ofSeconds(1));
        }
    }

    /** The last toast shown. */
    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The backend's order with that code. */
    JsonObject order(String code) {
        for (JsonElement e : driver.backend.store().table("orders")) {
            if (code.equals(e.getAsJsonObject().get("CODE").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError("no order " + code);
    }

    /**
     * Sends a gateway action through the app's request layer, as a screen would, and answers the
     * envelope's message code and text ("1" is success).
     */
    String[] call(String action, String paramJson) {
        java.util.Map<String, String> form = new java.util.HashMap<>();
        form.put("url", action);
        form.put("param", paramJson);
        String[] answer = new String[2];
        new com.example.appshell.net.request.OkHttpRequest.Builder().params(form)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new com.example.appshell.net.callback.ResultCallback<String>(driver.app,
                        com.example.appshell.net.callback.ResultCallback.APIType.CENTER_BACKGROUND) {
                    @Override
                    public void onSuccess(String body, com.example.appshell.net.entity.XaResult<String> result) {
                        answer[0] = result.getCode();
                        answer[1] = result.getMessage();
                    }

                    @Override
                    public void onResponse(String s) {
                    }

                    @Override
                    public void onError(com.example.appshell.net.entity.XaResult<String> result, okhttp3.Request request, Exception e) {
                        answer[0] = result == null ? "error" : result.getCode();
                        answer[1] = result == null ? String.valueOf(e) : result.getMessage();
                    }
                });
        driver.waitFor(() -> answer[0] != null);
        return answer;
    }

    /** Adds a row to a backend table (what the cart, the address screens or a payment put there). */
    void put(String table, String json) {
        driver.backend.store().table(table).add(JsonParser.parseString(json));
    }
}
