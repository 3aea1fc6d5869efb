/*
 * Links the image and remove-button views of a local-image row to LocalImageViewBinder.ViewHolder
 * and clears them again in unbind.
 */
package com.example.appshell.topics.viewbinder;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class LocalImageViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private LocalImageViewBinder.ViewHolder target;

  @UiThread
  public LocalImageViewBinder$ViewHolder_ViewBinding(LocalImageViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required, so a layout without either id, or with a different view type,
    // fails here.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.btnRemoveImage = Utils.findRequiredViewAsType(source, R.id.btn_remove_image, "field 'btnRemoveImage'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocalImageViewBinder.ViewHolder target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.btnRemoveImage = null;
  }
}
