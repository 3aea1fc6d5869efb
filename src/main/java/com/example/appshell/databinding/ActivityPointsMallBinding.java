/*
 * Binds the activity_points_mall layout: a LinearLayout root holding a FrameLayout with id
 * fl_points_mall. The inflate overloads build the view tree and pass it to bind. bind looks up
 * that child and returns a binding, or throws when the child is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityPointsMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPointsMall;

  private ActivityPointsMallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPointsMall) {
    this.rootView = rootView;
    this.flPointsMall = flPointsMall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_points_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsMallBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block, skipping the constructor and jumping to the
    // error path, and id still holds the id that was not found.
    missingId: {
      id = R.id.fl_points_mall;
      FrameLayout flPointsMall = rootView.findViewById(id);
      if (flPointsMall == null) {
        break missingId;
      }

      return new ActivityPointsMallBinding((LinearLayout) rootView, flPointsMall);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the exception
    // message names the missing view's entry, here fl_points_mall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
