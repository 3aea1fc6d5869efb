/*
 * Binds the item_hr_hotstyle layout, exposing its root LinearLayout together with the
 * iv_hotWatchImg image and tv_hotWatchType text views. Calling inflate with no parent inflates
 * detached; the three-argument form can also attach to a parent. Either way control ends in bind,
 * which resolves both children by ID or throws before any binding object exists.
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

public final class ItemHrHotstyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotWatchImg;

  @NonNull
  public final TextView tvHotWatchType;

  private ItemHrHotstyleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotWatchImg,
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
  public static ItemHrHotstyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHrHotstyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here, so the inflater only uses parent for
    // layout params and never attaches the view itself.
    View root = inflater.inflate(R.layout.item_hr_hotstyle, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHrHotstyleBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first; if both children are missing, the error message names
    // iv_hotWatchImg, because the search stops at the first miss.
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

      // The cast requires the inflated root to be a LinearLayout.
      return new ItemHrHotstyleBinding((LinearLayout) rootView, ivHotWatchImg, tvHotWatchType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
