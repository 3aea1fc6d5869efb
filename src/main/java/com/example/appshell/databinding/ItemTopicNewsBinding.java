/*
 * Binds the views of the item_topic_news layout to typed fields, so callers reach the cover card,
 * cover image, divider and three text views without repeated lookups. Callers either use an
 * inflate overload, which always ends in bind, or call bind on a view that already holds this
 * layout. bind looks up each child by id in a fixed order and fails on the first one that is
 * absent, naming its resource, so a returned binding has every field set.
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

public final class ItemTopicNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardNewsCover;

  @NonNull
  public final View divider6;

  @NonNull
  public final ImageView ivNewsCover;

  @NonNull
  public final TextView tvNewsAuthor;

  @NonNull
  public final TextView tvNewsPublishAt;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Private so instances come only from bind, after each view has been found non-null.
   */
  private ItemTopicNewsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardNewsCover,
      @NonNull View divider6, @NonNull ImageView ivNewsCover, @NonNull TextView tvNewsAuthor,
      @NonNull TextView tvNewsPublishAt, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.cardNewsCover = cardNewsCover;
    this.divider6 = divider6;
    this.ivNewsCover = ivNewsCover;
    this.tvNewsAuthor = tvNewsAuthor;
    this.tvNewsPublishAt = tvNewsPublishAt;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the new root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand below, so the parent can still
    // supply layout params; when attachToParent is true, parent must be non-null or the addView
    // call throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_topic_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id on the
    // first view that was missing; for example, with the card present but divider6 absent, the
    // second check breaks and the message names divider6.
    missingId: {
      id = R.id.card_news_cover;
      CardView cardNewsCover = rootView.findViewById(id);
      if (cardNewsCover == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.iv_news_cover;
      ImageView ivNewsCover = rootView.findViewById(id);
      if (ivNewsCover == null) {
        break missingId;
      }

      id = R.id.tv_news_author;
      TextView tvNewsAuthor = rootView.findViewById(id);
      if (tvNewsAuthor == null) {
        break missingId;
      }

      id = R.id.tv_news_publish_at;
      TextView tvNewsPublishAt = rootView.findViewById(id);
      if (tvNewsPublishAt == null) {
        break missingId;
      }

      id = R.id.tv_news_title;
      TextView tvNewsTitle = rootView.findViewById(id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemTopicNewsBinding((ConstraintLayout) rootView, cardNewsCover, divider6,
          ivNewsCover, tvNewsAuthor, tvNewsPublishAt, tvNewsTitle);
    }
    // getResourceName turns the numeric id back into its package:type/name form, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
