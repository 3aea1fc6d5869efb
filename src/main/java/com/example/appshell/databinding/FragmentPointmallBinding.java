/*
 * Binds the fragment_pointmall layout, whose root is a DrawerLayout, exposing a divider view and
 * two DrawerLayout fields. bind finds the divider and a nested drawerLayout_productBrand by id. It
 * takes drawerLayoutProduct straight from the root, so that field and getRoot return the same
 * object.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * 积分商城
 */
public final class FragmentPointmallBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final DrawerLayout drawerLayoutProduct;

  @NonNull
  public final DrawerLayout drawerLayoutProductBrand;

  private FragmentPointmallBinding(@NonNull DrawerLayout rootView, @NonNull View divider,
      @NonNull DrawerLayout drawerLayoutProduct,
      @NonNull DrawerLayout drawerLayoutProductBrand) {
    this.rootView = rootView;
    this.divider = divider;
    this.drawerLayoutProduct = drawerLayoutProduct;
    this.drawerLayoutProductBrand = drawerLayoutProductBrand;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPointmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPointmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pointmall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPointmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The divider id comes from a library's R class rather than the app's own R, so the layout
      // must carry that id for this lookup to succeed.
      id = com.huawei.android.hms.base.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so this step cannot report a missing id; a
      // root of another type throws ClassCastException.
      DrawerLayout drawerLayoutProduct = (DrawerLayout) rootView;

      // If the divider is found but this nested drawer is absent, id is drawerLayout_productBrand
      // when the break occurs, so that name appears in the exception.
      id = R.id.drawerLayout_productBrand;
      DrawerLayout drawerLayoutProductBrand = rootView.findViewById(id);
      if (drawerLayoutProductBrand == null) {
        break missingId;
      }

      return new FragmentPointmallBinding((DrawerLayout) rootView, divider, drawerLayoutProduct,
          drawerLayoutProductBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
