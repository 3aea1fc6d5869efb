/*
 * Binds the fragment_order_rate_no_reward layout, a ConstraintLayout root with five required
 * children, to typed fields. inflate creates the tree and passes the root to bind. bind checks the
 * ids in field order and returns a fully filled instance, or throws with the first id not found.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentOrderRateNoRewardBinding implements ViewBinding {
  /**
   * This root is returned by getRoot. bind's cast makes a ConstraintLayout root a precondition.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomAnchor;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private and trusts its arguments, because bind has null-checked each one
   * before calling it.
   */
  private FragmentOrderRateNoRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomAnchor, @NonNull TextView bottomText, @NonNull Button button,
      @NonNull ImageView image, @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomAnchor = bottomAnchor;
    this.bottomText = bottomText;
    this.button = button;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRateNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRateNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is done separately
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_order_rate_no_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRateNoRewardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.bottom_anchor;
      FrameLayout bottomAnchor = rootView.findViewById(id);
      if (bottomAnchor == null) {
        break missingId;
      }

      id = R.id.bottom_text;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      // Names like button, image and title are short and generic, but the search covers only
      // rootView's subtree. Views with the same id outside this tree are never matched.
      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast is the last check. A root of another class throws a ClassCastException even
      // though all five children were found.
      return new FragmentOrderRateNoRewardBinding((ConstraintLayout) rootView, bottomAnchor,
          bottomText, button, image, title);
    }
    // getResourceName converts the failing id into its full resource name for the message, and
    // throws Resources.NotFoundException for an id these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
