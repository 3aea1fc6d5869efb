/*
 * Looks up the four product views of a ProductColumnViewBinder.ViewHolder by id and casts each to
 * its widget type, then on unbind nulls them and releases the holder. All lookups happen in the
 * constructor, so a missing or wrongly typed view fails when the holder is created.
 */
package com.example.appshell.module.point.row.column;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class ProductColumnViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ProductColumnViewBinder.ViewHolder target;

  @UiThread
  public ProductColumnViewBinder$ViewHolder_ViewBinding(ProductColumnViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the expected class,
    // and names the field in the message.
    target.productImage = Utils.findRequiredViewAsType(source, R.id.product_image, "field 'productImage'", ImageView.class);
    target.productNameText = Utils.findRequiredViewAsType(source, R.id.product_name_text, "field 'productNameText'", TextView.class);
    target.productPriceText = Utils.findRequiredViewAsType(source, R.id.product_price_text, "field 'productPriceText'", TextView.class);
    target.productPointText = Utils.findRequiredViewAsType(source, R.id.product_point_text, "field 'productPointText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductColumnViewBinder.ViewHolder target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.productImage = null;
    target.productNameText = null;
    target.productPriceText = null;
    target.productPointText = null;
  }
}
