package com.example.appshell.common;

import android.view.View;

/**
 * Told which button of the update dialog was tapped: 1 update, 0 cancel.
 */
public interface VersionUpdateOnClickListener {
    /**
     * UpdateDelegate reacts only to type 1. Other values do nothing there.
     */
    void onClick(View view, int type);
}
