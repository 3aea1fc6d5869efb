/*
 * Default StatesViewFactory that inflates the bundled loading, empty and error layouts.
 */
package com.pelvinia.statesview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DefaultStatesViewFactory implements StatesViewFactory {

    @Override
    public View loadingView(LayoutInflater inflater, ViewGroup contentParent) {
        // Inflates against contentParent for its layout params but with attach false, so
        // StatesViewManager can add the view itself at the swapped-out view's index.
        return inflater.inflate(R.layout.default_loading_view, contentParent, false);
    }

    @Override
    public View emptyView(LayoutInflater inflater, ViewGroup contentParent) {
        return inflater.inflate(R.layout.default_empty_view, contentParent, false);
    }

    @Override
    public View errorView(LayoutInflater inflater, ViewGroup contentParent) {
        return inflater.inflate(R.layout.default_error_view, contentParent, false);
    }
}
