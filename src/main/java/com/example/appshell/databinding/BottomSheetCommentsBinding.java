/*
 * Binds the comments bottom sheet layout, rooted at a FrameLayout, to its background container,
 * close button, SmartRefreshLayout, comment RecyclerView and comment count text. inflate builds
 * the tree from bottom_sheet_comments and passes it to bind. bind looks up the five children in
 * declaration order and returns the binding only if all are present; otherwise it throws, naming
 * the first missing id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BottomSheetCommentsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetBackground;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final SmartRefreshLayout refreshComment;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentNum;

  private BottomSheetCommentsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomSheetBackground, @NonNull ImageButton btnClose,
      @NonNull SmartRefreshLayout refreshComment, @NonNull RecyclerView rvComment,
      @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.bottomSheetBackground = bottomSheetBackground;
    this.btnClose = btnClose;
    this.refreshComment = refreshComment;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false leaves attachment to the addView below, while parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetCommentsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // The labeled block returns on full success, so the code after it runs only after a break for
    // a missing view.
    missingId: {
      id = R.id.bottom_sheet_background;
      LinearLayout bottomSheetBackground = rootView.findViewById(id);
      if (bottomSheetBackground == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      // findViewById searches the whole subtree under the root, so refresh_comment and rv_comment
      // are found whether or not one is nested inside the other.
      id = R.id.refresh_comment;
      SmartRefreshLayout refreshComment = rootView.findViewById(id);
      if (refreshComment == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = rootView.findViewById(id);
      if (tvCommentNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new BottomSheetCommentsBinding((FrameLayout) rootView, bottomSheetBackground, btnClose,
          refreshComment, rvComment, tvCommentNum);
    }
    // For example, if btn_close is missing, id still holds R.id.btn_close when the break happens,
    // and the message names it even if later views such as tv_comment_num are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
