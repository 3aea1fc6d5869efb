/*
 * Implements LoadingView with a single ProgressDialog created for the given activity; every method
 * acts on that one dialog.
 */
package com.example.appshell.topics;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * Loading by {@link ProgressDialog}
 */
public class DialogLoadingView implements LoadingView {

    private final Activity activity;
    private final ProgressDialog progressDialog;

    public DialogLoadingView(Activity activity) {
        this.activity = activity;
        progressDialog = new ProgressDialog(activity);
        // Touches outside the dialog do not close it; back-key cancellation is set separately
        // through setCancelable.
        progressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * show loading view
     */
    @Override
    public void show() {
        progressDialog.show();
    }

    /**
     * show loading view with message
     *
     * @param message loading message
     */
    @Override
    public void show(String message) {
        // The message stays set for later show() calls, since show() does not reset it.
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override
    public void hide() {
        progressDialog.dismiss();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        progressDialog.setCancelable(cancelable);
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public void setOnHideListener(OnHideListener onHideListener) {
        // A dismiss and a cancel both report to the same listener. A later call replaces both
        // listeners.
        progressDialog.setOnDismissListener(dialog -> onHideListener.onHide());
        progressDialog.setOnCancelListener(dialog -> onHideListener.onHide());
    }
}
