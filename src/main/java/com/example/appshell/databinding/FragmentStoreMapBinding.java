/*
 * Binds the fragment_store_map layout, whose ConstraintLayout root holds a Guideline, a map view,
 * a store RecyclerView and a count TextView. inflate inflates the layout and calls bind. bind
 * resolves the four ids in order and raises a NullPointerException naming the first missing one,
 * so a layout that lacks any of them cannot produce a binding.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.example.appshell.R;

public final class FragmentStoreMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound because it carries an id, even though a Guideline has no visible content; the layout
   * positions other views against it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Map widget from the Baidu map SDK; this binding only holds the reference and passes no
   * lifecycle calls on to it, so the owner must do that.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView rvStores;

  /**
   * Text view kept only as a reference; setting its text is left to the owner.
   */
  @NonNull
  public final TextView tvStoreCount;

  private FragmentStoreMapBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull MapView mapView, @NonNull RecyclerView rvStores, @NonNull TextView tvStoreCount) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.mapView = mapView;
    this.rvStores = rvStores;
    this.tvStoreCount = tvStoreCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for LayoutParams keeps the returned view the ConstraintLayout root that
    // bind casts.
    View root = inflater.inflate(R.layout.fragment_store_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is guideline, mapView, rvStores, tvStoreCount; the first one missing is the
      // one reported.
      id = R.id.guideline;
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.rvStores;
      RecyclerView rvStores = rootView.findViewById(id);
      if (rvStores == null) {
        break missingId;
      }

      id = R.id.tvStoreCount;
      TextView tvStoreCount = rootView.findViewById(id);
      if (tvStoreCount == null) {
        break missingId;
      }

      // All four children were found by this point; the root cast fails with ClassCastException if
      // the top element is not a ConstraintLayout.
      return new FragmentStoreMapBinding((ConstraintLayout) rootView, guideline, mapView, rvStores,
          tvStoreCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
