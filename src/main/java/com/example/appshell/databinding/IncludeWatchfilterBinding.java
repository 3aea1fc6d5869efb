/*
 * Wraps the include_watchfilter layout, a LinearLayout root with maximum and minimum price
 * EditTexts and a title TextView. bind finds the three children in order: max price, min price,
 * then title. It throws with the first missing view's resource name, and both inflate overloads
 * end there.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class IncludeWatchfilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etProductFilterMaxPrice;

  @NonNull
  public final EditText etProductFilterMinPrice;

  @NonNull
  public final TextView tvProductFilterBaseTitle;

  private IncludeWatchfilterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etProductFilterMaxPrice, @NonNull EditText etProductFilterMinPrice,
      @NonNull TextView tvProductFilterBaseTitle) {
    this.rootView = rootView;
    this.etProductFilterMaxPrice = etProductFilterMaxPrice;
    this.etProductFilterMinPrice = etProductFilterMinPrice;
    this.tvProductFilterBaseTitle = tvProductFilterBaseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWatchfilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWatchfilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is a separate addView that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_watchfilter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWatchfilterBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps to the throw with id set to the last lookup. For example, if only the title is
    // absent, the message names R.id.tv_productFilterBaseTitle.
    missingId: {
      id = R.id.et_productFilterMaxPrice;
      EditText etProductFilterMaxPrice = rootView.findViewById(id);
      if (etProductFilterMaxPrice == null) {
        break missingId;
      }

      id = R.id.et_productFilterMinPrice;
      EditText etProductFilterMinPrice = rootView.findViewById(id);
      if (etProductFilterMinPrice == null) {
        break missingId;
      }

      id = R.id.tv_productFilterBaseTitle;
      TextView tvProductFilterBaseTitle = rootView.findViewById(id);
      if (tvProductFilterBaseTitle == null) {
        break missingId;
      }

      // Reached only when all three views were found. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new IncludeWatchfilterBinding((LinearLayout) rootView, etProductFilterMaxPrice,
          etProductFilterMinPrice, tvProductFilterBaseTitle);
    }
    // Converts the numeric id into its package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
