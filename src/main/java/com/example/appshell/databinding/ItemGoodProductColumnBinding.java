/*
 * Binds the item_good_product_column layout: a ConstraintLayout root with three divider views and
 * one ImageView. inflate builds the layout and calls bind. bind resolves divider_left,
 * divider_left2, divider_right and then image. It returns a binding only when all four are found,
 * and throws on the first missing id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemGoodProductColumnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as plain View, so no specific widget type is required for the id. The same holds for the
   * other two dividers.
   */
  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerLeft2;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final ImageView image;

  private ItemGoodProductColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerLeft, @NonNull View dividerLeft2, @NonNull View dividerRight,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.dividerLeft = dividerLeft;
    this.dividerLeft2 = dividerLeft2;
    this.dividerRight = dividerRight;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodProductColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodProductColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching. attachToParent true triggers
    // the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_good_product_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodProductColumnBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // id always holds the last id tried. For example, if divider_left and divider_left2 exist but
    // divider_right is missing, the message names divider_right and image is never searched.
    missingId: {
      id = R.id.divider_left;
      View dividerLeft = rootView.findViewById(id);
      if (dividerLeft == null) {
        break missingId;
      }

      id = R.id.divider_left2;
      View dividerLeft2 = rootView.findViewById(id);
      if (dividerLeft2 == null) {
        break missingId;
      }

      id = R.id.divider_right;
      View dividerRight = rootView.findViewById(id);
      if (dividerRight == null) {
        break missingId;
      }

      // This id comes from a dependency's R class rather than the app's own R. It is matched
      // within this tree like the other ids, and a miss is reported the same way.
      id = com.lihang.R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemGoodProductColumnBinding((ConstraintLayout) rootView, dividerLeft,
          dividerLeft2, dividerRight, image);
    }
    // The name is resolved from whichever R class supplied the id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
