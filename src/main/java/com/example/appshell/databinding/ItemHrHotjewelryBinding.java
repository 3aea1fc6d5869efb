/*
 * Wraps the item_hr_hotjewelry layout so callers get its root LinearLayout, the iv_hotWatchImg
 * image and the tv_hotWatchType text as typed fields. Both inflate overloads end in bind, which
 * looks up each child once and passes the results to the private constructor, so an instance holds
 * fixed, non-null view references from creation on.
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

public final class ItemHrHotjewelryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotWatchImg;

  @NonNull
  public final TextView tvHotWatchType;

  private ItemHrHotjewelryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotWatchImg,
      @NonNull TextView tvHotWatchType) {
    this.rootView = rootView;
    this.ivHotWatchImg = ivHotWatchImg;
    this.tvHotWatchType = tvHotWatchType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHrHotjewelryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHrHotjewelryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params suited to it; attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_hr_hotjewelry, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHrHotjewelryBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, and id still holds the last ID tried, so the
    // exception names the exact missing view.
    missingId: {
      id = R.id.iv_hotWatchImg;
      ImageView ivHotWatchImg = rootView.findViewById(id);
      if (ivHotWatchImg == null) {
        break missingId;
      }

      id = R.id.tv_hotWatchType;
      TextView tvHotWatchType = rootView.findViewById(id);
      if (tvHotWatchType == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemHrHotjewelryBinding((LinearLayout) rootView, ivHotWatchImg, tvHotWatchType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
