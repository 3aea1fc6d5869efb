/*
 * Binds ClauseConfirmUpdateDialog's views from the inflated layout and routes clicks on
 * btn_refuse2 and btn_agree2 to the dialog's handlers through debouncing listeners. The
 * constructor does all the binding. unbind clears the dialog's fields and both listeners and works
 * only once: a second call finds target null and throws.
 */
package com.example.appshell.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class ClauseConfirmUpdateDialog_ViewBinding implements Unbinder {
  private ClauseConfirmUpdateDialog target;

  private View viewSource;

  private View viewSource2;

  public ClauseConfirmUpdateDialog_ViewBinding(ClauseConfirmUpdateDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_refuse2, "field 'btnRefuse' and method 'onBtnCloseClicked'");
    target.btnRefuse = Utils.castView(view, R.id.btn_refuse2, "field 'btnRefuse'", Button.class);
    // Kept so unbind can remove this view's click listener.
    viewSource = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCloseClicked();
      }
    });
    target.tvUpdateContent = Utils.findRequiredViewAsType(source, R.id.tv_update_content, "field 'tvUpdateContent'", TextView.class);
    // btn_agree2 has no field on the dialog, so viewSource2 is the only reference that lets unbind
    // clear its listener.
    view = Utils.findRequiredView(source, R.id.btn_agree2, "method 'onBtnAgreeClicked'");
    viewSource2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnAgreeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ClauseConfirmUpdateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnRefuse = null;
    target.tvUpdateContent = null;

    viewSource.setOnClickListener(null);
    viewSource = null;
    viewSource2.setOnClickListener(null);
    viewSource2 = null;
  }
}
