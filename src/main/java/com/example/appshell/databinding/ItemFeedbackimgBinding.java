/*
 * Binds the item_feedbackimg layout: a FrameLayout root holding two ImageViews with the ids
 * iv_step3Delete and iv_step3Img. inflate creates the layout and passes the root to bind. bind
 * looks up the two ids in that order and either returns the filled binding or throws naming the
 * first absent id.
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

public final class ItemFeedbackimgBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind narrows the root to FrameLayout by a cast, so other root
   * types are rejected.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivStep3Delete;

  @NonNull
  public final ImageView ivStep3Img;

  private ItemFeedbackimgBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivStep3Delete,
      @NonNull ImageView ivStep3Img) {
    this.rootView = rootView;
    this.ivStep3Delete = ivStep3Delete;
    this.ivStep3Img = ivStep3Img;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackimgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackimgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params. The conditional addView that follows does the
    // attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_feedbackimg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackimgBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // iv_step3Delete is checked before iv_step3Img. If iv_step3Delete is missing, the message
    // names it whether or not iv_step3Img exists.
    missingId: {
      id = R.id.iv_step3Delete;
      ImageView ivStep3Delete = rootView.findViewById(id);
      if (ivStep3Delete == null) {
        break missingId;
      }

      id = R.id.iv_step3Img;
      ImageView ivStep3Img = rootView.findViewById(id);
      if (ivStep3Img == null) {
        break missingId;
      }

      // Reached after both lookups succeed. The cast throws ClassCastException if the root is not
      // a FrameLayout.
      return new ItemFeedbackimgBinding((FrameLayout) rootView, ivStep3Delete, ivStep3Img);
    }
    // The failing id becomes a package:type/entry string for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
