/*
 * Binds the item_brandlist layout: a FrameLayout root with two LinearLayout sections, two
 * RecyclerViews and a brand-name text. inflate creates the tree and passes it to bind, which
 * resolves the five children in a fixed order and builds the holder only when every one is
 * present. Nothing here sets an adapter or layout manager on either RecyclerView, so callers
 * configure them after binding.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemBrandlistBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llBrandAll;

  @NonNull
  public final LinearLayout llBrandTop;

  /**
   * rvAllBrand and rvHotBrand are found by separate ids; bind checks only presence and type, so
   * swapping the two ids in the layout would silently swap which list each field points to.
   */
  @NonNull
  public final RecyclerView rvAllBrand;

  @NonNull
  public final RecyclerView rvHotBrand;

  @NonNull
  public final TextView tvBrandName;

  private ItemBrandlistBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llBrandAll,
      @NonNull LinearLayout llBrandTop, @NonNull RecyclerView rvAllBrand,
      @NonNull RecyclerView rvHotBrand, @NonNull TextView tvBrandName) {
    this.rootView = rootView;
    this.llBrandAll = llBrandAll;
    this.llBrandTop = llBrandTop;
    this.rvAllBrand = rvAllBrand;
    this.rvHotBrand = rvHotBrand;
    this.tvBrandName = tvBrandName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_brandlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandlistBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one reports its id.
    int id;
    // With ll_brandAll and ll_brandTop present but rv_allBrand and tv_brandName both missing, the
    // block breaks at rv_allBrand and only that name is reported.
    missingId: {
      id = R.id.ll_brandAll;
      LinearLayout llBrandAll = rootView.findViewById(id);
      if (llBrandAll == null) {
        break missingId;
      }

      id = R.id.ll_brandTop;
      LinearLayout llBrandTop = rootView.findViewById(id);
      if (llBrandTop == null) {
        break missingId;
      }

      id = R.id.rv_allBrand;
      RecyclerView rvAllBrand = rootView.findViewById(id);
      if (rvAllBrand == null) {
        break missingId;
      }

      id = R.id.rv_hotBrand;
      RecyclerView rvHotBrand = rootView.findViewById(id);
      if (rvHotBrand == null) {
        break missingId;
      }

      id = R.id.tv_brandName;
      TextView tvBrandName = rootView.findViewById(id);
      if (tvBrandName == null) {
        break missingId;
      }

      // Reached only when all five children were found; a root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ItemBrandlistBinding((FrameLayout) rootView, llBrandAll, llBrandTop, rvAllBrand,
          rvHotBrand, tvBrandName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
