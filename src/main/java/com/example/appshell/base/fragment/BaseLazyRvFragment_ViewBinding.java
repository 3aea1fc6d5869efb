/*
 * Looks up the pull-to-refresh recycler view and the loading-state views of a BaseLazyRvFragment
 * and stores them in its fields. A missing required id makes Utils throw during construction. The
 * reload text view also gets a click listener that calls the fragment's onViewClicked. That view
 * is kept in view7f090c9b so that unbind can detach the listener after clearing the fields; a
 * second unbind throws.
 */
package com.example.appshell.base.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshRecyerView;

public class BaseLazyRvFragment_ViewBinding implements Unbinder {
    private BaseLazyRvFragment target;

    private View view7f090c9b;

    public BaseLazyRvFragment_ViewBinding(final BaseLazyRvFragment target, View source) {
        this.target = target;

        target.mPullToRefreshRecyerView = Utils.findRequiredViewAsType(source, R.id.common_pullrefreshRv, "field 'mPullToRefreshRecyerView'", PullToRefreshRecyerView.class);
        target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
        target.mTvLoadingTitle = Utils.findRequiredViewAsType(source, R.id.tv_loading_title, "field 'mTvLoadingTitle'", TextView.class);
        View view;
        // The raw View is fetched first and cast afterwards, because the listener below needs the
        // View itself; the description names both the field and the method for error messages.
        view = Utils.findRequiredView(source, R.id.tv_loading_reloading, "field 'mTvLoadingReloading' and method 'onViewClicked'");
        target.mTvLoadingReloading = Utils.castView(view, R.id.tv_loading_reloading, "field 'mTvLoadingReloading'", TextView.class);
        view7f090c9b = view;
        // The debouncing listener collapses taps in quick succession before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLlLoading'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BaseLazyRvFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullToRefreshRecyerView = null;
        target.mIvLoading = null;
        target.mTvLoadingTitle = null;
        target.mTvLoadingReloading = null;
        target.mLlLoading = null;

        // Clearing the listener drops the anonymous listener's hold on the fragment, which the
        // view would otherwise keep.
        view7f090c9b.setOnClickListener(null);
        view7f090c9b = null;
    }
}
