/*
 * Binds and clears the three annotated views of TopicsFragment. The constructor looks up each id
 * in the given view and fails if the view is missing or has the wrong type. unbind sets the same
 * three fields back to null.
 */
package com.example.appshell.topics;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class TopicsFragment_ViewBinding implements Unbinder {
  private TopicsFragment target;

  @UiThread
  public TopicsFragment_ViewBinding(TopicsFragment target, View source) {
    this.target = target;

    target.tvTopicsSearchHint = Utils.findRequiredViewAsType(source, R.id.tv_topics_search_hint, "field 'tvTopicsSearchHint'", AppCompatTextView.class);
    target.btnCamera = Utils.findRequiredViewAsType(source, R.id.btn_camera, "field 'btnCamera'", AppCompatImageButton.class);
    target.btnUser = Utils.findRequiredViewAsType(source, R.id.btn_user, "field 'btnUser'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TopicsFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopicsSearchHint = null;
    target.btnCamera = null;
    target.btnUser = null;
  }
}
