/*
 * Wires NewsTypeDialog to its layout. ButterKnife.bind finds this class by the target's name plus
 * _ViewBinding. The constructor assigns the title and list views and routes left_iv clicks to
 * onViewClicked, and unbind undoes all of it.
 */
package com.example.appshell.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class NewsTypeDialog_ViewBinding implements Unbinder {
  private NewsTypeDialog target;

  /**
   * Keeps the left_iv view only so unbind can remove the listener set on it.
   */
  private View view2131297565;

  public NewsTypeDialog_ViewBinding(NewsTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing from source or
    // the view has another type.
    target.mMidTitle = Utils.findRequiredViewAsType(source, R.id.midTitle, "field 'mMidTitle'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_rv, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.left_iv, "method 'onViewClicked'");
    view2131297565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewsTypeDialog target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMidTitle = null;
    target.mRecyclerView = null;

    view2131297565.setOnClickListener(null);
    view2131297565 = null;
  }
}
