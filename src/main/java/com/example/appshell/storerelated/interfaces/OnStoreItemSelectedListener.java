/*
 * Callback for a selected store item, giving the clicked view and its position.
 */
package com.example.appshell.storerelated.interfaces;

import android.view.View;

public interface OnStoreItemSelectedListener {
    void onClick(View V, int position);
}
