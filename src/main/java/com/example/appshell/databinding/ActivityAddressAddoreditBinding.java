/*
 * Binds the views of the address add-or-edit layout to typed fields. inflate builds the layout
 * from an inflater and hands the root to bind. bind looks up six child views by ID and either
 * returns a holder of all of them or throws an exception naming the first one it could not find.
 * The constructor is private, so instances come only through inflate or bind.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityAddressAddoreditBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, returned by getRoot; bind only builds an instance when
   * this view is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbSwitch;

  @NonNull
  public final EditText etAddressDetail;

  @NonNull
  public final EditText etAddressName;

  @NonNull
  public final EditText etAddressPhone;

  @NonNull
  public final LinearLayout llAddressProvince;

  @NonNull
  public final TextView tvAddressProvince;

  private ActivityAddressAddoreditBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbSwitch,
      @NonNull EditText etAddressDetail, @NonNull EditText etAddressName,
      @NonNull EditText etAddressPhone, @NonNull LinearLayout llAddressProvince,
      @NonNull TextView tvAddressProvince) {
    this.rootView = rootView;
    this.cbSwitch = cbSwitch;
    this.etAddressDetail = etAddressDetail;
    this.etAddressName = etAddressName;
    this.etAddressPhone = etAddressPhone;
    this.llAddressProvince = llAddressProvince;
    this.tvAddressProvince = tvAddressProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAddoreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddoreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the returned view is always the
    // layout root and never the parent; parent here only supplies layout params.
    View root = inflater.inflate(R.layout.activity_address_addoredit, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddoreditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cb_switch;
      // Lookups run in a fixed order, so only the earliest missing view is reported; if
      // et_address_name and et_address_phone are both absent, the message names et_address_name.
      CheckBox cbSwitch = rootView.findViewById(id);
      if (cbSwitch == null) {
        break missingId;
      }

      id = R.id.et_address_detail;
      EditText etAddressDetail = rootView.findViewById(id);
      if (etAddressDetail == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      EditText etAddressName = rootView.findViewById(id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.et_address_phone;
      EditText etAddressPhone = rootView.findViewById(id);
      if (etAddressPhone == null) {
        break missingId;
      }

      id = R.id.ll_address_province;
      LinearLayout llAddressProvince = rootView.findViewById(id);
      if (llAddressProvince == null) {
        break missingId;
      }

      id = R.id.tv_address_province;
      TextView tvAddressProvince = rootView.findViewById(id);
      if (tvAddressProvince == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout itself; another root type
      // throws ClassCastException here even when all six children are found.
      return new ActivityAddressAddoreditBinding((LinearLayout) rootView, cbSwitch, etAddressDetail,
          etAddressName, etAddressPhone, llAddressProvince, tvAddressProvince);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
