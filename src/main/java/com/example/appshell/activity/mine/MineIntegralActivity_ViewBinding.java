/*
 * Fills MineIntegralActivity's annotated view fields from a source view and wires the rules-toggle
 * button to onClickShowRule. unbind clears those fields and the listener again, so it can run only
 * once.
 */
package com.example.appshell.activity.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;
import com.lihang.R;

public class MineIntegralActivity_ViewBinding extends BaseTbActivity_ViewBinding {

    private MineIntegralActivity target;
    private View showRuleButtonView;

    public MineIntegralActivity_ViewBinding(MineIntegralActivity target) {
        // With the one-argument constructor, the window's decor view is the source, so each lookup
        // searches the whole activity.
        this(target, target.getWindow().getDecorView());
    }

    public MineIntegralActivity_ViewBinding(final MineIntegralActivity target, View source) {
        super(target, source);

        this.target = target;

        // content is looked up with the imported com.lihang R id, and the other views use the
        // app's R ids.
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ViewGroup.class);
        target.ruleText = Utils.findRequiredViewAsType(source, com.example.appshell.R.id.tv_rule, "field 'ruleText'", TextView.class);
        target.showRuleText = Utils.findRequiredViewAsType(source, com.example.appshell.R.id.tv_show_rule, "field 'showRuleText'", TextView.class);
        target.ruleArrowIcon = Utils.findRequiredViewAsType(source, com.example.appshell.R.id.iv_rule_arrow, "field 'ruleArrowIcon'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, com.example.appshell.R.id.show_rule_button, "field 'showRuleButton' and method 'onClickShowRule'");
        target.showRuleButton = Utils.castView(view, com.example.appshell.R.id.show_rule_button, "field 'showRuleButton'", ViewGroup.class);
        showRuleButtonView = view;
        // ButterKnife's DebouncingOnClickListener holds back quick repeated taps before calling
        // onClickShowRule.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShowRule();
            }
        });
    }

    @Override
    public void unbind() {
        MineIntegralActivity target = this.target;
        // target is set to null before the fields are cleared, so a second unbind hits this check
        // and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.content = null;
        target.ruleText = null;
        target.showRuleText = null;
        target.ruleArrowIcon = null;
        target.showRuleButton = null;

        // The listener is removed and the view reference dropped, so the binding holds no view
        // after unbind, and super.unbind runs last.
        showRuleButtonView.setOnClickListener(null);
        showRuleButtonView = null;

        super.unbind();
    }
}
