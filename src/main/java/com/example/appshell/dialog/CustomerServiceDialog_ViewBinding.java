/*
 * Binds the two image views of a CustomerServiceDialog from its inflated layout and sends taps on
 * either one to the dialog's onViewClicked, passing the tapped view so the dialog can tell them
 * apart. The constructor fills the dialog's fields and keeps its own view references. unbind
 * reverses both and may run only once.
 */
package com.example.appshell.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class CustomerServiceDialog_ViewBinding implements Unbinder {
  private CustomerServiceDialog target;

  private View ivCustomerServiceView;

  private View ivCustomerServiceCloseView;

  @UiThread
  public CustomerServiceDialog_ViewBinding(final CustomerServiceDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, with a message naming the field and
    // handler, so a layout without this view fails at bind time.
    view = Utils.findRequiredView(source, R.id.iv_CustomerService, "field 'mIvCustomerService' and method 'onViewClicked'");
    target.mIvCustomerService = Utils.castView(view, R.id.iv_CustomerService, "field 'mIvCustomerService'", ImageView.class);
    ivCustomerServiceView = view;
    // The debouncing listener drops extra taps that arrive before the main thread's next pass, so
    // a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_CustomerServiceClose, "field 'mIvCustomerServiceClose' and method 'onViewClicked'");
    target.mIvCustomerServiceClose = Utils.castView(view, R.id.iv_CustomerServiceClose, "field 'mIvCustomerServiceClose'", ImageView.class);
    ivCustomerServiceCloseView = view;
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
    CustomerServiceDialog target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCustomerService = null;
    target.mIvCustomerServiceClose = null;

    // Removing the listener stops the view from holding a reference to the dialog.
    ivCustomerServiceView.setOnClickListener(null);
    ivCustomerServiceView = null;
    ivCustomerServiceCloseView.setOnClickListener(null);
    ivCustomerServiceCloseView = null;
  }
}
