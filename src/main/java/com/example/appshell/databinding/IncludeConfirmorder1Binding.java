/*
 * Holds the views of the include_confirmorder1 layout under a LinearLayout root: a RelativeLayout
 * for the delivery-type area and two TextViews for the courier and store options. bind resolves
 * the three ids in a fixed order and constructs the holder only when all are present; the first
 * absent one is named in a NullPointerException. The inflate overloads create the tree and, on
 * request, attach it to a parent before binding.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeConfirmorder1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlOdDeliveryType;

  @NonNull
  public final TextView tvOdDeliveryTypeCourier;

  @NonNull
  public final TextView tvOdDeliveryTypeStore;

  private IncludeConfirmorder1Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlOdDeliveryType, @NonNull TextView tvOdDeliveryTypeCourier,
      @NonNull TextView tvOdDeliveryTypeStore) {
    this.rootView = rootView;
    this.rlOdDeliveryType = rlOdDeliveryType;
    this.tvOdDeliveryTypeCourier = tvOdDeliveryTypeCourier;
    this.tvOdDeliveryTypeStore = tvOdDeliveryTypeStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeConfirmorder1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeConfirmorder1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToParent set to true with
    // a null parent fails at addView below.
    View root = inflater.inflate(R.layout.include_confirmorder1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeConfirmorder1Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: with both TextViews
      // absent, the break after the courier lookup leaves id at tv_odDeliveryTypeCourier.
      id = R.id.rl_odDeliveryType;
      RelativeLayout rlOdDeliveryType = rootView.findViewById(id);
      if (rlOdDeliveryType == null) {
        break missingId;
      }

      id = R.id.tv_odDeliveryTypeCourier;
      TextView tvOdDeliveryTypeCourier = rootView.findViewById(id);
      if (tvOdDeliveryTypeCourier == null) {
        break missingId;
      }

      id = R.id.tv_odDeliveryTypeStore;
      TextView tvOdDeliveryTypeStore = rootView.findViewById(id);
      if (tvOdDeliveryTypeStore == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new IncludeConfirmorder1Binding((LinearLayout) rootView, rlOdDeliveryType,
          tvOdDeliveryTypeCourier, tvOdDeliveryTypeStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
