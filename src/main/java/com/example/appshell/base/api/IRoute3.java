/*
 * Adds navigation without a Context parameter, either by request type or to a target chosen from a
 * bundle and value.
 */
package com.example.appshell.base.api;

import android.os.Bundle;

public interface IRoute3 extends IRoute2 {

    void openActivity(Class<?> clz, String requestType, Bundle bundle);

    void openTargetActivity(Bundle bundle, String value);
}
