/*
 * Binds the item_store_svaluation layout. inflate builds the view tree from that layout and passes
 * its root to bind, which finds a RatingBar and two TextViews by id and stores them beside the
 * LinearLayout root. A missing id ends binding with a NullPointerException that names the
 * resource, so callers get either a complete binding or none.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.ratingbar.RatingBar;

/**
 * 评价
 */
public final class ItemStoreSvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rbEvaStar;

  @NonNull
  public final TextView tvEvaName;

  @NonNull
  public final TextView tvSvaluation;

  private ItemStoreSvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar rbEvaStar, @NonNull TextView tvEvaName, @NonNull TextView tvSvaluation) {
    this.rootView = rootView;
    this.rbEvaStar = rbEvaStar;
    this.tvEvaName = tvEvaName;
    this.tvSvaluation = tvSvaluation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStoreSvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStoreSvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent, and
    // that root is what bind expects to receive.
    View root = inflater.inflate(R.layout.item_store_svaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStoreSvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.rb_eva_star;
      // RatingBar here is the imported com.example.ratingbar type, not the platform one. The view
      // under rb_eva_star must be of that class, or the assignment throws ClassCastException.
      RatingBar rbEvaStar = rootView.findViewById(id);
      if (rbEvaStar == null) {
        break missingId;
      }

      id = R.id.tv_eva_name;
      TextView tvEvaName = rootView.findViewById(id);
      if (tvEvaName == null) {
        break missingId;
      }

      id = R.id.tv_svaluation;
      TextView tvSvaluation = rootView.findViewById(id);
      if (tvSvaluation == null) {
        break missingId;
      }

      return new ItemStoreSvaluationBinding((LinearLayout) rootView, rbEvaStar, tvEvaName,
          tvSvaluation);
    }
    // Runs only on the failure path. getResourceName turns the numeric id into its full resource
    // name so that the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
