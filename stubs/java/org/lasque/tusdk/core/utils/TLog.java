// Stand-in for TuSDK's org.lasque.tusdk.core.utils.TLog: formatted debug logging.
package org.lasque.tusdk.core.utils;

import android.util.Log;

public final class TLog {
    private static final String TAG = "TuSdk";

    private TLog() {
    }

    public static void d(String format, Object... args) {
        Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }
}
