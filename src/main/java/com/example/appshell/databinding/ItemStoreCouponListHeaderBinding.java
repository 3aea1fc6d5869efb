/*
 * Binds the store coupon list header: a card holding two date text views with their clear views,
 * query and reset buttons, a caption and two divider views. inflate creates the tree from
 * R.layout.item_store_coupon_list_header without attaching it and adds it to the parent only on
 * request. It then calls bind, which resolves all nine views by id before building the object. The
 * binding only stores references; text and listeners are set by whoever holds it.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.button.MaterialButton;

public final class ItemStoreCouponListHeaderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView beginningDate;

  @NonNull
  public final Button btnQuery;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final TextView caption;

  @NonNull
  public final View clearBeginningDate;

  @NonNull
  public final View clearEndingDate;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final View midDivider;

  private ItemStoreCouponListHeaderBinding(@NonNull CardView rootView,
      @NonNull TextView beginningDate, @NonNull Button btnQuery, @NonNull MaterialButton btnReset,
      @NonNull TextView caption, @NonNull View clearBeginningDate, @NonNull View clearEndingDate,
      @NonNull View divider, @NonNull TextView endDate, @NonNull View midDivider) {
    this.rootView = rootView;
    this.beginningDate = beginningDate;
    this.btnQuery = btnQuery;
    this.btnReset = btnReset;
    this.caption = caption;
    this.clearBeginningDate = clearBeginningDate;
    this.clearEndingDate = clearEndingDate;
    this.divider = divider;
    this.endDate = endDate;
    this.midDivider = midDivider;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreCouponListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so the root has
    // none until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreCouponListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_store_coupon_list_header, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreCouponListHeaderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.beginning_date;
      TextView beginningDate = rootView.findViewById(id);
      if (beginningDate == null) {
        break missingId;
      }

      id = R.id.btn_query;
      Button btnQuery = rootView.findViewById(id);
      if (btnQuery == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      // findViewById is generic, so a view with this id that is not a MaterialButton throws
      // ClassCastException here instead of reaching the null check.
      MaterialButton btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.caption;
      TextView caption = rootView.findViewById(id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.clear_beginning_date;
      View clearBeginningDate = rootView.findViewById(id);
      if (clearBeginningDate == null) {
        break missingId;
      }

      id = R.id.clear_ending_date;
      View clearEndingDate = rootView.findViewById(id);
      if (clearEndingDate == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than com.example.appshell.R. Lookup
      // is by integer value, so it matches whatever view in this tree carries that id.
      id = com.huawei.android.hms.base.R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.mid_divider;
      View midDivider = rootView.findViewById(id);
      if (midDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Another root type throws
      // ClassCastException, but only after all nine lookups succeed.
      return new ItemStoreCouponListHeaderBinding((CardView) rootView, beginningDate, btnQuery,
          btnReset, caption, clearBeginningDate, clearEndingDate, divider, endDate, midDivider);
    }
    // id still holds the value set just before the break. With caption and end_date both absent,
    // caption is checked first and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
