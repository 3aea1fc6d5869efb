/*
 * Connects AccountVerificationDialog's fields and click handlers to its inflated layout. The
 * constructor finds each view by id, casts it where a field needs the type, and attaches click
 * listeners that call the dialog's handlers; unbind() reverses all of this.
 */
package com.example.appshell.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class AccountVerificationDialog_ViewBinding implements Unbinder {
  private AccountVerificationDialog target;

  /**
   * Kept only so unbind() can remove the click listeners from these views.
   */
  private View btnGetPinCodeView;

  private View btnOkView;

  private View btnCloseView;

  public AccountVerificationDialog_ViewBinding(AccountVerificationDialog target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing from the layout; the quoted description
    // names the field or method affected.
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPinCode = Utils.findRequiredViewAsType(source, R.id.et_pin_code, "field 'etPinCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_pin_code, "field 'btnGetPinCode' and method 'onBtnGetPinCodeClicked'");
    target.btnGetPinCode = Utils.castView(view, R.id.btn_get_pin_code, "field 'btnGetPinCode'", TextView.class);
    btnGetPinCodeView = view;
    // The debouncing listener drops a click that arrives while a previous click is still being
    // handled, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnGetPinCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onBtnOkClicked'");
    btnOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_close, "method 'onBtnCloseClicked'");
    btnCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AccountVerificationDialog target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvError = null;
    target.etPhone = null;
    target.etPinCode = null;
    target.btnGetPinCode = null;

    // Clearing the listeners drops their references back to the dialog.
    btnGetPinCodeView.setOnClickListener(null);
    btnGetPinCodeView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
    btnCloseView.setOnClickListener(null);
    btnCloseView = null;
  }
}
