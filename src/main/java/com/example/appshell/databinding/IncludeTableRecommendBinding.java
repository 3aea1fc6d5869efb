/*
 * Wraps the include_table_recommend layout. Its binding holds only the LinearLayout root, since
 * there are no child views to look up.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeTableRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeTableRecommendBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTableRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTableRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only lends layout params. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.include_table_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTableRecommendBinding bind(@NonNull View rootView) {
    // With no findViewById call to trip on a null root, this explicit check is what rejects it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new IncludeTableRecommendBinding((LinearLayout) rootView);
  }
}
