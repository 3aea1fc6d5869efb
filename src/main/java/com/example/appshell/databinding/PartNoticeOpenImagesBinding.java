/*
 * Binds the notice open-images layout. The inflate overloads build the view tree from
 * R.layout.part_notice_open_images and hand its root to bind. bind looks up the single notice
 * TextView and keeps it, with the root, in final fields. bind can also be called directly on a
 * tree inflated elsewhere.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class PartNoticeOpenImagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView notice;

  private PartNoticeOpenImagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView notice) {
    this.rootView = rootView;
    this.notice = notice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartNoticeOpenImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartNoticeOpenImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it, and attaching is
    // left to the addView step below. That step needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.part_notice_open_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartNoticeOpenImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.notice;
      TextView notice = rootView.findViewById(id);
      if (notice == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, otherwise this cast throws
      // ClassCastException.
      return new PartNoticeOpenImagesBinding((ConstraintLayout) rootView, notice);
    }
    // getResourceName turns the numeric id into its package:id/notice form, so the message names
    // the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
