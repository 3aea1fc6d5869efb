/*
 * Connects the name, distance and address text views of a place search row to
 * PoiSearchResultViewBinder.ViewHolder and releases them in unbind.
 */
package com.example.appshell.topics.viewbinder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class PoiSearchResultViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private PoiSearchResultViewBinder.ViewHolder target;

  @UiThread
  public PoiSearchResultViewBinder$ViewHolder_ViewBinding(
      PoiSearchResultViewBinder.ViewHolder target, View source) {
    this.target = target;

    // All three lookups are required, so each id must exist in the row layout as a TextView, or
    // binding throws.
    target.tvPoiName = Utils.findRequiredViewAsType(source, R.id.tv_poi_name, "field 'tvPoiName'", TextView.class);
    target.tvPoiDistance = Utils.findRequiredViewAsType(source, R.id.tv_poi_distance, "field 'tvPoiDistance'", TextView.class);
    target.tvPoiAddress = Utils.findRequiredViewAsType(source, R.id.tv_poi_address, "field 'tvPoiAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PoiSearchResultViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields makes a second unbind fail with the exception above.
    this.target = null;

    target.tvPoiName = null;
    target.tvPoiDistance = null;
    target.tvPoiAddress = null;
  }
}
