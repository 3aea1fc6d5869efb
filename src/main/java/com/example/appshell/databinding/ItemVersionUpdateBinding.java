/*
 * Binds the item_version_update layout, exposing a text view for update content and a plain View,
 * viewDot, held only as a View. The inflate overloads produce the tree and delegate to bind, which
 * can also wrap an existing tree. bind finds the two children in order and throws on the first
 * absent one, naming its resource, so both fields are set on any binding it returns.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a TextView so callers can set the update text directly.
   */
  @NonNull
  public final TextView tvVersionUpdateContent;

  /**
   * Typed as a plain View, so only View methods such as visibility or background apply without a
   * cast.
   */
  @NonNull
  public final View viewDot;

  private ItemVersionUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvVersionUpdateContent, @NonNull View viewDot) {
    this.rootView = rootView;
    this.tvVersionUpdateContent = tvVersionUpdateContent;
    this.viewDot = viewDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so the parent's layout params still apply;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVersionUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The text view is searched before viewDot; if only view_dot is missing, the first check
    // passes, the second breaks, and id names view_dot in the error.
    missingId: {
      id = R.id.tv_versionUpdateContent;
      TextView tvVersionUpdateContent = rootView.findViewById(id);
      if (tvVersionUpdateContent == null) {
        break missingId;
      }

      id = R.id.view_dot;
      View viewDot = rootView.findViewById(id);
      if (viewDot == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemVersionUpdateBinding((ConstraintLayout) rootView, tvVersionUpdateContent,
          viewDot);
    }
    // The resource name comes from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
