/*
 * Gives typed access to the item_hr_hotwatch layout: a LinearLayout root holding the
 * iv_hotWatchImg image and tv_hotWatchType text. The inflate overloads create the views and
 * delegate to bind; bind can also be called on a view that is already inflated. Lookups run in a
 * fixed order, and the first missing ID aborts with an exception that names it.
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

public final class ItemHrHotwatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotWatchImg;

  @NonNull
  public final TextView tvHotWatchType;

  private ItemHrHotwatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivHotWatchImg,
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
  public static ItemHrHotwatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHrHotwatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so the addView below is the only place
    // where the view is added to parent.
    View root = inflater.inflate(R.layout.item_hr_hotwatch, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null one here raises a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHrHotwatchBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so the code after the block can turn it into a readable
    // resource name.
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

      // Reached only when both lookups found a view; the cast assumes a LinearLayout root.
      return new ItemHrHotwatchBinding((LinearLayout) rootView, ivHotWatchImg, tvHotWatchType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
