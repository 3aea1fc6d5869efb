/*
 * Wraps a comment row layout in typed references to its seventeen child views, so callers can read
 * and fill them without repeated lookups. Callers get an instance through inflate, which builds
 * the layout from item_product_detail_goods_comment and then delegates to bind, or by calling bind
 * directly on a view that is already inflated. bind looks up each child by id in a fixed order and
 * stops at the first one that is absent, throwing an exception that names that id. When every
 * child is found, bind passes them all to the private constructor. The instance holds only final
 * references, so it stays tied to the views it was built from.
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

public final class ItemProductDetailGoodsCommentBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to LinearLayout, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentAvater;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llCommentName;

  @NonNull
  public final LinearLayout llSeedingPraise;

  @NonNull
  public final LinearLayout llStoreCommentReply;

  @NonNull
  public final RatingBar rbCommentStar;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvOfficialReplay;

  /**
   * Held as the app's ExpandableTextView, so the view under tv_reply_content must be that class or
   * a subclass of it.
   */
  @NonNull
  public final ExpandableTextView tvReplyContent;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvRvNumber;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final ImageView userCard;

  @NonNull
  public final View viewComment;

  /**
   * Private, so instances come only from bind, which calls it after every child lookup has
   * returned a non-null view.
   */
  private ItemProductDetailGoodsCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentAvater, @NonNull LinearLayout llCommentContent,
      @NonNull LinearLayout llCommentName, @NonNull LinearLayout llSeedingPraise,
      @NonNull LinearLayout llStoreCommentReply, @NonNull RatingBar rbCommentStar,
      @NonNull RecyclerView rvComment, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentName, @NonNull TextView tvCommentTime,
      @NonNull TextView tvOfficialReplay, @NonNull ExpandableTextView tvReplyContent,
      @NonNull TextView tvReplyName, @NonNull TextView tvRvNumber, @NonNull TextView tvStoreName,
      @NonNull ImageView userCard, @NonNull View viewComment) {
    this.rootView = rootView;
    this.ivCommentAvater = ivCommentAvater;
    this.llCommentContent = llCommentContent;
    this.llCommentName = llCommentName;
    this.llSeedingPraise = llSeedingPraise;
    this.llStoreCommentReply = llStoreCommentReply;
    this.rbCommentStar = rbCommentStar;
    this.rvComment = rvComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvOfficialReplay = tvOfficialReplay;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyName = tvReplyName;
    this.tvRvNumber = tvRvNumber;
    this.tvStoreName = tvStoreName;
    this.userCard = userCard;
    this.viewComment = viewComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params for, so the root's
   * layout_ attributes from the XML are not applied until some caller adds it to a container.
   */
  @NonNull
  public static ItemProductDetailGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching. The parent is passed only so the root gets
    // layout params that fit it, and attaching is done separately below.
    View root = inflater.inflate(R.layout.item_product_detail_goods_comment, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent here throws
      // NullPointerException, so that flag needs a non-null parent.
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailGoodsCommentBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first absent id ends the block. If rv_comment were
      // missing, the six earlier lookups succeed, id stays R.id.rv_comment, and only that name
      // reaches the message even if later views are missing too.
      id = R.id.iv_commentAvater;
      // findViewById is generic, so a view with this id but of a class other than ImageView throws
      // ClassCastException on this assignment instead of taking the missing-view path.
      ImageView ivCommentAvater = rootView.findViewById(id);
      if (ivCommentAvater == null) {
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

      id = R.id.ll_seeding_praise;
      LinearLayout llSeedingPraise = rootView.findViewById(id);
      if (llSeedingPraise == null) {
        break missingId;
      }

      id = R.id.ll_store_comment_reply;
      LinearLayout llStoreCommentReply = rootView.findViewById(id);
      if (llStoreCommentReply == null) {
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
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_commentName;
      TextView tvCommentName = rootView.findViewById(id);
      if (tvCommentName == null) {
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

      id = R.id.tv_reply_content;
      ExpandableTextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = rootView.findViewById(id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_rv_number;
      TextView tvRvNumber = rootView.findViewById(id);
      if (tvRvNumber == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.user_card;
      ImageView userCard = rootView.findViewById(id);
      if (userCard == null) {
        break missingId;
      }

      id = R.id.view_comment;
      View viewComment = rootView.findViewById(id);
      if (viewComment == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view.
      return new ItemProductDetailGoodsCommentBinding((LinearLayout) rootView, ivCommentAvater,
          llCommentContent, llCommentName, llSeedingPraise, llStoreCommentReply, rbCommentStar,
          rvComment, tvCommentContent, tvCommentName, tvCommentTime, tvOfficialReplay,
          tvReplyContent, tvReplyName, tvRvNumber, tvStoreName, userCard, viewComment);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
