/*
 * Wraps the item_poi_search_result layout: a ConstraintLayout root holding three TextViews,
 * tvPoiAddress, tvPoiDistance and tvPoiName. inflate produces the tree and calls bind, which
 * resolves the three IDs in turn. It either builds the binding or throws a NullPointerException
 * naming the first missing ID.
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

public final class ItemPoiSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvPoiAddress;

  @NonNull
  public final TextView tvPoiDistance;

  @NonNull
  public final TextView tvPoiName;

  private ItemPoiSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvPoiAddress, @NonNull TextView tvPoiDistance, @NonNull TextView tvPoiName) {
    this.rootView = rootView;
    this.tvPoiAddress = tvPoiAddress;
    this.tvPoiDistance = tvPoiDistance;
    this.tvPoiName = tvPoiName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while attaching stays under the control of
    // attachToParent.
    View root = inflater.inflate(R.layout.item_poi_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiSearchResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups go address, distance, name, and the exception reports the first ID in that order
      // whose view is absent.
      id = R.id.tv_poi_address;
      TextView tvPoiAddress = rootView.findViewById(id);
      if (tvPoiAddress == null) {
        break missingId;
      }

      id = R.id.tv_poi_distance;
      TextView tvPoiDistance = rootView.findViewById(id);
      if (tvPoiDistance == null) {
        break missingId;
      }

      id = R.id.tv_poi_name;
      TextView tvPoiName = rootView.findViewById(id);
      if (tvPoiName == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException when the root is of another type,
      // even if every child was found.
      return new ItemPoiSearchResultBinding((ConstraintLayout) rootView, tvPoiAddress,
          tvPoiDistance, tvPoiName);
    }
    // id holds the ID of the failed lookup, and getResourceName maps it to a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
