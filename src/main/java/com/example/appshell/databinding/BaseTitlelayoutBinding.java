/*
 * Binds the title bar layout, rooted at a RelativeLayout, to typed references for its search
 * field, left and right icons, their containers, a middle title and left and right text views.
 * inflate builds the tree from base_titlelayout and passes it to bind, which checks eight ids in
 * declaration order and returns the binding only if all are found. BaseActivityLayoutBinding also
 * calls bind on its title child, so this lookup runs as part of binding that layout.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class BaseTitlelayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView leftIv;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final TextView midTitle;

  /**
   * Not a child lookup: this holds the same RelativeLayout as the root.
   */
  @NonNull
  public final RelativeLayout outerLayoutTitle;

  @NonNull
  public final ImageView rightIv;

  /**
   * bind assigns the view with id rl_right to a FrameLayout variable, so a view of another class
   * under that id throws ClassCastException.
   */
  @NonNull
  public final FrameLayout rlRight;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  private BaseTitlelayoutBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView leftIv, @NonNull LinearLayout llLeft, @NonNull TextView midTitle,
      @NonNull RelativeLayout outerLayoutTitle, @NonNull ImageView rightIv,
      @NonNull FrameLayout rlRight, @NonNull TextView tvTitleLeft, @NonNull TextView tvTitleRight) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.leftIv = leftIv;
    this.llLeft = llLeft;
    this.midTitle = midTitle;
    this.outerLayoutTitle = outerLayoutTitle;
    this.rightIv = rightIv;
    this.rlRight = rlRight;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseTitlelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseTitlelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the addView below alone decides whether the view joins parent.
    View root = inflater.inflate(R.layout.base_titlelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseTitlelayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups that fail break to the error code after this block, and success returns from within
    // it, so the throw runs only for a missing view.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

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

      id = R.id.midTitle;
      TextView midTitle = rootView.findViewById(id);
      if (midTitle == null) {
        break missingId;
      }

      // The root is cast here, between lookups. A root that is not a RelativeLayout throws
      // ClassCastException, even if a later child such as right_iv is also missing.
      RelativeLayout outerLayoutTitle = (RelativeLayout) rootView;

      id = R.id.right_iv;
      ImageView rightIv = rootView.findViewById(id);
      if (rightIv == null) {
        break missingId;
      }

      id = R.id.rl_right;
      FrameLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = rootView.findViewById(id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = rootView.findViewById(id);
      if (tvTitleRight == null) {
        break missingId;
      }

      return new BaseTitlelayoutBinding((RelativeLayout) rootView, etSearch, leftIv, llLeft,
          midTitle, outerLayoutTitle, rightIv, rlRight, tvTitleLeft, tvTitleRight);
    }
    // Ids are checked in the order et_search, left_iv, ll_left, midTitle, right_iv, rl_right,
    // tv_title_left, tv_title_right, so only the first absent one is reported. For example, when
    // both left_iv and tv_title_right are missing, the message names left_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
