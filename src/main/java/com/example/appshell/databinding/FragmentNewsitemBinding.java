/*
 * Binds the fragment_newsitem layout, a FrameLayout root with one required child. That child is
 * exposed through a nested CommonRvBinding rather than as a bare view. inflate builds the tree,
 * and bind finds the child, passes it to CommonRvBinding.bind and keeps the result.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentNewsitemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This field holds a binding, not a view, so the child's views are reached through that
   * binding's own members.
   */
  @NonNull
  public final CommonRvBinding rvNewsItem;

  private FragmentNewsitemBinding(@NonNull FrameLayout rootView,
      @NonNull CommonRvBinding rvNewsItem) {
    this.rootView = rootView;
    this.rvNewsItem = rvNewsItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_newsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsitemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_newsItem;
      // The child is looked up as a plain View, because only CommonRvBinding.bind needs to know
      // its type.
      View rvNewsItem = rootView.findViewById(id);
      if (rvNewsItem == null) {
        break missingId;
      }
      // This call runs only after the null check, so CommonRvBinding.bind always receives a
      // non-null view. Anything it throws leaves this method directly and does not get the message
      // below.
      CommonRvBinding binding_rvNewsItem = CommonRvBinding.bind(rvNewsItem);

      // The cast requires a FrameLayout root, whatever the nested binding accepted.
      return new FragmentNewsitemBinding((FrameLayout) rootView, binding_rvNewsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
