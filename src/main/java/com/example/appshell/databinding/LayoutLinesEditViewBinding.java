/*
 * Binds an input layout rooted at a LinearLayout that holds an EditText and a TextView. The
 * inflate methods build the view from layout_lines_edit_view and pass it to bind. bind finds the
 * two children by id and throws, naming the missing one, if either is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class LayoutLinesEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEtInput;

  @NonNull
  public final TextView idTvInput;

  private LayoutLinesEditViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText idEtInput, @NonNull TextView idTvInput) {
    this.rootView = rootView;
    this.idEtInput = idEtInput;
    this.idTvInput = idTvInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLinesEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLinesEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. The parent only shapes its
    // layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_lines_edit_view, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLinesEditViewBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.id_et_input;
      // This lookup runs first, so if both children are missing the error names id_et_input.
      EditText idEtInput = rootView.findViewById(id);
      if (idEtInput == null) {
        break missingId;
      }

      id = R.id.id_tv_input;
      TextView idTvInput = rootView.findViewById(id);
      if (idTvInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutLinesEditViewBinding((LinearLayout) rootView, idEtInput, idTvInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
