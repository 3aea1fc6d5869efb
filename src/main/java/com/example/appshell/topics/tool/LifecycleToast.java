/*
 * Keeps at most one toast per instance on screen: each instance show method cancels the previous
 * toast before building a new one. When the instance is registered with a lifecycle owner,
 * ON_PAUSE cancels and drops the current toast, so messages do not linger after the screen leaves
 * the foreground. The static attach helpers bind to an activity or a fragment; showAlertToast is
 * static, keeps no state and is not tied to any lifecycle.
 */
package com.example.appshell.topics.tool;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.example.appshell.R;
import com.example.appshell.utils.DensityUtils;

public class LifecycleToast implements LifecycleObserver {
    /**
     * The toast currently owned by this instance; null when none has been shown yet or after a
     * pause.
     */
    private Toast toast;
    private final Context context;

    /**
     * The type bound requires an activity that is also a LifecycleOwner, so the same object serves
     * as both context and owner.
     */
    public static <T extends Activity & LifecycleOwner> LifecycleToast attach(T activity) {
        return new LifecycleToast(activity, activity);
    }

    public static LifecycleToast attach(Fragment fragment) {
        // requireContext throws if the fragment is not attached, so call this only after
        // attachment.
        return new LifecycleToast(fragment.requireContext(), fragment);
    }

    public LifecycleToast(Context context, LifecycleOwner owner) {
        this.context = context;
        // With a null owner nothing cancels the toast on pause; only the next show call does.
        if (owner != null) owner.getLifecycle().addObserver(this);
    }

    public void show(String msg) {
        if (toast != null) toast.cancel();

        toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void showCenter(String msg) {
       if (toast!=null) toast.cancel();
       toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
       // The cast requires the root of the toast_topic layout to be a TextView.
       TextView textView =(TextView)LayoutInflater.from(context).inflate(R.layout.toast_topic,null);
       textView.setText(msg);
       toast.setView(textView);
       toast.setGravity(Gravity.CENTER,0,0);
       toast.show();
    }

    public void showBottom(View view) {
        if (toast != null) toast.cancel();
        // Built with the constructor rather than makeText, so the supplied view is its only
        // content. FILL_HORIZONTAL stretches the view across the bottom edge.
        toast = new Toast(context);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.FILL_HORIZONTAL | Gravity.BOTTOM, 0, 0);
        toast.show();
    }

    public static void showAlertToast(Context context, String what) {
        Toast toast = Toast.makeText(context, what, Toast.LENGTH_SHORT);
        View view = LayoutInflater.from(context).inflate(R.layout.toast_alert, null);
        toast.setView(view);
        ((TextView)view.findViewById(R.id.tv_alert_toast)).setText(what);
        // The vertical offset of -100dp is converted to pixels for the device density before use.
        toast.setGravity(Gravity.CENTER, 0, DensityUtils.dp2px(context, -100.0F));
        toast.show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
