/*
 * Wraps the inflated base activity layout, whose root is a FrameLayout, and holds typed references
 * to its content area, toolbar, divider and a nested title binding. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each child by id and constructs the binding
 * only when every child is found; otherwise it throws, naming the first missing id. The title
 * child is bound through BaseTitlelayoutBinding, so its inner views must be present as well.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class BaseActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout baseContentLayout;

  @NonNull
  public final Toolbar baseToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final BaseTitlelayoutBinding title;

  private BaseActivityLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout baseContentLayout, @NonNull Toolbar baseToolbar,
      @NonNull View divider, @NonNull BaseTitlelayoutBinding title) {
    this.rootView = rootView;
    this.baseContentLayout = baseContentLayout;
    this.baseToolbar = baseToolbar;
    this.divider = divider;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent without adding the view. The explicit addView below does the attaching, so bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.base_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.base_contentLayout;
      LinearLayout baseContentLayout = rootView.findViewById(id);
      if (baseContentLayout == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      Toolbar baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      // The divider and title ids come from other libraries' R classes, so the layout must use
      // those exact ids for these lookups to succeed.
      id = com.huawei.android.hms.base.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.lihang.R.id.title;
      View title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // Fails with its own missing-view error if any child of the title layout is absent. The
      // title root must also be a RelativeLayout, or the cast inside throws.
      BaseTitlelayoutBinding titleBinding = BaseTitlelayoutBinding.bind(title);

      // The cast throws ClassCastException if bind is given a root that is not a FrameLayout.
      return new BaseActivityLayoutBinding((FrameLayout) rootView, baseContentLayout, baseToolbar,
          divider, titleBinding);
    }
    // Checks run in field order. For example, if the content layout is found but the toolbar is
    // not, id still holds base_toolbar, and the message ends with a name of the form
    // package:id/base_toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
