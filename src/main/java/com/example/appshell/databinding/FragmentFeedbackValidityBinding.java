/*
 * Gives typed access to the views of the fragment_feedback_validity layout, whose ConstraintLayout
 * root contains three clickable ConstraintLayout groups and four TextView titles. The inflate
 * overloads create the tree and delegate to bind. bind resolves all seven children in a fixed
 * order and either returns a fully populated instance or throws for the first missing id. Callers
 * never get an instance with an absent view.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentFeedbackValidityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The lookup, publish and retry entries are ConstraintLayout containers here, while the
   * no-content binding uses Button under the same names, so code shared between the two must not
   * assume one widget type.
   */
  @NonNull
  public final ConstraintLayout btnLookup;

  @NonNull
  public final ConstraintLayout btnPublish;

  @NonNull
  public final ConstraintLayout btnRetry;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final TextView publishTitle;

  @NonNull
  public final TextView retryTitle;

  @NonNull
  public final TextView searchTitle;

  private FragmentFeedbackValidityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout btnLookup, @NonNull ConstraintLayout btnPublish,
      @NonNull ConstraintLayout btnRetry, @NonNull TextView noticeTitle,
      @NonNull TextView publishTitle, @NonNull TextView retryTitle, @NonNull TextView searchTitle) {
    this.rootView = rootView;
    this.btnLookup = btnLookup;
    this.btnPublish = btnPublish;
    this.btnRetry = btnRetry;
    this.noticeTitle = noticeTitle;
    this.publishTitle = publishTitle;
    this.retryTitle = retryTitle;
    this.searchTitle = searchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackValidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackValidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_feedback_validity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackValidityBinding bind(@NonNull View rootView) {
    int id;
    // The id variable always holds the id of the lookup in progress, so breaking out of this block
    // lets the shared error path name exactly the view that was not found.
    missingId: {
      id = R.id.btn_lookup;
      // The cast throws ClassCastException if the layout declares btn_lookup as a view that is not
      // a ConstraintLayout, which is a different failure from the missing-id exception.
      ConstraintLayout btnLookup = (ConstraintLayout) rootView.findViewById(id);
      if (btnLookup == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      ConstraintLayout btnPublish = (ConstraintLayout) rootView.findViewById(id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      ConstraintLayout btnRetry = (ConstraintLayout) rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = (TextView) rootView.findViewById(id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.publish_title;
      TextView publishTitle = (TextView) rootView.findViewById(id);
      if (publishTitle == null) {
        break missingId;
      }

      id = R.id.retry_title;
      TextView retryTitle = (TextView) rootView.findViewById(id);
      if (retryTitle == null) {
        break missingId;
      }

      id = R.id.search_title;
      TextView searchTitle = (TextView) rootView.findViewById(id);
      if (searchTitle == null) {
        break missingId;
      }

      return new FragmentFeedbackValidityBinding((ConstraintLayout) rootView, btnLookup, btnPublish,
          btnRetry, noticeTitle, publishTitle, retryTitle, searchTitle);
    }
    // Only reached through a break, so id here is the first of the seven ids that findViewById
    // returned null for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
