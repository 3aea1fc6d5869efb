/*
 * Wires the three buttons in HousekeeperProtocolDialog's layout to its onViewClicked. The tapped
 * view is passed in, so the method can switch on its id. unbind removes all three listeners.
 */
package com.example.appshell.topics;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class HousekeeperProtocolDialog_ViewBinding implements Unbinder {
  private HousekeeperProtocolDialog target;

  /**
   * view, view2 and view3 hold btn_close, btn_show and btn_no_show, in that order, so unbind can
   * detach them.
   */
  private View view;

  private View view2;

  private View view3;

  public HousekeeperProtocolDialog_ViewBinding(final HousekeeperProtocolDialog target,
      View source) {
    this.target = target;

    // This local hides the field of the same name, so the field is set through this.view.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onViewClicked'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_show, "method 'onViewClicked'");
    this.view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no_show, "method 'onViewClicked'");
    this.view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HousekeeperProtocolDialog target = this.target;
    // Throws on a second call, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view.setOnClickListener(null);
    view = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
