/*
 * Binds the item_hsearch layout, whose root is itself a TextView with no child views to look up,
 * so bind only checks the view and wraps it. The inflate overloads route through bind like the
 * other bindings.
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

public final class ItemHsearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemHsearchBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent used for layout params only; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.item_hsearch, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsearchBinding bind(@NonNull View rootView) {
    // No findViewById call runs here that would fail on null first, so the null root is rejected
    // explicitly with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a TextView.
    return new ItemHsearchBinding((TextView) rootView);
  }
}
