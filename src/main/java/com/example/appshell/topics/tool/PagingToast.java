/*
 * Shows the total item count as a bottom toast. The work is posted to the main looper, so this may
 * be called from any thread.
 */
package com.example.appshell.topics.tool;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.core.app.ComponentActivity;

import com.example.appshell.R;

import java.util.Locale;

public class PagingToast {
    @SuppressLint("RestrictedApi")
    public static void show(ComponentActivity activity, int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView textView = (TextView)
                    LayoutInflater.from(activity)
                    .inflate(R.layout.part_search_store_count, null);
            textView.setAlpha(1.0f);
            textView.setText(String.format(Locale.getDefault(), "总共 %d 条数据", count));
            // Each call creates a new LifecycleToast, so an earlier count toast is not cancelled
            // here. Registering it with the activity cancels this toast when the activity pauses.
            new LifecycleToast(activity, activity).showBottom(textView);
        });
    }
}
