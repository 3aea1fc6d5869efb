// SHELL (phase 1): A
package com.example.appshell.module.service;

import android.content.Context;
import android.widget.Toast;

/**
 * A toast drawn with a rounded card (rounded_toast_layout, RoundedToastLayoutBinding). Callers:
 * RoundedToast.create(context, text, Toast.LENGTH_LONG).show().
 */
public class RoundedToast {

    private RoundedToast() {
    }

    public static Toast create(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
