/*
 * Hooks the reload text view of the nested-scroll fragment to onClickReloading through
 * ButterKnife's debouncing click listener, and detaches it on unbind. Unbinding twice throws.
 */
package com.example.appshell.base.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class BaseLazyNestedSvFragment_ViewBinding implements Unbinder {
  private BaseLazyNestedSvFragment target;

  private View tvLoadingReloadingView;

  @UiThread
  public BaseLazyNestedSvFragment_ViewBinding(final BaseLazyNestedSvFragment target, View source) {
    this.target = target;

    View view;
    // Fails fast if the layout lacks the reload view, since this click binding is required.
    view = Utils.findRequiredView(source, R.id.tv_loading_reloading, "method 'onClickReloading'");
    tvLoadingReloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReloading();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // The view reference is kept only so the listener can be detached here, which drops the
    // listener's hold on the fragment.
    tvLoadingReloadingView.setOnClickListener(null);
    tvLoadingReloadingView = null;
  }
}
