/*
 * Connects the cover image, name text and remove button fields of a
 * SelectedStoreViewBinder.ViewHolder to views in its layout, using the product-named ids, and
 * clears them on unbind. Each lookup throws if the view is missing or of another type, and the
 * field name goes into the message.
 */
package com.example.appshell.topics.viewbinder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class SelectedStoreViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private SelectedStoreViewBinder.ViewHolder target;

  @UiThread
  public SelectedStoreViewBinder$ViewHolder_ViewBinding(SelectedStoreViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.ivProductCover = Utils.findRequiredViewAsType(source, R.id.iv_product_cover, "field 'ivProductCover'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.btnRemoveProduct = Utils.findRequiredViewAsType(source, R.id.btn_remove_product, "field 'btnRemoveProduct'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectedStoreViewBinder.ViewHolder target = this.target;
    // A second unbind fails here, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivProductCover = null;
    target.tvProductName = null;
    target.btnRemoveProduct = null;
  }
}
