/*
 * Binds the item_inventory_inquiry_search_history layout: a LinearLayout root with a delete
 * ImageButton, btn_delete, and a text view, tv_history_text. The inflate overloads build the tree
 * and route it to bind. bind resolves the button and then the text, and returns a binding only
 * when both are present, so callers can set the text and a click listener without null checks.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemInventoryInquirySearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final TextView tvHistoryText;

  private ItemInventoryInquirySearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnDelete, @NonNull TextView tvHistoryText) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.tvHistoryText = tvHistoryText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryInquirySearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryInquirySearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to compute layout params; the view is attached, if at all, in the
    // step below.
    View root = inflater.inflate(R.layout.item_inventory_inquiry_search_history, parent, false);
    // Requires a non-null parent when attaching, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryInquirySearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // btn_delete is checked before tv_history_text; if both are missing, the message reports
    // btn_delete alone, because the first miss ends the block.
    missingId: {
      id = R.id.btn_delete;
      ImageButton btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_history_text;
      TextView tvHistoryText = rootView.findViewById(id);
      if (tvHistoryText == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException unless the layout root is a LinearLayout.
      return new ItemInventoryInquirySearchHistoryBinding((LinearLayout) rootView, btnDelete,
          tvHistoryText);
    }
    // The resource name is built from whichever id the failed lookup last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
