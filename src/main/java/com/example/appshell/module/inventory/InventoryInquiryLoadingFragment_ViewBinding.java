/*
 * Binds InventoryInquiryLoadingFragment's view fields by id and wires the reload button to
 * onViewClicked; unbind reverses both. The constructor throws if a required view is missing or of
 * the wrong type. unbind throws if it is called a second time.
 */
package com.example.appshell.module.inventory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class InventoryInquiryLoadingFragment_ViewBinding implements Unbinder {
  private InventoryInquiryLoadingFragment target;

  /**
   * Kept so unbind can remove the click listener from the reload button.
   */
  private View view2131296575;

  @UiThread
  public InventoryInquiryLoadingFragment_ViewBinding(final InventoryInquiryLoadingFragment target,
      View source) {
    this.target = target;

    View view;
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.tvTimeConsuming = Utils.findRequiredViewAsType(source, R.id.tv_time_consuming, "field 'tvTimeConsuming'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_reload, "method 'onViewClicked'");
    view2131296575 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryInquiryLoadingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeat unbind fail at the null check above.
    this.target = null;

    target.ivLoading = null;
    target.tvTimeConsuming = null;

    view2131296575.setOnClickListener(null);
    view2131296575 = null;
  }
}
