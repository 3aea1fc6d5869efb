/*
 * Binds BaseRvFragment's five view fields from the inflated layout and sends clicks on the reload
 * text to onViewClicked. unbind nulls those fields and detaches the click listener, and it may be
 * called only once.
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

public class BaseRvFragment_ViewBinding implements Unbinder {
    private BaseRvFragment target;

    /**
     * Kept so unbind can remove the click listener it set on the reload view.
     */
    private View view7f090c9b;

    public BaseRvFragment_ViewBinding(final BaseRvFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, so the layout must contain all five ids.
        target.mPullToRefreshRecyerView = Utils.findRequiredViewAsType(source, R.id.common_pullrefreshRv, "field 'mPullToRefreshRecyerView'", PullToRefreshRecyerView.class);
        target.mIvLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'mIvLoading'", ImageView.class);
        target.mTvLoadingTitle = Utils.findRequiredViewAsType(source, R.id.tv_loading_title, "field 'mTvLoadingTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_loading_reloading, "field 'mTvLoadingReloading' and method 'onViewClicked'");
        target.mTvLoadingReloading = Utils.castView(view, R.id.tv_loading_reloading, "field 'mTvLoadingReloading'", TextView.class);
        view7f090c9b = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so one burst of taps triggers a
        // single reload.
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
        BaseRvFragment target = this.target;
        // A second unbind fails fast here instead of running on fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullToRefreshRecyerView = null;
        target.mIvLoading = null;
        target.mTvLoadingTitle = null;
        target.mTvLoadingReloading = null;
        target.mLlLoading = null;

        view7f090c9b.setOnClickListener(null);
        view7f090c9b = null;
    }
}
