/*
 * Holds typed references to the three children of the simple_load_more layout, whose root is a
 * FrameLayout: an error text, a progress bar and a no-more text. Both inflate overloads create the
 * layout and pass its root to bind. bind finds each child by ID once and throws on the first one
 * that is missing. Callers then use the public fields instead of repeating lookups.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class SimpleLoadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView loadMoreErrorView;

  @NonNull
  public final ProgressBar loadMoreLoadingView;

  @NonNull
  public final TextView loadMoreNoMoreView;

  private SimpleLoadMoreBinding(@NonNull FrameLayout rootView,
      @NonNull TextView loadMoreErrorView, @NonNull ProgressBar loadMoreLoadingView,
      @NonNull TextView loadMoreNoMoreView) {
    this.rootView = rootView;
    this.loadMoreErrorView = loadMoreErrorView;
    this.loadMoreLoadingView = loadMoreLoadingView;
    this.loadMoreNoMoreView = loadMoreNoMoreView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach gives a detached root whose layout params are not taken from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns the
    // parent rather than the layout root, and bind needs the root; the parent is still passed so
    // the root's layout params come from it.
    View root = inflater.inflate(R.layout.simple_load_more, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleLoadMoreBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up so the first missing view can be reported.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the view not found;
    // with several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.load_more_error_view;
      TextView loadMoreErrorView = rootView.findViewById(id);
      if (loadMoreErrorView == null) {
        break missingId;
      }

      id = R.id.load_more_loading_view;
      ProgressBar loadMoreLoadingView = rootView.findViewById(id);
      if (loadMoreLoadingView == null) {
        break missingId;
      }

      id = R.id.load_more_no_more_view;
      TextView loadMoreNoMoreView = rootView.findViewById(id);
      if (loadMoreNoMoreView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new SimpleLoadMoreBinding((FrameLayout) rootView, loadMoreErrorView,
          loadMoreLoadingView, loadMoreNoMoreView);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
