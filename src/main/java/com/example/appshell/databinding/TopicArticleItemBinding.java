/*
 * Wraps one inflated article-item layout and exposes its eight child views as final fields, so
 * callers avoid repeated lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds each child by id and gives them all to the
 * private constructor. Callers can also call bind directly on a tree that was inflated elsewhere.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class TopicArticleItemBinding implements ViewBinding {
  /**
   * This is the exact view passed to bind, and getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articlePhoto;

  @NonNull
  public final TextView articleSummary;

  @NonNull
  public final TextView articleTitle;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView authorDesc;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatarFlag;

  @NonNull
  public final Button btnFollow;

  private TopicArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articlePhoto, @NonNull TextView articleSummary,
      @NonNull TextView articleTitle, @NonNull TextView author, @NonNull TextView authorDesc,
      @NonNull ImageView avatar, @NonNull ImageView avatarFlag, @NonNull Button btnFollow) {
    this.rootView = rootView;
    this.articlePhoto = articlePhoto;
    this.articleSummary = articleSummary;
    this.articleTitle = articleTitle;
    this.author = author;
    this.authorDesc = authorDesc;
    this.avatar = avatar;
    this.avatarFlag = avatarFlag;
    this.btnFollow = btnFollow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopicArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is not attached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopicArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout's own root rather than the parent.
    // The parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.topic_article_item, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so parent must be non-null then, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopicArticleItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup sets id before searching, so the first null result breaks out with id naming
    // that view. For example, if article_photo is found but article_summary is not, id holds
    // R.id.article_summary and the remaining lookups are skipped.
    missingId: {
      id = R.id.article_photo;
      ImageView articlePhoto = rootView.findViewById(id);
      if (articlePhoto == null) {
        break missingId;
      }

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

      id = R.id.author;
      TextView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.author_desc;
      TextView authorDesc = rootView.findViewById(id);
      if (authorDesc == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_flag;
      ImageView avatarFlag = rootView.findViewById(id);
      if (avatarFlag == null) {
        break missingId;
      }

      id = R.id.btn_follow;
      Button btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      // This is reached only when all eight views were found; the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new TopicArticleItemBinding((ConstraintLayout) rootView, articlePhoto, articleSummary,
          articleTitle, author, authorDesc, avatar, avatarFlag, btnFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
