/*
 * Binds the list activity's recycler view and no-more-data footer by id once the parent binding
 * has run, and clears both on unbind.
 */
package com.example.appshell.base.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.example.appshell.R;

public class BaseTbImgRvRefreshActivity_ViewBinding extends BaseTbActivity_ViewBinding {
  private BaseTbImgRvRefreshActivity target;

  public BaseTbImgRvRefreshActivity_ViewBinding(BaseTbImgRvRefreshActivity target) {
    // Without a source view, the lookups search the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BaseTbImgRvRefreshActivity_ViewBinding(BaseTbImgRvRefreshActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of the wrong type throws, and the message names the field.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_Rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlNoMoreData = Utils.findRequiredViewAsType(source, R.id.ll_pfRnoMoreData, "field 'mLlNoMoreData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseTbImgRvRefreshActivity target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mLlNoMoreData = null;

    super.unbind();
  }
}
