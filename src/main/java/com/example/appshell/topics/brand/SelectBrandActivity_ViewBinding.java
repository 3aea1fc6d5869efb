/*
 * Fills SelectBrandActivity's index bar, list and index-letter array from a view tree; the
 * one-argument constructor uses the window's decor view. unbind nulls the two view fields and
 * drops the target, so a second unbind throws IllegalStateException.
 */
package com.example.appshell.topics.brand;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.widget.index.QuickIndexBar;

public class SelectBrandActivity_ViewBinding implements Unbinder {
  private SelectBrandActivity target;

  public SelectBrandActivity_ViewBinding(SelectBrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectBrandActivity_ViewBinding(SelectBrandActivity target, View source) {
    this.target = target;

    target.mQibProductFilterBrandIndex = Utils.findRequiredViewAsType(source, R.id.qib_productFilterBrandIndex, "field 'mQibProductFilterBrandIndex'", QuickIndexBar.class);
    target.mRvProductFilterBrand = Utils.findRequiredViewAsType(source, R.id.rv_productFilterBrand, "field 'mRvProductFilterBrand'", RecyclerView.class);
    // The string array comes from resources rather than the view tree, and unbind leaves it in
    // place because it holds no view.
    target.mProductFilterBrandIndexs = source.getContext().getResources().getStringArray(R.array.brandIndex);
  }

  @Override
  public void unbind() {
    SelectBrandActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQibProductFilterBrandIndex = null;
    target.mRvProductFilterBrand = null;
  }
}
