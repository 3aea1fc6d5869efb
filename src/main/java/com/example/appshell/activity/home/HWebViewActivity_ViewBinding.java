/*
 * Binds HWebViewActivity's WebView and progress bar on top of the toolbar views bound by
 * BaseTbActivity_ViewBinding, and clears them again on unbind.
 */
package com.example.appshell.activity.home;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;
import com.tencent.smtt.sdk.WebView;

public class HWebViewActivity_ViewBinding extends BaseTbActivity_ViewBinding {
  private HWebViewActivity target;

  @UiThread
  public HWebViewActivity_ViewBinding(HWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HWebViewActivity_ViewBinding(HWebViewActivity target, View source) {
    // The base binding runs first on the same source view, so the toolbar fields are set before
    // this class's own.
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWebView'", WebView.class);
    target.mPbWv = Utils.findRequiredViewAsType(source, R.id.pb_wv, "field 'mPbWv'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    HWebViewActivity target = this.target;
    // A second unbind throws here before super.unbind runs. On the first call this class clears
    // its own two fields and then lets the base clear the toolbar views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mPbWv = null;

    super.unbind();
  }
}
