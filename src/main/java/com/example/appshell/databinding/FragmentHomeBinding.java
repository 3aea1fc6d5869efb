/*
 * Gives typed access to the fragment_home layout: a FrameLayout root with several image and text
 * views, a SlidingTabLayout, a plain View and a ViewPagerNoSlide. The inflate overloads produce
 * the tree and pass it to bind. bind checks the eight children in declaration order and constructs
 * the binding only if every one is present. A missing id ends in an exception that names that id,
 * so a partially bound instance cannot exist.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.example.appshell.widget.viewpager.ViewPagerNoSlide;
import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivHomeOnline;

  /**
   * Despite the iv prefix this field is a TextView, and bind casts to TextView, so the layout must
   * declare iv_home_search as a TextView or a subclass of it.
   */
  @NonNull
  public final TextView ivHomeSearch;

  @NonNull
  public final ImageView ivHomeSearchVersion332;

  @NonNull
  public final ImageView ivHomeSlide;

  @NonNull
  public final SlidingTabLayout stlHome;

  @NonNull
  public final TextView topicEntranceButton;

  /**
   * Held as a plain View, so bind does no cast and the layout may use any view type under
   * view_home.
   */
  @NonNull
  public final View viewHome;

  @NonNull
  public final ViewPagerNoSlide vpHome;

  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivHomeOnline,
      @NonNull TextView ivHomeSearch, @NonNull ImageView ivHomeSearchVersion332,
      @NonNull ImageView ivHomeSlide, @NonNull SlidingTabLayout stlHome,
      @NonNull TextView topicEntranceButton, @NonNull View viewHome,
      @NonNull ViewPagerNoSlide vpHome) {
    this.rootView = rootView;
    this.ivHomeOnline = ivHomeOnline;
    this.ivHomeSearch = ivHomeSearch;
    this.ivHomeSearchVersion332 = ivHomeSearchVersion332;
    this.ivHomeSlide = ivHomeSlide;
    this.stlHome = stlHome;
    this.topicEntranceButton = topicEntranceButton;
    this.viewHome = viewHome;
    this.vpHome = vpHome;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; when attachToParent is true the parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks here to the shared error path with id set to the failing id, so
    // ordering these lookups decides which id is reported when more than one is missing.
    missingId: {
      id = R.id.iv_home_online;
      ImageView ivHomeOnline = (ImageView) rootView.findViewById(id);
      if (ivHomeOnline == null) {
        break missingId;
      }

      id = R.id.iv_home_search;
      TextView ivHomeSearch = (TextView) rootView.findViewById(id);
      if (ivHomeSearch == null) {
        break missingId;
      }

      id = R.id.iv_home_search_version332;
      ImageView ivHomeSearchVersion332 = (ImageView) rootView.findViewById(id);
      if (ivHomeSearchVersion332 == null) {
        break missingId;
      }

      id = R.id.iv_home_slide;
      ImageView ivHomeSlide = (ImageView) rootView.findViewById(id);
      if (ivHomeSlide == null) {
        break missingId;
      }

      id = R.id.stl_home;
      SlidingTabLayout stlHome = (SlidingTabLayout) rootView.findViewById(id);
      if (stlHome == null) {
        break missingId;
      }

      id = R.id.topic_entrance_button;
      TextView topicEntranceButton = (TextView) rootView.findViewById(id);
      if (topicEntranceButton == null) {
        break missingId;
      }

      id = R.id.view_home;
      // Unlike the other lookups there is no cast, so only a null result can fail this step.
      View viewHome = rootView.findViewById(id);
      if (viewHome == null) {
        break missingId;
      }

      id = R.id.vp_home;
      // The cast requires the layout to declare this project's ViewPagerNoSlide class under
      // vp_home; a stock ViewPager there would fail with ClassCastException.
      ViewPagerNoSlide vpHome = (ViewPagerNoSlide) rootView.findViewById(id);
      if (vpHome == null) {
        break missingId;
      }

      return new FragmentHomeBinding((FrameLayout) rootView, ivHomeOnline, ivHomeSearch,
          ivHomeSearchVersion332, ivHomeSlide, stlHome, topicEntranceButton, viewHome, vpHome);
    }
    // Converts the failing int id into its resource name, so the message identifies the view
    // instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
