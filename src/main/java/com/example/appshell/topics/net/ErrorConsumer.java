/*
 * Rx error handler that turns failures into user feedback. An ApiException with code 100001 opens
 * a TokenInvalidDialog over the top FragmentActivity, other ApiExceptions toast the server's
 * message text, and any other throwable toasts OkHttpErrorHelper's text unless it equals the
 * generic error string. Toasts are posted to the main thread, so accept may be called from any
 * scheduler. Subclasses may override onApiException.
 */
package com.example.appshell.topics.net;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.example.appshell.BaseApplication;
import com.example.appshell.R;
import com.example.appshell.dialog.TokenInvalidDialog;
import com.example.appshell.net.OkHttpErrorHelper;
import com.example.appshell.utils.ActivityStack;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Consumer;

public class ErrorConsumer implements Consumer<Throwable> {
    private static final String TAG = "ErrorConsumer";

    @Override
    public void accept(Throwable throwable) throws Exception {
        // Unwraps one level so that an error RxJava wrapped in OnErrorNotImplementedException,
        // raised when a subscriber has no onError, is still classified by its real cause.
        if (throwable instanceof OnErrorNotImplementedException) {
            throwable = throwable.getCause();
        }

        if (throwable instanceof ApiException) {
            onApiException(((ApiException) throwable));
        } else {
            String msg = OkHttpErrorHelper.getMessage(null, throwable, BaseApplication.getInstance());
            // A message equal to the generic error string is not toasted, so such failures stay
            // silent.
            if (!msg.equals(BaseApplication.getInstance().getResources().getString(R.string.generic_error))) {
                showToast(msg);
            }
        }
    }

    protected void onApiException(ApiException ex) {
        try {
            // Putting the constant first keeps a null message code from throwing; the surrounding
            // try still covers a null responseMessage or a failing dialog show.
            if ("100001".equals(ex.responseMessage.getMESSAGE_CODE())) {
                Activity topActivity = ActivityStack.getTopActivity();
                // The dialog needs a FragmentManager, so a top activity that is not a
                // FragmentActivity, or no top activity at all, shows nothing.
                if (topActivity != null && topActivity instanceof FragmentActivity) {
                    FragmentActivity activity = (FragmentActivity) topActivity;
                    TokenInvalidDialog dialog = new TokenInvalidDialog();
                    dialog.show(activity.getSupportFragmentManager(), null);
                }
            } else {
                showToast(ex.responseMessage.getMESSAGE_TEXT());
            }
        } catch (Exception e) {
            // The exception is printed and swallowed, so handling one error does not raise another
            // from this method.
            e.printStackTrace();
        }
    }

    private void showToast(String msg) {
        // scheduleDirect posts the Toast to the Android main thread, because accept may run on an
        // io thread.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            Toast.makeText(BaseApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
        });
    }
}
