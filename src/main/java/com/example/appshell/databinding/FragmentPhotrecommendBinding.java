/*
 * Wraps the fragment_photrecommend layout, exposing its ImageView and three nested CommonRvBinding
 * objects under a LinearLayout root. inflate creates the view tree and hands it to bind. bind
 * finds every required child by id in a fixed order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;

/**
 * 热门推荐的 View Bind
 */
public final class FragmentPhotrecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHotImg;

  /**
   * Holds the result of passing the found child to CommonRvBinding.bind, as do the two fields
   * below, so callers reach inner views through this nested binding.
   */
  @NonNull
  public final CommonRvBinding rvHotStyle;

  @NonNull
  public final CommonRvBinding rvHotWatch;

  @NonNull
  public final CommonRvBinding rvJewelryStyle;

  private FragmentPhotrecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHotImg, @NonNull CommonRvBinding rvHotStyle,
      @NonNull CommonRvBinding rvHotWatch, @NonNull CommonRvBinding rvJewelryStyle) {
    this.rootView = rootView;
    this.ivHotImg = ivHotImg;
    this.rvHotStyle = rvHotStyle;
    this.rvHotWatch = rvHotWatch;
    this.rvJewelryStyle = rvJewelryStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotrecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attaching is done by the addView below;
    // passing attachToParent true with a null parent therefore throws.
    View root = inflater.inflate(R.layout.fragment_photrecommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotrecommendBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the lookup that failed. For example, with iv_hotImg found but
    // rv_hotStyle absent, the message names rv_hotStyle.
    missingId: {
      id = R.id.iv_hotImg;
      ImageView ivHotImg = rootView.findViewById(id);
      if (ivHotImg == null) {
        break missingId;
      }

      id = R.id.rv_hotStyle;
      View rvHotStyle = rootView.findViewById(id);
      if (rvHotStyle == null) {
        break missingId;
      }
      CommonRvBinding binding_rvHotStyle = CommonRvBinding.bind(rvHotStyle);

      id = R.id.rv_hotWatch;
      View rvHotWatch = rootView.findViewById(id);
      if (rvHotWatch == null) {
        break missingId;
      }
      CommonRvBinding binding_rvHotWatch = CommonRvBinding.bind(rvHotWatch);

      id = R.id.rv_jewelryStyle;
      View rvJewelryStyle = rootView.findViewById(id);
      if (rvJewelryStyle == null) {
        break missingId;
      }
      CommonRvBinding binding_rvJewelryStyle = CommonRvBinding.bind(rvJewelryStyle);

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new FragmentPhotrecommendBinding((LinearLayout) rootView, ivHotImg, binding_rvHotStyle,
          binding_rvHotWatch, binding_rvJewelryStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
