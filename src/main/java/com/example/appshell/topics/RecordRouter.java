// SHELL (phase 1): G
package com.example.appshell.topics;

import android.app.Activity;

/**
 * Starts the camera / album flow that begins a new post (TuSdk, see topics.tutu).
 */
public final class RecordRouter {

    private RecordRouter() {
    }

    public static void startRecordTutu(Activity activity) {
    }
}
