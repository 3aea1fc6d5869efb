package com.example.appshell.topics;

import android.app.Activity;
import android.content.Intent;

import com.example.appshell.topics.tutu.TuHostActivity;

/**
 * Starts the camera / album flow that begins a new post (TuSdk, see topics.tutu). The callers have
 * checked the login and the community agreement already.
 */
public final class RecordRouter {

    private RecordRouter() {
    }

    /**
     * A null activity does nothing rather than throw. The flow is started with no extras, so it
     * gets no post data from here.
     */
    public static void startRecordTutu(Activity activity) {
        if (activity == null) return;
        activity.startActivity(new Intent(activity, TuHostActivity.class));
    }
}
