/*
 * Gives typed access to the dialog_locationservice layout: a LinearLayout root with three text
 * views for cancel, message and submit. Both inflate methods end in bind. bind resolves the
 * children one by one by id and returns an instance only when all three exist, otherwise throwing
 * with the name of the first missing id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogLocationserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPermissionCancel;

  @NonNull
  public final TextView tvPermissionMessage;

  @NonNull
  public final TextView tvPermissionSubmit;

  private DialogLocationserviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPermissionCancel, @NonNull TextView tvPermissionMessage,
      @NonNull TextView tvPermissionSubmit) {
    this.rootView = rootView;
    this.tvPermissionCancel = tvPermissionCancel;
    this.tvPermissionMessage = tvPermissionMessage;
    this.tvPermissionSubmit = tvPermissionSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes get no parent params to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the manual addView below does the
    // attaching, so the returned root is always the layout root.
    View root = inflater.inflate(R.layout.dialog_locationservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationserviceBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before every findViewById, the catch-all code after the block knows
    // which lookup failed. If tv_permissionCancel is missing, the message names it and the other
    // two are never searched.
    missingId: {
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

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException even
      // when all children are found.
      return new DialogLocationserviceBinding((LinearLayout) rootView, tvPermissionCancel,
          tvPermissionMessage, tvPermissionSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
