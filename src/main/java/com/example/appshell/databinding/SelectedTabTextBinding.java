/*
 * Wraps the selected_tab_text layout, which consists of one TextView root and no children. bind
 * therefore does no lookups, only a null check and a cast.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class SelectedTabTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SelectedTabTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached TextView with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedTabTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.selected_tab_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedTabTextBinding bind(@NonNull View rootView) {
    // bind's only guard, since no child views exist to go missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    return new SelectedTabTextBinding((TextView) rootView);
  }
}
