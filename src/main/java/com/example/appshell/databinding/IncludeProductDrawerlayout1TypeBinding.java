/*
 * Binds the include_product_drawerlayout1_type layout, a filter-type section with a title row,
 * arrow image, name text and list. Callers inflate it, optionally attaching it to a parent, or
 * bind a view that is already inflated. Either way bind checks four IDs in order and throws on the
 * first missing one. The root is exposed twice, as getRoot and as llProductFilterType.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeProductDrawerlayout1TypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductFilterTypeArrow;

  @NonNull
  public final LinearLayout llProductFilterType;

  @NonNull
  public final LinearLayout llProductFilterTypeSelectTitle;

  @NonNull
  public final RecyclerView rvProductFilterType;

  @NonNull
  public final TextView tvProductFilterTypeSelectName;

  private IncludeProductDrawerlayout1TypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductFilterTypeArrow, @NonNull LinearLayout llProductFilterType,
      @NonNull LinearLayout llProductFilterTypeSelectTitle,
      @NonNull RecyclerView rvProductFilterType, @NonNull TextView tvProductFilterTypeSelectName) {
    this.rootView = rootView;
    this.ivProductFilterTypeArrow = ivProductFilterTypeArrow;
    this.llProductFilterType = llProductFilterType;
    this.llProductFilterTypeSelectTitle = llProductFilterTypeSelectTitle;
    this.rvProductFilterType = rvProductFilterType;
    this.tvProductFilterTypeSelectName = tvProductFilterTypeSelectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeProductDrawerlayout1TypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root keeps no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeProductDrawerlayout1TypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params. Attaching is done by addView below, so the
    // view returned is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.include_product_drawerlayout1_type, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeProductDrawerlayout1TypeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break keeps the ID of the view that was not
    // found for the message below.
    missingId: {
      id = R.id.iv_productFilterTypeArrow;
      ImageView ivProductFilterTypeArrow = rootView.findViewById(id);
      if (ivProductFilterTypeArrow == null) {
        break missingId;
      }

      // The root layout itself is the type container.
      LinearLayout llProductFilterType = (LinearLayout) rootView;

      id = R.id.ll_productFilterTypeSelectTitle;
      LinearLayout llProductFilterTypeSelectTitle = rootView.findViewById(id);
      if (llProductFilterTypeSelectTitle == null) {
        break missingId;
      }

      id = R.id.rv_productFilterType;
      RecyclerView rvProductFilterType = rootView.findViewById(id);
      if (rvProductFilterType == null) {
        break missingId;
      }

      id = R.id.tv_productFilterTypeSelectName;
      TextView tvProductFilterTypeSelectName = rootView.findViewById(id);
      if (tvProductFilterTypeSelectName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new IncludeProductDrawerlayout1TypeBinding((LinearLayout) rootView,
          ivProductFilterTypeArrow, llProductFilterType, llProductFilterTypeSelectTitle,
          rvProductFilterType, tvProductFilterTypeSelectName);
    }
    // This is reached only through a break. getResourceName expands the numeric ID into its
    // package-qualified resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
