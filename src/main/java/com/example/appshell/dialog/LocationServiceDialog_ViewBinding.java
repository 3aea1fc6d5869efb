/*
 * Wires LocationServiceDialog's cancel and submit views to its onClick, passing the tapped view so
 * it can branch on the id. No fields of the dialog are set, so unbind only clears the two
 * listeners and the stored views.
 */
package com.example.appshell.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class LocationServiceDialog_ViewBinding implements Unbinder {
  private LocationServiceDialog target;

  private View permissionCancelView;

  private View permissionSubmitView;

  @UiThread
  public LocationServiceDialog_ViewBinding(final LocationServiceDialog target, View source) {
    this.target = target;

    View view;
    // Both ids must exist in source or binding throws, with a message naming the handler.
    view = Utils.findRequiredView(source, R.id.tv_permissionCancel, "method 'onClick'");
    permissionCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_permissionSubmit, "method 'onClick'");
    permissionSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran, so a second call throws.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    permissionCancelView.setOnClickListener(null);
    permissionCancelView = null;
    permissionSubmitView.setOnClickListener(null);
    permissionSubmitView = null;
  }
}
