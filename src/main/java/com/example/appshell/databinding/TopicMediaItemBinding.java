/*
 * Binds the topic media item layout and holds its title, summary, card, divider and image views as
 * final fields. The inflate overloads turn the layout resource into a tree and route its root
 * through bind. bind resolves the five children by id in a fixed order, stops at the first one
 * absent, and reports it by resource name.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class TopicMediaItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleSummary;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final CardView card;

  /**
   * This is typed as plain View, so bind accepts any view class carrying the divider id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView image;

  private TopicMediaItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleSummary, @NonNull TextView articleTitle, @NonNull CardView card,
      @NonNull View divider, @NonNull ImageView image) {
    this.rootView = rootView;
    this.articleSummary = articleSummary;
    this.articleTitle = articleTitle;
    this.card = card;
    this.divider = divider;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself. Attachment, if
    // requested, is done by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.topic_media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicMediaItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The lookup order decides which id is reported when several views are missing. If both card
    // and image are absent, id stops at R.id.card, because card is checked first.
    missingId: {
      id = R.id.article_summary;
      TextView articleSummary = rootView.findViewById(id);
      if (articleSummary == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = rootView.findViewById(id);
      if (articleTitle == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // All five views are non-null here; the root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new TopicMediaItemBinding((ConstraintLayout) rootView, articleSummary, articleTitle,
          card, divider, image);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
