/*
 * Wraps the fragment_scan_result layout, whose root is a CoordinatorLayout, in an immutable object
 * that holds its ten required child views as typed final fields. Callers get an instance either
 * from inflate, which inflates the layout and passes the root to bind, or by calling bind on a
 * root that was already inflated. bind looks each child up by resource id in a fixed order and
 * builds the binding only when all ten are found. If a child is absent, it throws a
 * NullPointerException that names the first missing resource.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager2;
import com.example.appshell.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentScanResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout; private, and exposed only through getRoot, which returns it
   * already typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Every public view field below is non-null once construction succeeds, because bind refuses to
   * construct the object while any lookup returns null.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView background;

  @NonNull
  public final Button btnRetryFromRoot;

  @NonNull
  public final ShapeableImageView circlePhoto;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView scanResultTitle;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConsecutiveViewPager2 viewpager;

  /**
   * Private, so bind is the only way to create an instance, and every argument has therefore been
   * found in the hierarchy first.
   */
  private FragmentScanResultBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView back,
      @NonNull ImageView background, @NonNull Button btnRetryFromRoot,
      @NonNull ShapeableImageView circlePhoto, @NonNull FrameLayout frameLayout,
      @NonNull LinearLayout linearLayout, @NonNull TextView scanResultTitle,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull TabLayout tabLayout,
      @NonNull ConsecutiveViewPager2 viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.background = background;
    this.btnRetryFromRoot = btnRetryFromRoot;
    this.circlePhoto = circlePhoto;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.scanResultTitle = scanResultTitle;
    this.scrollerLayout = scrollerLayout;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so placing the returned root is left entirely
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive LayoutParams from parent but
    // still return the layout root itself, which is the view bind must receive.
    View root = inflater.inflate(R.layout.fragment_scan_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanResultBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still holds the id of the first view
    // that was not found.
    int id;
    // Any break leaves this labeled block early, skipping the constructor and falling through to
    // the error path; a successful pass always returns from inside the block.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_retry_from_root;
      Button btnRetryFromRoot = rootView.findViewById(id);
      if (btnRetryFromRoot == null) {
        break missingId;
      }

      id = R.id.circle_photo;
      ShapeableImageView circlePhoto = rootView.findViewById(id);
      if (circlePhoto == null) {
        break missingId;
      }

      id = R.id.frame_layout;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scan_result_title;
      TextView scanResultTitle = rootView.findViewById(id);
      if (scanResultTitle == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = rootView.findViewById(id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ConsecutiveViewPager2 viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // If the supplied root is not a CoordinatorLayout, this cast throws ClassCastException
      // instead of the missing-view error below.
      return new FragmentScanResultBinding((CoordinatorLayout) rootView, back, background,
          btnRetryFromRoot, circlePhoto, frameLayout, linearLayout, scanResultTitle, scrollerLayout,
          tabLayout, viewpager);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message identifies the view by its layout id rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
