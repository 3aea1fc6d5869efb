/*
 * Wraps the R.layout.activity_compare view tree, whose root is a LinearLayout, and holds
 * references to three child views found by id. inflate creates the tree and passes it to bind.
 * bind checks the three ids in order and calls the private constructor only when all are present,
 * so no field of a built instance is null.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class ActivityCompareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCompareCommit;

  @NonNull
  public final RecyclerView rvCompare;

  @NonNull
  public final TextView tvCompareCommit;

  /**
   * Reached only from bind; rootView is the same object that bind received, cast to LinearLayout.
   */
  private ActivityCompareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCompareCommit, @NonNull RecyclerView rvCompare,
      @NonNull TextView tvCompareCommit) {
    this.rootView = rootView;
    this.llCompareCommit = llCompareCommit;
    this.rvCompare = rvCompare;
    this.tvCompareCommit = tvCompareCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams here; attaching is done separately so the
    // return value is always this layout's root.
    View root = inflater.inflate(R.layout.activity_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompareBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order: ll_compareCommit, rv_compare, tv_compareCommit. If
    // rv_compare is missing, the block exits with id equal to R.id.rv_compare and tv_compareCommit
    // is never searched.
    missingId: {
      id = R.id.ll_compareCommit;
      LinearLayout llCompareCommit = rootView.findViewById(id);
      if (llCompareCommit == null) {
        break missingId;
      }

      id = R.id.rv_compare;
      RecyclerView rvCompare = rootView.findViewById(id);
      if (rvCompare == null) {
        break missingId;
      }

      id = R.id.tv_compareCommit;
      TextView tvCompareCommit = rootView.findViewById(id);
      if (tvCompareCommit == null) {
        break missingId;
      }

      return new ActivityCompareBinding((LinearLayout) rootView, llCompareCommit, rvCompare,
          tvCompareCommit);
    }
    // getResourceName turns the numeric id into a readable package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
