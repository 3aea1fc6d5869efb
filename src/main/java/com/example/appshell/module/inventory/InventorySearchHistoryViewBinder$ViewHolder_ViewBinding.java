/*
 * Connects the text and delete-button fields of InventorySearchHistoryViewBinder.ViewHolder to
 * views in the history row, and clears them on unbind. Lookups throw when a view is missing or
 * mistyped, and a second unbind throws.
 */
package com.example.appshell.module.inventory;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class InventorySearchHistoryViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private InventorySearchHistoryViewBinder.ViewHolder target;

  @UiThread
  public InventorySearchHistoryViewBinder$ViewHolder_ViewBinding(
      InventorySearchHistoryViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.tvHistoryText = Utils.findRequiredViewAsType(source, R.id.tv_history_text, "field 'tvHistoryText'", TextView.class);
    target.btnDelete = Utils.findRequiredViewAsType(source, R.id.btn_delete, "field 'btnDelete'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InventorySearchHistoryViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first is what turns a repeated unbind into the exception above.
    this.target = null;

    target.tvHistoryText = null;
    target.btnDelete = null;
  }
}
