/*
 * Binds the order-comment entry layout: a RelativeLayout root holding a text field, an image, the
 * app's own RatingBar widget, an image list and two text views. inflate loads the layout and
 * passes its root to bind. bind finds each of the six children by ID, in the order the fields are
 * declared, and returns a holder whose public fields point at them. If any child is absent, bind
 * throws before a holder exists, naming the resource of the first missing ID.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.ratingbar.RatingBar;

/**
 * The constructor is private, so instances come only from bind, and every holder has passed all
 * six lookups.
 */
public final class ActivityOrdercommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etOrderCommentContent;

  @NonNull
  public final ImageView ivOrderComment;

  @NonNull
  public final RatingBar rbOrderCommentStar;

  @NonNull
  public final RecyclerView rvOrderCommentImage;

  @NonNull
  public final TextView tvOrderCommentAnonymous;

  @NonNull
  public final TextView tvOrderCommentSubmit;

  private ActivityOrdercommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etOrderCommentContent, @NonNull ImageView ivOrderComment,
      @NonNull RatingBar rbOrderCommentStar, @NonNull RecyclerView rvOrderCommentImage,
      @NonNull TextView tvOrderCommentAnonymous, @NonNull TextView tvOrderCommentSubmit) {
    this.rootView = rootView;
    this.etOrderCommentContent = etOrderCommentContent;
    this.ivOrderComment = ivOrderComment;
    this.rbOrderCommentStar = rbOrderCommentStar;
    this.rvOrderCommentImage = rvOrderCommentImage;
    this.tvOrderCommentAnonymous = tvOrderCommentAnonymous;
    this.tvOrderCommentSubmit = tvOrderCommentSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdercommentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no layout params from a parent. Callers
    // that need those should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdercommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params here. The view is attached by the next step, and
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_ordercomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdercommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, so the code after it runs only on
    // failure and uses the last assigned id. For example, if the first three views are found but
    // rv_orderCommentImage is not, the message carries that ID's resource name.
    missingId: {
      id = R.id.et_OrderCommentContent;
      EditText etOrderCommentContent = rootView.findViewById(id);
      if (etOrderCommentContent == null) {
        break missingId;
      }

      id = R.id.iv_orderComment;
      ImageView ivOrderComment = rootView.findViewById(id);
      if (ivOrderComment == null) {
        break missingId;
      }

      id = R.id.rb_OrderCommentStar;
      RatingBar rbOrderCommentStar = rootView.findViewById(id);
      if (rbOrderCommentStar == null) {
        break missingId;
      }

      id = R.id.rv_orderCommentImage;
      RecyclerView rvOrderCommentImage = rootView.findViewById(id);
      if (rvOrderCommentImage == null) {
        break missingId;
      }

      id = R.id.tv_OrderCommentAnonymous;
      TextView tvOrderCommentAnonymous = rootView.findViewById(id);
      if (tvOrderCommentAnonymous == null) {
        break missingId;
      }

      id = R.id.tv_OrderCommentSubmit;
      TextView tvOrderCommentSubmit = rootView.findViewById(id);
      if (tvOrderCommentSubmit == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityOrdercommentBinding((RelativeLayout) rootView, etOrderCommentContent,
          ivOrderComment, rbOrderCommentStar, rvOrderCommentImage, tvOrderCommentAnonymous,
          tvOrderCommentSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
