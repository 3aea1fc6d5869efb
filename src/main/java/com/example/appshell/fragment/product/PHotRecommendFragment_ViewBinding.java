/*
 * Connects a PHotRecommendFragment to its inflated layout. The constructor finds the banner and
 * the three grids in source, stores them in the fragment's fields and routes banner taps to
 * onAdvertisementClick. unbind undoes all of this and may run only once: it clears target, so a
 * second call throws IllegalStateException.
 */
package com.example.appshell.fragment.product;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class PHotRecommendFragment_ViewBinding implements Unbinder {
  private PHotRecommendFragment target;

  private View ivHotImgView;

  @UiThread
  public PHotRecommendFragment_ViewBinding(PHotRecommendFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_hotImg, "field 'mIvHotImg' and method 'onAdvertisementClick'");
    target.mIvHotImg = Utils.castView(view, R.id.iv_hotImg, "field 'mIvHotImg'", ImageView.class);
    // The banner view is kept here so unbind can still detach its click listener after the
    // fragment's field is cleared.
    ivHotImgView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a fast double tap
    // triggers one route.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdvertisementClick();
      }
    });
    target.mRvHotWatch = Utils.findRequiredViewAsType(source, R.id.rv_hotWatch, "field 'mRvHotWatch'", RecyclerView.class);
    target.mRvHotStyle = Utils.findRequiredViewAsType(source, R.id.rv_hotStyle, "field 'mRvHotStyle'", RecyclerView.class);
    target.mRvJewelryStyle = Utils.findRequiredViewAsType(source, R.id.rv_jewelryStyle, "field 'mRvJewelryStyle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PHotRecommendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvHotImg = null;
    target.mRvHotWatch = null;
    target.mRvHotStyle = null;
    target.mRvJewelryStyle = null;

    ivHotImgView.setOnClickListener(null);
    ivHotImgView = null;
  }
}
