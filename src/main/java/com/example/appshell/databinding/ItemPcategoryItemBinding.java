/*
 * Wraps the item_pcategory_item layout, whose root is a PercentLinearLayout with an ImageView and
 * a TextView inside. inflate builds the view tree and delegates to bind, which looks up both
 * children and throws if either is absent, so a successful call yields a fully populated binding.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.zhy.android.percent.support.PercentLinearLayout;

public final class ItemPcategoryItemBinding implements ViewBinding {
  @NonNull
  private final PercentLinearLayout rootView;

  @NonNull
  public final ImageView ivCategoryImg;

  @NonNull
  public final TextView tvCategoryName;

  private ItemPcategoryItemBinding(@NonNull PercentLinearLayout rootView,
      @NonNull ImageView ivCategoryImg, @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.ivCategoryImg = ivCategoryImg;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public PercentLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pcategory_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcategoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Views are looked up in a fixed order, image first, so if both are missing the exception
      // reports iv_categoryImg.
      id = R.id.iv_categoryImg;
      ImageView ivCategoryImg = rootView.findViewById(id);
      if (ivCategoryImg == null) {
        break missingId;
      }

      id = R.id.tv_categoryName;
      TextView tvCategoryName = rootView.findViewById(id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Only the root's type is checked here, by the cast. A root of any other class fails with
      // ClassCastException instead of the missing-view error.
      return new ItemPcategoryItemBinding((PercentLinearLayout) rootView, ivCategoryImg,
          tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
