/*
 * Binds the activity_edit_summary layout, a LinearLayout root with one EditText. inflate creates
 * the layout and passes the root to bind, which finds the EditText by id before constructing the
 * binding. If the EditText is absent, bind throws a NullPointerException naming et_summary.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityEditSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSummary;

  /**
   * The constructor is private, so etSummary is set only after bind's null check.
   */
  private ActivityEditSummaryBinding(@NonNull LinearLayout rootView, @NonNull EditText etSummary) {
    this.rootView = rootView;
    this.etSummary = etSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root rather than parent. Attaching happens below and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSummaryBinding bind(@NonNull View rootView) {
    // With a single lookup, the thrown message can only ever name et_summary.
    int id;
    missingId: {
      id = R.id.et_summary;
      EditText etSummary = rootView.findViewById(id);
      if (etSummary == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ActivityEditSummaryBinding((LinearLayout) rootView, etSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
