/*
 * Binds the item_inventory_store layout: a ConstraintLayout root with a divider view, an ImageView
 * and four text views, including tv_store_name, tv_product_count and tv_info. The inflate
 * overloads create the tree and pass it to bind, which resolves all six children in a fixed order
 * and calls the private constructor only after every lookup succeeds. Any absent ID aborts with a
 * NullPointerException naming that ID.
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

public final class ItemInventoryStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget with the divider7 ID is accepted without a type check.
   */
  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvProductCount;

  @NonNull
  public final TextView tvStoreName;

  private ItemInventoryStoreBinding(@NonNull ConstraintLayout rootView, @NonNull View divider7,
      @NonNull ImageView imageView19, @NonNull TextView textView30, @NonNull TextView tvInfo,
      @NonNull TextView tvProductCount, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.divider7 = divider7;
    this.imageView19 = imageView19;
    this.textView30 = textView30;
    this.tvInfo = tvInfo;
    this.tvProductCount = tvProductCount;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; whether the view is added to it depends on
    // attachToParent below.
    View root = inflater.inflate(R.layout.item_inventory_store, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryStoreBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from divider7 through tv_store_name and stop at the first miss. For example, if
    // textView30 and tv_info are both absent, the third lookup fails, the exception reports
    // textView30, and the last three lookups never run.
    missingId: {
      id = R.id.divider7;
      // Because the target type is View, this assignment cannot fail on type; only a missing ID
      // stops it.
      View divider7 = rootView.findViewById(id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      // Unlike divider7, this assignment throws a ClassCastException if the view with this ID is
      // not an ImageView.
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_product_count;
      TextView tvProductCount = rootView.findViewById(id);
      if (tvProductCount == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only after all six children were found; the cast then requires a ConstraintLayout
      // root.
      return new ItemInventoryStoreBinding((ConstraintLayout) rootView, divider7, imageView19,
          textView30, tvInfo, tvProductCount, tvStoreName);
    }
    // getResourceName turns the id from the failed lookup into a readable name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
