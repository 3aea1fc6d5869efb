/*
 * Binds the pull-to-refresh list view of a BaseListFragment to its field and throws during
 * construction if the id is absent from the source view. unbind clears the field and the stored
 * target, so a second call throws IllegalStateException.
 */
package com.example.appshell.base.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshListView;

public class BaseListFragment_ViewBinding implements Unbinder {
    private BaseListFragment target;

    public BaseListFragment_ViewBinding(BaseListFragment target, View source) {
        this.target = target;

        target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.common_pullrefreshLv, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
    }

    @Override
    public void unbind() {
        BaseListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullToRefreshListView = null;
    }
}
