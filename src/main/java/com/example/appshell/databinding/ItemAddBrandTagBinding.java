/*
 * Wraps the item_add_brand_tag layout, whose root is a single TextView. The binding exposes that
 * same view twice, as the root and as tvBrandTag.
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

public final class ItemAddBrandTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvBrandTag;

  private ItemAddBrandTagBinding(@NonNull TextView rootView, @NonNull TextView tvBrandTag) {
    this.rootView = rootView;
    this.tvBrandTag = tvBrandTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddBrandTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation means the parent only provides layout params. A true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_add_brand_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBrandTagBinding bind(@NonNull View rootView) {
    // No child lookup follows, so this check is the only thing rejecting a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tag view is the root itself, so tvBrandTag and getRoot are the same object.
    TextView tvBrandTag = (TextView) rootView;

    return new ItemAddBrandTagBinding((TextView) rootView, tvBrandTag);
  }
}
