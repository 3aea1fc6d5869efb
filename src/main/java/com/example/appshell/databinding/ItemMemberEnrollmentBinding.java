/*
 * Gives typed access to the text and image of the item_member_enrollment layout. inflate builds
 * the tree, and bind looks up both children, returning a binding or throwing for the first missing
 * id.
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

public final class ItemMemberEnrollmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContext;

  /**
   * Held as an ImageView, so the view with id tv_icon must be an ImageView. Otherwise the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView tvIcon;

  private ItemMemberEnrollmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvContext, @NonNull ImageView tvIcon) {
    this.rootView = rootView;
    this.tvContext = tvContext;
    this.tvIcon = tvIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberEnrollmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberEnrollmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's top view. It is added to parent only when
    // attachToParent is true, and a null parent then throws.
    View root = inflater.inflate(R.layout.item_member_enrollment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberEnrollmentBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_context;
      TextView tvContext = rootView.findViewById(id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_icon;
      ImageView tvIcon = rootView.findViewById(id);
      if (tvIcon == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The top view is cast to ConstraintLayout here,
      // after the children are checked.
      return new ItemMemberEnrollmentBinding((ConstraintLayout) rootView, tvContext, tvIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
