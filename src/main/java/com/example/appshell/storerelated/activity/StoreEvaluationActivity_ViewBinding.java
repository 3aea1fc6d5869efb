/*
 * Binds the store evaluation screen's views into the activity on top of the base toolbar bindings.
 * The superclass constructor runs first and binds the shared views; this class then binds its own
 * comment, image, housekeeper and title views. Only the anonymous toggle text gets a click
 * listener, which calls the activity's no-argument onClick(). unbind() clears this class's fields
 * and listener first and then calls super.unbind() so the base views are released as well.
 */
package com.example.appshell.storerelated.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class StoreEvaluationActivity_ViewBinding extends BaseTbActivity_ViewBinding {
  /**
   * Kept separately from the superclass's reference; it is non-null only while bound and guards
   * against a second unbind.
   */
  private StoreEvaluationActivity target;

  private View tvOrderCommentAnonymousView;

  public StoreEvaluationActivity_ViewBinding(StoreEvaluationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StoreEvaluationActivity_ViewBinding(final StoreEvaluationActivity target, View source) {
    // Must come first so the base bindings exist before this class adds its own.
    super(target, source);

    this.target = target;

    View view;
    target.mEtOrderCommentContent = Utils.findRequiredViewAsType(source, R.id.et_OrderCommentContent, "field 'mEtOrderCommentContent'", EditText.class);
    target.mRvOrderCommentImage = Utils.findRequiredViewAsType(source, R.id.rv_orderCommentImage, "field 'mRvOrderCommentImage'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_OrderCommentAnonymous, "field 'mTvOrderCommentAnonymous' and method 'onClick'");
    target.mTvOrderCommentAnonymous = Utils.castView(view, R.id.tv_OrderCommentAnonymous, "field 'mTvOrderCommentAnonymous'", TextView.class);
    tvOrderCommentAnonymousView = view;
    // Debounced, so a rapid double tap on the anonymous option reaches onClick() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mRvStoreCommnet = Utils.findRequiredViewAsType(source, R.id.rv_store_comment, "field 'mRvStoreCommnet'", RecyclerView.class);
    target.mRvHouseKeeper = Utils.findRequiredViewAsType(source, R.id.rv_housekeeper_comments, "field 'mRvHouseKeeper'", RecyclerView.class);
    target.mRvHouseKeeperStars = Utils.findRequiredViewAsType(source, R.id.rv_store_housekeeper_stars, "field 'mRvHouseKeeperStars'", RecyclerView.class);
    target.mSwitchHousekeeper = Utils.findRequiredViewAsType(source, R.id.switch_housekeeper, "field 'mSwitchHousekeeper'", Switch.class);
    target.mTvevaTitle = Utils.findRequiredViewAsType(source, R.id.tv_eva_title, "field 'mTvevaTitle'", TextView.class);
    target.mTvevanNumber = Utils.findRequiredViewAsType(source, R.id.tv_eva_title_number, "field 'mTvevanNumber'", TextView.class);
    target.mStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'mStoreName'", TextView.class);
  }

  @Override
  public void unbind() {
    StoreEvaluationActivity target = this.target;
    // A second unbind() fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtOrderCommentContent = null;
    target.mRvOrderCommentImage = null;
    target.mTvOrderCommentAnonymous = null;
    target.mRvStoreCommnet = null;
    target.mRvHouseKeeper = null;
    target.mRvHouseKeeperStars = null;
    target.mSwitchHousekeeper = null;
    target.mTvevaTitle = null;
    target.mTvevanNumber = null;
    target.mStoreName = null;

    // Detaching stops the anonymous view from calling into the activity after its fields are
    // cleared.
    tvOrderCommentAnonymousView.setOnClickListener(null);
    tvOrderCommentAnonymousView = null;

    // Called last so the base class releases its own views after this class's views are cleared.
    super.unbind();
  }
}
