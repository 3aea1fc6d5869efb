/*
 * Holds typed references to the store_activity_introduce layout, whose root is a LinearLayout with
 * a RecyclerView, two text views and a RigidWebView. inflate creates the layout and hands its root
 * to bind, which checks the four child IDs in a fixed order. It either builds a binding with every
 * field non-null or throws naming the first missing ID. Callers then use the fields directly for
 * the list, texts and web content.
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
import com.example.appshell.widget.RigidWebView;

public final class StoreActivityIntroduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvStoreActivityIntroduce;

  @NonNull
  public final TextView tvStoreIntroduce;

  @NonNull
  public final TextView tvStoreText;

  @NonNull
  public final RigidWebView wvStore;

  private StoreActivityIntroduceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvStoreActivityIntroduce, @NonNull TextView tvStoreIntroduce,
      @NonNull TextView tvStoreText, @NonNull RigidWebView wvStore) {
    this.rootView = rootView;
    this.rvStoreActivityIntroduce = rvStoreActivityIntroduce;
    this.tvStoreIntroduce = tvStoreIntroduce;
    this.tvStoreText = tvStoreText;
    this.wvStore = wvStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is returned detached, without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout root, not the
    // parent; the parent is still passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.store_activity_introduce, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityIntroduceBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported.
    int id;
    // Order is list, introduce text, store text, web view. Because id is written before each
    // findViewById, breaking out leaves the missing view's ID for the message.
    missingId: {
      id = R.id.rv_store_activity_introduce;
      RecyclerView rvStoreActivityIntroduce = rootView.findViewById(id);
      if (rvStoreActivityIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_store_introduce;
      TextView tvStoreIntroduce = rootView.findViewById(id);
      if (tvStoreIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_store_text;
      TextView tvStoreText = rootView.findViewById(id);
      if (tvStoreText == null) {
        break missingId;
      }

      id = R.id.wv_store;
      // findViewById infers RigidWebView from the assignment; a view with this ID of another type
      // fails the cast with ClassCastException.
      RigidWebView wvStore = rootView.findViewById(id);
      if (wvStore == null) {
        break missingId;
      }

      // Requires the bound view itself to be a LinearLayout, else ClassCastException.
      return new StoreActivityIntroduceBinding((LinearLayout) rootView, rvStoreActivityIntroduce,
          tvStoreIntroduce, tvStoreText, wvStore);
    }
    // Converts the missing ID to its resource name so the error shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
