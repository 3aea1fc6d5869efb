/*
 * Binds part_inventory_inquiry_empty, a LinearLayout root containing a reload Button. bind does
 * one id lookup, for btn_empty_reload, and reuses the root itself as the empty field. So rootView
 * and empty are the same LinearLayout, and a missing button is the only lookup failure.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class PartInventoryInquiryEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEmptyReload;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final LinearLayout empty;

  private PartInventoryInquiryEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnEmptyReload, @NonNull LinearLayout empty) {
    this.rootView = rootView;
    this.btnEmptyReload = btnEmptyReload;
    this.empty = empty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartInventoryInquiryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartInventoryInquiryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by addView below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.part_inventory_inquiry_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartInventoryInquiryEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Only btn_empty_reload can trigger the break, so the exception always names that id.
    missingId: {
      id = R.id.btn_empty_reload;
      Button btnEmptyReload = rootView.findViewById(id);
      if (btnEmptyReload == null) {
        break missingId;
      }

      // Taken from the root by cast rather than by id, so this step has no missing-view case. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout empty = (LinearLayout) rootView;

      return new PartInventoryInquiryEmptyBinding((LinearLayout) rootView, btnEmptyReload, empty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
