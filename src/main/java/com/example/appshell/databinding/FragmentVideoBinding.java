/*
 * Binds the fragment_video layout, whose LinearLayout root contains one included block with id
 * rv_evaluate that is wrapped in its own CommonRvBinding. bind finds that block and delegates to
 * CommonRvBinding.bind for its inner views; if the block is absent, it throws a
 * NullPointerException naming the id.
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

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested holder rather than a View; the included block's own views are reached through its
   * fields.
   */
  @NonNull
  public final CommonRvBinding rvEvaluate;

  private FragmentVideoBinding(@NonNull LinearLayout rootView,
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
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.rv_evaluate;
      // Looked up as a plain View because only its presence is checked here; typing of its
      // children is left to CommonRvBinding.bind, whose failures propagate uncaught.
      View rvEvaluate = rootView.findViewById(id);
      if (rvEvaluate == null) {
        break missingId;
      }
      CommonRvBinding binding_rvEvaluate = CommonRvBinding.bind(rvEvaluate);

      return new FragmentVideoBinding((LinearLayout) rootView, binding_rvEvaluate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
