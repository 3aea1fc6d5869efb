/*
 * Butter Knife binding for FeaturesPicSortActivity. The constructor finds the three views in the
 * source view and fails if one is missing or has the wrong type. unbind nulls them, and the base
 * binding handles the inherited toolbar fields in both steps.
 */
package com.example.appshell.activity.point;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class FeaturesPicSortActivity_ViewBinding extends BaseTbActivity_ViewBinding {
  private FeaturesPicSortActivity target;

  public FeaturesPicSortActivity_ViewBinding(FeaturesPicSortActivity target) {
    // Without an explicit source, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FeaturesPicSortActivity_ViewBinding(FeaturesPicSortActivity target, View source) {
    super(target, source);

    this.target = target;

    target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    target.rvOrderCommentImage = Utils.findRequiredViewAsType(source, R.id.rv_orderCommentImage, "field 'rvOrderCommentImage'", RecyclerView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    FeaturesPicSortActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView29 = null;
    target.rvOrderCommentImage = null;
    target.tvContent = null;

    super.unbind();
  }
}
