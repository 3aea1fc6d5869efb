/*
 * Holds the views of the item_store_switch layout: a ConstraintLayout root, one ImageView and two
 * TextViews. Instances come only from bind, which is reached directly for an existing view or
 * through either inflate overload after the layout is inflated. Lookups run in declaration order,
 * and the first absent id aborts with an exception that carries its resource name.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * 商家切换
 */
public final class ItemStoreSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tbStoreSwitchSelect;

  @NonNull
  public final TextView tvStoreSwitchAddress;

  @NonNull
  public final TextView tvStoreSwitchName;

  private ItemStoreSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tbStoreSwitchSelect, @NonNull TextView tvStoreSwitchAddress,
      @NonNull TextView tvStoreSwitchName) {
    this.rootView = rootView;
    this.tbStoreSwitchSelect = tbStoreSwitchSelect;
    this.tvStoreSwitchAddress = tvStoreSwitchAddress;
    this.tvStoreSwitchName = tvStoreSwitchName;
  }

  /**
   * Returns the same root that bind received, typed as ConstraintLayout. When the binding was
   * inflated without attaching, this is the view a caller must place in a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_switch, parent, false);
    // Attaching after inflation, instead of passing true to the inflater, keeps the returned view
    // as the layout root so that bind can look up its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSwitchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tb_store_switch_select;
      // A null here means no view in the root's subtree carries tb_store_switch_select. id already
      // holds that value for the message below.
      ImageView tbStoreSwitchSelect = rootView.findViewById(id);
      if (tbStoreSwitchSelect == null) {
        break missingId;
      }

      id = R.id.tv_store_switch_address;
      TextView tvStoreSwitchAddress = rootView.findViewById(id);
      if (tvStoreSwitchAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_switch_name;
      TextView tvStoreSwitchName = rootView.findViewById(id);
      if (tvStoreSwitchName == null) {
        break missingId;
      }

      return new ItemStoreSwitchBinding((ConstraintLayout) rootView, tbStoreSwitchSelect,
          tvStoreSwitchAddress, tvStoreSwitchName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
