/*
 * Binds the store join list bottom dialog layout: a LinearLayout root holding a join button, a
 * close icon, a FixedHeightRecyclerView of stores and an address text. Each inflate overload
 * inflates the layout using the parent only for layout parameters, optionally attaches it by hand,
 * and calls bind. bind resolves the four children by id in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.storerelated.widget.FixedHeightRecyclerView;

public final class DialogBottomStoreJoinListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FixedHeightRecyclerView rvStore;

  @NonNull
  public final TextView tvAddress;

  private DialogBottomStoreJoinListBinding(@NonNull LinearLayout rootView, @NonNull Button btnJoin,
      @NonNull ImageView ivClose, @NonNull FixedHeightRecyclerView rvStore,
      @NonNull TextView tvAddress) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.ivClose = ivClose;
    this.rvStore = rvStore;
    this.tvAddress = tvAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomStoreJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomStoreJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. When attachToParent is true,
    // the addView below performs the attach.
    View root = inflater.inflate(R.layout.dialog_bottom_store_join_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomStoreJoinListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is updated before every lookup so that a break reports exactly the view that failed.
    missingId: {
      id = R.id.btn_join;
      Button btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_store;
      // The list must be the app's FixedHeightRecyclerView or a subclass. A plain RecyclerView
      // under this id would throw ClassCastException at this assignment.
      FixedHeightRecyclerView rvStore = rootView.findViewById(id);
      if (rvStore == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, and the arguments follow the constructor's
      // parameter order.
      return new DialogBottomStoreJoinListBinding((LinearLayout) rootView, btnJoin, ivClose,
          rvStore, tvAddress);
    }
    // The message includes the missing view's full resource name, for example one ending in
    // id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
