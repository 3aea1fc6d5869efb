package com.example.appshell.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Toasts that may be requested from any thread; they are shown on the main thread. Empty
 * messages show nothing.
 */
public class ToastUtil {
    /**
     * Bound to the main looper, so toasts requested from background threads are posted there.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * A short toast in the middle of the screen.
     */
    public static void showMessage(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, true);
    }

    /**
     * A short toast at the default position.
     */
    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT, false);
    }

    public static void showToast(Context context, String msg, int duration) {
        show(context, msg, duration, false);
    }

    private static void show(Context context, String msg, int duration, boolean center) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        // Application context, so a queued toast holds no reference to an activity that may
        // already be finished.
        Context app = context.getApplicationContext();
        Runnable action = () -> {
            Toast toast = Toast.makeText(app, msg, duration);
            if (center) toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        };
        // On the main thread the toast shows at once; from any other thread it waits for the main
        // queue.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            MAIN.post(action);
        }
    }
}
