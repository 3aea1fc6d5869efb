/*
 * Attaches debounced click listeners to two views of a ProductsDetailsSpecFragment's layout, both
 * forwarding to the fragment's onClick; the fragment gets no view fields. unbind detaches both
 * listeners and can run once.
 */
package com.example.appshell.activity.product;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

/**
 * 商品详情 -- 商品规格
 */
public final class ProductsDetailsSpecFragment_ViewBinding implements Unbinder {
  private ProductsDetailsSpecFragment target;

  private View rlPdgGroupSubView;

  private View rlPdgGroupAddView;

  /**
   * Takes the root view from the caller, since a fragment has no window to search; both ids must
   * exist under it or the lookup throws.
   */
  public ProductsDetailsSpecFragment_ViewBinding(final ProductsDetailsSpecFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_pdg_group_sub, "method 'onClick'");
    rlPdgGroupSubView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pdg_group_add, "method 'onClick'");
    rlPdgGroupAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    rlPdgGroupSubView.setOnClickListener(null);
    rlPdgGroupSubView = null;
    rlPdgGroupAddView.setOnClickListener(null);
    rlPdgGroupAddView = null;
  }
}
