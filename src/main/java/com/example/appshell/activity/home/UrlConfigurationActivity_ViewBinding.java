/*
 * Connects UrlConfigurationActivity's mWebView and mPbWv to the views with ids wv and pb_wv under
 * the given root, after the BaseTbActivity binding has bound its own fields; unbind reverses this
 * in the opposite order.
 */
package com.example.appshell.activity.home;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;
import com.tencent.smtt.sdk.WebView;

public class UrlConfigurationActivity_ViewBinding extends BaseTbActivity_ViewBinding {
  private UrlConfigurationActivity target;

  public UrlConfigurationActivity_ViewBinding(UrlConfigurationActivity target) {
    // With no explicit root, views are searched under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UrlConfigurationActivity_ViewBinding(UrlConfigurationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWebView'", WebView.class);
    target.mPbWv = Utils.findRequiredViewAsType(source, R.id.pb_wv, "field 'mPbWv'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    UrlConfigurationActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mPbWv = null;

    super.unbind();
  }
}
