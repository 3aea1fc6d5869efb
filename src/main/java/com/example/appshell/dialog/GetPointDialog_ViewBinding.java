/*
 * Binds GetPointDialog's title and commit views and routes commit taps to onViewClicked with the
 * tapped view. unbind nulls both fields, removes the listener and throws if called twice.
 */
package com.example.appshell.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class GetPointDialog_ViewBinding implements Unbinder {
  private GetPointDialog target;

  private View tvCommitView;

  @UiThread
  public GetPointDialog_ViewBinding(final GetPointDialog target, View source) {
    this.target = target;

    View view;
    // R here is the imported io.rong.imkit class, so tv_title resolves to that library's id; the
    // commit lookup below names the app's R in full.
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // A missing commit view throws at bind time with a message naming both the field and the
    // handler.
    view = Utils.findRequiredView(source, com.example.appshell.R.id.tv_commit, "field 'mTvCommit' and method 'onViewClicked'");
    target.mTvCommit = Utils.castView(view, com.example.appshell.R.id.tv_commit, "field 'mTvCommit'", TextView.class);
    tvCommitView = view;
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
    GetPointDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvCommit = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
