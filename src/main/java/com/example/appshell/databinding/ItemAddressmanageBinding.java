/*
 * Wraps the item_addressmanage layout, a LinearLayout root with six TextViews. They show an
 * address entry's description, name and phone, plus the default, delete and edit controls. inflate
 * builds the tree and bind fetches the six children in a fixed order. bind throws with the
 * resource name of the first missing child, so a returned binding has every field set.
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

import com.example.appshell.R;

public final class ItemAddressmanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddressManageDescribe;

  @NonNull
  public final TextView tvAddressManageName;

  @NonNull
  public final TextView tvAddressManagePhone;

  @NonNull
  public final TextView tvAddressmanageDefault;

  @NonNull
  public final TextView tvAddressmanageDelete;

  @NonNull
  public final TextView tvAddressmanageEdit;

  private ItemAddressmanageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAddressManageDescribe, @NonNull TextView tvAddressManageName,
      @NonNull TextView tvAddressManagePhone, @NonNull TextView tvAddressmanageDefault,
      @NonNull TextView tvAddressmanageDelete, @NonNull TextView tvAddressmanageEdit) {
    this.rootView = rootView;
    this.tvAddressManageDescribe = tvAddressManageDescribe;
    this.tvAddressManageName = tvAddressManageName;
    this.tvAddressManagePhone = tvAddressManagePhone;
    this.tvAddressmanageDefault = tvAddressmanageDefault;
    this.tvAddressmanageDelete = tvAddressmanageDelete;
    this.tvAddressmanageEdit = tvAddressmanageEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressmanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressmanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets the parent supply layout params. The addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_addressmanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressmanageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failing view. For example,
    // if the first three views exist but the default view does not, the message names
    // R.id.tv_addressmanage_default and later views are never searched.
    missingId: {
      id = R.id.tv_addressManage_describe;
      TextView tvAddressManageDescribe = rootView.findViewById(id);
      if (tvAddressManageDescribe == null) {
        break missingId;
      }

      id = R.id.tv_addressManage_name;
      TextView tvAddressManageName = rootView.findViewById(id);
      if (tvAddressManageName == null) {
        break missingId;
      }

      id = R.id.tv_addressManage_phone;
      TextView tvAddressManagePhone = rootView.findViewById(id);
      if (tvAddressManagePhone == null) {
        break missingId;
      }

      // From here the ids use the addressmanage casing instead of addressManage. These are
      // distinct resource names and must match the layout exactly.
      id = R.id.tv_addressmanage_default;
      TextView tvAddressmanageDefault = rootView.findViewById(id);
      if (tvAddressmanageDefault == null) {
        break missingId;
      }

      id = R.id.tv_addressmanage_delete;
      TextView tvAddressmanageDelete = rootView.findViewById(id);
      if (tvAddressmanageDelete == null) {
        break missingId;
      }

      id = R.id.tv_addressmanage_edit;
      TextView tvAddressmanageEdit = rootView.findViewById(id);
      if (tvAddressmanageEdit == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ItemAddressmanageBinding((LinearLayout) rootView, tvAddressManageDescribe,
          tvAddressManageName, tvAddressManagePhone, tvAddressmanageDefault, tvAddressmanageDelete,
          tvAddressmanageEdit);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
