/*
 * Binds the activity_features_edit layout, whose ConstraintLayout root holds a plain View, an
 * EditText, a RecyclerView and a TextView. inflate builds the layout and passes its root to bind.
 * bind finds all four by id in a fixed order before the private constructor runs, so no public
 * field is null. The first missing id ends bind with a NullPointerException naming it.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityFeaturesEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the bg_edit lookup accepts a view of any class.
   */
  @NonNull
  public final View bgEdit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvEdit;

  private ActivityFeaturesEditBinding(@NonNull ConstraintLayout rootView, @NonNull View bgEdit,
      @NonNull EditText etContent, @NonNull RecyclerView rvData, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.bgEdit = bgEdit;
    this.etContent = etContent;
    this.rvData = rvData;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeaturesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeaturesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root. A non-null parent is needed below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_features_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeaturesEditBinding bind(@NonNull View rootView) {
    // After a break, id names the view whose lookup returned null.
    int id;
    missingId: {
      // Example: if rv_data is missing, bg_edit and et_content are found, id is left at
      // R.id.rv_data, and tv_edit is never looked up.
      id = R.id.bg_edit;
      View bgEdit = rootView.findViewById(id);
      if (bgEdit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = rootView.findViewById(id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new ActivityFeaturesEditBinding((ConstraintLayout) rootView, bgEdit, etContent, rvData,
          tvEdit);
    }
    // getResourceName converts the stored int into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
