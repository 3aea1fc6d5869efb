/*
 * Wraps the include_homes2 layout, whose only exposed view is its LinearLayout root. bind does no
 * id lookups: it casts the root and stores it twice, as rootView and as llHomeHotNews.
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

public final class IncludeHomes2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHomeHotNews;

  private IncludeHomes2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeHotNews) {
    this.rootView = rootView;
    this.llHomeHotNews = llHomeHotNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomes2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomes2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_homes2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomes2Binding bind(@NonNull View rootView) {
    // The argument is tested explicitly because casting null succeeds, so without this check a
    // null root would be stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Taken by cast rather than found, so llHomeHotNews and getRoot() are the same object; a root
    // of another type throws ClassCastException.
    LinearLayout llHomeHotNews = (LinearLayout) rootView;

    return new IncludeHomes2Binding((LinearLayout) rootView, llHomeHotNews);
  }
}
