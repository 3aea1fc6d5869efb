/*
 * Gives typed access to the views of the item_mail_message layout, whose top view is an
 * EasySwipeMenuLayout. inflate builds the tree and passes it to bind. bind fills nine fields in
 * order and throws a NullPointerException naming the first missing id. getRoot returns the root
 * with its swipe-layout type, so callers need no cast to reach that layout's own methods.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

public final class ItemMailMessageBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView read;

  @NonNull
  public final LinearLayout slideArea;

  /**
   * Typed as a plain View, so any view type carrying id unread_dot is accepted.
   */
  @NonNull
  public final View unreadDot;

  @NonNull
  public final TextView username;

  private ItemMailMessageBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ConstraintLayout content,
      @NonNull TextView date, @NonNull TextView delete, @NonNull TextView message,
      @NonNull TextView read, @NonNull LinearLayout slideArea, @NonNull View unreadDot,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.date = date;
    this.delete = delete;
    this.message = message;
    this.read = read;
    this.slideArea = slideArea;
    this.unreadDot = unreadDot;
    this.username = username;
  }

  /**
   * Narrows the return type from View to EasySwipeMenuLayout, which Java permits through covariant
   * overriding.
   */
  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMailMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMailMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached so bind receives the layout's top view. It is added to
    // parent only when asked, and a null parent at that point throws.
    View root = inflater.inflate(R.layout.item_mail_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMailMessageBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // This id comes from com.lihang.R rather than the app's R. The layout's content view must
      // therefore carry the id value that constant holds.
      id = com.lihang.R.id.content;
      ConstraintLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.read;
      TextView read = rootView.findViewById(id);
      if (read == null) {
        break missingId;
      }

      id = R.id.slide_area;
      LinearLayout slideArea = rootView.findViewById(id);
      if (slideArea == null) {
        break missingId;
      }

      id = R.id.unread_dot;
      View unreadDot = rootView.findViewById(id);
      if (unreadDot == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = rootView.findViewById(id);
      if (username == null) {
        break missingId;
      }

      // The swipe-layout cast runs after all nine lookups. A top view of another type fails with a
      // ClassCastException only when every child was found.
      return new ItemMailMessageBinding((EasySwipeMenuLayout) rootView, avatar, content, date,
          delete, message, read, slideArea, unreadDot, username);
    }
    // id still holds the constant of the failed lookup, including the library one. A missing
    // content view is therefore named by that constant's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
