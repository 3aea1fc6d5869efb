/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout in the given root view and stores
 * them in its fields. unbind later sets those fields back to null, so the fragment no longer holds
 * the views.
 */
package com.example.appshell.module.newhome;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class NewestHomeTopicListFragment_ViewBinding implements Unbinder {
  private NewestHomeTopicListFragment target;

  public NewestHomeTopicListFragment_ViewBinding(NewestHomeTopicListFragment target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshTopics = Utils.findRequiredViewAsType(source, R.id.refresh_topics, "field 'refreshTopics'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewestHomeTopicListFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshTopics = null;
  }
}
