/*
 * Binds FeaturesTagActivity's four @BindView fields to their views, looking each one up by id in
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

public class FeaturesTagActivity_ViewBinding extends BaseTbActivity_ViewBinding {
  private FeaturesTagActivity target;

  public FeaturesTagActivity_ViewBinding(FeaturesTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeaturesTagActivity_ViewBinding(FeaturesTagActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails instead of returning null when the id is missing, so a layout
    // without one of these views is reported at bind time.
    target.tvDialogName = Utils.findRequiredViewAsType(source, R.id.tv_dialog_name, "field 'tvDialogName'", TextView.class);
    target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    target.mRvStoreTag = Utils.findRequiredViewAsType(source, R.id.rv_store_tag, "field 'mRvStoreTag'", RecyclerView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    FeaturesTagActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind call finds the target already cleared and throws instead of silently doing
    // nothing.
    this.target = null;

    target.tvDialogName = null;
    target.textView29 = null;
    target.mRvStoreTag = null;
    target.constraintLayout = null;

    super.unbind();
  }
}
