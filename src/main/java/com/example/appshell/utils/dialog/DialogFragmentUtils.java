/*
 * Shows dialog fragments through an AppCompatActivity's support FragmentManager, and does nothing
 * when the given context or activity is not an AppCompatActivity. A static reference gates the
 * token dialog: it is shown only while that reference is null, and it can be shown again only
 * after onDestroyTokenValidDialog clears the reference. Each confirm method builds a new
 * ConfirmDialog with a title and two buttons, and shows it tagged with ConfirmDialog's simple
 * class name.
 */
package com.example.appshell.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.appshell.dialog.ConfirmDialog;
import com.example.appshell.dialog.TokenInvalidDialog;

public class DialogFragmentUtils {

    // Keeps the token dialog from being shown more than once until it is released
    private static TokenInvalidDialog mTokenInvalidDialog;

    /**
     * A non-AppCompatActivity context leaves the reference null, so a later call with an activity
     * can still show the dialog.
     */
    public static void showTokenValidDialog(Context context) {
        if (mTokenInvalidDialog == null && context instanceof AppCompatActivity) {
            mTokenInvalidDialog = TokenInvalidDialog.newInstance(TokenInvalidDialog.class);
            mTokenInvalidDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), TokenInvalidDialog.class.getSimpleName());
        }
    }

    /**
     * Only drops the static reference and does not dismiss the dialog, so the next show call
     * creates a fresh instance.
     */
    public static void onDestroyTokenValidDialog() {
        if (mTokenInvalidDialog != null) {
            mTokenInvalidDialog = null;
        }
    }

    /**
     * The negative button gets a null listener, so only the positive button runs caller code.
     */
    public static void showOrderCancelDialog(Activity activity, View.OnClickListener clickListener) {
        if (activity instanceof AppCompatActivity) {
            ConfirmDialog confirmDialog = new ConfirmDialog.Builder()
                    .setTitle("\u786e\u8ba4\u53d6\u6d88\u8d2d\u4e70\uff1f")
                    .setPositive("\u53bb\u610f\u5df2\u51b3", clickListener)
                    .setNegative("\u6211\u518d\u60f3\u60f3", null)
                    .create();
            confirmDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), ConfirmDialog.class.getSimpleName());
        }
    }

    public static void showPayCancelDialog(Activity activity, View.OnClickListener clickListener) {
        if (activity instanceof AppCompatActivity) {
            new ConfirmDialog.Builder()
                    .setTitle("\u786e\u8ba4\u53d6\u6d88\u652f\u4ed8\uff1f")
                    .setPositive("\u786e\u5b9a", clickListener)
                    .setNegative("\u53d6\u6d88", null)
                    .create()
                    .show(((AppCompatActivity) activity).getSupportFragmentManager(), ConfirmDialog.class.getSimpleName());
        }
    }

    /**
     * Both buttons run caller code: clickListener on the positive button and onClickListener on
     * the negative one.
     */
    public static void showThirdLoginFailureDialog(Activity activity, View.OnClickListener clickListener , View.OnClickListener onClickListener) {
        if (activity instanceof AppCompatActivity) {
            ConfirmDialog confirmDialog = new ConfirmDialog.Builder()
                    .setTitle("\u8d26\u53f7\u672a\u6ce8\u518c")
                    .setPositive("\u7ed1\u5b9a\u5df2\u6709\u8d26\u53f7", clickListener)
                    .setNegative("\u65b0\u5efa\u8d26\u53f7", onClickListener)
                    .create();
            confirmDialog.show(((AppCompatActivity) activity).getSupportFragmentManager(), ConfirmDialog.class.getSimpleName());
        }
    }
}
