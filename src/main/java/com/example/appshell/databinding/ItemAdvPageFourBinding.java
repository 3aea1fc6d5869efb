/*
 * Wraps the item_adv_page_four layout, a LinearLayout root with four ImageViews numbered 1 to 4.
 * bind looks them up in that numeric order and throws on the first missing one, naming it by
 * resource. Both inflate overloads finish in bind.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemAdvPageFourBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvPageFour1;

  @NonNull
  public final ImageView ivAdvPageFour2;

  @NonNull
  public final ImageView ivAdvPageFour3;

  @NonNull
  public final ImageView ivAdvPageFour4;

  private ItemAdvPageFourBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvPageFour1, @NonNull ImageView ivAdvPageFour2,
      @NonNull ImageView ivAdvPageFour3, @NonNull ImageView ivAdvPageFour4) {
    this.rootView = rootView;
    this.ivAdvPageFour1 = ivAdvPageFour1;
    this.ivAdvPageFour2 = ivAdvPageFour2;
    this.ivAdvPageFour3 = ivAdvPageFour3;
    this.ivAdvPageFour4 = ivAdvPageFour4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvPageFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvPageFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets the parent lend layout params. Attaching is done separately and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adv_page_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvPageFourBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first. If views 1 and 2 exist but 3 does not, the break leaves id
    // at R.id.iv_adv_page_four_3 and view 4 is never searched.
    missingId: {
      id = R.id.iv_adv_page_four_1;
      ImageView ivAdvPageFour1 = rootView.findViewById(id);
      if (ivAdvPageFour1 == null) {
        break missingId;
      }

      id = R.id.iv_adv_page_four_2;
      ImageView ivAdvPageFour2 = rootView.findViewById(id);
      if (ivAdvPageFour2 == null) {
        break missingId;
      }

      id = R.id.iv_adv_page_four_3;
      ImageView ivAdvPageFour3 = rootView.findViewById(id);
      if (ivAdvPageFour3 == null) {
        break missingId;
      }

      id = R.id.iv_adv_page_four_4;
      ImageView ivAdvPageFour4 = rootView.findViewById(id);
      if (ivAdvPageFour4 == null) {
        break missingId;
      }

      // Reached only when all four image views were found. The root cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemAdvPageFourBinding((LinearLayout) rootView, ivAdvPageFour1, ivAdvPageFour2,
          ivAdvPageFour3, ivAdvPageFour4);
    }
    // Converts the failing id into its package:type/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
