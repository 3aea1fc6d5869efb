package com.example.appshell.module.service;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.example.appshell.databinding.RoundedToastLayoutBinding;

/**
 * A toast drawn with a rounded card (rounded_toast_layout, RoundedToastLayoutBinding), shown in
 * the middle of the screen. Callers: RoundedToast.create(context, text, Toast.LENGTH_LONG).show().
 */
public class RoundedToast {

    private RoundedToast() {
    }

    public static Toast create(Context context, CharSequence text, int duration) {
        // Uses the application context for both the inflation and the toast, so the toast holds no
        // activity.
        Context app = context.getApplicationContext();
        RoundedToastLayoutBinding binding = RoundedToastLayoutBinding.inflate(LayoutInflater.from(app));
        binding.toastText.setText(text);
        Toast toast = new Toast(app);
        toast.setView(binding.getRoot());
        toast.setDuration(duration);
        // Centred with no offset, instead of the default position.
        toast.setGravity(Gravity.CENTER, 0, 0);
        return toast;
    }
}
