/*
 * Binds a LinearLayout root holding five views: an ImageButton, a RatingBar from
 * com.example.ratingbar, a plain View, an ExpandableTextView and a TextView. inflate builds the
 * tree and passes it to bind, which resolves the five ids in a fixed order. bind builds the
 * binding once all are found, or throws naming the first id that was not.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.ExpandableTextView;
import com.example.ratingbar.RatingBar;

/**
 * View binding for R.layout.item_my_evaluation; each public field is a required view, and bind fails if any
 * is absent.
 */
public final class ItemMyEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibStoreReply;

  /**
   * This is com.example.ratingbar.RatingBar, not android.widget.RatingBar; the view under
   * ratingBar must be of this class or a subclass.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * Typed as View, so any view class under reply_content_layout passes the lookup, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View replyContentLayout;

  @NonNull
  public final ExpandableTextView tvReplyContent;

  @NonNull
  public final TextView tvReplyName;

  private ItemMyEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibStoreReply, @NonNull RatingBar ratingBar,
      @NonNull View replyContentLayout, @NonNull ExpandableTextView tvReplyContent,
      @NonNull TextView tvReplyName) {
    this.rootView = rootView;
    this.ibStoreReply = ibStoreReply;
    this.ratingBar = ratingBar;
    this.replyContentLayout = replyContentLayout;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyName = tvReplyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; with attachToParent true, addView
    // below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEvaluationBinding bind(@NonNull View rootView) {
    // Records the id being tried, so the throw can report it after a break.
    int id;
    missingId: {
      // Lookups run in this order. With ib_store_reply present and both ratingBar and
      // tv_reply_name absent, the second lookup fails and the error names ratingBar.
      id = R.id.ib_store_reply;
      ImageButton ibStoreReply = rootView.findViewById(id);
      if (ibStoreReply == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.reply_content_layout;
      View replyContentLayout = rootView.findViewById(id);
      if (replyContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      // The view under tv_reply_content must be an ExpandableTextView or a subclass, or the
      // assignment throws ClassCastException.
      ExpandableTextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      TextView tvReplyName = rootView.findViewById(id);
      if (tvReplyName == null) {
        break missingId;
      }

      // The root cast is checked only here, after all five lookups; a root of another class throws
      // ClassCastException.
      return new ItemMyEvaluationBinding((LinearLayout) rootView, ibStoreReply, ratingBar,
          replyContentLayout, tvReplyContent, tvReplyName);
    }
    // A missing ratingBar yields a message ending in a name of the form package:id/ratingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
