/*
 * Gives typed access to the dialog_permission layout: a ConstraintLayout root with four text
 * views. Both inflate paths pass the inflated root to bind. bind looks up each child by id in a
 * fixed order and throws naming the first missing id. A successful call therefore leaves every
 * field set.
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

public final class DialogPermissionBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvPermissionCancel;

  @NonNull
  public final TextView tvPermissionMessage;

  @NonNull
  public final TextView tvPermissionSubmit;

  private DialogPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView27, @NonNull TextView tvPermissionCancel,
      @NonNull TextView tvPermissionMessage, @NonNull TextView tvPermissionSubmit) {
    this.rootView = rootView;
    this.textView27 = textView27;
    this.tvPermissionCancel = tvPermissionCancel;
    this.tvPermissionMessage = tvPermissionMessage;
    this.tvPermissionSubmit = tvPermissionSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent for the root's layout params but does not attach; attachment
    // follows only if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so after a break it identifies the view that was not
    // found. For example, with textView27 present and tv_permissionCancel absent, the message
    // names tv_permissionCancel and the last two are skipped.
    missingId: {
      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      id = R.id.tv_permissionCancel;
      TextView tvPermissionCancel = rootView.findViewById(id);
      if (tvPermissionCancel == null) {
        break missingId;
      }

      id = R.id.tv_permissionMessage;
      TextView tvPermissionMessage = rootView.findViewById(id);
      if (tvPermissionMessage == null) {
        break missingId;
      }

      id = R.id.tv_permissionSubmit;
      TextView tvPermissionSubmit = rootView.findViewById(id);
      if (tvPermissionSubmit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the same three permission text ids used under a
      // LinearLayout root elsewhere would fail here.
      return new DialogPermissionBinding((ConstraintLayout) rootView, textView27,
          tvPermissionCancel, tvPermissionMessage, tvPermissionSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
