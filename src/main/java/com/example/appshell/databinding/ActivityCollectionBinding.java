/*
 * Binds the collection screen to a tab layout and the frame that holds its content. inflate loads
 * R.layout.activity_collection and passes the root to bind. bind looks up both views by id and
 * stores them with the LinearLayout root in an immutable instance. If either view is missing, bind
 * throws a NullPointerException that names it.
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
import com.google.android.material.tabs.TabLayout;

public final class ActivityCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flCollectionContainer;

  @NonNull
  public final TabLayout tlCollection;

  private ActivityCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flCollectionContainer, @NonNull TabLayout tlCollection) {
    this.rootView = rootView;
    this.flCollectionContainer = flCollectionContainer;
    this.tlCollection = tlCollection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id below.
    int id;
    // fl_collectionContainer is checked before tl_collection. With both absent, id still holds
    // R.id.fl_collectionContainer at the break, so that is the name reported.
    missingId: {
      id = R.id.fl_collectionContainer;
      FrameLayout flCollectionContainer = rootView.findViewById(id);
      if (flCollectionContainer == null) {
        break missingId;
      }

      id = R.id.tl_collection;
      TabLayout tlCollection = rootView.findViewById(id);
      if (tlCollection == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed. A layout with another
      // root type therefore fails with a ClassCastException here.
      return new ActivityCollectionBinding((LinearLayout) rootView, flCollectionContainer,
          tlCollection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
