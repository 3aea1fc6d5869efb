/*
 * Shows short toasts through one shared static Toast. It is created on the first call and
 * afterwards reused with new text, so a new message replaces the current one instead of queuing
 * behind it. A null context makes either overload return without showing anything.
 */
package com.example.appshell.module.service;

import android.content.Context;
import android.widget.Toast;

public class ToastHelper {

    private static Toast toast;

    public static void show(Context context, CharSequence text) {
        if (context == null) {
            return;
        }
        if (toast == null) {
            // The application context is used because the Toast lives in a static field that
            // outlives any activity.
            toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        } else {
            toast.setText(text);
        }
        toast.show();
    }

    public static void show(Context context, int messageResId) {
        if (context == null) {
            return;
        }
        if (toast == null) {
            toast = Toast.makeText(context.getApplicationContext(), context.getString(messageResId), Toast.LENGTH_SHORT);
        } else {
            toast.setText(context.getString(messageResId));
        }
        toast.show();

    }

}
