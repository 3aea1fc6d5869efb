/*
 * Wraps the R.layout.activity_conversation_list view tree, a LinearLayout root containing one
 * FrameLayout found by the id conversationlist. Callers obtain an instance through inflate or bind
 * and then use getRoot and the conversationlist field.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityConversationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout conversationlist;

  private ActivityConversationListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout conversationlist) {
    this.rootView = rootView;
    this.conversationlist = conversationlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's LayoutParams here; the root joins the parent
    // through addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_conversation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // With one lookup there is only one way to reach the throw: a tree without a conversationlist
    // view.
    missingId: {
      id = R.id.conversationlist;
      FrameLayout conversationlist = rootView.findViewById(id);
      if (conversationlist == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a wrong root class shows up as
      // ClassCastException and not as the missing-view message.
      return new ActivityConversationListBinding((LinearLayout) rootView, conversationlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
