/*
 * Binds the include_product_drawerlayout2 views into one holder: a back image, a QuickIndexBar, a
 * brand list and a submit text view. inflate adds the layout's views directly into the given
 * parent and binds that parent, so getRoot returns the parent rather than a separate root. bind
 * resolves the four IDs in order and reports the first missing one.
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

public final class IncludeProductDrawerlayout2Binding implements ViewBinding{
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

  private IncludeProductDrawerlayout2Binding(@NonNull View rootView,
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
  public static IncludeProductDrawerlayout2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Throws before inflating, since the layout needs a parent to go into and bind uses that
    // parent as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views become its children and bind's
    // lookups find them by searching from parent.
    inflater.inflate(R.layout.include_product_drawerlayout2, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeProductDrawerlayout2Binding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. A break jumps past the return with id still set to the
    // missing view. For example, a layout without qib_productFilterBrandIndex yields a message
    // naming that ID.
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

      return new IncludeProductDrawerlayout2Binding(rootView, ivProductFilterBrandBack,
          qibProductFilterBrandIndex, rvProductFilterBrand, tvProductFilterBrandSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
