/*
 * Holds a typed reference to the single RecyclerView of the store_activity_recommend_commodities
 * layout, whose root is a LinearLayout. inflate creates the layout and passes its root to bind.
 * bind checks for the list by ID and either returns the binding or throws naming that ID.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class StoreActivityRecommendCommoditiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRecommendedStore;

  private StoreActivityRecommendCommoditiesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvRecommendedStore) {
    this.rootView = rootView;
    this.rvRecommendedStore = rvRecommendedStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityRecommendCommoditiesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityRecommendCommoditiesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than the parent; attaching,
    // when asked, happens just below.
    View root = inflater.inflate(R.layout.store_activity_recommend_commodities, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true cannot be added to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityRecommendCommoditiesBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported.
    int id;
    // With one child, the only ID that can reach the exception is rv_recommended_store.
    missingId: {
      id = R.id.rv_recommended_store;
      RecyclerView rvRecommendedStore = rootView.findViewById(id);
      if (rvRecommendedStore == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, or the cast throws ClassCastException.
      return new StoreActivityRecommendCommoditiesBinding((LinearLayout) rootView,
          rvRecommendedStore);
    }
    // The resource name of the missing ID goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
