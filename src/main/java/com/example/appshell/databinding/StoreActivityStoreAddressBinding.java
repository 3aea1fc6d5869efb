/*
 * Holds typed references to the store_activity_store_address layout, whose root is a
 * ConstraintLayout holding a phone image button and two text views for store address and name.
 * Both inflate overloads create the layout and hand its root to bind. bind looks up the three
 * children by ID, in the same order as the fields. It returns a fully filled binding or throws
 * naming the first ID it could not find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class StoreActivityStoreAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ibActivityStorePhone;

  @NonNull
  public final TextView tvActivityStoreAddress;

  @NonNull
  public final TextView tvActivityStoreName;

  private StoreActivityStoreAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ibActivityStorePhone, @NonNull TextView tvActivityStoreAddress,
      @NonNull TextView tvActivityStoreName) {
    this.rootView = rootView;
    this.ibActivityStorePhone = ibActivityStorePhone;
    this.tvActivityStoreAddress = tvActivityStoreAddress;
    this.tvActivityStoreName = tvActivityStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back detached and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreActivityStoreAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is kept unattached so the returned view is the layout root needed by bind; the
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.store_activity_store_address, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreActivityStoreAddressBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported.
    int id;
    // Button, then address, then name; id holds the ID under lookup, so the break reports
    // precisely the first missing child.
    missingId: {
      id = R.id.ib_activity_store_phone;
      ImageButton ibActivityStorePhone = rootView.findViewById(id);
      if (ibActivityStorePhone == null) {
        break missingId;
      }

      id = R.id.tv_activity_store_address;
      TextView tvActivityStoreAddress = rootView.findViewById(id);
      if (tvActivityStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_activity_store_name;
      TextView tvActivityStoreName = rootView.findViewById(id);
      if (tvActivityStoreName == null) {
        break missingId;
      }

      // The bound view must be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new StoreActivityStoreAddressBinding((ConstraintLayout) rootView, ibActivityStorePhone,
          tvActivityStoreAddress, tvActivityStoreName);
    }
    // getResourceName gives the readable name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
