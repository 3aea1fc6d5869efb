/*
 * Wraps the advertising page layout: a back icon, a title text, title containers, a sliding tab
 * strip and a ViewPager. The static inflate methods create the layout and pass its root to bind.
 * bind resolves every view by ID and builds an instance from them, or throws at the first view it
 * cannot find. getRoot returns the LinearLayout that all the other views were found under.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.flyco.tablayout.SlidingTabLayout;

public final class ActivityAdvertisingPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvpBack;

  @NonNull
  public final LinearLayout llAdvpTitleBac;

  @NonNull
  public final RelativeLayout rlAdvpTitleBac;

  /**
   * The tab strip type comes from the com.flyco tablayout library, so the layout must declare a
   * view of that class under this ID.
   */
  @NonNull
  public final SlidingTabLayout stlAdvTitle;

  @NonNull
  public final TextView tvAdvpTitle;

  @NonNull
  public final ViewPager vpAdvPage;

  private ActivityAdvertisingPageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAdvpBack, @NonNull LinearLayout llAdvpTitleBac,
      @NonNull RelativeLayout rlAdvpTitleBac, @NonNull SlidingTabLayout stlAdvTitle,
      @NonNull TextView tvAdvpTitle, @NonNull ViewPager vpAdvPage) {
    this.rootView = rootView;
    this.ivAdvpBack = ivAdvpBack;
    this.llAdvpTitleBac = llAdvpTitleBac;
    this.rlAdvpTitleBac = rlAdvpTitleBac;
    this.stlAdvTitle = stlAdvTitle;
    this.tvAdvpTitle = tvAdvpTitle;
    this.vpAdvPage = vpAdvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the view it returns is the layout root that bind
    // expects; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_advertising_page, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so a true attachToParent with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisingPageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.iv_advpBack;
      // findViewById infers each target type from the variable; a view that exists under this ID
      // but has another class fails with ClassCastException rather than reaching the missing-view
      // path.
      ImageView ivAdvpBack = rootView.findViewById(id);
      if (ivAdvpBack == null) {
        break missingId;
      }

      id = R.id.ll_advp_title_bac;
      LinearLayout llAdvpTitleBac = rootView.findViewById(id);
      if (llAdvpTitleBac == null) {
        break missingId;
      }

      id = R.id.rl_advp_title_bac;
      RelativeLayout rlAdvpTitleBac = rootView.findViewById(id);
      if (rlAdvpTitleBac == null) {
        break missingId;
      }

      id = R.id.stl_adv_title;
      SlidingTabLayout stlAdvTitle = rootView.findViewById(id);
      if (stlAdvTitle == null) {
        break missingId;
      }

      id = R.id.tv_advpTitle;
      TextView tvAdvpTitle = rootView.findViewById(id);
      if (tvAdvpTitle == null) {
        break missingId;
      }

      id = R.id.vp_adv_page;
      ViewPager vpAdvPage = rootView.findViewById(id);
      if (vpAdvPage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a LinearLayout as the top-level
      // view of this layout.
      return new ActivityAdvertisingPageBinding((LinearLayout) rootView, ivAdvpBack, llAdvpTitleBac,
          rlAdvpTitleBac, stlAdvTitle, tvAdvpTitle, vpAdvPage);
    }
    // After a break, id holds the ID that was not found; its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
