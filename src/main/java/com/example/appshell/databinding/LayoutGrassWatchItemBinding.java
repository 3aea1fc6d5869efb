/*
 * Binds a layout rooted at a LinearLayout, exposing eighteen child views plus the root itself as
 * content. inflate builds the view from layout_grass_watch_item and passes it to bind. bind looks
 * up each child by id in a fixed order and throws on the first missing one, naming it by resource
 * name, so a returned instance has all fields non-null. Several children have custom or library
 * types (ExpandableTextView, CircleImageView), so each lookup also depends on the XML declaring a
 * matching class.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.ExpandableTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutGrassWatchItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the cast root rather than
   * from an id lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final CircleImageView ivCommentAvater;

  @NonNull
  public final ImageView ivSeedingImg;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llCommentName;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final RatingBar rbCommentStar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final ExpandableTextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentStarName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvOfficialReplay;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSeedingName;

  @NonNull
  public final TextView tvSeedingPirce;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class declared with this id in the layout satisfies the
   * lookup.
   */
  @NonNull
  public final View viewComment;

  /**
   * Private. Only bind creates instances, after every lookup has succeeded, and it passes the root
   * twice, as rootView and as content.
   */
  private LayoutGrassWatchItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull CircleImageView ivCommentAvater,
      @NonNull ImageView ivSeedingImg, @NonNull LinearLayout llCommentContent,
      @NonNull LinearLayout llCommentName, @NonNull LinearLayout llLink,
      @NonNull RatingBar rbCommentStar, @NonNull RecyclerView rvComment,
      @NonNull ExpandableTextView tvCommentContent, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentStarName, @NonNull TextView tvCommentTime,
      @NonNull TextView tvOfficialReplay, @NonNull TextView tvRecommend,
      @NonNull TextView tvSeedingName, @NonNull TextView tvSeedingPirce,
      @NonNull TextView tvStoreName, @NonNull TextView tvTitle, @NonNull View viewComment) {
    this.rootView = rootView;
    this.content = content;
    this.ivCommentAvater = ivCommentAvater;
    this.ivSeedingImg = ivSeedingImg;
    this.llCommentContent = llCommentContent;
    this.llCommentName = llCommentName;
    this.llLink = llLink;
    this.rbCommentStar = rbCommentStar;
    this.rvComment = rvComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentStarName = tvCommentStarName;
    this.tvCommentTime = tvCommentTime;
    this.tvOfficialReplay = tvOfficialReplay;
    this.tvRecommend = tvRecommend;
    this.tvSeedingName = tvSeedingName;
    this.tvSeedingPirce = tvSeedingPirce;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
    this.viewComment = viewComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGrassWatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGrassWatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. The parent only supplies
    // layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.layout_grass_watch_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGrassWatchItemBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if every child exists.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.iv_commentAvater;
      // The result of findViewById is cast to the assigned type at this point. A view with this id
      // but a different class therefore throws ClassCastException rather than reaching the
      // missing-view message.
      CircleImageView ivCommentAvater = rootView.findViewById(id);
      if (ivCommentAvater == null) {
        break missingId;
      }

      id = R.id.iv_seeding_img;
      ImageView ivSeedingImg = rootView.findViewById(id);
      if (ivSeedingImg == null) {
        break missingId;
      }

      id = R.id.ll_commentContent;
      LinearLayout llCommentContent = rootView.findViewById(id);
      if (llCommentContent == null) {
        break missingId;
      }

      id = R.id.ll_comment_name;
      LinearLayout llCommentName = rootView.findViewById(id);
      if (llCommentName == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = rootView.findViewById(id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.rb_comment_star;
      RatingBar rbCommentStar = rootView.findViewById(id);
      if (rbCommentStar == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_commentContent;
      ExpandableTextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_commentName;
      TextView tvCommentName = rootView.findViewById(id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_star_name;
      TextView tvCommentStarName = rootView.findViewById(id);
      if (tvCommentStarName == null) {
        break missingId;
      }

      id = R.id.tv_commentTime;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_official_replay;
      TextView tvOfficialReplay = rootView.findViewById(id);
      if (tvOfficialReplay == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      id = R.id.tv_seeding_name;
      TextView tvSeedingName = rootView.findViewById(id);
      if (tvSeedingName == null) {
        break missingId;
      }

      id = R.id.tv_seeding_pirce;
      TextView tvSeedingPirce = rootView.findViewById(id);
      if (tvSeedingPirce == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // This is the only id here taken from an R class outside the app's own package, so the
      // lookup succeeds only when the layout's title view carries that same id value.
      id = io.rong.imkit.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_comment;
      View viewComment = rootView.findViewById(id);
      if (viewComment == null) {
        break missingId;
      }

      return new LayoutGrassWatchItemBinding((LinearLayout) rootView, content, ivCommentAvater,
          ivSeedingImg, llCommentContent, llCommentName, llLink, rbCommentStar, rvComment,
          tvCommentContent, tvCommentName, tvCommentStarName, tvCommentTime, tvOfficialReplay,
          tvRecommend, tvSeedingName, tvSeedingPirce, tvStoreName, tvTitle, viewComment);
    }
    // id holds the first missing child in the order above. If every view is present except
    // rv_comment, the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
