/*
 * Wraps the item_pdproductparamter layout, a LinearLayout root with one ImageView and two
 * TextViews. Its fields and IDs match ItemPdparamterBinding, though it inflates a different
 * layout. Instances come only from bind, reached directly or through either inflate overload, and
 * each one holds non-null views.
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

public final class ItemPdproductparamterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPdValue;

  @NonNull
  public final TextView tvPdKey;

  @NonNull
  public final TextView tvPdValue;

  private ItemPdproductparamterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPdValue, @NonNull TextView tvPdKey, @NonNull TextView tvPdValue) {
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
  public static ItemPdproductparamterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPdproductparamterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only shapes the root's layout params; the caller's
    // flag then decides whether to add it.
    View root = inflater.inflate(R.layout.item_pdproductparamter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPdproductparamterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // A break from any of these checks skips the constructor and jumps past the labeled block to
      // the exception.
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

      // The root is cast to LinearLayout, so a root of another class raises ClassCastException
      // even when all three children were found.
      return new ItemPdproductparamterBinding((LinearLayout) rootView, ivPdValue, tvPdKey,
          tvPdValue);
    }
    // Here id is the last ID assigned, which is the first one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
