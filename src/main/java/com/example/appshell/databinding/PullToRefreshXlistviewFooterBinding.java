/*
 * Holds the views of the pull_to_refresh_xlistview_footer layout: a LinearLayout root with five
 * children. These are a RelativeLayout content area, a hint TextView, a ProgressBar and two plain
 * Views. Both inflate overloads end in bind. bind looks the children up in declaration order and
 * throws naming the first absent one, so a complete binding guarantees all five fields are
 * non-null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class PullToRefreshXlistviewFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout xlistviewFooterContent;

  @NonNull
  public final TextView xlistviewFooterHintTextview;

  @NonNull
  public final ProgressBar xlistviewFooterProgressbar;

  /**
   * Typed only as View, so callers get just the base View methods without casting.
   */
  @NonNull
  public final View xlistviewFooterView1;

  @NonNull
  public final View xlistviewFooterView2;

  private PullToRefreshXlistviewFooterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout xlistviewFooterContent,
      @NonNull TextView xlistviewFooterHintTextview,
      @NonNull ProgressBar xlistviewFooterProgressbar, @NonNull View xlistviewFooterView1,
      @NonNull View xlistviewFooterView2) {
    this.rootView = rootView;
    this.xlistviewFooterContent = xlistviewFooterContent;
    this.xlistviewFooterHintTextview = xlistviewFooterHintTextview;
    this.xlistviewFooterProgressbar = xlistviewFooterProgressbar;
    this.xlistviewFooterView1 = xlistviewFooterView1;
    this.xlistviewFooterView2 = xlistviewFooterView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PullToRefreshXlistviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the footer is detached and has no container layout params until
    // it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PullToRefreshXlistviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params, and any attaching happens below via addView. That call
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.pull_to_refresh_xlistview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PullToRefreshXlistviewFooterBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The content layout is checked first, so a layout missing several ids reports
      // xlistview_footer_content before the others.
      RelativeLayout xlistviewFooterContent = rootView.findViewById(R.id.xlistview_footer_content);
      if (xlistviewFooterContent == null) {
        id = R.id.xlistview_footer_content;
        break missingId;
      }
      TextView xlistviewFooterHintTextview = rootView.findViewById(R.id.xlistview_footer_hint_textview);
      if (xlistviewFooterHintTextview == null) {
        id = R.id.xlistview_footer_hint_textview;
        break missingId;
      }
      ProgressBar xlistviewFooterProgressbar = rootView.findViewById(R.id.xlistview_footer_progressbar);
      if (xlistviewFooterProgressbar == null) {
        id = R.id.xlistview_footer_progressbar;
        break missingId;
      }
      // Assigning to View needs no narrowing, so any widget carrying this id satisfies the lookup.
      View xlistviewFooterView1 = rootView.findViewById(R.id.xlistview_footer_view1);
      if (xlistviewFooterView1 == null) {
        id = R.id.xlistview_footer_view1;
        break missingId;
      }
      // For example, if only xlistview_footer_view2 is absent, the four views already found are
      // discarded and the message names xlistview_footer_view2.
      View xlistviewFooterView2 = rootView.findViewById(R.id.xlistview_footer_view2);
      if (xlistviewFooterView2 == null) {
        id = R.id.xlistview_footer_view2;
        break missingId;
      }
      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have succeeded.
      return new PullToRefreshXlistviewFooterBinding((LinearLayout) rootView, xlistviewFooterContent,
          xlistviewFooterHintTextview, xlistviewFooterProgressbar, xlistviewFooterView1,
          xlistviewFooterView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
