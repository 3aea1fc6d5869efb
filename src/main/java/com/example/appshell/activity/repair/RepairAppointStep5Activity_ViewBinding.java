/*
 * Binds the completion screen's order number and phone text views to the activity's fields and
 * clears them on unbind.
 */
package com.example.appshell.activity.repair;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class RepairAppointStep5Activity_ViewBinding extends BaseTbActivity_ViewBinding {
    private RepairAppointStep5Activity target;

    public RepairAppointStep5Activity_ViewBinding(RepairAppointStep5Activity target) {
        // Roots the lookup at the window's decor view, so both ids must be somewhere in the
        // activity's view tree.
        this(target, target.getWindow().getDecorView());
    }

    public RepairAppointStep5Activity_ViewBinding(RepairAppointStep5Activity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException naming its field if the id is missing or the
        // view is not a TextView.
        target.mTvStep5OrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_step5OrderNumber, "field 'mTvStep5OrderNumber'", TextView.class);
        target.mTvStep5Phone = Utils.findRequiredViewAsType(source, R.id.tv_step5Phone, "field 'mTvStep5Phone'", TextView.class);
    }

    @Override
    public void unbind() {
        // A second unbind finds target null and throws, so this binding must be released exactly
        // once.
        RepairAppointStep5Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mTvStep5OrderNumber = null;
        target.mTvStep5Phone = null;

        super.unbind();
    }
}
