/*
 * Holds direct references to the views of the fragment_topics layout under a CoordinatorLayout
 * root: a camera button, a user avatar, a tab strip, an ad banner, a search hint and a view pager.
 * Both inflate overloads build the view tree and hand it to bind, which looks up every child by
 * id. bind constructs the holder only once all six are found, so callers get either a complete
 * holder or a NullPointerException naming the first absent id.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.topics.FlexibleTextSizeSlidingTabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentTopicsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCamera;

  @NonNull
  public final CircleImageView btnUser;

  @NonNull
  public final FlexibleTextSizeSlidingTabLayout tabLayout;

  @NonNull
  public final ConvenientBanner topicAds;

  @NonNull
  public final AppCompatTextView tvTopicsSearchHint;

  @NonNull
  public final ViewPager viewpager;

  private FragmentTopicsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageButton btnCamera, @NonNull CircleImageView btnUser,
      @NonNull FlexibleTextSizeSlidingTabLayout tabLayout, @NonNull ConvenientBanner topicAds,
      @NonNull AppCompatTextView tvTopicsSearchHint, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnUser = btnUser;
    this.tabLayout = tabLayout;
    this.topicAds = topicAds;
    this.tvTopicsSearchHint = tvTopicsSearchHint;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML root's layout_* attributes are not resolved against any
    // container, and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout's own root rather than
    // the parent; a non-null parent is still used to build that root's layout params.
    View root = inflater.inflate(R.layout.fragment_topics, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported by name.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the id that
      // failed; e.g. if only btn_user is absent, id is R.id.btn_user and the message names it.
      id = R.id.btn_camera;
      AppCompatImageButton btnCamera = rootView.findViewById(id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_user;
      CircleImageView btnUser = rootView.findViewById(id);
      if (btnUser == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      FlexibleTextSizeSlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topic_ads;
      ConvenientBanner topicAds = rootView.findViewById(id);
      if (topicAds == null) {
        break missingId;
      }

      id = R.id.tv_topics_search_hint;
      AppCompatTextView tvTopicsSearchHint = rootView.findViewById(id);
      if (tvTopicsSearchHint == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the given
      // root is not a CoordinatorLayout.
      return new FragmentTopicsBinding((CoordinatorLayout) rootView, btnCamera, btnUser, tabLayout,
          topicAds, tvTopicsSearchHint, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
