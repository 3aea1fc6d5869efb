/*
 * Binds a layout rooted at a LinearLayout with three TextViews. inflate creates the view from
 * layout_mine_interal_details_item and delegates to bind. bind fetches the three views by id one
 * after another and stops at the first absent one. On success every field is non-null; on failure
 * a NullPointerException carries the missing view's resource name.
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

public final class LayoutMineInteralDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMineInteralDate;

  @NonNull
  public final TextView tvMineInteralPointTip;

  @NonNull
  public final TextView tvMineInteralTitle;

  private LayoutMineInteralDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMineInteralDate, @NonNull TextView tvMineInteralPointTip,
      @NonNull TextView tvMineInteralTitle) {
    this.rootView = rootView;
    this.tvMineInteralDate = tvMineInteralDate;
    this.tvMineInteralPointTip = tvMineInteralPointTip;
    this.tvMineInteralTitle = tvMineInteralTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineInteralDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineInteralDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. The parent only provides
    // layout params here.
    View root = inflater.inflate(R.layout.layout_mine_interal_details_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineInteralDetailsItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_mine_interal_date;
      TextView tvMineInteralDate = rootView.findViewById(id);
      if (tvMineInteralDate == null) {
        break missingId;
      }

      id = R.id.tv_mine_interal_point_tip;
      TextView tvMineInteralPointTip = rootView.findViewById(id);
      if (tvMineInteralPointTip == null) {
        break missingId;
      }

      id = R.id.tv_mine_interal_title;
      TextView tvMineInteralTitle = rootView.findViewById(id);
      if (tvMineInteralTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new LayoutMineInteralDetailsItemBinding((LinearLayout) rootView, tvMineInteralDate,
          tvMineInteralPointTip, tvMineInteralTitle);
    }
    // If only tv_mine_interal_title is missing, the first two lookups succeed and id ends as
    // R.id.tv_mine_interal_title, which the message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
