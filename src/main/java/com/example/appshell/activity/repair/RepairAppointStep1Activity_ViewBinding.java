/*
 * Fills RepairAppointStep1Activity's @BindView fields from a root view, wires the tv_knowFlow view
 * to the activity's onClick, and undoes all of it in unbind. The one-argument constructor uses the
 * window's decor view as that root. The superclass binding runs first, and each lookup uses
 * ButterKnife's findRequired helpers, which throw when the view is absent. unbind clears the
 * target before anything else, so a second call throws IllegalStateException.
 */
package com.example.appshell.activity.repair;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class RepairAppointStep1Activity_ViewBinding extends BaseTbActivity_ViewBinding {
  private RepairAppointStep1Activity target;

  /**
   * Kept so that unbind can remove the click listener set on this view.
   */
  private View knowFlowView;

  public RepairAppointStep1Activity_ViewBinding(RepairAppointStep1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RepairAppointStep1Activity_ViewBinding(final RepairAppointStep1Activity target,
      View source) {
    super(target, source);

    this.target = target;

    target.mIvPoint1 = Utils.findRequiredViewAsType(source, R.id.iv_point1, "field 'mIvPoint1'", ImageView.class);
    target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
    target.mView2Left = Utils.findRequiredView(source, R.id.view2_left, "field 'mView2Left'");
    target.mIvPoint2 = Utils.findRequiredViewAsType(source, R.id.iv_point2, "field 'mIvPoint2'", ImageView.class);
    target.mView2Right = Utils.findRequiredView(source, R.id.view2_right, "field 'mView2Right'");
    target.mView3Left = Utils.findRequiredView(source, R.id.view3_left, "field 'mView3Left'");
    target.mIvPoint3 = Utils.findRequiredViewAsType(source, R.id.iv_point3, "field 'mIvPoint3'", ImageView.class);
    target.mView3Right = Utils.findRequiredView(source, R.id.view3_right, "field 'mView3Right'");
    target.mView4Left = Utils.findRequiredView(source, R.id.view4_left, "field 'mView4Left'");
    target.mIvPoint4 = Utils.findRequiredViewAsType(source, R.id.iv_point4, "field 'mIvPoint4'", ImageView.class);
    target.mView4Right = Utils.findRequiredView(source, R.id.view4_right, "field 'mView4Right'");
    target.mView5 = Utils.findRequiredView(source, R.id.view5, "field 'mView5'");
    target.mIvPoint5 = Utils.findRequiredViewAsType(source, R.id.iv_point5, "field 'mIvPoint5'", ImageView.class);
    target.mVpStep1 = Utils.findRequiredViewAsType(source, R.id.vp_step1, "field 'mVpStep1'", ViewPager.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_knowFlow, "method 'onClick'");
    knowFlowView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // rapid taps open the flow dialog only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RepairAppointStep1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPoint1 = null;
    target.mView1 = null;
    target.mView2Left = null;
    target.mIvPoint2 = null;
    target.mView2Right = null;
    target.mView3Left = null;
    target.mIvPoint3 = null;
    target.mView3Right = null;
    target.mView4Left = null;
    target.mIvPoint4 = null;
    target.mView4Right = null;
    target.mView5 = null;
    target.mIvPoint5 = null;
    target.mVpStep1 = null;

    // Removing the listener drops the reference to the activity that the anonymous listener holds.
    knowFlowView.setOnClickListener(null);
    knowFlowView = null;

    // The superclass bindings are released last, after this class's own fields.
    super.unbind();
  }
}
