/*
 * Binds a LinearLayout root holding 21 child views: eleven TextViews, five ImageViews, three
 * LinearLayouts, a RecyclerView and a RatingBar from com.example.ratingbar. inflate builds the
 * view tree and passes it to bind, which resolves every id in one fixed order and stops at the
 * first one that is not found. bind calls the private constructor only after all 21 lookups
 * succeed. The constructor copies each view into a final field, so a binding never holds a partial
 * set of views.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.ratingbar.RatingBar;

/**
 * View binding for R.layout.item_my_product_evaluation; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ItemMyProductEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commentHelper;

  @NonNull
  public final ImageView commentHelperIcon;

  @NonNull
  public final ImageView ivCommentAvater;

  @NonNull
  public final TextView officialReplyContent;

  @NonNull
  public final TextView officialReplyTitle;

  /**
   * This is com.example.ratingbar.RatingBar rather than android.widget.RatingBar; the view under
   * rb_comment_star must be this class or a subclass.
   */
  @NonNull
  public final RatingBar rbCommentStar;

  /**
   * Bound as a RecyclerView under rv_comment; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvComment;

  /**
   * storeContainer, storekeeperComment and storekeeperContainer are all typed LinearLayout, so
   * those ids must name LinearLayouts or subclasses in the layout.
   */
  @NonNull
  public final LinearLayout storeContainer;

  @NonNull
  public final TextView storeDescription;

  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final TextView storeKeeperDescription;

  @NonNull
  public final ImageView storeKeeperImage;

  @NonNull
  public final TextView storeKeeperName;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final LinearLayout storekeeperComment;

  @NonNull
  public final LinearLayout storekeeperContainer;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  @NonNull
  public final TextView tvRvNumber;

  /**
   * Bound as ImageView; an ImageButton under user_card also passes, since it extends ImageView.
   */
  @NonNull
  public final ImageView userCard;

  /**
   * Parameters are positional and many share a type, eleven TextViews and five ImageViews among
   * them. Swapping two of the same type in the call from bind would still compile but store the
   * wrong views in those fields.
   */
  private ItemMyProductEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentHelper, @NonNull ImageView commentHelperIcon,
      @NonNull ImageView ivCommentAvater, @NonNull TextView officialReplyContent,
      @NonNull TextView officialReplyTitle, @NonNull RatingBar rbCommentStar,
      @NonNull RecyclerView rvComment, @NonNull LinearLayout storeContainer,
      @NonNull TextView storeDescription, @NonNull ImageView storeImage,
      @NonNull TextView storeKeeperDescription, @NonNull ImageView storeKeeperImage,
      @NonNull TextView storeKeeperName, @NonNull TextView storeName,
      @NonNull LinearLayout storekeeperComment, @NonNull LinearLayout storekeeperContainer,
      @NonNull TextView tvCommentContent, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentTime, @NonNull TextView tvRvNumber, @NonNull ImageView userCard) {
    this.rootView = rootView;
    this.commentHelper = commentHelper;
    this.commentHelperIcon = commentHelperIcon;
    this.ivCommentAvater = ivCommentAvater;
    this.officialReplyContent = officialReplyContent;
    this.officialReplyTitle = officialReplyTitle;
    this.rbCommentStar = rbCommentStar;
    this.rvComment = rvComment;
    this.storeContainer = storeContainer;
    this.storeDescription = storeDescription;
    this.storeImage = storeImage;
    this.storeKeeperDescription = storeKeeperDescription;
    this.storeKeeperImage = storeKeeperImage;
    this.storeKeeperName = storeKeeperName;
    this.storeName = storeName;
    this.storekeeperComment = storekeeperComment;
    this.storekeeperContainer = storekeeperContainer;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
    this.tvRvNumber = tvRvNumber;
    this.userCard = userCard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyProductEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyProductEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; with attachToParent true, addView
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_product_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyProductEvaluationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break, the throw reads it to name the
    // missing view.
    int id;
    missingId: {
      // The 21 lookups run in this order and stop at the first miss. Example: if store_image and
      // user_card are both absent, the first nine lookups succeed and store_image fails as the
      // tenth. user_card is never looked up, so only store_image is named.
      id = R.id.comment_helper;
      // findViewById searches rootView and its descendants and returns the first match. The result
      // is cast to TextView on assignment, so a view of an unrelated class under this id throws
      // ClassCastException instead of the missing-view error.
      TextView commentHelper = rootView.findViewById(id);
      if (commentHelper == null) {
        break missingId;
      }

      id = R.id.comment_helper_icon;
      ImageView commentHelperIcon = rootView.findViewById(id);
      if (commentHelperIcon == null) {
        break missingId;
      }

      id = R.id.iv_comment_avater;
      ImageView ivCommentAvater = rootView.findViewById(id);
      if (ivCommentAvater == null) {
        break missingId;
      }

      id = R.id.official_reply_content;
      TextView officialReplyContent = rootView.findViewById(id);
      if (officialReplyContent == null) {
        break missingId;
      }

      id = R.id.official_reply_title;
      TextView officialReplyTitle = rootView.findViewById(id);
      if (officialReplyTitle == null) {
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

      id = R.id.store_container;
      LinearLayout storeContainer = rootView.findViewById(id);
      if (storeContainer == null) {
        break missingId;
      }

      id = R.id.store_description;
      TextView storeDescription = rootView.findViewById(id);
      if (storeDescription == null) {
        break missingId;
      }

      id = R.id.store_image;
      ImageView storeImage = rootView.findViewById(id);
      if (storeImage == null) {
        break missingId;
      }

      id = R.id.store_keeper_description;
      TextView storeKeeperDescription = rootView.findViewById(id);
      if (storeKeeperDescription == null) {
        break missingId;
      }

      id = R.id.store_keeper_image;
      ImageView storeKeeperImage = rootView.findViewById(id);
      if (storeKeeperImage == null) {
        break missingId;
      }

      id = R.id.store_keeper_name;
      TextView storeKeeperName = rootView.findViewById(id);
      if (storeKeeperName == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = rootView.findViewById(id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.storekeeper_comment;
      LinearLayout storekeeperComment = rootView.findViewById(id);
      if (storekeeperComment == null) {
        break missingId;
      }

      id = R.id.storekeeper_container;
      LinearLayout storekeeperContainer = rootView.findViewById(id);
      if (storekeeperContainer == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = rootView.findViewById(id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = rootView.findViewById(id);
      if (tvCommentTime == null) {
        break missingId;
      }

      id = R.id.tv_rv_number;
      TextView tvRvNumber = rootView.findViewById(id);
      if (tvRvNumber == null) {
        break missingId;
      }

      id = R.id.user_card;
      ImageView userCard = rootView.findViewById(id);
      if (userCard == null) {
        break missingId;
      }

      // All 21 views are non-null here. The root is cast to LinearLayout only now, so a root of
      // another class throws ClassCastException even though every lookup passed.
      return new ItemMyProductEvaluationBinding((LinearLayout) rootView, commentHelper,
          commentHelperIcon, ivCommentAvater, officialReplyContent, officialReplyTitle,
          rbCommentStar, rvComment, storeContainer, storeDescription, storeImage,
          storeKeeperDescription, storeKeeperImage, storeKeeperName, storeName, storekeeperComment,
          storekeeperContainer, tvCommentContent, tvCommentName, tvCommentTime, tvRvNumber,
          userCard);
    }
    // The message ends with a name of the form package:id/store_image when store_image is the
    // first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
