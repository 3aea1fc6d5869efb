package com.example.appshell;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.appshell.backend.StubBackend;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.UserInfoVO;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

/** Runs the app as its host would: the stand-in backend, the launcher intent, the screens it opens. */
public final class AppDriver {
    /**
     * The app's process-wide singletons: Robolectric runs every test in one class loader, so each
     * test starts them afresh, as a new process would.
     */
    private static final String[] SINGLETONS = {
            "com.example.appshell.common.SPManage", "com.example.appshell.utils.dialog.DialogFragmentUtils",
            "com.example.appshell.net.OkHttpClientManager", "com.example.appshell.topics.tool.ReactiveUser",
            "com.example.appshell.dialog.ProductFilterManages",
            "com.example.appshell.base.callback.ProductFilterManage", "com.example.appshell.db.SearchDaoManage",
            "com.example.appshell.db.NewsTypeDaoManage", "com.example.appshell.db.OnlinePayDaoManage",
            "com.example.appshell.db.StorePayDaoManage", "com.example.appshell.db.CompareDaoManage",
            "com.example.appshell.ttpapi.analysis.ZhugePointManage", "com.example.appshell.ttpapi.analysis.ZhugeManage",
            "com.example.appshell.ttpapi.share.WeChatManage", "com.example.appshell.ttpapi.share.QqManage",
            "com.example.appshell.ttpapi.share.SinaManage", "com.zhuge.analysis.stat.ZhugeSDK"};

    public final StubBackend backend;
    public final Application app;
    private final java.util.List<ActivityController<? extends Activity>> started = new java.util.ArrayList<>();

    /** Set up by BaseApplication.onCreate for the test's own application: kept at the start. */
    private static final java.util.List<String> SET_BY_APPLICATION = java.util.Arrays.asList(
            "com.example.appshell.topics.tool.LocationDataSource", "com.example.appshell.ttpapi.share.WeChatManage");

    public AppDriver() {
        resetSingletons(false);
        openTapGate();
        backend = StubBackend.start();
        app = RuntimeEnvironment.getApplication();
        createProviders();
    }

    /** The manifest's content providers, which the system creates before the app's launcher starts. */
    private void createProviders() {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            if (info.providers == null) return;
            // a new process has not yet read any FileProvider's paths (this test's files dir is new)
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ButterKnife's guard against a second tap in one frame is static: a test's first tap gets through. */
    private static void openTapGate() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void resetSingletons(boolean all) {
        for (String name : SINGLETONS) {
            if (!all && SET_BY_APPLICATION.contains(name)) continue;
            try {
                Class<?> type = Class.forName(name);
                for (java.lang.reflect.Field field : type.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (!java.lang.reflect.Modifier.isStatic(mod) || field.getType().isPrimitive()) continue;
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (!java.lang.reflect.Modifier.isFinal(mod)) {
                        field.set(null, null);
                    } else if (type.isInstance(value)) {
                        // a final instance: empty what it has gathered
                        for (java.lang.reflect.Field inner : type.getDeclaredFields()) {
                            inner.setAccessible(true);
                            if (!java.lang.reflect.Modifier.isStatic(inner.getModifiers())
                                    && inner.get(value) instanceof java.util.Collection) {
                                ((java.util.Collection<?>) inner.get(value)).clear();
                            }
                        }
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The intent the manifest's launcher entry answers. */
    public Intent launcherIntent() {
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Starts the activity an intent names, as the system would, and lets its first work run. */
    @SuppressWarnings("unchecked")
    public Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        idle(Duration.ofMillis(500));
        return controller.get();
    }

    /** Lets the main looper run its posted work and timers for that long, with the backend answering. */
    public void idle(Duration duration) {
        long end = System.currentTimeMillis() + 2000;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(duration);
            sleep(50);
            for (long wait = System.currentTimeMillis() + 5000; !networkIdle() && System.currentTimeMillis() < wait; ) {
                shadowOf(Looper.getMainLooper()).idle();
                sleep(20);
            }
            shadowOf(Looper.getMainLooper()).idle();
        } while (System.currentTimeMillis() < end && !shadowOf(Looper.getMainLooper()).isIdle());
    }

    /**
     * Lets the app run (as idle does) until the condition holds or 30 seconds have gone by, which
     * a machine busy with other builds may need; answers whether it held.
     */
    public boolean waitFor(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            idle(Duration.ofMillis(200));
        }
        return true;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** No call of the app's HTTP client in flight, and the backend has answered for a while. */
    private boolean networkIdle() {
        okhttp3.Dispatcher dispatcher = com.example.appshell.net.OkHttpClientManager.getInstance().getOkHttpClient(app).dispatcher();
        return dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0 && backend.quietFor(150);
    }

    /**
     * The app's start as a person sees it: the launcher activity and every screen it opens by
     * itself (tapping the guide's skip on a first run) up to MainActivity, which it returns.
     */
    public Activity launchToMain() throws ClassNotFoundException {
        Intent intent = launcherIntent();
        for (int step = 0; intent != null && step < 10; step++) {
            Activity screen = start(intent);
            idle(Duration.ofSeconds(3));
            if (screen.findViewById(R.id.main_bnve) != null) return screen;
            intent = nextStarted();
            View skip = screen.findViewById(R.id.tv_skip);
            if (intent == null && skip != null) {
                skip.performClick();
                idle(Duration.ofSeconds(1));
                intent = nextStarted();
            }
        }
        throw new AssertionError("the start did not reach MainActivity");
    }

    /** Starts the screen the app asked for last (after a tap), as the system would, once it has asked. */
    public Activity follow() throws ClassNotFoundException {
        Intent intent = awaitStarted();
        if (intent == null) throw new AssertionError("no screen was started");
        return start(intent);
    }

    /**
     * Signs in the backend's member with that mobile number where the app keeps its user
     * (SPManage user_info), as a login ends; the login screens' own tests go through the screens.
     */
    public UserInfoVO signIn(String mobile) {
        for (JsonElement member : backend.store().table("members")) {
            if (mobile.equals(member.getAsJsonObject().get("MOBILE").getAsString())) {
                UserInfoVO user = new Gson().fromJson(member, UserInfoVO.class);
                SPManage.getInstance(app).setUserInfo(user);
                return user;
            }
        }
        throw new AssertionError("no member " + mobile);
    }

    /** The next screen the app asked the system to start, or null. */
    public Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** The next screen the app asks the system to start, once it has asked (see waitFor), or null. */
    public Intent awaitStarted() {
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return nextStarted();
    }
    /** The first shown TextView under root whose text is exactly text, or null. */
    public static TextView shownText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shownText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }


    /** The visible texts of a screen, one line a view, indented by depth. */
    public static String dump(View view) {
        StringBuilder out = new StringBuilder();
        dump(view, 0, out);
        return out.toString();
    }

    private static void dump(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }

    /** Writes a screen's dump to target/screens/NAME.txt. */
    public static void save(String name, Activity activity) throws IOException {
        File file = new File("target/screens/" + name + ".txt");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), dump(activity.getWindow().getDecorView()).getBytes(StandardCharsets.UTF_8));
    }

    public void stop() {
        // the test's process ends: its screens stop collecting app-wide flows, which outlive a test
        for (ActivityController<? extends Activity> controller : started) {
            try {
                controller.destroy();
            } catch (RuntimeException alreadyGone) {
                // destroyed by the app itself
            }
        }
        backend.stop();
        // the next test's application sets them up anew
        resetSingletons(true);
    }
}
