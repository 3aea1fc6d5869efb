/*
 * Binds the step-four repair appointment screen's views to the activity's fields and wires up its
 * submit button. It also undoes both steps on unbind. The constructor looks up each id under the
 * given root and assigns the progress-point images, connector views, form text views,
 * trouble-image list, and the date and address rows. It then attaches a listener that calls
 * onViewClicked on the activity. unbind may run only once after construction: it clears every
 * field it set, detaches the listener, and then lets the base binding release its own views.
 */
package com.example.appshell.activity.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity_ViewBinding;

public class RepairAppointStep4Activity_ViewBinding extends BaseTbActivity_ViewBinding {
    /**
     * Kept only so unbind can reach the activity. The first unbind sets it to null, which makes
     * any second call throw.
     */
    private RepairAppointStep4Activity target;

    /**
     * Kept so unbind can detach the listener from the submit view.
     */
    private View view7f090e43;

    /**
     * Roots every lookup at the window's decor view, so each id below may sit anywhere in the
     * activity's view tree.
     */
    public RepairAppointStep4Activity_ViewBinding(RepairAppointStep4Activity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RepairAppointStep4Activity_ViewBinding(final RepairAppointStep4Activity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView throws IllegalStateException naming the field when an id is absent from
        // source. The AsType variant also throws when the found view cannot be cast. As a result,
        // a layout that drops or retypes one of these ids fails here at bind time instead of
        // leaving a null field.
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
        // The et_ ids are bound as TextView, so the layout may use TextView or any subclass of it,
        // such as EditText.
        target.mEtPName = Utils.findRequiredViewAsType(source, R.id.et_pName, "field 'mEtPName'", TextView.class);
        target.mEtPSex = Utils.findRequiredViewAsType(source, R.id.et_pSex, "field 'mEtPSex'", TextView.class);
        target.mEtPPhone = Utils.findRequiredViewAsType(source, R.id.et_pPhone, "field 'mEtPPhone'", TextView.class);
        target.mEtPEmail = Utils.findRequiredViewAsType(source, R.id.et_pEmail, "field 'mEtPEmail'", TextView.class);
        target.mEtWBrand = Utils.findRequiredViewAsType(source, R.id.et_wBrand, "field 'mEtWBrand'", TextView.class);
        target.mEtWBuyDate = Utils.findRequiredViewAsType(source, R.id.et_wBuyDate, "field 'mEtWBuyDate'", TextView.class);
        target.mEtWBuyAddress = Utils.findRequiredViewAsType(source, R.id.et_wBuyAddress, "field 'mEtWBuyAddress'", TextView.class);
        target.mEtWBuyQuestion = Utils.findRequiredViewAsType(source, R.id.et_wBuyQuestion, "field 'mEtWBuyQuestion'", TextView.class);
        target.mEtWAttach = Utils.findRequiredViewAsType(source, R.id.et_wAttach, "field 'mEtWAttach'", TextView.class);
        target.mEtWTroubleType = Utils.findRequiredViewAsType(source, R.id.et_wTroubleType, "field 'mEtWTroubleType'", TextView.class);
        target.mEtWTroubleDescribe = Utils.findRequiredViewAsType(source, R.id.et_wTroubleDescribe, "field 'mEtWTroubleDescribe'", TextView.class);
        target.mRvWTroubleImage = Utils.findRequiredViewAsType(source, R.id.rv_wTroubleImage, "field 'mRvWTroubleImage'", RecyclerView.class);
        target.mTvWTroubleImage = Utils.findRequiredViewAsType(source, R.id.tv_wTroubleImage, "field 'mTvWTroubleImage'", TextView.class);
        target.mTvWDateTitle = Utils.findRequiredViewAsType(source, R.id.tv_wDateTitle, "field 'mTvWDateTitle'", TextView.class);
        target.mTvWDate = Utils.findRequiredViewAsType(source, R.id.tv_wDate, "field 'mTvWDate'", TextView.class);
        target.mLlwDate = Utils.findRequiredViewAsType(source, R.id.ll_wDate, "field 'mLlwDate'", LinearLayout.class);
        target.mLlAddressInfo = Utils.findRequiredViewAsType(source, R.id.ll_addressInfo, "field 'mLlAddressInfo'", LinearLayout.class);
        target.mTvAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_addressInfo, "field 'mTvAddressInfo'", TextView.class);
        // The description names the method rather than a field, so a missing tv_submit is reported
        // against onViewClicked.
        view7f090e43 = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap calls
        // onViewClicked once. The listener captures the final target parameter, not this.target,
        // so it keeps calling the activity until unbind removes it.
        view7f090e43.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // Copied to a local before this.target is cleared, so the field resets below still reach
        // the activity.
        RepairAppointStep4Activity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Every field set in the constructor must be reset here; leaving one set keeps its view
        // reachable from the activity after unbinding.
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
        target.mEtPName = null;
        target.mEtPSex = null;
        target.mEtPPhone = null;
        target.mEtPEmail = null;
        target.mEtWBrand = null;
        target.mEtWBuyDate = null;
        target.mEtWBuyAddress = null;
        target.mEtWBuyQuestion = null;
        target.mEtWAttach = null;
        target.mEtWTroubleType = null;
        target.mEtWTroubleDescribe = null;
        target.mRvWTroubleImage = null;
        target.mTvWTroubleImage = null;
        target.mTvWDateTitle = null;
        target.mTvWDate = null;
        target.mLlwDate = null;
        target.mLlAddressInfo = null;
        target.mTvAddressInfo = null;

        // The anonymous listener holds the activity, so it must be removed or the submit view
        // keeps the activity reachable.
        view7f090e43.setOnClickListener(null);
        view7f090e43 = null;

        // Runs last, so the base class clears its bindings after this subclass's.
        super.unbind();
    }
}
