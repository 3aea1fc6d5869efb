/*
 * Sets and clears the two view fields of MyDynamicsStoreFragment: the constructor looks up the
 * refresh layout and the list by id in the inflated view, and unbind sets them back to null.
 */
package com.example.appshell.storerelated.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyDynamicsStoreFragment_ViewBinding implements Unbinder {
  private MyDynamicsStoreFragment target;

  public MyDynamicsStoreFragment_ViewBinding(MyDynamicsStoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.refreshTopics = Utils.findRequiredViewAsType(source, R.id.refresh_topics, "field 'refreshTopics'", SmartRefreshLayout.class);
    target.rvTopics = Utils.findRequiredViewAsType(source, R.id.rv_topics, "field 'rvTopics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyDynamicsStoreFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshTopics = null;
    target.rvTopics = null;
  }
}
