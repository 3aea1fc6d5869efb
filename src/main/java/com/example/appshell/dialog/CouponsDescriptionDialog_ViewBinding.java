/*
 * Binds the description text view and routes clicks on iv_CouponsClose to onViewClicked through a
 * debouncing listener. The close image has no field on the dialog, so viewSource alone holds it
 * for unbind. unbind clears the field and the listener and throws IllegalStateException if called
 * again.
 */
package com.example.appshell.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class CouponsDescriptionDialog_ViewBinding implements Unbinder {
  private CouponsDescriptionDialog target;

  private View viewSource;

  public CouponsDescriptionDialog_ViewBinding(CouponsDescriptionDialog target, View source) {
    this.target = target;

    View view;
    target.mTvCouponsDescription = Utils.findRequiredViewAsType(source, R.id.tv_CouponsDescription, "field 'mTvCouponsDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_CouponsClose, "method 'onViewClicked'");
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CouponsDescriptionDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCouponsDescription = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
  }
}
