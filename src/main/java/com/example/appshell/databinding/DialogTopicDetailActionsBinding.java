/*
 * Binds the dialog_topic_detail_actions layout, rooted at a LinearLayout, to five text views.
 * inflate loads the layout and hands its root to bind. bind looks up tv_cancel, tv_copy_link,
 * tv_delete, tv_send_to_friend and tv_set_as_private in that order and throws on the first one
 * missing. Fields are final and set once, so each holder stays tied to one view tree.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class DialogTopicDetailActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSendToFriend;

  @NonNull
  public final TextView tvSetAsPrivate;

  private DialogTopicDetailActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvCopyLink, @NonNull TextView tvDelete,
      @NonNull TextView tvSendToFriend, @NonNull TextView tvSetAsPrivate) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvCopyLink = tvCopyLink;
    this.tvDelete = tvDelete;
    this.tvSendToFriend = tvSendToFriend;
    this.tvSetAsPrivate = tvSetAsPrivate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root gets no container LayoutParams and is returned
   * detached.
   */
  @NonNull
  public static DialogTopicDetailActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTopicDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching waits for the check below so
    // the inflater returns the root itself.
    View root = inflater.inflate(R.layout.dialog_topic_detail_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTopicDetailActionsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call. For
    // example, if only tv_delete is absent, tv_cancel and tv_copy_link are found, the jump leaves
    // id at R.id.tv_delete, and that name is reported.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy_link;
      TextView tvCopyLink = rootView.findViewById(id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_send_to_friend;
      TextView tvSendToFriend = rootView.findViewById(id);
      if (tvSendToFriend == null) {
        break missingId;
      }

      id = R.id.tv_set_as_private;
      TextView tvSetAsPrivate = rootView.findViewById(id);
      if (tvSetAsPrivate == null) {
        break missingId;
      }

      return new DialogTopicDetailActionsBinding((LinearLayout) rootView, tvCancel, tvCopyLink,
          tvDelete, tvSendToFriend, tvSetAsPrivate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
