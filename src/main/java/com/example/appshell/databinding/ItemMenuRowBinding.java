/*
 * Gives typed access to a text and a RecyclerView in the item_menu_row layout. inflate builds the
 * tree, and bind looks up both, returning a binding only when each is present.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemMenuRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allProductBtn;

  /**
   * Only the view reference is held here. bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ItemMenuRowBinding(@NonNull LinearLayout rootView, @NonNull TextView allProductBtn,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.allProductBtn = allProductBtn;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout's top view, and parent is added to
    // only on request. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.item_menu_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.all_product_btn;
      TextView allProductBtn = rootView.findViewById(id);
      if (allProductBtn == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The LinearLayout cast is applied last, after both children are found. A wrong top-view
      // type therefore surfaces as a ClassCastException rather than the missing-view message.
      return new ItemMenuRowBinding((LinearLayout) rootView, allProductBtn, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
