/*
 * Wraps the item_brand_tag layout, whose root is itself a TextView, so bind does no child lookup
 * and has no missing-id path.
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

public final class ItemBrandTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvBrandTag;

  private ItemBrandTagBinding(@NonNull TextView rootView, @NonNull TextView tvBrandTag) {
    this.rootView = rootView;
    this.tvBrandTag = tvBrandTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrandTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrandTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_brand_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBrandTagBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView, before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the tag view: tvBrandTag and rootView are the same object, and a root
    // that is not a TextView fails this cast with ClassCastException.
    TextView tvBrandTag = (TextView) rootView;

    return new ItemBrandTagBinding((TextView) rootView, tvBrandTag);
  }
}
