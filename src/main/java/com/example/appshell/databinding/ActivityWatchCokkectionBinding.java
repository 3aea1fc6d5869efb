/*
 * Holds typed references to the activity_watch_cokkection layout: a RecyclerView and an included
 * toolbar inside a ConstraintLayout root. bind looks up rv_img_text first, then the toolbar view,
 * which it wraps in an IncludeToolbarBinding before building the instance. Any absent view ends
 * bind with a NullPointerException naming its ID.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityWatchCokkectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImgText;

  /**
   * Nested binding for the included toolbar, created by IncludeToolbarBinding.bind on the view
   * found under R.id.toolbar.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  private ActivityWatchCokkectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvImgText, @NonNull IncludeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.rvImgText = rvImgText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchCokkectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchCokkectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_watch_cokkection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchCokkectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_img_text;
      RecyclerView rvImgText = rootView.findViewById(id);
      if (rvImgText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing toolbar is reported here by its own ID.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      return new ActivityWatchCokkectionBinding((ConstraintLayout) rootView, rvImgText,
          binding_toolbar);
    }
    // If both children are missing, rv_img_text is named because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
