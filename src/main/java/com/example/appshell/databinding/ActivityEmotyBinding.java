/*
 * Binds the activity_emoty layout, whose LinearLayout root holds an ImageButton, a Button and a
 * ConstraintLayout found by id. inflate creates the layout and forwards its root to bind. bind
 * checks the three id lookups in order and throws a NullPointerException naming the first one
 * missing. The empty field is not looked up; it refers to the root itself.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityEmotyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  /**
   * Non-null like the others, because bind returns only after btn_empty_reinput is found.
   */
  @NonNull
  public final Button btnEmptyReinput;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ConstraintLayout toolbarWhite;

  private ActivityEmotyBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
      @NonNull Button btnEmptyReinput, @NonNull LinearLayout empty,
      @NonNull ConstraintLayout toolbarWhite) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnEmptyReinput = btnEmptyReinput;
    this.empty = empty;
    this.toolbarWhite = toolbarWhite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmotyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmotyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root. A non-null parent is required below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emoty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmotyBinding bind(@NonNull View rootView) {
    // After a break, id holds the id of the lookup that failed.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_empty_reinput;
      Button btnEmptyReinput = rootView.findViewById(id);
      if (btnEmptyReinput == null) {
        break missingId;
      }

      // The root layout itself is the "empty" view.
      LinearLayout empty = (LinearLayout) rootView;

      // The root is cast to LinearLayout for empty before this lookup. A root of another type
      // therefore throws a ClassCastException before toolbar_white is checked, and only three
      // lookups can end in the NullPointerException below.
      id = R.id.toolbar_white;
      ConstraintLayout toolbarWhite = rootView.findViewById(id);
      if (toolbarWhite == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as empty, so getRoot() and empty return the same
      // object, and a change to one shows on the other.
      return new ActivityEmotyBinding((LinearLayout) rootView, btnBack, btnEmptyReinput, empty,
          toolbarWhite);
    }
    // Example: if btn_back is absent, id is still R.id.btn_back here and the message names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
