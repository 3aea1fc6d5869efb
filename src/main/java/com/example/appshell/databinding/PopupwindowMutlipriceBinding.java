/*
 * Binds the multi-price popup row: a LinearLayout holding an ImageView and three TextViews for
 * title, unit and value. inflate builds R.layout.popupwindow_mutliprice and hands the root to
 * bind. bind resolves the four children in sequence and throws on the first one absent. Callers
 * reach the children through the public final fields and the root through getRoot.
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

public final class PopupwindowMutlipriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMutliPrice;

  @NonNull
  public final TextView tvMutliPriceTitle;

  @NonNull
  public final TextView tvMutliPriceUnit;

  @NonNull
  public final TextView tvMutliPriceValue;

  private PopupwindowMutlipriceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMutliPrice, @NonNull TextView tvMutliPriceTitle,
      @NonNull TextView tvMutliPriceUnit, @NonNull TextView tvMutliPriceValue) {
    this.rootView = rootView;
    this.ivMutliPrice = ivMutliPrice;
    this.tvMutliPriceTitle = tvMutliPriceTitle;
    this.tvMutliPriceUnit = tvMutliPriceUnit;
    this.tvMutliPriceValue = tvMutliPriceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowMutlipriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowMutlipriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The addView below does the attaching, so the parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow_mutliprice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowMutlipriceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // Each step writes id before its lookup, so after a break id names exactly the view that
    // failed. If tv_mutliPriceUnit is absent, the message carries its package:id/tv_mutliPriceUnit
    // name and tv_mutliPriceValue is never checked.
    missingId: {
      id = R.id.iv_mutliPrice;
      ImageView ivMutliPrice = rootView.findViewById(id);
      if (ivMutliPrice == null) {
        break missingId;
      }

      id = R.id.tv_mutliPriceTitle;
      TextView tvMutliPriceTitle = rootView.findViewById(id);
      if (tvMutliPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_mutliPriceUnit;
      TextView tvMutliPriceUnit = rootView.findViewById(id);
      if (tvMutliPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_mutliPriceValue;
      TextView tvMutliPriceValue = rootView.findViewById(id);
      if (tvMutliPriceValue == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopupwindowMutlipriceBinding((LinearLayout) rootView, ivMutliPrice,
          tvMutliPriceTitle, tvMutliPriceUnit, tvMutliPriceValue);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
