/*
 * Wraps the item_address_tag layout, whose root is a lone TextView. The binding hands that view
 * out both as the root and as tvAddressTag.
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

public final class ItemAddressTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvAddressTag;

  private ItemAddressTagBinding(@NonNull TextView rootView, @NonNull TextView tvAddressTag) {
    this.rootView = rootView;
    this.tvAddressTag = tvAddressTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only lends layout params. A true attachToParent requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_address_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressTagBinding bind(@NonNull View rootView) {
    // There is no findViewById call here to fail on a null root, so this explicit check rejects
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tag view is the root itself, so tvAddressTag and getRoot are the same object.
    TextView tvAddressTag = (TextView) rootView;

    return new ItemAddressTagBinding((TextView) rootView, tvAddressTag);
  }
}
