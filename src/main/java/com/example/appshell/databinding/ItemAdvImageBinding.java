/*
 * Wraps the item_adv_image layout, a LinearLayout root with one ImageView. bind finds that view by
 * id or throws with its resource name.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemAdvImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvItem;

  private ItemAdvImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdvItem) {
    this.rootView = rootView;
    this.ivAdvItem = ivAdvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_adv_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvImageBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and reaches the throw, with id holding R.id.iv_adv_item.
    missingId: {
      id = R.id.iv_adv_item;
      ImageView ivAdvItem = rootView.findViewById(id);
      if (ivAdvItem == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemAdvImageBinding((LinearLayout) rootView, ivAdvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
