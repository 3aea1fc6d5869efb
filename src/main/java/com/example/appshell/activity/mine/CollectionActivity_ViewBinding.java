/*
 * Binds CollectionActivity's TabLayout field to its view and clears it again, on top of the base
 * toolbar binding it extends.
 */
package com.example.appshell.activity.mine;

import android.view.View;

import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;
import com.google.android.material.tabs.TabLayout;

public class CollectionActivity_ViewBinding extends BaseTbActivity_ViewBinding {
  private CollectionActivity target;

  public CollectionActivity_ViewBinding(CollectionActivity target) {
    // The one-argument form searches the window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public CollectionActivity_ViewBinding(CollectionActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mTlCollection = Utils.findRequiredViewAsType(source, R.id.tl_collection, "field 'mTlCollection'", TabLayout.class);
  }

  @Override
  public void unbind() {
    CollectionActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTlCollection = null;

    super.unbind();
  }
}
