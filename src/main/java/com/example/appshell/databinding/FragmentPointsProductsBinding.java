/*
 * Binds the fragment_points_products layout, whose root is itself the RecyclerView. bind makes no
 * id lookups and stores the same object both as the root and as pointsProductsRecyclerView.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentPointsProductsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView pointsProductsRecyclerView;

  private FragmentPointsProductsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView pointsProductsRecyclerView) {
    this.rootView = rootView;
    this.pointsProductsRecyclerView = pointsProductsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_points_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointsProductsBinding bind(@NonNull View rootView) {
    // Without child lookups nothing else touches rootView before the cast, so a null root is
    // caught here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Cast rather than looked up, so it throws ClassCastException if the layout root is not a
    // RecyclerView. getRoot and this field then refer to one view.
    RecyclerView pointsProductsRecyclerView = (RecyclerView) rootView;

    return new FragmentPointsProductsBinding((RecyclerView) rootView, pointsProductsRecyclerView);
  }
}
