/*
 * Holds direct references to the views of the item_butler_backstage_new layout, so callers reach
 * them without repeated lookups. Both inflate overloads create the layout and hand the new root to
 * bind. bind looks up all 23 child views by id and passes them, with the root, to the private
 * constructor. It stops at the first id it cannot find and throws, so a returned instance has
 * every field set. The root must be a LinearLayout, because bind casts it to one.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.ExpandableTextView;
import com.example.appshell.widget.ExpandableTextViewV2;
import com.example.ratingbar.RatingBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemButlerBackstageNewBinding implements ViewBinding {
  /**
   * The layout's top-level view. It is kept private and exposed only through getRoot, while the
   * child fields are public and final.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarFlag;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton ibStoreExamine;

  @NonNull
  public final ImageButton ibStoreReply;

  @NonNull
  public final CircleImageView ivCommentAvater;

  @NonNull
  public final CircleImageView ivSeedingImg;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final LinearLayout llCommentName;

  @NonNull
  public final LinearLayout llSeedingPraise;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout replyContentLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final ExpandableTextViewV2 tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentStarName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvOfficialReplay;

  @NonNull
  public final ExpandableTextView tvReplyContent;

  @NonNull
  public final TextView tvReplyName;

  @NonNull
  public final TextView tvSeedingName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewComment;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   * The constructor itself does no checks and only stores the views.
   */
  private ItemButlerBackstageNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarFlag,
      @NonNull FrameLayout avatarLayout, @NonNull LinearLayout bottomLayout,
      @NonNull ImageButton ibStoreExamine, @NonNull ImageButton ibStoreReply,
      @NonNull CircleImageView ivCommentAvater, @NonNull CircleImageView ivSeedingImg,
      @NonNull LinearLayout llCommentContent, @NonNull LinearLayout llCommentName,
      @NonNull LinearLayout llSeedingPraise, @NonNull RatingBar ratingBar,
      @NonNull LinearLayout replyContentLayout, @NonNull RecyclerView rvComment,
      @NonNull ExpandableTextViewV2 tvCommentContent, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentStarName, @NonNull TextView tvCommentTime,
      @NonNull TextView tvOfficialReplay, @NonNull ExpandableTextView tvReplyContent,
      @NonNull TextView tvReplyName, @NonNull TextView tvSeedingName, @NonNull TextView tvStoreName,
      @NonNull View viewComment) {
    this.rootView = rootView;
    this.avatarFlag = avatarFlag;
    this.avatarLayout = avatarLayout;
    this.bottomLayout = bottomLayout;
    this.ibStoreExamine = ibStoreExamine;
    this.ibStoreReply = ibStoreReply;
    this.ivCommentAvater = ivCommentAvater;
    this.ivSeedingImg = ivSeedingImg;
    this.llCommentContent = llCommentContent;
    this.llCommentName = llCommentName;
    this.llSeedingPraise = llSeedingPraise;
    this.ratingBar = ratingBar;
    this.replyContentLayout = replyContentLayout;
    this.rvComment = rvComment;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentStarName = tvCommentStarName;
    this.tvCommentTime = tvCommentTime;
    this.tvOfficialReplay = tvOfficialReplay;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyName = tvReplyName;
    this.tvSeedingName = tvSeedingName;
    this.tvStoreName = tvStoreName;
    this.viewComment = viewComment;
  }

  /**
   * Returns the LinearLayout given to the constructor, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container until the caller adds it to one.
   */
  @NonNull
  public static ItemButlerBackstageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params for the root even when attachToParent is false. When
   * attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static ItemButlerBackstageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater and the view is added by hand below, so this call returns
    // the layout's own root rather than parent. bind needs that root so it can cast it to a
    // LinearLayout.
    View root = inflater.inflate(R.layout.item_butler_backstage_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, for example a list item view. Each lookup
   * calls findViewById on rootView, which searches rootView and its descendants. If a view is
   * found under an id but has another class, the cast throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public static ItemButlerBackstageNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so on break it names the view that failed. The labeled
    // block lets all 23 checks share the single error path after it.
    missingId: {
      id = R.id.avatar_flag;
      ImageView avatarFlag = (ImageView) rootView.findViewById(id);
      if (avatarFlag == null) {
        break missingId;
      }

      id = R.id.avatar_layout;
      FrameLayout avatarLayout = (FrameLayout) rootView.findViewById(id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.ib_store_examine;
      ImageButton ibStoreExamine = (ImageButton) rootView.findViewById(id);
      if (ibStoreExamine == null) {
        break missingId;
      }

      id = R.id.ib_store_reply;
      ImageButton ibStoreReply = (ImageButton) rootView.findViewById(id);
      if (ibStoreReply == null) {
        break missingId;
      }

      id = R.id.iv_commentAvater;
      CircleImageView ivCommentAvater = (CircleImageView) rootView.findViewById(id);
      if (ivCommentAvater == null) {
        break missingId;
      }

      id = R.id.iv_seeding_img;
      CircleImageView ivSeedingImg = (CircleImageView) rootView.findViewById(id);
      if (ivSeedingImg == null) {
        break missingId;
      }

      id = R.id.ll_commentContent;
      LinearLayout llCommentContent = (LinearLayout) rootView.findViewById(id);
      if (llCommentContent == null) {
        break missingId;
      }

      id = R.id.ll_comment_name;
      LinearLayout llCommentName = (LinearLayout) rootView.findViewById(id);
      if (llCommentName == null) {
        break missingId;
      }

      id = R.id.ll_seeding_praise;
      LinearLayout llSeedingPraise = (LinearLayout) rootView.findViewById(id);
      if (llSeedingPraise == null) {
        break missingId;
      }

      // Cast to the RatingBar imported from com.example.ratingbar, not android.widget.RatingBar,
      // so the layout must declare that class under this id.
      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reply_content_layout;
      LinearLayout replyContentLayout = (LinearLayout) rootView.findViewById(id);
      if (replyContentLayout == null) {
        break missingId;
      }

      id = R.id.rv_comment;
      RecyclerView rvComment = (RecyclerView) rootView.findViewById(id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tv_commentContent;
      // tv_commentContent is cast to ExpandableTextViewV2, while tv_reply_content further down is
      // cast to ExpandableTextView. These are different classes, so swapping them in the layout
      // breaks one of the casts.
      ExpandableTextViewV2 tvCommentContent = (ExpandableTextViewV2) rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_commentName;
      TextView tvCommentName = (TextView) rootView.findViewById(id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_star_name;
      TextView tvCommentStarName = (TextView) rootView.findViewById(id);
      if (tvCommentStarName == null) {
        break missingId;
      }

      id = R.id.tv_commentTime;
      TextView tvCommentTime = (TextView) rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_official_replay;
      TextView tvOfficialReplay = (TextView) rootView.findViewById(id);
      if (tvOfficialReplay == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      ExpandableTextView tvReplyContent = (ExpandableTextView) rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = (TextView) rootView.findViewById(id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_seeding_name;
      TextView tvSeedingName = (TextView) rootView.findViewById(id);
      if (tvSeedingName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = (TextView) rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.view_comment;
      // Kept as a plain View with no cast, so any view class under this id passes.
      View viewComment = rootView.findViewById(id);
      if (viewComment == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeed. The cast requires the layout's top view to be a
      // LinearLayout.
      return new ItemButlerBackstageNewBinding((LinearLayout) rootView, avatarFlag, avatarLayout,
          bottomLayout, ibStoreExamine, ibStoreReply, ivCommentAvater, ivSeedingImg,
          llCommentContent, llCommentName, llSeedingPraise, ratingBar, replyContentLayout,
          rvComment, tvCommentContent, tvCommentName, tvCommentStarName, tvCommentTime,
          tvOfficialReplay, tvReplyContent, tvReplyName, tvSeedingName, tvStoreName, viewComment);
    }
    // Example: if avatar_flag is found but avatar_layout is not, id still holds
    // R.id.avatar_layout. getResourceName turns it into a name of the form
    // package:id/avatar_layout for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
