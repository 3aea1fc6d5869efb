/*
 * Binds the activity_introduce_img_text layout: a ConstraintLayout root holding a RecyclerView and
 * an included toolbar, which is wrapped in its own IncludeToolbarBinding. inflate builds the tree
 * and delegates to bind, which looks up both children in order and throws a NullPointerException
 * naming the missing id if either is absent.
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

public final class ActivityIntroduceImgTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvImgText;

  /**
   * Nested binding for the included layout, so the toolbar's own views are reached as fields of
   * this object rather than through lookups on the root.
   */
  @NonNull
  public final IncludeToolbarBinding toolbar;

  private ActivityIntroduceImgTextBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityIntroduceImgTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroduceImgTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_introduce_img_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroduceImgTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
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
      // findViewById on the include's id returns the included layout's root view;
      // IncludeToolbarBinding.bind then resolves that layout's children using its own lookups.
      IncludeToolbarBinding binding_toolbar = IncludeToolbarBinding.bind(toolbar);

      // The ConstraintLayout cast fails with ClassCastException if bind is handed a root of
      // another type.
      return new ActivityIntroduceImgTextBinding((ConstraintLayout) rootView, rvImgText,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
