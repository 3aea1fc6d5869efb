/*
 * Binds PCategoryFragment's banner and RecyclerView into its fields after the base binding has
 * bound the base fragment's views, and clears them in unbind before the base unbind runs.
 */
package com.example.appshell.fragment.product;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.base.fragment.BaseLazyNestedSvFragment_ViewBinding;

public class PCategoryFragment_ViewBinding extends BaseLazyNestedSvFragment_ViewBinding {
  private PCategoryFragment target;

  @UiThread
  public PCategoryFragment_ViewBinding(PCategoryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mCbannerPCategory = Utils.findRequiredViewAsType(source, R.id.cbanner_pCategory, "field 'mCbannerPCategory'", ConvenientBanner.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_rv, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PCategoryFragment target = this.target;
    // A second unbind throws because target is already null; the base unbind runs only after this
    // fragment's own fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCbannerPCategory = null;
    target.mRecyclerView = null;

    super.unbind();
  }
}
