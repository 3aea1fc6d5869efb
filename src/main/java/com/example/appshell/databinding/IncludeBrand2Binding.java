/*
 * Holds the include_brand2 layout: a LinearLayout root, exposed both through getRoot and as
 * llProductAllbrandChange, plus one TextView with id tv_product_sort_name. bind casts the root and
 * looks up the text view; if the text view is absent, it throws a NullPointerException naming the
 * id.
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

public final class IncludeBrand2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect the one layout.
   */
  @NonNull
  public final LinearLayout llProductAllbrandChange;

  @NonNull
  public final TextView tvProductSortName;

  private IncludeBrand2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProductAllbrandChange, @NonNull TextView tvProductSortName) {
    this.rootView = rootView;
    this.llProductAllbrandChange = llProductAllbrandChange;
    this.tvProductSortName = tvProductSortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBrand2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBrand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_brand2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBrand2Binding bind(@NonNull View rootView) {
    // The root view doubles as the brand-change container.
    LinearLayout llProductAllbrandChange = (LinearLayout) rootView;

    // The cast above runs first, so a root that is not a LinearLayout throws ClassCastException
    // before the text view is even looked up.
    int id;
    missingId: {
      id = R.id.tv_product_sort_name;
      TextView tvProductSortName = rootView.findViewById(id);
      if (tvProductSortName == null) {
        break missingId;
      }

      // The root is passed twice, once as the holder's root and once as the brand-change
      // container, which keeps both fields identical.
      return new IncludeBrand2Binding((LinearLayout) rootView, llProductAllbrandChange,
          tvProductSortName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
