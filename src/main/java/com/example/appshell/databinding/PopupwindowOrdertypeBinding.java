/*
 * Binds the order type popup row: a ConstraintLayout with a plain View named dot and the order
 * type name TextView. inflate builds R.layout.popupwindow_ordertype and passes the root through
 * bind. bind looks up dot, then tv_OrderTypeName, and throws naming the first one absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class PopupwindowOrdertypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dot;

  @NonNull
  public final TextView tvOrderTypeName;

  private PopupwindowOrdertypeBinding(@NonNull ConstraintLayout rootView, @NonNull View dot,
      @NonNull TextView tvOrderTypeName) {
    this.rootView = rootView;
    this.dot = dot;
    this.tvOrderTypeName = tvOrderTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowOrdertypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowOrdertypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popupwindow_ordertype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowOrdertypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.dot;
      // dot is typed as View, so a widget of any class with this id satisfies the lookup.
      View dot = rootView.findViewById(id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.tv_OrderTypeName;
      TextView tvOrderTypeName = rootView.findViewById(id);
      if (tvOrderTypeName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PopupwindowOrdertypeBinding((ConstraintLayout) rootView, dot, tvOrderTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
