/*
 * Binds the comment display layout: a NestedScrollView root over an image, the app's own RatingBar
 * widget, an image list and three text views. inflate loads the layout and defers to bind. bind
 * resolves the six children by ID in a fixed order and keeps them in public final fields for
 * callers to fill with content. Some IDs here match those in the comment entry layout, but
 * findViewById searches only the tree given to bind.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.ratingbar.RatingBar;

public final class ActivityOrdercommentContentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivOrderComment;

  @NonNull
  public final RatingBar rbOrderCommentStar;

  @NonNull
  public final RecyclerView rvOrderCommentImage;

  @NonNull
  public final TextView tvOrderCommentContent;

  @NonNull
  public final TextView tvOrderCommentImage;

  @NonNull
  public final TextView tvOrderCommentStar;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field holds a
   * found view.
   */
  private ActivityOrdercommentContentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivOrderComment, @NonNull RatingBar rbOrderCommentStar,
      @NonNull RecyclerView rvOrderCommentImage, @NonNull TextView tvOrderCommentContent,
      @NonNull TextView tvOrderCommentImage, @NonNull TextView tvOrderCommentStar) {
    this.rootView = rootView;
    this.ivOrderComment = ivOrderComment;
    this.rbOrderCommentStar = rbOrderCommentStar;
    this.rvOrderCommentImage = rvOrderCommentImage;
    this.tvOrderCommentContent = tvOrderCommentContent;
    this.tvOrderCommentImage = tvOrderCommentImage;
    this.tvOrderCommentStar = tvOrderCommentStar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdercommentContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdercommentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching is done separately below, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_ordercomment_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdercommentContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null the break leaves id
    // pointing at that view. With tv_OrderCommentContent missing, for example, the later three IDs
    // are never searched and the message names tv_OrderCommentContent.
    missingId: {
      id = R.id.iv_orderComment;
      ImageView ivOrderComment = rootView.findViewById(id);
      if (ivOrderComment == null) {
        break missingId;
      }

      id = R.id.rb_OrderCommentStar;
      RatingBar rbOrderCommentStar = rootView.findViewById(id);
      if (rbOrderCommentStar == null) {
        break missingId;
      }

      id = R.id.rv_orderCommentImage;
      RecyclerView rvOrderCommentImage = rootView.findViewById(id);
      if (rvOrderCommentImage == null) {
        break missingId;
      }

      id = R.id.tv_OrderCommentContent;
      TextView tvOrderCommentContent = rootView.findViewById(id);
      if (tvOrderCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_orderCommentImage;
      TextView tvOrderCommentImage = rootView.findViewById(id);
      if (tvOrderCommentImage == null) {
        break missingId;
      }

      id = R.id.tv_orderCommentStar;
      TextView tvOrderCommentStar = rootView.findViewById(id);
      if (tvOrderCommentStar == null) {
        break missingId;
      }

      // The cast requires the root to be a NestedScrollView; any other root type throws
      // ClassCastException.
      return new ActivityOrdercommentContentBinding((NestedScrollView) rootView, ivOrderComment,
          rbOrderCommentStar, rvOrderCommentImage, tvOrderCommentContent, tvOrderCommentImage,
          tvOrderCommentStar);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
