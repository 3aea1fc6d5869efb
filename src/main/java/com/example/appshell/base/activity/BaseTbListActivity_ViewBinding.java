/*
 * Binds BaseTbListActivity's pull-to-refresh list view by id on top of the parent binding, and
 * clears it again on unbind.
 */
package com.example.appshell.base.activity;

import android.view.View;

import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.pulltorefresh.PullToRefreshListView;

public class BaseTbListActivity_ViewBinding extends BaseTbActivity_ViewBinding {
  private BaseTbListActivity target;

  public BaseTbListActivity_ViewBinding(BaseTbListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BaseTbListActivity_ViewBinding(BaseTbListActivity target, View source) {
    super(target, source);

    this.target = target;

    // This throws if common_pullrefreshLv is missing or is not a PullToRefreshListView.
    target.mPullToRefreshListView = Utils.findRequiredViewAsType(source, R.id.common_pullrefreshLv, "field 'mPullToRefreshListView'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    BaseTbListActivity target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPullToRefreshListView = null;

    super.unbind();
  }
}
