/*
 * Binds the include_login_titlelayout layout, whose root is a FrameLayout holding an image view.
 * inflate creates the tree and passes it to bind. bind finds iv_titleLeftBack and throws a
 * NullPointerException with that id's resource name if it is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeLoginTitlelayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivTitleLeftBack;

  private IncludeLoginTitlelayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivTitleLeftBack) {
    this.rootView = rootView;
    this.ivTitleLeftBack = ivTitleLeftBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoginTitlelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoginTitlelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while attaching
    // stays with addView below.
    View root = inflater.inflate(R.layout.include_login_titlelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoginTitlelayoutBinding bind(@NonNull View rootView) {
    // On a missing view, control leaves the block with id set to that view's id.
    int id;
    missingId: {
      id = R.id.iv_titleLeftBack;
      ImageView ivTitleLeftBack = rootView.findViewById(id);
      if (ivTitleLeftBack == null) {
        break missingId;
      }

      // Unlike the other bindings that take an id-bearing tree, this one casts the root to
      // FrameLayout, so a tree whose top view is a LinearLayout fails here with
      // ClassCastException.
      return new IncludeLoginTitlelayoutBinding((FrameLayout) rootView, ivTitleLeftBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
