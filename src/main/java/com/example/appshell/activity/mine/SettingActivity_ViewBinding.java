/*
 * Wires the settings screen's views to its SettingActivity. The two-argument constructor looks up
 * each required view in the source tree and stores five of them in the activity's fields. It
 * attaches a debouncing click listener to ten of them, and every listener forwards the clicked
 * view to target.onClick(View). Each clickable view is also kept in a field of this binding so
 * unbind() can detach its listener later. unbind() may run only once: it clears the activity's
 * fields, removes every listener, and then lets the base binding release its own part.
 */
package com.example.appshell.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class SettingActivity_ViewBinding extends BaseTbActivity_ViewBinding {
    /**
     * The activity being bound; it is set to null by unbind(), which is how a second unbind() call
     * is detected.
     */
    private SettingActivity target;

    /**
     * Each viewXXXX field keeps one clickable view only so that unbind() can remove its listener;
     * none is read anywhere else.
     */
    private View view7f0800d7;

    private View view7f080420;

    private View view7f080410;

    private View view7f0803d9;

    private View view7f0803fd;

    private View view7f080402;

    private View view7f080405;

    private View view7f0803fb;

    private View view7f0803fe;

    private View view7f0803e8;

    @UiThread
    public SettingActivity_ViewBinding(SettingActivity target) {
        // Roots every lookup at the window's decor view, so the activity's content view must
        // already be set, otherwise the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        // The base binding handles its own views first; this class then binds only the settings
        // views.
        super(target, source);

        this.target = target;

        // A required lookup: a missing view or a view of the wrong type raises an exception
        // quoting this description string instead of leaving the field null.
        target.mTvVersionName = Utils.findRequiredViewAsType(source, R.id.tv_versionName, "field 'mTvVersionName'", TextView.class);
        // One local is reused for every lookup below; each value is copied into its own holder
        // field before the next lookup overwrites it.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_setting_logout, "field 'mTvSettingLogout' and method 'onClick'");
        target.mTvSettingLogout = Utils.castView(view, R.id.tv_setting_logout, "field 'mTvSettingLogout'", TextView.class);
        view7f0800d7 = view;
        // The debouncing listener drops further clicks until the first one has been handled, so a
        // double tap reaches onClick once; passing the view lets onClick branch on which view was
        // clicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'mTvCancel' and method 'onClick'");
        target.mTvCancel = Utils.castView(view, R.id.tv_cancel, "field 'mTvCancel'", TextView.class);
        view7f080420 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_title, "field 'mTvPrivacyTitle' and method 'onClick'");
        target.mTvPrivacyTitle = Utils.castView(view, R.id.tv_privacy_title, "field 'mTvPrivacyTitle'", TextView.class);
        view7f080410 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_privacy_protocol, "field 'mTvPrivacyProtocol' and method 'onClick'");
        target.mTvPrivacyProtocol = Utils.castView(view, R.id.tv_privacy_protocol, "field 'mTvPrivacyProtocol'", TextView.class);
        view7f080405 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on the views are only click targets, so no activity field is assigned; only
        // the listener and the holder field are set.
        view = Utils.findRequiredView(source, R.id.tv_modifyPassword, "method 'onClick'");
        view7f0803d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_version, "method 'onClick'");
        view7f0803fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_aboutUs, "method 'onClick'");
        view7f0803fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_feedback, "method 'onClick'");
        view7f0803fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pushSetting, "method 'onClick'");
        view7f0803e8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_score, "method 'onClick'");
        view7f080402 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // A second call throws here because the first call has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else, so any later unbind() fails fast at the check above.
        this.target = null;

        target.mTvVersionName = null;
        target.mTvSettingLogout = null;
        target.mTvCancel = null;
        target.mTvPrivacyTitle = null;
        target.mTvPrivacyProtocol = null;

        // Removing each listener drops the listener's reference to the activity, which it holds
        // through the captured target.
        view7f0800d7.setOnClickListener(null);
        view7f0800d7 = null;
        view7f080420.setOnClickListener(null);
        view7f080420 = null;
        view7f080410.setOnClickListener(null);
        view7f080410 = null;
        view7f080405.setOnClickListener(null);
        view7f080405 = null;
        view7f0803d9.setOnClickListener(null);
        view7f0803d9 = null;
        view7f0803fd.setOnClickListener(null);
        view7f0803fd = null;
        view7f0803fb.setOnClickListener(null);
        view7f0803fb = null;
        view7f0803fe.setOnClickListener(null);
        view7f0803fe = null;
        view7f0803e8.setOnClickListener(null);
        view7f0803e8 = null;
        view7f080402.setOnClickListener(null);
        view7f080402 = null;

        // The base binding is released last, after this class's own views.
        super.unbind();
    }
}
