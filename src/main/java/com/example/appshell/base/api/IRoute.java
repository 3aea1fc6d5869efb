package com.example.appshell.base.api;

import android.os.Bundle;

/**
 * These open another screen; a single value travels as an extra keyed by the target's simple
 * class name, which the target reads back through IRoute1.
 */
public interface IRoute extends IBase {

    void openActivity(Class<?> clazz);

    /**
     * The key is clazz.getSimpleName(), so the target must read it back with the same value type.
     */
    void openActivity(Class<?> clazz, int value);

    void openActivity(Class<?> clazz, long value);

    void openActivity(Class<?> clazz, String value);

    void openActivity(Class<?> clazz, Bundle bundle);
}
