/*
 * Binds a layout rooted at a LinearLayout containing a RecyclerView and a TextView. The inflate
 * overloads create the view from layout_official_store_activity_list and hand it to bind. bind
 * finds both children by id and throws, naming the missing one, if either is absent.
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

public final class LayoutOfficialStoreActivityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvJoinedStore;

  @NonNull
  public final TextView tvMore;

  private LayoutOfficialStoreActivityListBinding(@NonNull LinearLayout rootView,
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
  public static LayoutOfficialStoreActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOfficialStoreActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is what bind receives. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.layout_official_store_activity_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOfficialStoreActivityListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_joined_store;
      // This lookup runs first, so when both children are missing the message names
      // rv_joined_store.
      RecyclerView rvJoinedStore = rootView.findViewById(id);
      if (rvJoinedStore == null) {
        break missingId;
      }

      id = R.id.tv_more;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutOfficialStoreActivityListBinding((LinearLayout) rootView, rvJoinedStore,
          tvMore);
    }
    // id is the first missing child in lookup order, so getResourceName turns it into the full
    // resource name reported in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
