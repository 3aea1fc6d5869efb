/*
 * Holds the views of the include_confirmorder2 layout: a LinearLayout and a RelativeLayout for
 * delivery info, and four TextViews (no_view plus the three order-detail address fields). They sit
 * under a FrameLayout root that is also exposed as flOdDeliveryTypeCourier. bind casts the root,
 * then resolves the six child ids in order, and builds the holder only when every one is found.
 * The first missing id is reported by resource name through a NullPointerException, so a holder
 * never carries a null child.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeConfirmorder2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so getRoot and this field return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout flOdDeliveryTypeCourier;

  @NonNull
  public final LinearLayout llOdDeliveryInfo;

  /**
   * Declared as RelativeLayout; the layout's view with id ll_odDeliveryInfoEmpty must be a
   * RelativeLayout, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final RelativeLayout llOdDeliveryInfoEmpty;

  @NonNull
  public final TextView noView;

  @NonNull
  public final TextView tvOrderDetailAddressName;

  @NonNull
  public final TextView tvOrderDetailAddressPhone;

  @NonNull
  public final TextView tvOrderDetailAddressValue;

  private IncludeConfirmorder2Binding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flOdDeliveryTypeCourier, @NonNull LinearLayout llOdDeliveryInfo,
      @NonNull RelativeLayout llOdDeliveryInfoEmpty, @NonNull TextView noView,
      @NonNull TextView tvOrderDetailAddressName, @NonNull TextView tvOrderDetailAddressPhone,
      @NonNull TextView tvOrderDetailAddressValue) {
    this.rootView = rootView;
    this.flOdDeliveryTypeCourier = flOdDeliveryTypeCourier;
    this.llOdDeliveryInfo = llOdDeliveryInfo;
    this.llOdDeliveryInfoEmpty = llOdDeliveryInfoEmpty;
    this.noView = noView;
    this.tvOrderDetailAddressName = tvOrderDetailAddressName;
    this.tvOrderDetailAddressPhone = tvOrderDetailAddressPhone;
    this.tvOrderDetailAddressValue = tvOrderDetailAddressValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConfirmorder2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConfirmorder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_confirmorder2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConfirmorder2Binding bind(@NonNull View rootView) {
    // The root view doubles as the courier container.
    FrameLayout flOdDeliveryTypeCourier = (FrameLayout) rootView;

    // The cast above comes first, so a root that is not a FrameLayout throws ClassCastException
    // before any child lookup.
    int id;
    missingId: {
      id = R.id.ll_odDeliveryInfo;
      LinearLayout llOdDeliveryInfo = rootView.findViewById(id);
      if (llOdDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.ll_odDeliveryInfoEmpty;
      RelativeLayout llOdDeliveryInfoEmpty = rootView.findViewById(id);
      if (llOdDeliveryInfoEmpty == null) {
        break missingId;
      }

      // If several views are missing, only the first in this order is reported; e.g. with no_view
      // and tv_orderDetailAddressPhone both absent, id stops at R.id.no_view.
      id = R.id.no_view;
      TextView noView = rootView.findViewById(id);
      if (noView == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailAddressName;
      TextView tvOrderDetailAddressName = rootView.findViewById(id);
      if (tvOrderDetailAddressName == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailAddressPhone;
      TextView tvOrderDetailAddressPhone = rootView.findViewById(id);
      if (tvOrderDetailAddressPhone == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailAddressValue;
      TextView tvOrderDetailAddressValue = rootView.findViewById(id);
      if (tvOrderDetailAddressValue == null) {
        break missingId;
      }

      // The root is passed twice, as the holder's root and as the courier container, which keeps
      // the two fields identical.
      return new IncludeConfirmorder2Binding((FrameLayout) rootView, flOdDeliveryTypeCourier,
          llOdDeliveryInfo, llOdDeliveryInfoEmpty, noView, tvOrderDetailAddressName,
          tvOrderDetailAddressPhone, tvOrderDetailAddressValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
