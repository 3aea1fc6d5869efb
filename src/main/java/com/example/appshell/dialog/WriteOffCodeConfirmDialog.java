// SHELL (phase 1): F
package com.example.appshell.dialog;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.example.appshell.storerelated.interfaces.OnItemClickListener;

/**
 * Asks the staff to confirm a scanned write-off code (ScanCodeActivity, VerificationMessageActivity).
 * The listener hears the chosen button: position 1 confirms the write-off.
 */
public class WriteOffCodeConfirmDialog extends DialogFragment {

    public static final String KEY_TITLE = "key_title";

    private OnItemClickListener mListener;

    public static WriteOffCodeConfirmDialog newInstance(String title, OnItemClickListener listener) {
        WriteOffCodeConfirmDialog dialog = new WriteOffCodeConfirmDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        dialog.setArguments(args);
        dialog.mListener = listener;
        return dialog;
    }
}
