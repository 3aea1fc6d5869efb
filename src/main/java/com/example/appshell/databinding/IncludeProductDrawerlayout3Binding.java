/*
 * Binds the include_product_drawerlayout3 views into one holder, using the same four IDs as the
 * drawerlayout2 binding: a back image, a QuickIndexBar, a brand list and a submit text view.
 * inflate puts the layout's views inside the given parent and then binds that parent, so the
 * parent also serves as getRoot. If any ID is absent, bind throws and names the first missing one
 * in lookup order.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.index.QuickIndexBar;

public final class IncludeProductDrawerlayout3Binding implements ViewBinding{
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivProductFilterBrandBack;

  @NonNull
  public final QuickIndexBar qibProductFilterBrandIndex;

  @NonNull
  public final RecyclerView rvProductFilterBrand;

  @NonNull
  public final TextView tvProductFilterBrandSubmit;

  private IncludeProductDrawerlayout3Binding(@NonNull View rootView,
      @NonNull ImageView ivProductFilterBrandBack,
      @NonNull QuickIndexBar qibProductFilterBrandIndex,
      @NonNull RecyclerView rvProductFilterBrand, @NonNull TextView tvProductFilterBrandSubmit) {
    this.rootView = rootView;
    this.ivProductFilterBrandBack = ivProductFilterBrandBack;
    this.qibProductFilterBrandIndex = qibProductFilterBrandIndex;
    this.rvProductFilterBrand = rvProductFilterBrand;
    this.tvProductFilterBrandSubmit = tvProductFilterBrandSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductDrawerlayout3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front with a NullPointerException whose message is just
    // "parent", before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_product_drawerlayout3, parent);
    // Binding the parent works because the freshly inflated views are now its descendants.
    return bind(parent);
  }

  @NonNull
  public static IncludeProductDrawerlayout3Binding bind(@NonNull View rootView) {
    int id;
    // Before each findViewById the target ID goes into id. When a lookup returns null, break
    // leaves the block with that ID intact, so a missing rv_productFilterBrand, for instance, is
    // what the message reports.
    missingId: {
      id = R.id.iv_productFilterBrandBack;
      ImageView ivProductFilterBrandBack = rootView.findViewById(id);
      if (ivProductFilterBrandBack == null) {
        break missingId;
      }

      id = R.id.qib_productFilterBrandIndex;
      QuickIndexBar qibProductFilterBrandIndex = rootView.findViewById(id);
      if (qibProductFilterBrandIndex == null) {
        break missingId;
      }

      id = R.id.rv_productFilterBrand;
      RecyclerView rvProductFilterBrand = rootView.findViewById(id);
      if (rvProductFilterBrand == null) {
        break missingId;
      }

      id = R.id.tv_productFilterBrandSubmit;
      TextView tvProductFilterBrandSubmit = rootView.findViewById(id);
      if (tvProductFilterBrandSubmit == null) {
        break missingId;
      }

      return new IncludeProductDrawerlayout3Binding(rootView, ivProductFilterBrandBack,
          qibProductFilterBrandIndex, rvProductFilterBrand, tvProductFilterBrandSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
