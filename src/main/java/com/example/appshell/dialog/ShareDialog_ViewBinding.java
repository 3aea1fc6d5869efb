/*
 * Connects a ShareDialog to its inflated layout. The constructor stores the required share list on
 * the dialog and sends debounced clicks on the cancel view to its onClick. unbind undoes both
 * steps and may run only once.
 */
package com.example.appshell.dialog;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class ShareDialog_ViewBinding implements Unbinder {
  private ShareDialog target;

  private View shareCancelView;

  @UiThread
  public ShareDialog_ViewBinding(final ShareDialog target, View source) {
    this.target = target;

    target.mRvShare = Utils.findRequiredViewAsType(source, R.id.rv_share, "field 'mRvShare'", RecyclerView.class);
    View view;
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
  public void unbind() {
    ShareDialog target = this.target;
    // The first unbind nulls target, so a second call throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvShare = null;

    // Removing the listener stops a late click from calling onClick on a dialog whose bindings are
    // already cleared.
    shareCancelView.setOnClickListener(null);
    shareCancelView = null;
  }
}
