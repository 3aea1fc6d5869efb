/*
 * Binds the pioneer user item layout: a ConstraintLayout with author and description text, two
 * ImageViews for the avatar and its flag, and a follow Button. inflate builds
 * R.layout.pioneer_user_item and passes the root to bind. bind resolves the five children in the
 * order the fields are declared and throws on the first absent one, naming its id. The holder
 * keeps only final references, so it stays tied to the one tree it was built from.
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

public final class PioneerUserItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private PioneerUserItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView author,
      @NonNull TextView authorDesc, @NonNull ImageView avatar, @NonNull ImageView avatarFlag,
      @NonNull Button btnFollow) {
    this.rootView = rootView;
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
  public static PioneerUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PioneerUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens in addView below, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pioneer_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PioneerUserItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    // findViewById returns the first match among the root and its descendants. The checks run in
    // sequence, so a missing btn_follow is reported only after the four earlier lookups succeed.
    missingId: {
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
      // A view with this id that is not a Button makes the assignment throw ClassCastException.
      Button btnFollow = rootView.findViewById(id);
      if (btnFollow == null) {
        break missingId;
      }

      return new PioneerUserItemBinding((ConstraintLayout) rootView, author, authorDesc, avatar,
          avatarFlag, btnFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
