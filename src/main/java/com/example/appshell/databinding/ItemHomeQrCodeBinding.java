/*
 * Binds a LinearLayout root holding a ShapeableImageView and a TextView. inflate builds the tree
 * and passes it to bind, which looks up image and then title. bind builds the binding when both
 * are found; otherwise it throws a NullPointerException naming the first id it could not find.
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
import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding for R.layout.item_home_qr_code; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ItemHomeQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView title;

  private ItemHomeQrCodeBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeQrCodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      // ShapeableImageView is a Material Components subclass of ImageView, so a plain ImageView
      // under this id fails the cast with ClassCastException.
      ShapeableImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      // Any TextView subclass, such as a Button, also satisfies this lookup.
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups
      // passed.
      return new ItemHomeQrCodeBinding((LinearLayout) rootView, image, title);
    }
    // For a missing title, the message ends with a name of the form package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
