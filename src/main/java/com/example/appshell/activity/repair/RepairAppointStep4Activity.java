// SHELL (phase 1): E
package com.example.appshell.activity.repair;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;

/**
 * Repair appointment step 4: confirms the filled-in form before it is sent. Views and the submit
 * click are bound by RepairAppointStep4Activity_ViewBinding.
 */
public class RepairAppointStep4Activity extends BaseTbActivity {

    ImageView mIvPoint1;
    View mView1;
    View mView2Left;
    ImageView mIvPoint2;
    View mView2Right;
    View mView3Left;
    ImageView mIvPoint3;
    View mView3Right;
    View mView4Left;
    ImageView mIvPoint4;
    View mView4Right;
    View mView5;
    ImageView mIvPoint5;
    TextView mEtPName;
    TextView mEtPSex;
    TextView mEtPPhone;
    TextView mEtPEmail;
    TextView mEtWBrand;
    TextView mEtWBuyDate;
    TextView mEtWBuyAddress;
    TextView mEtWBuyQuestion;
    TextView mEtWAttach;
    TextView mEtWTroubleType;
    TextView mEtWTroubleDescribe;
    RecyclerView mRvWTroubleImage;
    TextView mTvWTroubleImage;
    TextView mTvWDateTitle;
    TextView mTvWDate;
    LinearLayout mLlwDate;
    LinearLayout mLlAddressInfo;
    TextView mTvAddressInfo;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_repairappoint_step4;
    }

    /**
     * The submit button (tv_submit).
     */
    public void onViewClicked() {
    }
}
