/*
 * Holds typed references to the store_activity_store layout, whose root is a LinearLayout holding
 * a RecyclerView and a "more" text view. inflate creates the layout and passes its root to bind.
 * bind looks up both children by ID and throws naming the first missing one.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class StoreActivityStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvJoinedStore;

  @NonNull
  public final TextView tvMore;

  private StoreActivityStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvJoinedStore, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.rvJoinedStore = rvJoinedStore;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate returns the layout root, not the parent; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.store_activity_store, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityStoreBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported.
    int id;
    // The list is checked before tv_more, so if both are missing the message names
    // rv_joined_store.
    missingId: {
      id = R.id.rv_joined_store;
      RecyclerView rvJoinedStore = rootView.findViewById(id);
      if (rvJoinedStore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another type throws ClassCastException.
      return new StoreActivityStoreBinding((LinearLayout) rootView, rvJoinedStore, tvMore);
    }
    // The missing ID's resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
