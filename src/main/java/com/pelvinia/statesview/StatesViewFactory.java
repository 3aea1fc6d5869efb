/*
 * Creates the loading, empty and error views that StatesViewManager builds lazily, once each, and
 * then inserts into contentParent itself.
 */
package com.pelvinia.statesview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface StatesViewFactory {
    View loadingView(LayoutInflater inflater, ViewGroup contentParent);

    View emptyView(LayoutInflater inflater, ViewGroup contentParent);

    View errorView(LayoutInflater inflater, ViewGroup contentParent);
}
