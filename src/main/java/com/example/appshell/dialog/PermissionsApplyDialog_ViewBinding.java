/*
 * Connects the agree and refuse buttons of PermissionsApplyDialog to its two click handlers. No
 * fields of the dialog are assigned, so unbind only removes the listeners. ButterKnife.bind in
 * onCreateView creates it, and onDestroyView calls unbind.
 */
package com.example.appshell.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class PermissionsApplyDialog_ViewBinding implements Unbinder {
  private PermissionsApplyDialog target;

  /**
   * These two View fields keep the buttons only so unbind can clear their listeners.
   */
  private View view2131296498;

  private View view2131296574;

  public PermissionsApplyDialog_ViewBinding(PermissionsApplyDialog target, View source) {
    this.target = target;

    View view;
    // If btn_agree2 or btn_refuse2 is missing from the inflated layout, this throws
    // IllegalStateException during onCreateView.
    view = Utils.findRequiredView(source, R.id.btn_agree2, "method 'onBtnAgreeClicked'");
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnAgreeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refuse2, "method 'onBtnCloseClicked'");
    view2131296574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws. The click listeners captured the constructor's target parameter, so
    // the dialog stays reachable until setOnClickListener(null) below drops them.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131296574.setOnClickListener(null);
    view2131296574 = null;
  }
}
