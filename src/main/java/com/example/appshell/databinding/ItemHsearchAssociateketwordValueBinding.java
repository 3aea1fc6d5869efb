/*
 * Binds the item_hsearch_associateketword_value layout, whose FrameLayout root holds one required
 * text view, tv_associateValue. Inflation flows through the three-argument inflate into bind, and
 * bind either returns a binding with that view resolved or throws a NullPointerException naming
 * the missing ID.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemHsearchAssociateketwordValueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvAssociateValue;

  private ItemHsearchAssociateketwordValueBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tvAssociateValue) {
    this.rootView = rootView;
    this.tvAssociateValue = tvAssociateValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsearchAssociateketwordValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsearchAssociateketwordValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed over only to supply layout params; attaching happens separately and
    // only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.item_hsearch_associateketword_value, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsearchAssociateketwordValueBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only ID the exception can report is tv_associateValue.
    missingId: {
      id = R.id.tv_associateValue;
      TextView tvAssociateValue = rootView.findViewById(id);
      if (tvAssociateValue == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or this cast throws.
      return new ItemHsearchAssociateketwordValueBinding((FrameLayout) rootView, tvAssociateValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
