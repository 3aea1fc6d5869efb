/*
 * Wraps the layout_store_activity_map layout, a LinearLayout root holding a MapView and two
 * TextViews, in one object with a typed reference to each. Both inflate overloads end in bind.
 * bind looks up each required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. Callers then read the public fields instead of
 * calling findViewById themselves.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.mapapi.map.MapView;
import com.example.appshell.R;

public final class LayoutStoreActivityMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvActivityBottomAddress;

  @NonNull
  public final TextView tvActivityBottomCity;

  private LayoutStoreActivityMapBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView,
      @NonNull TextView tvActivityBottomAddress, @NonNull TextView tvActivityBottomCity) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.tvActivityBottomAddress = tvActivityBottomAddress;
    this.tvActivityBottomCity = tvActivityBottomCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStoreActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStoreActivityMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching happens separately below, which means parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_store_activity_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStoreActivityMapBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor and going to
    // the code that turns id into a resource name. That is why id is assigned before every lookup.
    missingId: {
      id = R.id.mapView;
      MapView mapView = rootView.findViewById(id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_activity_bottom_address;
      TextView tvActivityBottomAddress = rootView.findViewById(id);
      if (tvActivityBottomAddress == null) {
        break missingId;
      }

      id = R.id.tv_activity_bottom_city;
      TextView tvActivityBottomCity = rootView.findViewById(id);
      if (tvActivityBottomCity == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutStoreActivityMapBinding((LinearLayout) rootView, mapView,
          tvActivityBottomAddress, tvActivityBottomCity);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
