/*
 * Wraps the dialog_update_cache layout, a LinearLayout root with a title, a hint, a RecyclerView
 * for update content, a cancel TextView and an update Button. A binding can be made by inflating
 * the layout or by passing an existing root to bind; both paths resolve all five views once and
 * store them in final fields. bind throws, and no binding is returned, when any of them is
 * missing.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * View binding for R.layout.dialog_update_cache; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class DialogUpdateCacheBinding implements ViewBinding {
  /**
   * Holds the argument bind received, cast to LinearLayout, so the root is not looked up by id and
   * has no public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUpdate;

  @NonNull
  public final RecyclerView rvVersionUpdateContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  private DialogUpdateCacheBinding(@NonNull LinearLayout rootView, @NonNull Button btnUpdate,
      @NonNull RecyclerView rvVersionUpdateContent, @NonNull TextView tvCancel,
      @NonNull TextView tvHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.rvVersionUpdateContent = rvVersionUpdateContent;
    this.tvCancel = tvCancel;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parameters come from the parent when one is given, but the parent is not joined here;
    // attachment is left to the check that follows.
    View root = inflater.inflate(R.layout.dialog_update_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateCacheBinding bind(@NonNull View rootView) {
    int id;
    // id changes before each lookup, so the first null found carries its own id out of the block.
    // Given a root where btn_update and rv_version_update_content exist but tv_cancel does not,
    // the lookups for tv_hint and tv_title never run and the message names tv_cancel.
    missingId: {
      id = R.id.btn_update;
      Button btnUpdate = rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.rv_version_update_content;
      RecyclerView rvVersionUpdateContent = rootView.findViewById(id);
      if (rvVersionUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // All five views are known to be non-null here, and the root is cast to LinearLayout, which
      // fails for any other root type.
      return new DialogUpdateCacheBinding((LinearLayout) rootView, btnUpdate,
          rvVersionUpdateContent, tvCancel, tvHint, tvTitle);
    }
    // The exception is only thrown after a break, with the message built from the resource name of
    // the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
