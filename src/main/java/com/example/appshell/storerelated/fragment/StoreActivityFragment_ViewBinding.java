/*
 * Fills the activity fragment's refresh layout and RecyclerView fields from the inflated view,
 * failing if either id is missing or of the wrong type, and sets both back to null on unbind.
 */
package com.example.appshell.storerelated.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StoreActivityFragment_ViewBinding implements Unbinder {
  private StoreActivityFragment target;

  public StoreActivityFragment_ViewBinding(StoreActivityFragment target, View source) {
    this.target = target;

    target.refreshTopics = Utils.findRequiredViewAsType(source, R.id.refresh_topics, "field 'refreshTopics'", SmartRefreshLayout.class);
    target.rvTopics = Utils.findRequiredViewAsType(source, R.id.rv_topics, "field 'rvTopics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreActivityFragment target = this.target;
    // A second unbind on the same binding throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshTopics = null;
    target.rvTopics = null;
  }
}
