/*
 * Binds the activity_product_drawerlayout layout, whose root is a DrawerLayout also exposed as
 * drawerLayoutProduct. bind finds a content LinearLayout, a Toolbar, a divider view and a second
 * DrawerLayout by id. It then binds the title view through BaseTitlelayoutBinding.bind and keeps
 * that nested binding in the title field. Either inflate overload ends in bind.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityProductDrawerlayoutBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout baseContentLayout;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final DrawerLayout drawerLayoutProduct;

  @NonNull
  public final DrawerLayout drawerLayoutProductBrand;

  /**
   * This field holds a nested binding for the title view, not the view itself; its children are
   * reached through it.
   */
  @NonNull
  public final BaseTitlelayoutBinding title;

  private ActivityProductDrawerlayoutBinding(@NonNull DrawerLayout rootView,
      @NonNull LinearLayout baseContentLayout, @NonNull Toolbar baseToolbar, @NonNull View divider,
      @NonNull DrawerLayout drawerLayoutProduct, @NonNull DrawerLayout drawerLayoutProductBrand,
      @NonNull BaseTitlelayoutBinding title) {
    this.rootView = rootView;
    this.baseContentLayout = baseContentLayout;
    this.baseToolbar = baseToolbar;
    this.divider = divider;
    this.drawerLayoutProduct = drawerLayoutProduct;
    this.drawerLayoutProductBrand = drawerLayoutProductBrand;
    this.title = title;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDrawerlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attachToParent true adds the root
    // afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_product_drawerlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDrawerlayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_contentLayout;
      LinearLayout baseContentLayout = rootView.findViewById(id);
      if (baseContentLayout == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      // The divider id is taken from another package's R class rather than com.example.appshell.R.
      // The search still runs over this root's tree, and a missing view is reported under that
      // id's resource name.
      id = com.huawei.android.hms.base.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // drawerLayoutProduct needs no lookup: it is the root cast to DrawerLayout, so it and
      // rootView refer to one object.
      DrawerLayout drawerLayoutProduct = (DrawerLayout) rootView;

      id = R.id.drawerLayout_productBrand;
      DrawerLayout drawerLayoutProductBrand = rootView.findViewById(id);
      if (drawerLayoutProductBrand == null) {
        break missingId;
      }

      // The title id also comes from a different package's R class; the view found with it is
      // checked for null before it is wrapped.
      id = com.lihang.R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The plain view is handed to BaseTitlelayoutBinding.bind so that the title's own children
      // are exposed as a nested binding. This runs only after every other lookup here has
      // succeeded.
      BaseTitlelayoutBinding binding_title = BaseTitlelayoutBinding.bind(title);

      return new ActivityProductDrawerlayoutBinding((DrawerLayout) rootView, baseContentLayout,
          baseToolbar, divider, drawerLayoutProduct, drawerLayoutProductBrand, binding_title);
    }
    // Reached only by a break: id is the last id tried, so the message names the first view found
    // missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
