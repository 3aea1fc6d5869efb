/*
 * Shows a loading view while a Single runs. On subscribe it shows the message and ties hiding the
 * view to disposing the subscription; on success or error it hides the view. Both view calls are
 * posted to the activity's UI thread, so the upstream may be subscribed on any thread.
 */
package com.example.appshell.topics.tool;

import android.annotation.SuppressLint;

import com.example.appshell.topics.LoadingView;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

public class LoadingViewTransformer<T> implements SingleTransformer<T, T> {
    private final LoadingView loadingView;
    private final String message;

    public LoadingViewTransformer(LoadingView loadingView) {
        this(loadingView, "");
    }

    public LoadingViewTransformer(LoadingView loadingView, String message) {
        this(loadingView, message, true);
    }

    @SuppressLint("CheckResult")
    public LoadingViewTransformer(LoadingView loadingView, String message, boolean cancelable) {
        this.loadingView = loadingView;
        this.message = message;
        // Cancelable is set on the shared LoadingView once, when the transformer is built, not
        // once per Single.
        loadingView.setCancelable(cancelable);
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        return upstream.doOnSubscribe(disposable -> {
            // Hiding the view, for example when the user cancels it, disposes the upstream.
            // doOnTerminate does not run on dispose, but the view is already hidden on that path.
            loadingView.setOnHideListener(disposable::dispose);
            loadingView.getActivity().runOnUiThread(() -> loadingView.show(message));
        }).doOnTerminate(() -> loadingView.getActivity().runOnUiThread(loadingView::hide));
    }
}
