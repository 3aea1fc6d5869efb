/*
 * Binds the fragment_shoppingcart layout, whose root is a FrameLayout, to a Toolbar, a divider
 * view and an included title layout. The title is exposed as its own nested binding rather than as
 * a plain view. inflate produces the root and defers to bind. bind resolves the three ids in order
 * and fails with a NullPointerException naming the first one missing.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentShoppingcartBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Toolbar baseToolbar;

  /**
   * Typed only as View because nothing beyond the base View API is needed to reference it.
   */
  @NonNull
  public final View divider;

  /**
   * Nested binding for the included layout; the views inside the title are reached through its
   * fields, for example title's own members, not through this class.
   */
  @NonNull
  public final BaseTitlelayoutBinding title;

  private FragmentShoppingcartBinding(@NonNull FrameLayout rootView,
      @NonNull Toolbar baseToolbar, @NonNull View divider, @NonNull BaseTitlelayoutBinding title) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingcartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shoppingcart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingcartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.base_toolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The include tag's id is searched for as a generic View, because only its presence matters
      // here before it is bound below.
      id = R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The view found under R.id.title becomes the root of the nested binding, so that binding's
      // lookups search only inside the included layout.
      BaseTitlelayoutBinding binding_title = BaseTitlelayoutBinding.bind(title);

      return new FragmentShoppingcartBinding((FrameLayout) rootView, baseToolbar, divider,
          binding_title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
