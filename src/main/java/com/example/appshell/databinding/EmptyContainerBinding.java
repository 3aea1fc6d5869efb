/*
 * Holds a FrameLayout root and one ViewGroup child found by id. Either inflate overload builds the
 * view tree and passes it to bind. bind looks up the child, then either wraps the root and child
 * in a new binding or throws a NullPointerException naming the id it could not find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * View binding for R.layout.empty_container; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class EmptyContainerBinding implements ViewBinding {
  /**
   * The same view that was given to bind, cast to FrameLayout; getRoot hands back this instance.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as ViewGroup, so any container class under this id passes the lookup.
   */
  @NonNull
  public final ViewGroup container;

  private EmptyContainerBinding(@NonNull FrameLayout rootView, @NonNull ViewGroup container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it; attaching happens separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.empty_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyContainerBinding bind(@NonNull View rootView) {
    int id;
    // A break on the first lookup that returns null skips the return and falls through to the
    // throw, with id still holding that lookup's id.
    missingId: {
      id = R.id.container;
      ViewGroup container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      return new EmptyContainerBinding((FrameLayout) rootView, container);
    }
    // getResourceName gives the full resource name, with package, type and entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
