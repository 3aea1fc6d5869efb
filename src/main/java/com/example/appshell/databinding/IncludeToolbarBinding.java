/*
 * Wraps the include_toolbar layout, a ConstraintLayout root with two buttons, two image buttons
 * and a title TextView. inflate hands the new tree to bind, which resolves each child in a fixed
 * order. bind throws with the resource name of the first child it cannot find. The toolbar field
 * is the root itself rather than a child.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnAction2;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton imageBtnAction;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvTitle;

  private IncludeToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAction,
      @NonNull Button btnAction2, @NonNull ImageButton btnBack,
      @NonNull ImageButton imageBtnAction, @NonNull ConstraintLayout toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnAction2 = btnAction2;
    this.btnBack = btnBack;
    this.imageBtnAction = imageBtnAction;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets the parent supply layout params. The manual addView then requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Every break from this block reaches the throw with id still naming the lookup that failed.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_action2;
      Button btnAction2 = rootView.findViewById(id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.imageBtn_action;
      ImageButton imageBtnAction = rootView.findViewById(id);
      if (imageBtnAction == null) {
        break missingId;
      }

      // This is the root view itself, not a child lookup, so toolbar and getRoot return the same
      // object.
      ConstraintLayout toolbar = (ConstraintLayout) rootView;

      // The title view is found by an id declared in a library's R class, not in
      // com.example.appshell.R, so the layout's title must carry that id for the lookup to
      // succeed.
      id = io.rong.imkit.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five child lookups found their views.
      return new IncludeToolbarBinding((ConstraintLayout) rootView, btnAction, btnAction2, btnBack,
          imageBtnAction, toolbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
