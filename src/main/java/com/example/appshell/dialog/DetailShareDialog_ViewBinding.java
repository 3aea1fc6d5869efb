/*
 * Binds a DetailShareDialog's share list and its cancel text. The RecyclerView goes into mRvShare,
 * and taps on the cancel view call the dialog's no-argument onClick. unbind clears both and throws
 * if repeated.
 */
package com.example.appshell.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class DetailShareDialog_ViewBinding implements Unbinder {
  private DetailShareDialog target;

  private View shareCancelView;

  @UiThread
  public DetailShareDialog_ViewBinding(final DetailShareDialog target, View source) {
    this.target = target;

    View view;
    // Finds and casts in one step, so a missing id or a view that is not a RecyclerView throws at
    // bind time.
    target.mRvShare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'mRvShare'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_shareCancel, "method 'onClick'");
    shareCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailShareDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvShare = null;

    // Dropping the listener removes the view's reference to the dialog.
    shareCancelView.setOnClickListener(null);
    shareCancelView = null;
  }
}
