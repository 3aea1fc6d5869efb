/*
 * Binds the recycler view and the no-more-data layout of a BaseLazyNestedSvRefreshFragment onto
 * its fields, after the parent binding has bound its own views from the same source view. unbind
 * clears this level's fields first and then calls the parent's unbind, so both levels are
 * released.
 */
package com.example.appshell.base.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.example.appshell.R;

public class BaseLazyNestedSvRefreshFragment_ViewBinding extends BaseLazyNestedSvFragment_ViewBinding {
    private BaseLazyNestedSvRefreshFragment target;

    public BaseLazyNestedSvRefreshFragment_ViewBinding(BaseLazyNestedSvRefreshFragment target, View source) {
        super(target, source);
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_Rv, "field 'mRecyclerView'", RecyclerView.class);
        target.mLlNoMoreData = Utils.findRequiredViewAsType(source, R.id.ll_pfRnoMoreData, "field 'mLlNoMoreData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BaseLazyNestedSvRefreshFragment target = this.target;
        // A second unbind call fails here, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mLlNoMoreData = null;

        super.unbind();
    }
}
