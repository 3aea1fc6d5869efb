/*
 * Binds the fragment_pcategory layout, a LinearLayout root with two required children, to typed
 * fields. inflate creates the tree and passes the root to bind. bind checks both ids in order and
 * either builds the instance or throws naming the first one missing.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;

public final class FragmentPcategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allProductBtn;

  /**
   * This field must be a ConvenientBanner from that library, because bind assigns the lookup
   * result to this type.
   */
  @NonNull
  public final ConvenientBanner cbannerPCategory;

  private FragmentPcategoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allProductBtn, @NonNull ConvenientBanner cbannerPCategory) {
    this.rootView = rootView;
    this.allProductBtn = allProductBtn;
    this.cbannerPCategory = cbannerPCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is returned unattached and added below when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pcategory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPcategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block for the throw, while the return inside is reached only when both
    // views exist.
    missingId: {
      id = R.id.all_product_btn;
      TextView allProductBtn = rootView.findViewById(id);
      if (allProductBtn == null) {
        break missingId;
      }

      id = R.id.cbanner_pCategory;
      ConvenientBanner cbannerPCategory = rootView.findViewById(id);
      if (cbannerPCategory == null) {
        break missingId;
      }

      // The LinearLayout cast is the final check; a root of another class throws a
      // ClassCastException here.
      return new FragmentPcategoryBinding((LinearLayout) rootView, allProductBtn,
          cbannerPCategory);
    }
    // If both ids are absent, the message names all_product_btn, because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
