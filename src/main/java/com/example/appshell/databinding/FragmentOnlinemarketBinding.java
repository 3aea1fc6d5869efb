/*
 * Binds the fragment_onlinemarket layout, a LinearLayout root holding one required child. That
 * child is wrapped in a CommonRvBinding instead of being kept as a view. inflate creates the tree
 * and bind does the single lookup, the nested bind and the construction, in that order.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class FragmentOnlinemarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Callers reach the child's views through this nested binding, not through a view field.
   */
  @NonNull
  public final CommonRvBinding rvEvaluate;

  private FragmentOnlinemarketBinding(@NonNull LinearLayout rootView,
      @NonNull CommonRvBinding rvEvaluate) {
    this.rootView = rootView;
    this.rvEvaluate = rvEvaluate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlinemarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlinemarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept false here so the returned view is the layout root. The explicit addView
    // that follows needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onlinemarket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlinemarketBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_evaluate;
      View rvEvaluate = rootView.findViewById(id);
      if (rvEvaluate == null) {
        break missingId;
      }
      // The nested bind runs only once the lookup has succeeded. A failure inside it escapes this
      // method as is, without passing through the missing-id message.
      CommonRvBinding binding_rvEvaluate = CommonRvBinding.bind(rvEvaluate);

      return new FragmentOnlinemarketBinding((LinearLayout) rootView, binding_rvEvaluate);
    }
    // Reached only through the break above, so id is always R.id.rv_evaluate here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
