/*
 * Routes debounced clicks on the confirm view of a TokenInvalidDialog to its onViewClicked. unbind
 * removes the listener and drops both references, and it may run only once.
 */
package com.example.appshell.dialog;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class TokenInvalidDialog_ViewBinding implements Unbinder {
  private TokenInvalidDialog target;

  private View commitView;

  @UiThread
  public TokenInvalidDialog_ViewBinding(final TokenInvalidDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onViewClicked'");
    commitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Without this, a late click would still reach onViewClicked after unbinding.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
