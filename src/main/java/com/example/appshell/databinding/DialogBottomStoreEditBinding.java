/*
 * Binds the store edit bottom dialog layout: a LinearLayout root with a RecyclerView, three text
 * views for cancel, delete and edit, and a DrawableTextView for the joined-store list. Each
 * inflate overload inflates with the parent used only for layout parameters, optionally attaches
 * the root by hand, and calls bind. bind resolves the five children by id in order. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.DrawableTextView;

public final class DialogBottomStoreEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStoreBottom;

  @NonNull
  public final TextView tvStoreDialogCancel;

  @NonNull
  public final TextView tvStoreDialogDel;

  @NonNull
  public final TextView tvStoreDialogEdit;

  @NonNull
  public final DrawableTextView tvStoreJoinedList;

  private DialogBottomStoreEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStoreBottom, @NonNull TextView tvStoreDialogCancel,
      @NonNull TextView tvStoreDialogDel, @NonNull TextView tvStoreDialogEdit,
      @NonNull DrawableTextView tvStoreJoinedList) {
    this.rootView = rootView;
    this.rvStoreBottom = rvStoreBottom;
    this.tvStoreDialogCancel = tvStoreDialogCancel;
    this.tvStoreDialogDel = tvStoreDialogDel;
    this.tvStoreDialogEdit = tvStoreDialogEdit;
    this.tvStoreJoinedList = tvStoreJoinedList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomStoreEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomStoreEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always gets the layout's own root. When attachToParent is
    // true, the addView below does the attaching instead.
    View root = inflater.inflate(R.layout.dialog_bottom_store_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomStoreEditBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is assigned before each findViewById so that a break leaves it holding the failing
    // lookup's id for the message below.
    missingId: {
      id = R.id.rv_store_bottom;
      RecyclerView rvStoreBottom = rootView.findViewById(id);
      if (rvStoreBottom == null) {
        break missingId;
      }

      id = R.id.tv_store_dialog_cancel;
      TextView tvStoreDialogCancel = rootView.findViewById(id);
      if (tvStoreDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_store_dialog_del;
      TextView tvStoreDialogDel = rootView.findViewById(id);
      if (tvStoreDialogDel == null) {
        break missingId;
      }

      id = R.id.tv_store_dialog_edit;
      TextView tvStoreDialogEdit = rootView.findViewById(id);
      if (tvStoreDialogEdit == null) {
        break missingId;
      }

      // DrawableTextView is the app's own widget. findViewById's result is cast to it, so the view
      // with this id must be that class or a subclass, or a ClassCastException is thrown.
      id = R.id.tv_store_joined_list;
      DrawableTextView tvStoreJoinedList = rootView.findViewById(id);
      if (tvStoreJoinedList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked. Three TextView arguments sit side by side, so
      // their order must match the constructor's parameters exactly.
      return new DialogBottomStoreEditBinding((LinearLayout) rootView, rvStoreBottom,
          tvStoreDialogCancel, tvStoreDialogDel, tvStoreDialogEdit, tvStoreJoinedList);
    }
    // The exception message names the missing view by its full resource name, for example one
    // ending in id/tv_store_dialog_del.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
