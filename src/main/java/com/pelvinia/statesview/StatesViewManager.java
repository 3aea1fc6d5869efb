/*
 * Swaps one child slot of a ViewGroup between a content view and lazily created loading, empty,
 * error or custom views, keeping the same child index. The constructor captures the content view's
 * parent, so the content view must already be attached. currentView tracks which view fills the
 * slot, and every show method ends in showView(View).
 */
package com.pelvinia.statesview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class StatesViewManager {

    private final ViewGroup contentParent;
    private final View contentView;
    private final StatesViewFactory statesViewFactory;
    private final LayoutInflater inflater;
    private View currentView;
    private View loadingView;
    private View emptyView;
    private View errorView;

    public StatesViewManager(final View contentView) {
        this(contentView, new DefaultStatesViewFactory());
    }

    public StatesViewManager(final View contentView, final StatesViewFactory statesViewFactory) {
        final ViewParent contentViewParent = contentView.getParent();

        // A detached content view has a null parent, which also fails this check.
        if (contentViewParent instanceof ViewGroup == false) {
            throw new IllegalStateException(
                    "contentView must have a non-null ViewGroup viewParent");
        }

        this.contentParent = (ViewGroup) contentViewParent;
        this.contentView = contentView;

        this.inflater = LayoutInflater.from(contentView.getContext());
        this.statesViewFactory = statesViewFactory;

        this.currentView = contentView;
    }

    public void showContentView() {
        showView(contentView);
    }

    public void showLoadingView() {
        if (null == loadingView) {
            loadingView = statesViewFactory.loadingView(inflater, contentParent);
        }
        showView(loadingView);
    }

    public void showEmptyView() {
        if (null == emptyView) {
            emptyView = statesViewFactory.emptyView(inflater, contentParent);
        }
        showView(emptyView);
    }

    public void showErrorView() {
        if (null == errorView) {
            errorView = statesViewFactory.errorView(inflater, contentParent);
        }
        showView(errorView);
    }

    public void showView(final View view) {
        if (currentView != view) {
            // The index is read before removal so the new view takes the exact slot; for example,
            // content at index 2 is replaced by the loading view at index 2.
            final int currentViewIndex = contentParent.indexOfChild(currentView);
            contentParent.removeViewInLayout(currentView);
            contentParent.addView(view, currentViewIndex);
            currentView = view;
        }
    }

    public void showView(int resId) {
        // Unlike the cached state views, this inflates a fresh view on every call, so two calls
        // with the same id swap in two different instances.
        final View view = inflater.inflate(resId, contentParent, false);
        showView(view);
    }

}
