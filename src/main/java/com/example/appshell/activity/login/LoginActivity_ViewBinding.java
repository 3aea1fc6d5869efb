/*
 * Binds LoginActivity's view fields to the views in its layout and routes clicks on six views to
 * the activity's onClick or onClickBack through ButterKnife's helpers. The constructor looks up
 * each view by id, assigns the fields and attaches the listeners. unbind reverses this by clearing
 * the fields and detaching the listeners, and it may run only once per binding.
 */
package com.example.appshell.activity.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the listeners can call back into the activity; unbind nulls it to mark
   * the binding as cleared.
   */
  private LoginActivity target;

  /**
   * Views that received a click listener, kept so unbind can detach each listener; views bound
   * only as fields need no entry here.
   */
  private View rNoticeView;
  private View rNoticeTitleView;
  private View rNoticeTitle2View;
  private View phoneCancelView;
  private View titleLeftBackView;
  private View mPLoginView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if the id is missing from source, quoting
    // the given description in the error, so every id used here must exist in the layout.
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtMessageCode = Utils.findRequiredViewAsType(source, R.id.et_MessageCode, "field 'mEtMessageCode'", EditText.class);
    target.mTvMessageCode = Utils.findRequiredViewAsType(source, R.id.tv_messageCode, "field 'mTvMessageCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_rNotice, "field 'mTvRNotice' and method 'onClick'");
    target.mTvRNotice = Utils.castView(view, R.id.tv_rNotice, "field 'mTvRNotice'", TextView.class);
    rNoticeView = view;
    // DebouncingOnClickListener ignores further clicks until its reset runs after the current one,
    // so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rNoticeTitle, "field 'mTvRNoticeTitle' and method 'onClick'");
    target.mTvRNoticeTitle = Utils.castView(view, R.id.tv_rNoticeTitle, "field 'mTvRNoticeTitle'", TextView.class);
    rNoticeTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rNoticeTitle2, "field 'mTvRNoticeTitle2' and method 'onClick'");
    target.mTvRNoticeTitle2 = Utils.castView(view, R.id.tv_rNoticeTitle2, "field 'mTvRNoticeTitle2'", TextView.class);
    rNoticeTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'mTvLogin'", TextView.class);
    target.mIvWeChat = Utils.findRequiredViewAsType(source, R.id.iv_weChat, "field 'mIvWeChat'", ImageView.class);
    target.mIvQq = Utils.findRequiredViewAsType(source, R.id.iv_qq, "field 'mIvQq'", ImageView.class);
    target.mIvSina = Utils.findRequiredViewAsType(source, R.id.iv_sina, "field 'mIvSina'", ImageView.class);
    target.mLlLoginRoot = Utils.findRequiredViewAsType(source, R.id.ll_loginRoot, "field 'mLlLoginRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_cancel, "field 'mIvPhoneCancel' and method 'onClick'");
    target.mIvPhoneCancel = Utils.castView(view, R.id.iv_phone_cancel, "field 'mIvPhoneCancel'", ImageView.class);
    phoneCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCbConfirm = Utils.findRequiredViewAsType(source, R.id.cb_confirm, "field 'mCbConfirm'", CheckBox.class);
    // The back view and the tv_mPLogin view are wired to methods only, with no activity field, so
    // their lookup descriptions name only the method.
    view = Utils.findRequiredView(source, R.id.iv_titleLeftBack, "method 'onClickBack'");
    titleLeftBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mPLogin, "method 'onClick'");
    mPLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views once the layout is no longer
    // used.
    target.mEtPhone = null;
    target.mEtMessageCode = null;
    target.mTvMessageCode = null;
    target.mTvRNotice = null;
    target.mTvRNoticeTitle = null;
    target.mTvRNoticeTitle2 = null;
    target.mTvLogin = null;
    target.mIvWeChat = null;
    target.mIvQq = null;
    target.mIvSina = null;
    target.mLlLoginRoot = null;
    target.mIvPhoneCancel = null;
    target.mCbConfirm = null;

    // Removing each listener breaks the path from that view back to the target activity captured
    // in the listener.
    rNoticeView.setOnClickListener(null);
    rNoticeView = null;
    rNoticeTitleView.setOnClickListener(null);
    rNoticeTitleView = null;
    rNoticeTitle2View.setOnClickListener(null);
    rNoticeTitle2View = null;
    phoneCancelView.setOnClickListener(null);
    phoneCancelView = null;
    titleLeftBackView.setOnClickListener(null);
    titleLeftBackView = null;
    mPLoginView.setOnClickListener(null);
    mPLoginView = null;
  }
}
