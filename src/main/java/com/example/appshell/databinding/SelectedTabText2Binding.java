/*
 * Wraps the selected_tab_text2 layout, whose whole content is a single TextView root. With no
 * children, bind does no lookups and simply checks and casts the root.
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

public final class SelectedTabText2Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SelectedTabText2Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectedTabText2Binding inflate(@NonNull LayoutInflater inflater) {
    // The returned TextView is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedTabText2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; a true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.selected_tab_text2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectedTabText2Binding bind(@NonNull View rootView) {
    // The only check bind makes, since there are no child ids that could be missing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new SelectedTabText2Binding((TextView) rootView);
  }
}
