/*
 * Binds a one-view layout: a ConstraintLayout root holding a single text view for the pop window's
 * content. inflate builds the tree, optionally attaches it to the parent, and passes the root to
 * bind. bind resolves the text view by id or throws a NullPointerException naming it.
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

public final class DialogActivityPopWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvActivityPopContext;

  private DialogActivityPopWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvActivityPopContext) {
    this.rootView = rootView;
    this.tvActivityPopContext = tvActivityPopContext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActivityPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActivityPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by hand below, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_activity_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActivityPopWindowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With only one lookup, the labeled block still keeps the shared failure path: a break leaves
    // id set to tv_activity_pop_context for the exception message.
    missingId: {
      id = R.id.tv_activity_pop_context;
      TextView tvActivityPopContext = rootView.findViewById(id);
      if (tvActivityPopContext == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so a layout with a different root class
      // fails here with ClassCastException.
      return new DialogActivityPopWindowBinding((ConstraintLayout) rootView,
          tvActivityPopContext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
