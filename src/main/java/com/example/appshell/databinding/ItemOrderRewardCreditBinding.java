/*
 * Gives typed access to four children of the item_order_reward_credit layout, whose root is a
 * ConstraintLayout. Each inflate call ends in bind. bind looks up bottom, credit, flow and header
 * in that order and builds the binding only when all four exist. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemOrderRewardCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final TextView credit;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. It is still a View,
   * so bind finds it by id in the same way as the text views.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final LinearLayout header;

  private ItemOrderRewardCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bottom, @NonNull TextView credit, @NonNull Flow flow,
      @NonNull LinearLayout header) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.credit = credit;
    this.flow = flow;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent, so the root gets no layout parameters from
   * a parent and is left detached.
   */
  @NonNull
  public static ItemOrderRewardCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRewardCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_reward_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRewardCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Worked case: if only header is missing, the first three lookups succeed and id ends as
    // R.id.header. The exception message then ends with that resource's name.
    missingId: {
      id = R.id.bottom;
      TextView bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = rootView.findViewById(id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = rootView.findViewById(id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, because this cast throws ClassCastException for any
      // other root type.
      return new ItemOrderRewardCreditBinding((ConstraintLayout) rootView, bottom, credit, flow,
          header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
