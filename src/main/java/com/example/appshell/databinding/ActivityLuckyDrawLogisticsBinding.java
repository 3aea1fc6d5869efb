/*
 * Binds the activity_lucky_draw_logistics layout: a ConstraintLayout root with a
 * ShapeableImageView avatar, an ImageButton, a FrameLayout toolbar container, a LinearLayout and
 * four TextViews. inflate creates the tree and calls bind, which looks up the eight views in order
 * and either returns a binding with every field set or throws a NullPointerException naming the
 * first missing id. One lookup uses an id constant from the io.rong.imkit library rather than the
 * app's own R class.
 */
package com.example.appshell.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.appshell.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityLuckyDrawLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeableImageView is the Material Components image view that can be drawn with a custom
   * shape; here it is only stored like the other views.
   */
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final FrameLayout frameToolbar;

  @NonNull
  public final LinearLayout personalContainer;

  @NonNull
  public final TextView prizeName;

  @NonNull
  public final TextView prizePhone;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvTitle;

  private ActivityLuckyDrawLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView avatar, @NonNull ImageButton btnBack,
      @NonNull FrameLayout frameToolbar, @NonNull LinearLayout personalContainer,
      @NonNull TextView prizeName, @NonNull TextView prizePhone, @NonNull TextView tvLogistics,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.frameToolbar = frameToolbar;
    this.personalContainer = personalContainer;
    this.prizeName = prizeName;
    this.prizePhone = prizePhone;
    this.tvLogistics = tvLogistics;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLuckyDrawLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyDrawLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, inflation succeeds but addView below throws.
    View root = inflater.inflate(R.layout.activity_lucky_draw_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyDrawLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that breaking out leaves it on the first missing view for
    // the message after the block.
    missingId: {
      id = R.id.avatar;
      ShapeableImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageButton btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.frame_toolbar;
      FrameLayout frameToolbar = rootView.findViewById(id);
      if (frameToolbar == null) {
        break missingId;
      }

      id = R.id.personal_container;
      LinearLayout personalContainer = rootView.findViewById(id);
      if (personalContainer == null) {
        break missingId;
      }

      id = R.id.prize_name;
      TextView prizeName = rootView.findViewById(id);
      if (prizeName == null) {
        break missingId;
      }

      id = R.id.prize_phone;
      TextView prizePhone = rootView.findViewById(id);
      if (prizePhone == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      // This id comes from io.rong.imkit.R instead of the app's R class, so the lookup finds
      // tv_title only if the view in this layout carries the id value that constant resolves to.
      id = io.rong.imkit.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast requires bind to receive this layout's root and throws
      // ClassCastException for any other root type.
      return new ActivityLuckyDrawLogisticsBinding((ConstraintLayout) rootView, avatar, btnBack,
          frameToolbar, personalContainer, prizeName, prizePhone, tvLogistics, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
