/*
 * Binds PBrandTypeFragment's views. The constructor looks up four required views by id in source,
 * casts them into the fragment's fields, and wires clicks on the reload text to onViewClicked
 * through a debouncing listener. unbind reverses this by nulling the fields and removing that
 * listener.
 */
package com.example.appshell.fragment.product;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.widget.index.QuickIndexBar;

public class PBrandTypeFragment_ViewBinding implements Unbinder {
    private PBrandTypeFragment target;

    /**
     * Kept only so that unbind can remove the click listener from the reload view.
     */
    private View view7f090c9b;

    @UiThread
    public PBrandTypeFragment_ViewBinding(final PBrandTypeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing from the layout or the view has
        // another type, naming the field in its message.
        target.mRvBrandAll = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'mRvBrandAll'", RecyclerView.class);
        target.mQibBrandIndex = Utils.findRequiredViewAsType(source, R.id.qib_brandIndex, "field 'mQibBrandIndex'", QuickIndexBar.class);
        target.mTvBrandIndex = Utils.findRequiredViewAsType(source, R.id.tv_brandIndex, "field 'mTvBrandIndex'", TextView.class);
        target.mLlLoading = Utils.findRequiredViewAsType(source, R.id.ll_loading, "field 'mLlLoading'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_loading_reloading, "method 'onViewClicked'");
        view7f090c9b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PBrandTypeFragment target = this.target;
        // A second unbind finds target already null and throws, so the bindings can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvBrandAll = null;
        target.mQibBrandIndex = null;
        target.mTvBrandIndex = null;
        target.mLlLoading = null;

        view7f090c9b.setOnClickListener(null);
        view7f090c9b = null;
    }
}
