/*
 * Wraps common_rv, a layout consisting of one RecyclerView that serves as both root and commonRv.
 * inflate creates the view, optionally adds it to a parent, and calls bind. bind only rejects null
 * and casts the view, so a non-RecyclerView root throws ClassCastException.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class CommonRvBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Identical to getRoot(); kept as a named field for direct access.
   */
  @NonNull
  public final RecyclerView commonRv;

  private CommonRvBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView commonRv) {
    this.rootView = rootView;
    this.commonRv = commonRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching sets proper layout params. attachToParent true
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.common_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonRvBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting null would not throw, which is why the null check above comes first.
    RecyclerView commonRv = (RecyclerView) rootView;

    return new CommonRvBinding((RecyclerView) rootView, commonRv);
  }
}
