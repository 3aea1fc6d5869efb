/*
 * Assigns WatchWith360Fragment's RecyclerView from rv_evaluate once the base binding has bound the
 * inherited fields. On unbind it nulls that field, then calls the base unbind. Calling unbind
 * twice throws, since target has already been cleared.
 */
package com.example.appshell.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.fragment.BaseLazyNestedSvFragment_ViewBinding;

public class WatchWith360Fragment_ViewBinding extends BaseLazyNestedSvFragment_ViewBinding {
  private WatchWith360Fragment target;

  public WatchWith360Fragment_ViewBinding(WatchWith360Fragment target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_evaluate, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WatchWith360Fragment target = this.target;

    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.mRecyclerView = null;

    super.unbind();
  }
}
