/*
 * Holds typed references to the views of the goods comment item layout so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each of the seventeen child views by id in a fixed order and stops at the first
 * one that is absent. The root must be a LinearLayout, since bind casts it to one. Once an
 * instance exists, every field is final and non-null, so callers can read them without further
 * checks.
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

/**
 * ViewBinding itself asks only for getRoot; callers use the public fields and the static factories
 * for everything else.
 */
public final class ItemGoodsCommentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it with its concrete LinearLayout
   * type.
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
   * Typed as the app's ExpandableTextView rather than TextView, so the view with this id must be
   * that class or a subclass; otherwise the assignment in bind fails with ClassCastException.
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

  /**
   * Declared as a plain View, so any view type is accepted for this id, but only View methods are
   * available through the field.
   */
  @NonNull
  public final View viewComment;

  /**
   * Private, so instances come only from bind, which stores arguments only after every lookup has
   * succeeded.
   */
  private ItemGoodsCommentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCommentAvater,
      @NonNull LinearLayout llCommentContent, @NonNull LinearLayout llCommentName,
      @NonNull LinearLayout llSeedingPraise, @NonNull LinearLayout llStoreCommentReply,
      @NonNull RatingBar rbCommentStar, @NonNull RecyclerView rvComment,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentTime, @NonNull TextView tvOfficialReplay,
      @NonNull ExpandableTextView tvReplyContent, @NonNull TextView tvReplyName,
      @NonNull TextView tvRvNumber, @NonNull TextView tvStoreName, @NonNull ImageView userCard,
      @NonNull View viewComment) {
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

  /**
   * Returns the same instance passed to the constructor on every call; the covariant LinearLayout
   * return type saves callers a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not resolved
   * against any container; use the three-argument form when the parent is known.
   */
  @NonNull
  public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the item's own root rather than the parent, and
    // bind searches and casts the right view. When attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_goods_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree; findViewById searches the root and its descendants, and
   * the first id that is not found ends the lookups and leads to the throw below.
   */
  @NonNull
  public static ItemGoodsCommentBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for every failed lookup: each null result breaks out with
    // id still holding the id that failed, and only a run in which all seventeen lookups succeed
    // reaches the return inside.
    missingId: {
      id = R.id.iv_commentAvater;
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

      // The cast requires the passed root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all lookups have succeeded.
      return new ItemGoodsCommentBinding((LinearLayout) rootView, ivCommentAvater, llCommentContent,
          llCommentName, llSeedingPraise, llStoreCommentReply, rbCommentStar, rvComment,
          tvCommentContent, tvCommentName, tvCommentTime, tvOfficialReplay, tvReplyContent,
          tvReplyName, tvRvNumber, tvStoreName, userCard, viewComment);
    }
    // getResourceName turns the failing int id into its full name in package:id/entry form, so the
    // message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
