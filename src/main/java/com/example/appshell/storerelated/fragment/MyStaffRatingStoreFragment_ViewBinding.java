/*
 * Sets and clears the two view fields of MyStaffRatingStoreFragment: the constructor looks up the
 * refresh layout and the list by id in the inflated view, and unbind sets both back to null.
 */
package com.example.appshell.storerelated.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyStaffRatingStoreFragment_ViewBinding implements Unbinder {
  private MyStaffRatingStoreFragment target;

  public MyStaffRatingStoreFragment_ViewBinding(MyStaffRatingStoreFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, naming
    // the field in the message.
    target.refreshTopics = Utils.findRequiredViewAsType(source, R.id.refresh_topics, "field 'refreshTopics'", SmartRefreshLayout.class);
    target.rvTopics = Utils.findRequiredViewAsType(source, R.id.rv_topics, "field 'rvTopics'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyStaffRatingStoreFragment target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshTopics = null;
    target.rvTopics = null;
  }
}
