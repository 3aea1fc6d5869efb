/*
 * Gives typed access to the code input, its container and its image in the
 * include_login_graphicscode layout, whose root is a LinearLayout. inflate creates the tree and
 * hands it to bind, and bind may also be called on a tree inflated elsewhere. Lookups go in the
 * order EditText, FrameLayout, ImageView. The first view not found stops the search and is
 * reported by resource name in a NullPointerException.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeLoginGraphicscodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etGraphicalCode;

  @NonNull
  public final FrameLayout flGraphicalCode;

  @NonNull
  public final ImageView ivGraphicalCode;

  private IncludeLoginGraphicscodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etGraphicalCode, @NonNull FrameLayout flGraphicalCode,
      @NonNull ImageView ivGraphicalCode) {
    this.rootView = rootView;
    this.etGraphicalCode = etGraphicalCode;
    this.flGraphicalCode = flGraphicalCode;
    this.ivGraphicalCode = ivGraphicalCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginGraphicscodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginGraphicscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent without
    // adding it to the parent. Attaching happens only in the next step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_login_graphicscode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginGraphicscodeBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.et_GraphicalCode;
      // findViewById searches the root and all its descendants, so this view can sit at any depth
      // inside the layout.
      EditText etGraphicalCode = rootView.findViewById(id);
      if (etGraphicalCode == null) {
        break missingId;
      }

      id = R.id.fl_GraphicalCode;
      FrameLayout flGraphicalCode = rootView.findViewById(id);
      if (flGraphicalCode == null) {
        break missingId;
      }

      id = R.id.iv_GraphicalCode;
      ImageView ivGraphicalCode = rootView.findViewById(id);
      if (ivGraphicalCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new IncludeLoginGraphicscodeBinding((LinearLayout) rootView, etGraphicalCode,
          flGraphicalCode, ivGraphicalCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
