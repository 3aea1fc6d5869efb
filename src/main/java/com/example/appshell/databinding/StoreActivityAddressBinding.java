/*
 * Holds typed references to the store_activity_address layout, whose root is a LinearLayout
 * holding a MapView from the Baidu map SDK and three text views. Both inflate overloads create the
 * layout, optionally add it to a parent, and pass the root to bind. bind resolves all four
 * children by ID in one pass and throws on the first one absent. Callers then reach the map and
 * address texts through the public fields, with no casts or further lookups.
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

public final class StoreActivityAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView storeActivityMap;

  @NonNull
  public final TextView tvActivityBottomAddress;

  @NonNull
  public final TextView tvActivityBottomCity;

  /**
   * Named tvSotreAddress to match the tv_sotre_address ID that bind looks up.
   */
  @NonNull
  public final TextView tvSotreAddress;

  private StoreActivityAddressBinding(@NonNull LinearLayout rootView,
      @NonNull MapView storeActivityMap, @NonNull TextView tvActivityBottomAddress,
      @NonNull TextView tvActivityBottomCity, @NonNull TextView tvSotreAddress) {
    this.rootView = rootView;
    this.storeActivityMap = storeActivityMap;
    this.tvActivityBottomAddress = tvActivityBottomAddress;
    this.tvActivityBottomCity = tvActivityBottomCity;
    this.tvSotreAddress = tvSotreAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, because attaching there would make LayoutInflater return the
    // parent instead of the layout root that bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.store_activity_address, parent, false);
    if (attachToParent) {
      // This manual add needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityAddressBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported.
    int id;
    // Lookups run map, bottom address, bottom city, then store address. id is set before each one,
    // so the exception names exactly the first child not found.
    missingId: {
      id = R.id.store_activity_map;
      MapView storeActivityMap = rootView.findViewById(id);
      if (storeActivityMap == null) {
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

      id = R.id.tv_sotre_address;
      TextView tvSotreAddress = rootView.findViewById(id);
      if (tvSotreAddress == null) {
        break missingId;
      }

      // The bound view must be a LinearLayout, or the cast throws ClassCastException.
      return new StoreActivityAddressBinding((LinearLayout) rootView, storeActivityMap,
          tvActivityBottomAddress, tvActivityBottomCity, tvSotreAddress);
    }
    // getResourceName maps the failed ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
