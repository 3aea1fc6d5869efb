package com.example.appshell.topics.tool;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.AutoDisposeConverter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Ties Rx subscriptions to a lifecycle: used with as(...), the subscription is disposed when the
 * owner reaches the given event, or at once if the owner is already destroyed.
 */
public class AutoDisposableUtils {

    public static <T> AutoDisposeConverter<T> bindLifecycle(LifecycleOwner owner, Lifecycle.Event untilEvent) {
        Lifecycle lifecycle = owner.getLifecycle();
        // A fresh scope is built for each subscription.
        return AutoDispose.autoDisposable(() -> {
            Completable scope = Completable.create(emitter -> {
                // An owner that is already destroyed completes at once, which disposes the
                // subscription immediately.
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    emitter.onComplete();
                    return;
                }
                LifecycleEventObserver observer = (source, event) -> {
                    // ON_DESTROY always ends the scope too, so an untilEvent that never comes
                    // still cannot outlive the owner.
                    if (event == untilEvent || event == Lifecycle.Event.ON_DESTROY) {
                        emitter.onComplete();
                    }
                };
                lifecycle.addObserver(observer);
                // Cancellation can happen on any thread, so the observer removal is posted to the
                // main thread.
                emitter.setCancellable(() -> AndroidSchedulers.mainThread()
                        .scheduleDirect(() -> lifecycle.removeObserver(observer)));
            });
            // Lifecycle observers may only be added on the main thread.
            return Looper.myLooper() == Looper.getMainLooper()
                    ? scope : scope.subscribeOn(AndroidSchedulers.mainThread());
        });
    }

    /**
     * Disposes at the event that undoes the owner's current state: ON_PAUSE when resumed,
     * ON_STOP when started, ON_DESTROY otherwise.
     */
    public static <T> AutoDisposeConverter<T> bindLifecycle(LifecycleOwner owner) {
        Lifecycle.State state = owner.getLifecycle().getCurrentState();
        // The end event is chosen from the state at call time; for example, a RESUMED owner
        // disposes at ON_PAUSE.
        Lifecycle.Event end = state.isAtLeast(Lifecycle.State.RESUMED) ? Lifecycle.Event.ON_PAUSE
                : state.isAtLeast(Lifecycle.State.STARTED) ? Lifecycle.Event.ON_STOP
                : Lifecycle.Event.ON_DESTROY;
        return bindLifecycle(owner, end);
    }
}
