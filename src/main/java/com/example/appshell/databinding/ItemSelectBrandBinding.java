/*
 * Binds the item_select_brand layout, a LinearLayout root holding one ImageView and two TextViews.
 * inflate creates the view and may attach it to a parent, then hands it to bind, which looks up
 * the three children in a fixed order. Either all three are found and wrapped in a new binding, or
 * a NullPointerException names the first missing ID.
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
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemSelectBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBrandSelected;

  @NonNull
  public final TextView tvBrandChinese;

  @NonNull
  public final TextView tvBrandEnglish;

  private ItemSelectBrandBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBrandSelected, @NonNull TextView tvBrandChinese,
      @NonNull TextView tvBrandEnglish) {
    this.rootView = rootView;
    this.ivBrandSelected = ivBrandSelected;
    this.tvBrandChinese = tvBrandChinese;
    this.tvBrandEnglish = tvBrandEnglish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as the item root; with attachToParent true the
    // root is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_select_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID to id before the search, so a break leaves id holding the view that
    // was not found; e.g. if the image exists but tv_brandChinese does not, the second break fires
    // and the message names tv_brandChinese, and tv_brandEnglish is never checked.
    missingId: {
      id = R.id.iv_brandSelected;
      ImageView ivBrandSelected = (ImageView) rootView.findViewById(id);
      if (ivBrandSelected == null) {
        break missingId;
      }

      id = R.id.tv_brandChinese;
      TextView tvBrandChinese = (TextView) rootView.findViewById(id);
      if (tvBrandChinese == null) {
        break missingId;
      }

      id = R.id.tv_brandEnglish;
      TextView tvBrandEnglish = (TextView) rootView.findViewById(id);
      if (tvBrandEnglish == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root cast needs the layout's top element
      // to be a LinearLayout.
      return new ItemSelectBrandBinding((LinearLayout) rootView, ivBrandSelected, tvBrandChinese,
          tvBrandEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
