/*
 * Binds PermissionDialog to its layout. The constructor finds the message, cancel and submit views
 * and stores them in the dialog's fields. It also sends both buttons' clicks to the single onClick
 * method, which tells them apart by view id. unbind clears those fields and listeners; the two
 * View fields here exist only so unbind can reach the buttons.
 */
package com.example.appshell.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class PermissionDialog_ViewBinding implements Unbinder {
  private PermissionDialog target;

  private View view2131299689;

  private View view2131299691;

  public PermissionDialog_ViewBinding(PermissionDialog target, View source) {
    this.target = target;

    View view;
    target.mTvPermissionMessage = Utils.findRequiredViewAsType(source, R.id.tv_permissionMessage, "field 'mTvPermissionMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_permissionCancel, "field 'mTvPermissionCancel' and method 'onClick'");
    // Lookup and type check are split, so the same view can serve as both a field and a click
    // target; a wrong type throws IllegalStateException.
    target.mTvPermissionCancel = Utils.castView(view, R.id.tv_permissionCancel, "field 'mTvPermissionCancel'", TextView.class);
    view2131299689 = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted re-enable runs, so a
    // quick double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on because onClick switches on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_permissionSubmit, "field 'mTvPermissionSubmit' and method 'onClick'");
    target.mTvPermissionSubmit = Utils.castView(view, R.id.tv_permissionSubmit, "field 'mTvPermissionSubmit'", TextView.class);
    view2131299691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PermissionDialog target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvPermissionMessage = null;
    target.mTvPermissionCancel = null;
    target.mTvPermissionSubmit = null;

    view2131299689.setOnClickListener(null);
    view2131299689 = null;
    view2131299691.setOnClickListener(null);
    view2131299691 = null;
  }
}
