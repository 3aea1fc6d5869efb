/*
 * Wires the three divider views of a GoodProductColumnViewBinder.ViewHolder from its item view by
 * id and clears them again on unbind. The constructor fills the holder's fields, and unbind nulls
 * them and drops the holder reference.
 */
package com.example.appshell.module.point.row.column;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class GoodProductColumnViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private GoodProductColumnViewBinder.ViewHolder target;

  @UiThread
  public GoodProductColumnViewBinder$ViewHolder_ViewBinding(
      GoodProductColumnViewBinder.ViewHolder target, View source) {
    this.target = target;

    // findRequiredView throws if an id is missing from the layout, and names the field in the
    // message.
    target.dividerLeft = Utils.findRequiredView(source, R.id.divider_left, "field 'dividerLeft'");
    target.dividerLeft2 = Utils.findRequiredView(source, R.id.divider_left2, "field 'dividerLeft2'");
    target.dividerRight = Utils.findRequiredView(source, R.id.divider_right, "field 'dividerRight'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodProductColumnViewBinder.ViewHolder target = this.target;
    // unbind can succeed only once; a second call finds target null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dividerLeft = null;
    target.dividerLeft2 = null;
    target.dividerRight = null;
  }
}
