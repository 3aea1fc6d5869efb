/*
 * Binds item_notice, whose root is a single TextView with no children looked up; bind just checks
 * the root for null and casts it.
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

/**
 * item_notice：首页通知vh
 *
 * A [ViewBinding] for the layout file 'item_notice.xml'.
 */
public final class ItemNoticeBinding implements ViewBinding {
  /**
   * The only view held; callers reach it through getRoot.
   */
  @NonNull private final TextView rootView;

  private ItemNoticeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the TextView itself rather than the parent.
    View root = inflater.inflate(R.layout.item_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException when the inflated root is not a TextView.
    return new ItemNoticeBinding((TextView) rootView);
  }
}
