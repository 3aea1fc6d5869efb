/*
 * Tracks JPush tag and alias operations and retries the ones that fail on codes 6002 or 6014. Each
 * send gets a new sequence number, and the operation is stored under it before the call is made.
 * Each result callback takes the stored operation out by the same sequence. On a retryable
 * failure, a copy with one more retry is posted back to send. The map and the counter are only
 * touched under the object's lock.
 */
package com.example.appshell.ttpapi.jpush;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.SparseArray;

import cn.jpush.android.api.JPushMessage;

/**
 * Keeps the tag/alias operations sent to JPush by sequence number until their result arrives
 * through PushMessageReceiver. An operation that failed because of a timeout or a busy server
 * (6002, 6014) is sent again a minute later, at most three times.
 */
public class TagAliasOperatorHelper {
    private static final String TAG = "TagAliasOperator";
    private static final long RETRY_DELAY_MS = 60_000L;
    private static final int MAX_RETRIES = 3;
    private static TagAliasOperatorHelper instance;

    /** One JPush call, made with the sequence its result will carry. */
    public interface Operation {
        void send(Context context, int sequence);
    }

    /**
     * The operation plus how many times it has already been resent; retries starts at 0.
     */
    private static class Pending {
        final Operation operation;
        final int retries;

        Pending(Operation operation, int retries) {
            this.operation = operation;
            this.retries = retries;
        }
    }

    private final SparseArray<Pending> pending = new SparseArray<>();
    /**
     * Delayed resends run on the main thread, whatever thread delivered the failure.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int sequence = 0;

    private TagAliasOperatorHelper() {
    }

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /**
     * Sends the operation and remembers it until its result comes back.
     */
    public void send(Context context, Operation operation) {
        send(context.getApplicationContext(), new Pending(operation, 0));
    }

    private void send(Context context, Pending item) {
        int seq;
        synchronized (this) {
            // Pre-increment makes the first sequence 1; every resend also gets a new number.
            seq = ++sequence;
            pending.put(seq, item);
        }
        // The entry is stored before the call so a quick result finds it, and the call runs
        // outside the lock.
        item.operation.send(context, seq);
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
        onResult(context, message, "tag");
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
        onResult(context, message, "check tag");
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
        onResult(context, message, "alias");
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
        onResult(context, message, "mobile number");
    }

    private void onResult(Context context, JPushMessage message, String kind) {
        Pending item;
        synchronized (this) {
            // Null for a sequence this helper never issued; such results are only logged.
            item = pending.get(message.getSequence());
            pending.remove(message.getSequence());
        }
        int code = message.getErrorCode();
        if (code == 0) {
            Log.i(TAG, kind + " operation " + message.getSequence() + " succeeded");
            return;
        }
        boolean retryable = code == 6002 || code == 6014;
        // With retries 0, 1 and 2 allowed, an operation is resent up to three times; the fourth
        // failure is logged as an error.
        if (item != null && retryable && item.retries < MAX_RETRIES) {
            // The delayed resend keeps the application context, not the receiver's.
            Context app = context.getApplicationContext();
            Pending again = new Pending(item.operation, item.retries + 1);
            handler.postDelayed(() -> send(app, again), RETRY_DELAY_MS);
            Log.w(TAG, kind + " operation " + message.getSequence() + " failed (" + code + "), retrying");
        } else {
            Log.e(TAG, kind + " operation " + message.getSequence() + " failed (" + code + ")");
        }
    }
}
