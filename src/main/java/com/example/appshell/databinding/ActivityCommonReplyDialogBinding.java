/*
 * Inflates or wraps the R.layout.activity_common_reply_dialog view tree and holds typed references
 * to its ConstraintLayout root and eight child views. Both inflate overloads end in bind, which
 * finds every child by id before the private constructor runs, so an instance exists only when all
 * eight lookups succeed. Callers read the root through getRoot and the children through the public
 * final fields. Each call builds a new object that holds only the views it was given and shares no
 * state with other instances.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementing ViewBinding lets generic code reach the top view through getRoot without knowing
 * this class; every field is assigned once in the constructor and never reassigned.
 */
public final class ActivityCommonReplyDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final LinearLayout btnDone;

  @NonNull
  public final TextInputEditText content;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final TextView quicklyReply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout replyLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, which passes views that were all found in the
   * same tree.
   */
  private ActivityCommonReplyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnBack, @NonNull LinearLayout btnDone,
      @NonNull TextInputEditText content, @NonNull FrameLayout frameToolbar,
      @NonNull TextView quicklyReply, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout replyLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.content = content;
    this.frameToolbar = frameToolbar;
    this.quicklyReply = quicklyReply;
    this.recyclerView = recyclerView;
    this.replyLayout = replyLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonReplyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the layout's root element produce no
    // LayoutParams and nothing is attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonReplyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the View returned
    // here is the layout's own root and not the parent; a non-null parent still lets the inflater
    // build LayoutParams that suit it.
    View root = inflater.inflate(R.layout.activity_common_reply_dialog, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonReplyDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A full run returns from inside this block; any break skips that return and falls through to
    // the throw, with id still holding the id that failed.
    missingId: {
      id = R.id.btn_back;
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so a duplicated id resolves to whichever view is found first.
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_done;
      LinearLayout btnDone = rootView.findViewById(id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.content;
      TextInputEditText content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.frame_toolbar;
      FrameLayout frameToolbar = rootView.findViewById(id);
      if (frameToolbar == null) {
        break missingId;
      }

      id = R.id.quickly_reply;
      TextView quicklyReply = rootView.findViewById(id);
      if (quicklyReply == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reply_layout;
      TextInputLayout replyLayout = rootView.findViewById(id);
      if (replyLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups pass, so a root of another class fails here
      // with ClassCastException and not with the missing-view exception.
      return new ActivityCommonReplyDialogBinding((ConstraintLayout) rootView, btnBack, btnDone,
          content, frameToolbar, quicklyReply, recyclerView, replyLayout, tvTitle);
    }
    // Example: if btn_done is absent, btn_back passes, id is left at R.id.btn_done, and the
    // message is the fixed prefix followed by the package-qualified name ending in id/btn_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
