/*
 * Inflates or wraps the item_products_spec2 layout and holds typed references to its root
 * LinearLayout and one TextView. Both inflate overloads end in bind, which looks the TextView up
 * under the root and either builds the holder or throws an exception naming the missing ID.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemProductsSpec2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llProductsSpecItem2;

  @NonNull
  public final TextView tvProductsSpecItem2Name;

  private ItemProductsSpec2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProductsSpecItem2, @NonNull TextView tvProductsSpecItem2Name) {
    this.rootView = rootView;
    this.llProductsSpecItem2 = llProductsSpecItem2;
    this.tvProductsSpecItem2Name = tvProductsSpecItem2Name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductsSpec2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductsSpec2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params while the
    // call still returns the inflated root, which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_products_spec2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductsSpec2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      LinearLayout llProductsSpecItem2 = (LinearLayout) rootView;

      // id is set before the lookup, so the value is ready if the break below is taken.
      id = R.id.tv_products_spec_item2_name;
      TextView tvProductsSpecItem2Name = rootView.findViewById(R.id.tv_products_spec_item2_name);
      if (tvProductsSpecItem2Name == null) {
        break missingId;
      }

      return new ItemProductsSpec2Binding((LinearLayout) rootView, llProductsSpecItem2,
          tvProductsSpecItem2Name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
