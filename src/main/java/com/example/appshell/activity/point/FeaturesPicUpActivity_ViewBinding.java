/*
 * Butter Knife binding for FeaturesPicUpActivity. The constructor finds the text view, image grid
 * and content EditText in the source view and fails if one is missing or has the wrong type.
 * unbind nulls them, and the base binding handles the inherited toolbar fields in both steps.
 */
package com.example.appshell.activity.point;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class FeaturesPicUpActivity_ViewBinding extends BaseTbActivity_ViewBinding {
  private FeaturesPicUpActivity target;

  public FeaturesPicUpActivity_ViewBinding(FeaturesPicUpActivity target) {
    // Without an explicit source, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public FeaturesPicUpActivity_ViewBinding(FeaturesPicUpActivity target, View source) {
    super(target, source);

    this.target = target;

    target.textView29 = Utils.findRequiredViewAsType(source, R.id.textView29, "field 'textView29'", TextView.class);
    target.rvOrderCommentImage = Utils.findRequiredViewAsType(source, R.id.rv_orderCommentImage, "field 'rvOrderCommentImage'", RecyclerView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    FeaturesPicUpActivity target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView29 = null;
    target.rvOrderCommentImage = null;
    target.etContent = null;

    super.unbind();
  }
}
