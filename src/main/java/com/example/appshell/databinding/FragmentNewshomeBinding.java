/*
 * Binds the fragment_newshome layout, whose root must be a LinearLayout, to three typed fields.
 * inflate builds the tree and passes its root to bind. bind finds each child by id in order and
 * builds the instance, or throws with the first id it could not find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentNewshomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewHomeBanner;

  @NonNull
  public final RecyclerView rvNewHomeType;

  /**
   * This field is typed as plain View, so a view of any class with this id passes the lookup.
   * Callers get only View methods unless they cast.
   */
  @NonNull
  public final View viewNewsHome;

  private FragmentNewshomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewHomeBanner, @NonNull RecyclerView rvNewHomeType,
      @NonNull View viewNewsHome) {
    this.rootView = rootView;
    this.ivNewHomeBanner = ivNewHomeBanner;
    this.rvNewHomeType = rvNewHomeType;
    this.viewNewsHome = viewNewsHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewshomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewshomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call returns the layout root, and any attaching
    // happens below. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_newshome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewshomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order. A break skips the return and reaches the throw with id set to
    // the lookup that found nothing.
    missingId: {
      id = R.id.iv_newHomeBanner;
      ImageView ivNewHomeBanner = rootView.findViewById(id);
      if (ivNewHomeBanner == null) {
        break missingId;
      }

      id = R.id.rv_newHomeType;
      RecyclerView rvNewHomeType = rootView.findViewById(id);
      if (rvNewHomeType == null) {
        break missingId;
      }

      id = R.id.view_newsHome;
      View viewNewsHome = rootView.findViewById(id);
      if (viewNewsHome == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a root of any other class throws a
      // ClassCastException here.
      return new FragmentNewshomeBinding((LinearLayout) rootView, ivNewHomeBanner, rvNewHomeType,
          viewNewsHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
