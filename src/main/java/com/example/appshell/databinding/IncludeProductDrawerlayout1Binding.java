/*
 * Binds the include_product_drawerlayout1 views into one holder: a filter list plus commit and
 * reset text views. inflate always adds the layout's views straight into the given parent and then
 * binds that parent, so getRoot returns the parent. bind looks up each required view in a fixed
 * order and throws on the first one that is missing.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeProductDrawerlayout1Binding implements ViewBinding{
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvProductFilter;

  @NonNull
  public final TextView tvProductCommit;

  @NonNull
  public final TextView tvProductReset;

  private IncludeProductDrawerlayout1Binding(@NonNull View rootView,
      @NonNull RecyclerView rvProductFilter, @NonNull TextView tvProductCommit,
      @NonNull TextView tvProductReset) {
    this.rootView = rootView;
    this.rvProductFilter = rvProductFilter;
    this.tvProductCommit = tvProductCommit;
    this.tvProductReset = tvProductReset;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductDrawerlayout1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not block a null at run time, so this check fails with a short message
    // before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_product_drawerlayout1, parent);
    // The new views are now descendants of parent, so bind can search them from there.
    return bind(parent);
  }

  @NonNull
  public static IncludeProductDrawerlayout1Binding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves the first missing one for the
    // error below. For example, if rv_productFilter is found but tv_productCommit is not, the
    // message names tv_productCommit.
    missingId: {
      id = R.id.rv_productFilter;
      RecyclerView rvProductFilter = rootView.findViewById(id);
      if (rvProductFilter == null) {
        break missingId;
      }

      id = R.id.tv_productCommit;
      TextView tvProductCommit = rootView.findViewById(id);
      if (tvProductCommit == null) {
        break missingId;
      }

      id = R.id.tv_productReset;
      TextView tvProductReset = rootView.findViewById(id);
      if (tvProductReset == null) {
        break missingId;
      }

      return new IncludeProductDrawerlayout1Binding((View) rootView, rvProductFilter,
          tvProductCommit, tvProductReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
