/*
 * Wraps the item_pdimg2 layout, a FrameLayout root with a single ImageView. inflate creates the
 * tree and hands it to bind, which looks up the image and builds the binding. It shares the
 * iv_pdImg ID and the field name with ItemPdimgBinding.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemPdimg2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPdImg;

  private ItemPdimg2Binding(@NonNull FrameLayout rootView, @NonNull ImageView ivPdImg) {
    this.rootView = rootView;
    this.ivPdImg = ivPdImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdimg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdimg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root; the optional addView that follows
    // does it instead, after which bind runs on the same root.
    View root = inflater.inflate(R.layout.item_pdimg2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdimg2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_pdImg;
      // findViewById returns null when no view with this ID exists under the root, which sends
      // control to the exception below.
      ImageView ivPdImg = rootView.findViewById(id);
      if (ivPdImg == null) {
        break missingId;
      }

      return new ItemPdimg2Binding((FrameLayout) rootView, ivPdImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
