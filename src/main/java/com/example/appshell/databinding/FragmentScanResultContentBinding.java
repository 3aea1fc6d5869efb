/*
 * Binds the fragment_scan_result_content layout, whose root is a ConsecutiveScrollerLayout, to two
 * required children: a FragmentContainerView and a RecyclerView. inflate produces the root view
 * and hands it to bind. bind finds both children by id, and if either is absent it throws a
 * NullPointerException naming the first one missing.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.example.appshell.R;

public final class FragmentScanResultContentBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Host view for a nested fragment; this binding only holds the reference, and placing any
   * fragment in it is left to the owner.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentScanResultContentBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull FragmentContainerView container, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root rather than parent;
    // attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.fragment_scan_result_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container then recyclerView, so if both are absent the error names
    // container.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ConsecutiveScrollerLayout;
      // otherwise a ClassCastException is thrown before any binding exists.
      return new FragmentScanResultContentBinding((ConsecutiveScrollerLayout) rootView, container,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
