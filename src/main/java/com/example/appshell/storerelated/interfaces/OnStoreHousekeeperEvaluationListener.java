/*
 * Callback for a selected evaluation, giving its view, position and text content.
 */
package com.example.appshell.storerelated.interfaces;

import android.view.View;

public interface OnStoreHousekeeperEvaluationListener {
    void onSelected(View v, int position, String content);
}
