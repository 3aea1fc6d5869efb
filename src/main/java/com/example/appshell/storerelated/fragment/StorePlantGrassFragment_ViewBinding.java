/*
 * Ties StorePlantGrassFragment's refresh layout and topic list fields to views found by id in the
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

public class StorePlantGrassFragment_ViewBinding implements Unbinder {
  private StorePlantGrassFragment target;

  public StorePlantGrassFragment_ViewBinding(StorePlantGrassFragment target, View source) {
    this.target = target;

    target.refreshTopics = Utils.findRequiredViewAsType(source, R.id.refresh_topics, "field 'refreshTopics'", SmartRefreshLayout.class);
    target.rvTopics = Utils.findRequiredViewAsType(source, R.id.rv_topics, "field 'rvTopics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StorePlantGrassFragment target = this.target;
    // A repeated unbind() throws here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshTopics = null;
    target.rvTopics = null;
  }
}
