/*
 * Inflates item_store_activity_bnner and holds its RelativeLayout root plus two text views. bind
 * treats the root itself as the content container and looks up the two text views by id. It throws
 * a NullPointerException naming the first one that is missing, and the constructor runs only after
 * both are found.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemStoreActivityBnnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout llRsContent;

  @NonNull
  public final TextView tvRsActivityTitle;

  @NonNull
  public final TextView tvStoreActivityType;

  private ItemStoreActivityBnnerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llRsContent, @NonNull TextView tvRsActivityTitle,
      @NonNull TextView tvStoreActivityType) {
    this.rootView = rootView;
    this.llRsContent = llRsContent;
    this.tvRsActivityTitle = tvRsActivityTitle;
    this.tvStoreActivityType = tvStoreActivityType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreActivityBnnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreActivityBnnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_activity_bnner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreActivityBnnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // No lookup happens here: the content container is the root, so llRsContent and getRoot()
      // return the same object. A root that is not a RelativeLayout fails with ClassCastException
      // before any id is checked.
      RelativeLayout llRsContent = (RelativeLayout) rootView;

      // id is first assigned here, and every break below follows an assignment, so the throw
      // always has an id to name.
      id = R.id.tv_rs_activity_title;
      TextView tvRsActivityTitle = rootView.findViewById(id);
      if (tvRsActivityTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_activity_type;
      TextView tvStoreActivityType = rootView.findViewById(id);
      if (tvStoreActivityType == null) {
        break missingId;
      }

      return new ItemStoreActivityBnnerBinding((RelativeLayout) rootView, llRsContent,
          tvRsActivityTitle, tvStoreActivityType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
