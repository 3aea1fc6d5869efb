/*
 * Wraps the item_pdparamter layout, a LinearLayout root with one ImageView and two TextViews.
 * inflate creates the tree and calls bind, which verifies all three children by ID before the
 * private constructor stores them. A failed lookup ends in a NullPointerException naming the ID.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ItemPdparamterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPdValue;

  @NonNull
  public final TextView tvPdKey;

  @NonNull
  public final TextView tvPdValue;

  private ItemPdparamterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPdValue,
      @NonNull TextView tvPdKey, @NonNull TextView tvPdValue) {
    this.rootView = rootView;
    this.ivPdValue = ivPdValue;
    this.tvPdKey = tvPdKey;
    this.tvPdValue = tvPdValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPdparamterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdparamterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent only for layout params; attachToParent decides
    // separately whether addView attaches it.
    View root = inflater.inflate(R.layout.item_pdparamter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdparamterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so the shared message below can name whichever of
      // iv_pdValue, tv_pdKey or tv_pdValue was missing first.
      id = R.id.iv_pdValue;
      ImageView ivPdValue = rootView.findViewById(id);
      if (ivPdValue == null) {
        break missingId;
      }

      id = R.id.tv_pdKey;
      TextView tvPdKey = rootView.findViewById(id);
      if (tvPdKey == null) {
        break missingId;
      }

      id = R.id.tv_pdValue;
      TextView tvPdValue = rootView.findViewById(id);
      if (tvPdValue == null) {
        break missingId;
      }

      return new ItemPdparamterBinding((LinearLayout) rootView, ivPdValue, tvPdKey, tvPdValue);
    }
    // getResourceName turns the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
