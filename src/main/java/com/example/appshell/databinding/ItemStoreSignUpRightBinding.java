/*
 * Inflates the item_store_sign_up_right layout, or wraps a root that was already inflated, and
 * keeps typed references to its ConstraintLayout root and three child views. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor, so any instance
 * has passed every lookup.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * 商家入驻右边布局
 */
public final class ItemStoreSignUpRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelectIcon;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View view1;

  /**
   * Only bind calls this, and only after every argument was found, which is why each field can
   * carry NonNull.
   */
  private ItemStoreSignUpRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelectIcon, @NonNull TextView tvSelect, @NonNull View view1) {
    this.rootView = rootView;
    this.ivSelectIcon = ivSelectIcon;
    this.tvSelect = tvSelect;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSignUpRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSignUpRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that suit it. attachToRoot
    // stays false and attaching is done by hand below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_store_sign_up_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSignUpRightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv_select_icon;
      // Each lookup stores its id before searching, so a break leaves id naming the absent view.
      // For example, if iv_select_icon is present but tv_select is absent, the exception names
      // tv_select's resource and view1 is never searched.
      ImageView ivSelectIcon = rootView.findViewById(id);
      if (ivSelectIcon == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      return new ItemStoreSignUpRightBinding((ConstraintLayout) rootView, ivSelectIcon, tvSelect,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
