/*
 * Holds the views of the pull_to_refresh_xlistview_header layout: a LinearLayout root and nine
 * children of mixed types. Both inflate overloads hand the inflated tree to bind. bind runs nine
 * lookups in a fixed order: arrow, content, hint text, last-update layout and text, progress bar,
 * xlistviewHeaderSussess, header text and time. It throws on the first one missing, so any binding
 * it returns has all nine fields set.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class PullToRefreshXlistviewHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot with the LinearLayout type, so callers need no cast to use LinearLayout
   * methods.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView xlistviewHeaderArrow;

  @NonNull
  public final RelativeLayout xlistviewHeaderContent;

  @NonNull
  public final TextView xlistviewHeaderHintTextview;

  @NonNull
  public final LinearLayout xlistviewHeaderLastUpdateTimeLayout;

  @NonNull
  public final TextView xlistviewHeaderLastUpdateTimeText;

  @NonNull
  public final ProgressBar xlistviewHeaderProgressbar;

  @NonNull
  public final ImageView xlistviewHeaderSussess;

  /**
   * Despite its name this is a LinearLayout, not a TextView, as the lookup below also requires.
   */
  @NonNull
  public final LinearLayout xlistviewHeaderText;

  @NonNull
  public final TextView xlistviewHeaderTime;

  /**
   * Private, so bind is the only way to build a binding and every instance has passed all nine
   * lookups.
   */
  private PullToRefreshXlistviewHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView xlistviewHeaderArrow,
      @NonNull RelativeLayout xlistviewHeaderContent,
      @NonNull TextView xlistviewHeaderHintTextview,
      @NonNull LinearLayout xlistviewHeaderLastUpdateTimeLayout,
      @NonNull TextView xlistviewHeaderLastUpdateTimeText,
      @NonNull ProgressBar xlistviewHeaderProgressbar, @NonNull ImageView xlistviewHeaderSussess,
      @NonNull LinearLayout xlistviewHeaderText, @NonNull TextView xlistviewHeaderTime) {
    this.rootView = rootView;
    this.xlistviewHeaderArrow = xlistviewHeaderArrow;
    this.xlistviewHeaderContent = xlistviewHeaderContent;
    this.xlistviewHeaderHintTextview = xlistviewHeaderHintTextview;
    this.xlistviewHeaderLastUpdateTimeLayout = xlistviewHeaderLastUpdateTimeLayout;
    this.xlistviewHeaderLastUpdateTimeText = xlistviewHeaderLastUpdateTimeText;
    this.xlistviewHeaderProgressbar = xlistviewHeaderProgressbar;
    this.xlistviewHeaderSussess = xlistviewHeaderSussess;
    this.xlistviewHeaderText = xlistviewHeaderText;
    this.xlistviewHeaderTime = xlistviewHeaderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshXlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the header detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToRefreshXlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so layout params match the container, and the view is attached below
    // only on request. A null parent with attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.pull_to_refresh_xlistview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToRefreshXlistviewHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The arrow is checked first, so if several ids are absent the error names
      // xlistview_header_arrow.
      ImageView xlistviewHeaderArrow = rootView.findViewById(R.id.xlistview_header_arrow);
      if (xlistviewHeaderArrow == null) {
        id = R.id.xlistview_header_arrow;
        break missingId;
      }
      RelativeLayout xlistviewHeaderContent = rootView.findViewById(R.id.xlistview_header_content);
      if (xlistviewHeaderContent == null) {
        id = R.id.xlistview_header_content;
        break missingId;
      }
      TextView xlistviewHeaderHintTextview = rootView.findViewById(R.id.xlistview_header_hint_textview);
      if (xlistviewHeaderHintTextview == null) {
        id = R.id.xlistview_header_hint_textview;
        break missingId;
      }
      // The LinearLayout typing means a view with this id but a different class causes a
      // ClassCastException here rather than the missing-view error.
      LinearLayout xlistviewHeaderLastUpdateTimeLayout = rootView.findViewById(R.id.xlistview_header_last_update_time_layout);
      if (xlistviewHeaderLastUpdateTimeLayout == null) {
        id = R.id.xlistview_header_last_update_time_layout;
        break missingId;
      }
      TextView xlistviewHeaderLastUpdateTimeText = rootView.findViewById(R.id.xlistview_header_last_update_time_text);
      if (xlistviewHeaderLastUpdateTimeText == null) {
        id = R.id.xlistview_header_last_update_time_text;
        break missingId;
      }
      ProgressBar xlistviewHeaderProgressbar = rootView.findViewById(R.id.xlistview_header_progressbar);
      if (xlistviewHeaderProgressbar == null) {
        id = R.id.xlistview_header_progressbar;
        break missingId;
      }
      ImageView xlistviewHeaderSussess = rootView.findViewById(R.id.xlistview_header_sussess);
      if (xlistviewHeaderSussess == null) {
        id = R.id.xlistview_header_sussess;
        break missingId;
      }
      // xlistview_header_text is assigned to a LinearLayout, matching the field type declared
      // above.
      LinearLayout xlistviewHeaderText = rootView.findViewById(R.id.xlistview_header_text);
      if (xlistviewHeaderText == null) {
        id = R.id.xlistview_header_text;
        break missingId;
      }
      // Last lookup. If only xlistview_header_time is absent, the eight views found so far are
      // discarded and the message names xlistview_header_time.
      TextView xlistviewHeaderTime = rootView.findViewById(R.id.xlistview_header_time);
      if (xlistviewHeaderTime == null) {
        id = R.id.xlistview_header_time;
        break missingId;
      }
      // The root must be a LinearLayout; a different root type throws ClassCastException even
      // after every child is found.
      return new PullToRefreshXlistviewHeaderBinding((LinearLayout) rootView, xlistviewHeaderArrow,
          xlistviewHeaderContent, xlistviewHeaderHintTextview, xlistviewHeaderLastUpdateTimeLayout,
          xlistviewHeaderLastUpdateTimeText, xlistviewHeaderProgressbar, xlistviewHeaderSussess,
          xlistviewHeaderText, xlistviewHeaderTime);
    }
    // Turns the numeric id into its full resource name so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
