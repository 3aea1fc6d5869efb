/*
 * Fills the four view fields of InventoryProductViewBinder.ViewHolder from a row view and nulls
 * them again on unbind. The constructor fails at once if any id is missing or has the wrong type.
 */
package com.example.appshell.module.inventory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class InventoryProductViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private InventoryProductViewBinder.ViewHolder target;

  @UiThread
  public InventoryProductViewBinder$ViewHolder_ViewBinding(InventoryProductViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted strings name the field in the error raised when a lookup fails.
    target.ivProductCover = Utils.findRequiredViewAsType(source, R.id.iv_product_cover, "field 'ivProductCover'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductNumber = Utils.findRequiredViewAsType(source, R.id.tv_product_number, "field 'tvProductNumber'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryProductViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields means a second unbind throws instead of silently
    // repeating.
    this.target = null;

    target.ivProductCover = null;
    target.tvProductName = null;
    target.tvProductNumber = null;
    target.tvProductPrice = null;
  }
}
