/*
 * Wraps the censh_refresh_footer layout: a ConstraintLayout root with a constraint Group, two
 * plain Views, a ProgressBar and a TextView. inflate builds the tree and delegates to bind. bind
 * looks up all five ids in a fixed order and returns a binding with final references to them. If
 * any lookup fails, it throws a NullPointerException naming the first id it could not find.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class CenshRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group, so setting its visibility applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group groupLine;

  /**
   * Typed as plain View, as is lineRight, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TextView tvLoadMoreState;

  private CenshRefreshFooterBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupLine,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull ProgressBar pbLoading,
      @NonNull TextView tvLoadMoreState) {
    this.rootView = rootView;
    this.groupLine = groupLine;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.pbLoading = pbLoading;
    this.tvLoadMoreState = tvLoadMoreState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenshRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; the caller adds getRoot() wherever the footer belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenshRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true it must be non-null, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.censh_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenshRefreshFooterBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The checks run group_line, line_left, line_right, pb_loading, tv_load_more_state. If
    // line_right and pb_loading are both absent, the message names line_right, because the first
    // failure ends the block.
    missingId: {
      id = R.id.group_line;
      Group groupLine = rootView.findViewById(id);
      if (groupLine == null) {
        break missingId;
      }

      id = R.id.line_left;
      View lineLeft = rootView.findViewById(id);
      if (lineLeft == null) {
        break missingId;
      }

      id = R.id.line_right;
      View lineRight = rootView.findViewById(id);
      if (lineRight == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_load_more_state;
      TextView tvLoadMoreState = rootView.findViewById(id);
      if (tvLoadMoreState == null) {
        break missingId;
      }

      // All five views were found; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new CenshRefreshFooterBinding((ConstraintLayout) rootView, groupLine, lineLeft,
          lineRight, pbLoading, tvLoadMoreState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
