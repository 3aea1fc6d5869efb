/*
 * Binds points_products_recycler_view into PointsProductsFragment's field on construction, and
 * unbind sets it back to null.
 */
package com.example.appshell.module.point;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class PointsProductsFragment_ViewBinding implements Unbinder {
  private PointsProductsFragment target;

  public PointsProductsFragment_ViewBinding(PointsProductsFragment target, View source) {
    this.target = target;

    target.pointsProductsRecyclerView = Utils.findRequiredViewAsType(source, R.id.points_products_recycler_view, "field 'pointsProductsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PointsProductsFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pointsProductsRecyclerView = null;
  }
}
