/*
 * Supplies custom error and empty views to the states-view library's default factory. The error
 * view's reload button is wired to a listener supplied by the caller.
 */
package com.example.appshell.topics.tool;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.appshell.R;
import com.pelvinia.statesview.DefaultStatesViewFactory;

public class CenshStatesViewFactory extends DefaultStatesViewFactory {
    /**
     * Called directly on every reload tap, so it must be non-null.
     */
    private final OnClickReloadListener listener;

    public CenshStatesViewFactory(OnClickReloadListener listener) {
        this.listener = listener;
    }

    @Override
    public View errorView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the returned view is not yet attached and the
        // library can place it itself.
        View view = inflater.inflate(R.layout.common_loadingfailure_nested_scroll, container, false);
        view.findViewById(R.id.tv_loading_reloading).setOnClickListener(v -> listener.onCLick());
        return view;
    }

    @Override
    public View emptyView(LayoutInflater inflater, ViewGroup container) {
        // The empty view has no click handling.
        return inflater.inflate(R.layout.common_loadingnodata_nesred_scroll, container, false);
    }

    public interface OnClickReloadListener {
        void onCLick();
    }
}
