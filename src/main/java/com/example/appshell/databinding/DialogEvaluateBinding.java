/*
 * Gives typed access to the bad, later and praise text views of the dialog_evaluate layout, under
 * a FrameLayout root. Inflating or binding yields an instance only once all three views are found.
 * Otherwise bind throws a NullPointerException naming the first missing ID.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * Keeps no listener or text state of its own; it only exposes the views.
 */
public final class DialogEvaluateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvBad;

  @NonNull
  public final TextView tvLater;

  @NonNull
  public final TextView tvPraise;

  private DialogEvaluateBinding(@NonNull FrameLayout rootView, @NonNull TextView tvBad,
      @NonNull TextView tvLater, @NonNull TextView tvPraise) {
    this.rootView = rootView;
    this.tvBad = tvBad;
    this.tvLater = tvLater;
    this.tvPraise = tvPraise;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation happens before any attachment, so if it throws, nothing has been added to the
    // parent.
    View root = inflater.inflate(R.layout.dialog_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order is bad, later, praise. With tv_later and tv_praise both absent, tv_later is
      // the one reported.
      id = R.id.tv_bad;
      TextView tvBad = rootView.findViewById(id);
      if (tvBad == null) {
        break missingId;
      }

      id = R.id.tv_later;
      TextView tvLater = rootView.findViewById(id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      // All lookups have succeeded by this point, so only the root cast can still fail.
      return new DialogEvaluateBinding((FrameLayout) rootView, tvBad, tvLater, tvPraise);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
