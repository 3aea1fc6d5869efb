/*
 * Binds the fragment_watchwith360 layout, a LinearLayout root holding one included block with id
 * rv_evaluate. bind requires that block and wraps it in a CommonRvBinding, so its inner views are
 * reached through that nested holder; if the block is absent, bind throws a NullPointerException
 * naming the id.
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

public final class FragmentWatchwith360Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonRvBinding rvEvaluate;

  private FragmentWatchwith360Binding(@NonNull LinearLayout rootView,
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
  public static FragmentWatchwith360Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWatchwith360Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root is returned; the parent, if any, only
    // shapes its layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.fragment_watchwith360, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWatchwith360Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      id = R.id.rv_evaluate;
      View rvEvaluate = rootView.findViewById(id);
      if (rvEvaluate == null) {
        break missingId;
      }
      // Delegation happens only after the presence check, so a missing include is reported here by
      // name, while problems inside it surface from CommonRvBinding.bind itself.
      CommonRvBinding binding_rvEvaluate = CommonRvBinding.bind(rvEvaluate);

      return new FragmentWatchwith360Binding((LinearLayout) rootView, binding_rvEvaluate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
