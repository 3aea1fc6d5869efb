/*
 * Holds typed references to the title bar layout: a RelativeLayout root with left and right areas
 * and images, a middle FrameLayout, and a TabLayout paired with a TabIndicator. inflate builds the
 * layout and passes the root to bind. bind looks up each child by ID in field order and throws on
 * the first one missing. outerLayoutTitle is the root itself, so getRoot and that field return the
 * same object.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.TabIndicator;
import com.google.android.material.tabs.TabLayout;

public final class AttentionTitlelayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final FrameLayout midTitle;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final RelativeLayout outerLayoutTitle;

  @NonNull
  public final ImageView rightIv;

  @NonNull
  public final TabIndicator tabIndicator;

  @NonNull
  public final TabLayout tabLayout;

  private AttentionTitlelayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView leftIv, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull FrameLayout midTitle, @NonNull RelativeLayout outerLayoutTitle,
      @NonNull ImageView rightIv, @NonNull TabIndicator tabIndicator, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.leftIv = leftIv;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.midTitle = midTitle;
    this.outerLayoutTitle = outerLayoutTitle;
    this.rightIv = rightIv;
    this.tabIndicator = tabIndicator;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttentionTitlelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttentionTitlelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent requires a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.attention_titlelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttentionTitlelayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup. It is not updated for outerLayoutTitle, which involves
    // no lookup.
    int id;
    missingId: {
      id = R.id.left_iv;
      ImageView leftIv = rootView.findViewById(id);
      if (leftIv == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = rootView.findViewById(id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_right;
      LinearLayout llRight = rootView.findViewById(id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.midTitle;
      FrameLayout midTitle = rootView.findViewById(id);
      if (midTitle == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself serves as the outer title layout, so this
      // step never breaks out of the block. It throws ClassCastException at once if the root is
      // not a RelativeLayout.
      RelativeLayout outerLayoutTitle = (RelativeLayout) rootView;

      id = R.id.right_iv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.tab_indicator;
      TabIndicator tabIndicator = rootView.findViewById(id);
      if (tabIndicator == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      return new AttentionTitlelayoutBinding((RelativeLayout) rootView, leftIv, llLeft, llRight,
          midTitle, outerLayoutTitle, rightIv, tabIndicator, tabLayout);
    }
    // Only the first absent view is named. If both ll_left and tab_layout are missing, the message
    // names ll_left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
