/*
 * Wires BaseTbActivity's title-bar, search and reload views to its click handlers. Each of seven
 * views is looked up by id in a root view, and a debounced listener forwarding to one target
 * method is attached to it. The views are kept in fields so that unbind can detach every listener
 * and drop the references. Bindings can be cleared only once.
 */
package com.example.appshell.base.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class BaseTbActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value means the bindings are gone and a further unbind is refused.
   */
  private BaseTbActivity target;

  private View midTitleView;

  private View tvTitleLeftView;

  private View leftIvView;

  private View tvTitleRightView;

  private View rightIvView;

  private View etSearchView;

  private View tvLoadingReloadingView;

  public BaseTbActivity_ViewBinding(BaseTbActivity target) {
    // With no root given, lookups search the window's decor view, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaseTbActivity_ViewBinding(final BaseTbActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the root. The description string names
    // the handler, so the error says which binding failed.
    view = Utils.findRequiredView(source, R.id.midTitle, "method 'onClickMidTitle'");
    midTitleView = view;
    // The debouncing listener ignores a click while an earlier debounced click is still pending,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMidTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_left, "method 'onClickLeftTitle'");
    tvTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeftTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.left_iv, "method 'onClickLeftImg'");
    leftIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLeftImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_right, "method 'onClickRightTitle'");
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRightTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.right_iv, "method 'onClickRightImg'");
    rightIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRightImg();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_search, "method 'onClickSearch'");
    etSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loading_reloading, "method 'onClickReloading'");
    tvLoadingReloadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReloading();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each listener captures target, so clearing the listeners stops the views from keeping the
    // activity reachable after unbind.
    midTitleView.setOnClickListener(null);
    midTitleView = null;
    tvTitleLeftView.setOnClickListener(null);
    tvTitleLeftView = null;
    leftIvView.setOnClickListener(null);
    leftIvView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    rightIvView.setOnClickListener(null);
    rightIvView = null;
    etSearchView.setOnClickListener(null);
    etSearchView = null;
    tvLoadingReloadingView.setOnClickListener(null);
    tvLoadingReloadingView = null;
  }
}
