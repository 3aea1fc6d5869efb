/*
 * Binds the activity_topic layout, rooted at a LinearLayout, to a BottomNavigationViewEx and a
 * material FloatingActionButton. inflate builds the view tree and passes it to bind, which finds
 * both children by ID in order. bind throws a NullPointerException naming the first one absent, so
 * a returned binding always holds both views.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public final class ActivityTopicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationViewEx topicBnve;

  @NonNull
  public final FloatingActionButton topicTabFab;

  private ActivityTopicBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationViewEx topicBnve, @NonNull FloatingActionButton topicTabFab) {
    this.rootView = rootView;
    this.topicBnve = topicBnve;
    this.topicTabFab = topicTabFab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true attaches afterwards and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is recorded in id before its lookup, so if topic_bnve is missing the block exits
    // with id equal to R.id.topic_bnve and topic_tab_fab is never searched.
    missingId: {
      id = R.id.topic_bnve;
      BottomNavigationViewEx topicBnve = rootView.findViewById(id);
      if (topicBnve == null) {
        break missingId;
      }

      id = R.id.topic_tab_fab;
      FloatingActionButton topicTabFab = rootView.findViewById(id);
      if (topicTabFab == null) {
        break missingId;
      }

      return new ActivityTopicBinding((LinearLayout) rootView, topicBnve, topicTabFab);
    }
    // getResourceName converts the recorded numeric ID into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
