/*
 * Binds the fragment_order_rate_result_list layout, a ConstraintLayout root with five required
 * children including a RecyclerView, to typed fields. inflate builds the tree and hands the root
 * to bind. bind checks each id in order and either returns a complete instance or throws with the
 * first absent id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentOrderRateResultListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field types here must match the layout's view classes, because bind assigns each lookup
   * result to this exact type.
   */
  @NonNull
  public final FrameLayout bottomAnchor;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentOrderRateResultListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomAnchor, @NonNull Button button, @NonNull RecyclerView recyclerView,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomAnchor = bottomAnchor;
    this.button = button;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRateResultListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRateResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root, which bind needs. When
    // attachToParent is true, addView below is called on parent, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_order_rate_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRateResultListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null one decides which id is reported.
    missingId: {
      id = R.id.bottom_anchor;
      FrameLayout bottomAnchor = rootView.findViewById(id);
      if (bottomAnchor == null) {
        break missingId;
      }

      // R.id values are shared across all layouts, so this R.id.button is the same constant used
      // by other layouts. The right view is found only because the search is limited to this tree.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = rootView.findViewById(id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws a ClassCastException here.
      return new FragmentOrderRateResultListBinding((ConstraintLayout) rootView, bottomAnchor,
          button, recyclerView, subtitle, title);
    }
    // id still holds the failing lookup's value, which getResourceName turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
