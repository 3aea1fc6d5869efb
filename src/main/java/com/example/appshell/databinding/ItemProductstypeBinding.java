/*
 * Inflates or wraps the item_productstype layout, holding its LinearLayout root, the TextView
 * tvPtName and a plain View viewPt. bind looks the two children up in that order. The first one
 * not found stops the search, and the resource name of its ID goes into a NullPointerException, so
 * a layout lacking both reports tv_ptName.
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

public final class ItemProductstypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPtName;

  @NonNull
  public final View viewPt;

  /**
   * Private, so instances come only from bind, which ensures every argument was found.
   */
  private ItemProductstypeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPtName,
      @NonNull View viewPt) {
    this.rootView = rootView;
    this.tvPtName = tvPtName;
    this.viewPt = viewPt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductstypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductstypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view, not the parent, is returned because attachToRoot is false.
    View root = inflater.inflate(R.layout.item_productstype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductstypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvPtName = rootView.findViewById(R.id.tv_ptName);
      if (tvPtName == null) {
        id = R.id.tv_ptName;
        break missingId;
      }
      // viewPt is kept as a bare View, so any widget type under view_pt is accepted.
      View viewPt = rootView.findViewById(R.id.view_pt);
      if (viewPt == null) {
        id = R.id.view_pt;
        break missingId;
      }
      return new ItemProductstypeBinding((LinearLayout) rootView, tvPtName, viewPt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
