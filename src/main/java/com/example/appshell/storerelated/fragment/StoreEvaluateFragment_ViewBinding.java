/*
 * Ties StoreEvaluateFragment's refresh layout and topic list fields to views found by id in the
 * given root view. unbind() clears both fields and detaches the target, so a binding can be
 * cleared only once.
 */
package com.example.appshell.storerelated.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class StoreEvaluateFragment_ViewBinding implements Unbinder {
  private StoreEvaluateFragment target;

  public StoreEvaluateFragment_ViewBinding(StoreEvaluateFragment target, View source) {
    this.target = target;

    target.refreshTopics = Utils.findRequiredViewAsType(source, R.id.refresh_topics, "field 'refreshTopics'", SmartRefreshLayout.class);
    target.rvTopics = Utils.findRequiredViewAsType(source, R.id.rv_topics, "field 'rvTopics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StoreEvaluateFragment target = this.target;
    // A second unbind() call finds target already null and throws here, so each binding must be
    // unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshTopics = null;
    target.rvTopics = null;
  }
}
