/*
 * Wires SelectorActivity's recyclerView field to the R.id.recyclerView view, using the window's
 * decor view as the search root by default; unbind() nulls the field and the target once, and a
 * second call throws IllegalStateException.
 */
package com.example.appshell.topics.selector;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class SelectorActivity_ViewBinding implements Unbinder {
  private SelectorActivity target;

  public SelectorActivity_ViewBinding(SelectorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectorActivity_ViewBinding(SelectorActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override public void unbind() {
    SelectorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind detectable.
    this.target = null;

    target.recyclerView = null;
  }
}
