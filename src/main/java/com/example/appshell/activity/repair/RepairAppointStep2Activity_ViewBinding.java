/*
 * Binds each step-indicator view and the store grid of RepairAppointStep2Activity to the view with
 * the matching id under a root view, through the base toolbar binding. Each lookup is required, so
 * a missing id or a wrong view type fails at bind time and names the field in the error. unbind is
 * the reverse: it clears every field it set and then lets the base class clear its own. A second
 * call to unbind throws, because the target reference is dropped on the first call.
 */
package com.example.appshell.activity.repair;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class RepairAppointStep2Activity_ViewBinding extends BaseTbActivity_ViewBinding {
    private RepairAppointStep2Activity target;

    public RepairAppointStep2Activity_ViewBinding(RepairAppointStep2Activity target) {
        // With no root given, lookups search the whole window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public RepairAppointStep2Activity_ViewBinding(RepairAppointStep2Activity target, View source) {
        // The base binding runs first, so the toolbar views it handles are bound before this
        // class's fields.
        super(target, source);
        this.target = target;
        target.mIvPoint1 = Utils.findRequiredViewAsType(source, R.id.iv_point1, "field 'mIvPoint1'", ImageView.class);
        target.mView1 = Utils.findRequiredView(source, R.id.view1, "field 'mView1'");
        target.mView2Left = Utils.findRequiredView(source, R.id.view2_left, "field 'mView2Left'");
        target.mIvPoint2 = Utils.findRequiredViewAsType(source, R.id.iv_point2, "field 'mIvPoint2'", ImageView.class);
        target.mView2Right = Utils.findRequiredView(source, R.id.view2_right, "field 'mView2Right'");
        target.mView3Left = Utils.findRequiredView(source, R.id.view3_left, "field 'mView3Left'");
        target.mIvPoint3 = Utils.findRequiredViewAsType(source, R.id.iv_point3, "field 'mIvPoint3'", ImageView.class);
        target.mView3Right = Utils.findRequiredView(source, R.id.view3_right, "field 'mView3Right'");
        target.mView4Left = Utils.findRequiredView(source, R.id.view4_left, "field 'mView4Left'");
        target.mIvPoint4 = Utils.findRequiredViewAsType(source, R.id.iv_point4, "field 'mIvPoint4'", ImageView.class);
        target.mView4Right = Utils.findRequiredView(source, R.id.view4_right, "field 'mView4Right'");
        target.mView5 = Utils.findRequiredView(source, R.id.view5, "field 'mView5'");
        target.mIvPoint5 = Utils.findRequiredViewAsType(source, R.id.iv_point5, "field 'mIvPoint5'", ImageView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.common_rv, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RepairAppointStep2Activity target = this.target;
        // Nulling target below makes a repeated unbind fail here rather than clear an activity
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvPoint1 = null;
        target.mView1 = null;
        target.mView2Left = null;
        target.mIvPoint2 = null;
        target.mView2Right = null;
        target.mView3Left = null;
        target.mIvPoint3 = null;
        target.mView3Right = null;
        target.mView4Left = null;
        target.mIvPoint4 = null;
        target.mView4Right = null;
        target.mView5 = null;
        target.mIvPoint5 = null;
        target.mRecyclerView = null;

        // The base fields are released last, after this class's own references.
        super.unbind();
    }
}
