/*
 * Guards login-only actions: returns false when user info is stored, otherwise opens the quick
 * login screen and returns true so the caller can stop.
 */
package com.example.appshell.topics.tool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.example.appshell.activity.login.QuickLoginActivity;

public final class CheckLoginUtils {
    public static boolean notLogin(Context context) {
        if (ReactiveUser.isLogin()) return false;
        Intent intent = new Intent(context, QuickLoginActivity.class);
        // Starting from a non-activity context needs NEW_TASK. The clear-top and single-top flags
        // reuse a login screen that is already open.
        if (!(context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return true;
    }
}
