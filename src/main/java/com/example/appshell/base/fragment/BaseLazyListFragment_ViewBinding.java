/*
 * Binds the list fragment's pull-to-refresh list view from the inflated layout into its field and
 * clears it on unbind. Because the target reference is nulled the first time, a second unbind
 * throws.
 */
package com.example.appshell.base.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshListView;

public class BaseLazyListFragment_ViewBinding implements Unbinder {
  private BaseLazyListFragment target;

  @UiThread
  public BaseLazyListFragment_ViewBinding(BaseLazyListFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a PullToRefreshListView, so
    // any subclass layout must keep this id.
    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.common_pullrefreshLv, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    BaseLazyListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshListView = null;
  }
}
