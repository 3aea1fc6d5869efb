/*
 * Process-wide event bus: post sends any object to all current subscribers, and flowable delivers
 * only events of the given type posted after subscribing.
 */
package com.example.appshell.topics.tool;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;

public final class RxBus {
    /**
     * Serialized so post can be called from several threads at once.
     */
    private static Relay<Object> relay = PublishRelay.create().toSerialized();

    public static void post(Object event) {
        relay.accept(event);
    }

    public static <T> Flowable<T> flowable(final Class<T> eventType) {
        return relay.ofType(eventType)
                .toFlowable(BackpressureStrategy.BUFFER);
    }

    public static boolean hasObservers() {
        return relay.hasObservers();
    }
}
