/*
 * Binds the option name layout, a LinearLayout root holding the one text view read through
 * tvProductOptionName. inflate builds it from item_product_options_name and passes the root to
 * bind. bind looks up that view by id and throws, naming the id, when it is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemProductOptionsNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProductOptionName;

  /**
   * Private, so the only way to get an instance is through bind after its lookup has succeeded.
   */
  private ItemProductOptionsNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProductOptionName) {
    this.rootView = rootView;
    this.tvProductOptionName = tvProductOptionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductOptionsNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductOptionsNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_product_options_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductOptionsNameBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // With a single lookup, a break here always reports tv_product_option_name, because id was
      // set to it just before the search.
      id = R.id.tv_product_option_name;
      TextView tvProductOptionName = rootView.findViewById(id);
      if (tvProductOptionName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout, and any other class throws
      // ClassCastException.
      return new ItemProductOptionsNameBinding((LinearLayout) rootView, tvProductOptionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
