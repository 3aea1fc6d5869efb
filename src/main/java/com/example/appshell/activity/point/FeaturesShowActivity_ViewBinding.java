/*
 * Binds FeaturesShowActivity's four @BindView fields to their views, looking each one up by id in
 * the source view and casting it to the declared type. The one-argument constructor uses the
 * activity window's decor view as the source. unbind nulls the same fields and then lets the base
 * binding clear its own.
 */
package com.example.appshell.activity.point;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class FeaturesShowActivity_ViewBinding extends BaseTbActivity_ViewBinding {
  private FeaturesShowActivity target;

  public FeaturesShowActivity_ViewBinding(FeaturesShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeaturesShowActivity_ViewBinding(FeaturesShowActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails instead of returning null when the id is missing, so a layout
    // without one of these views is reported at bind time.
    target.tvDialogName = Utils.findRequiredViewAsType(source, R.id.tv_dialog_name, "field 'tvDialogName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", RecyclerView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FeaturesShowActivity target = this.target;
    // A second unbind call finds the target already cleared and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDialogName = null;
    target.tvInfo = null;
    target.rvData = null;
    target.constraintLayout = null;

    super.unbind();
  }
}
