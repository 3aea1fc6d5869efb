/*
 * Assigns the store row's three text views to InventoryStoreViewBinder.ViewHolder fields by id,
 * and releases them on unbind. Lookups throw if a view is missing or is not a TextView, and a
 * second unbind throws.
 */
package com.example.appshell.module.inventory;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class InventoryStoreViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private InventoryStoreViewBinder.ViewHolder target;

  @UiThread
  public InventoryStoreViewBinder$ViewHolder_ViewBinding(InventoryStoreViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
    target.tvProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvProductCount'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventoryStoreViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so the check above rejects any later call.
    this.target = null;

    target.tvStoreName = null;
    target.tvProductCount = null;
    target.tvInfo = null;
  }
}
