/*
 * Binds a layout whose root is itself the store count TextView, so no child lookup happens and
 * bind only checks for null and casts. The inflate overloads build
 * R.layout.part_search_store_count and pass the root through bind.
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

public final class PartSearchStoreCountBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvStoreCount;

  private PartSearchStoreCountBinding(@NonNull TextView rootView, @NonNull TextView tvStoreCount) {
    this.rootView = rootView;
    this.tvStoreCount = tvStoreCount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartSearchStoreCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartSearchStoreCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.part_search_store_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartSearchStoreCountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and tvStoreCount end up as the same object. A root that is not a TextView makes
    // this cast throw ClassCastException.
    TextView tvStoreCount = (TextView) rootView;

    return new PartSearchStoreCountBinding((TextView) rootView, tvStoreCount);
  }
}
