/*
 * Binds order_item_store_evaluation, a LinearLayout holding a RatingBar and two TextViews. The
 * RatingBar type is com.example.ratingbar.RatingBar, not the platform widget. bind resolves
 * rb_eva_star, tv_eva_name and tv_evaluation in order and throws with the name of the first id not
 * found. Both inflate overloads reach bind after inflating.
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

public final class OrderItemStoreEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar rbEvaStar;

  @NonNull
  public final TextView tvEvaName;

  @NonNull
  public final TextView tvEvaluation;

  private OrderItemStoreEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull RatingBar rbEvaStar, @NonNull TextView tvEvaName, @NonNull TextView tvEvaluation) {
    this.rootView = rootView;
    this.rbEvaStar = rbEvaStar;
    this.tvEvaName = tvEvaName;
    this.tvEvaluation = tvEvaluation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemStoreEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemStoreEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching happens in addView below and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.order_item_store_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemStoreEvaluationBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.rb_eva_star;
      // Assigning the found view to this RatingBar type casts it, so a view of another class under
      // rb_eva_star throws ClassCastException rather than breaking out.
      RatingBar rbEvaStar = rootView.findViewById(id);
      if (rbEvaStar == null) {
        break missingId;
      }

      id = R.id.tv_eva_name;
      TextView tvEvaName = rootView.findViewById(id);
      if (tvEvaName == null) {
        break missingId;
      }

      // If only tv_evaluation is missing, id holds it here when the break fires, and the exception
      // names it.
      id = R.id.tv_evaluation;
      TextView tvEvaluation = rootView.findViewById(id);
      if (tvEvaluation == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new OrderItemStoreEvaluationBinding((LinearLayout) rootView, rbEvaStar, tvEvaName,
          tvEvaluation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
