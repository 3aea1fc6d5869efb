/*
 * Shows a confirmation dialog whose title comes from the argument Bundle and whose two buttons
 * report to a listener as position 0 (cancel) or 1 (confirm). newInstance is the entry point: it
 * stores the title in the arguments and the listener in a plain field. The dialog always closes
 * before the listener runs.
 */
package com.example.appshell.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.example.appshell.R;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;

/**
 * Asks the staff to confirm a scanned write-off code (ScanCodeActivity, VerificationMessageActivity).
 * The listener hears the chosen button: position 0 cancels, position 1 confirms the write-off;
 * either closes the dialog.
 */
public class WriteOffCodeConfirmDialog extends DialogFragment {

    /**
     * Bundle key that newInstance writes and onViewCreated reads.
     */
    public static final String KEY_TITLE = "key_title";
    public static final int POSITION_CANCEL = 0;
    public static final int POSITION_CONFIRM = 1;

    private OnItemClickListener mListener;

    public static WriteOffCodeConfirmDialog newInstance(String title, OnItemClickListener listener) {
        WriteOffCodeConfirmDialog dialog = new WriteOffCodeConfirmDialog();
        Bundle args = new Bundle();
        args.putString(KEY_TITLE, title);
        dialog.setArguments(args);
        // Kept only in a field, not in the Bundle, so it does not survive the fragment being
        // recreated.
        dialog.mListener = listener;
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, because the DialogFragment places the view itself.
        return inflater.inflate(R.layout.dialog_write_off_confirm, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.tv_write_off_title)).setText(requireArguments().getString(KEY_TITLE));
        view.findViewById(R.id.btn_write_off_cancel).setOnClickListener(v -> choose(v, POSITION_CANCEL));
        view.findViewById(R.id.btn_write_off_confirm).setOnClickListener(v -> choose(v, POSITION_CONFIRM));
    }

    private void choose(View v, int position) {
        // Dismisses first and tolerates state loss, so a tap arriving after state is saved does
        // not throw.
        dismissAllowingStateLoss();
        // A dialog rebuilt by the system has lost its listener, and then only closes.
        if (mListener != null) {
            mListener.onClick(v, position);
        }
    }
}
