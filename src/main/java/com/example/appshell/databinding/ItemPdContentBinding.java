/*
 * Wraps the item_pd_content layout: a FrameLayout root containing one ImageView, exposed as a
 * final field. Obtain an instance with inflate, or with bind on a view already inflated from this
 * layout. bind checks that the image is present before calling the private constructor.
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

public final class ItemPdContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivPdContent;

  private ItemPdContentBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivPdContent) {
    this.rootView = rootView;
    this.ivPdContent = ivPdContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout params. When
    // attachToParent is true, the view is then added with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pd_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_pdContent;
      ImageView ivPdContent = rootView.findViewById(id);
      if (ivPdContent == null) {
        break missingId;
      }

      return new ItemPdContentBinding((FrameLayout) rootView, ivPdContent);
    }
    // Reached only through the break, with id still holding R.id.iv_pdContent, the single ID this
    // layout requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
