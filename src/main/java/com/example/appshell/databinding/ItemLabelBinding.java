/*
 * Gives typed access to the views of the item_label layout. Each inflate overload builds the view
 * tree from that layout and passes it to bind. bind looks up the two required children by id and
 * either returns a binding or throws a NullPointerException naming the first missing id. The cast
 * of the top view runs before any child lookup. A top view that is not a ConstraintLayout
 * therefore fails with a ClassCastException before any child is checked.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView, because bind passes the one cast root for both arguments.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView sharp;

  @NonNull
  public final TextView text;

  private ItemLabelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull AppCompatImageView sharp, @NonNull TextView text) {
    this.rootView = rootView;
    this.root = root;
    this.sharp = sharp;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attachment
    // happens below. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabelBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    ConstraintLayout root = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.sharp;
      AppCompatImageView sharp = rootView.findViewById(id);
      if (sharp == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      return new ItemLabelBinding((ConstraintLayout) rootView, root, sharp, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
