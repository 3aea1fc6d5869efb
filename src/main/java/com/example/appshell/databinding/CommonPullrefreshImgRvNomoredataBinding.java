/*
 * Binds common_pullrefresh_img_rv_nomoredata: a RelativeLayout root containing a RecyclerView and
 * an included no-more-data row. bind finds common_Rv, then the ll_pfRnoMoreData view, and wraps
 * that view in a nested CommonNomoredataBinding. Callers reach the row's LinearLayout through
 * llPfRnoMoreData. A missing id ends in a NullPointerException carrying that id's resource name.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

public final class CommonPullrefreshImgRvNomoredataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView commonRv;

  /**
   * A child binding rather than a view; llPfRnoMoreData.getRoot() returns the row itself.
   */
  @NonNull
  public final CommonNomoredataBinding llPfRnoMoreData;

  private CommonPullrefreshImgRvNomoredataBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView commonRv, @NonNull CommonNomoredataBinding llPfRnoMoreData) {
    this.rootView = rootView;
    this.commonRv = commonRv;
    this.llPfRnoMoreData = llPfRnoMoreData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullrefreshImgRvNomoredataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullrefreshImgRvNomoredataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_pullrefresh_img_rv_nomoredata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullrefreshImgRvNomoredataBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      id = R.id.common_Rv;
      RecyclerView commonRv = rootView.findViewById(id);
      if (commonRv == null) {
        break missingId;
      }
      id = R.id.ll_pfRnoMoreData;
      // Fetched as a plain View because its concrete type is checked only by the cast inside the
      // nested bind.
      View llPfRnoMoreData = rootView.findViewById(id);
      if (llPfRnoMoreData == null) {
        break missingId;
      }
      // The included view must be a LinearLayout. Any other type throws ClassCastException here,
      // not the missing-id exception below.
      CommonNomoredataBinding binding_llPfRnoMoreData = CommonNomoredataBinding.bind(llPfRnoMoreData);

      // The root is cast to RelativeLayout only after every child has been found.
      return new CommonPullrefreshImgRvNomoredataBinding((RelativeLayout) rootView, commonRv,
          binding_llPfRnoMoreData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
