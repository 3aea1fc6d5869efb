/*
 * First step of booking a repair. A two-page ViewPager offers one repair mode per page, and
 * tapping a page's name opens RepairAppointStep2Activity with 1 for the first page or 2 for the
 * second. A five-dot progress bar is painted by setStepStatus, which this screen calls with step
 * 1. initView relies on the @BindView fields already being filled when super.onCreate returns. The
 * flow button opens RepairFlowDialog for the page currently in view.
 */
package com.example.appshell.activity.repair;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.base.adapter.BasePagerAdapter;
import com.example.appshell.dialog.RepairFlowDialog;
import com.example.appshell.widget.viewpager.AlphaPageTransformer;
import com.example.appshell.widget.viewpager.ScaleInTransformer;

/**
 * 预约维修第一步：选择维修方式-首页
 */
public class RepairAppointStep1Activity extends BaseTbActivity {

    /**
     * Five dots and the connector views between them form the progress bar that setStepStatus
     * paints.
     */
    @BindView(R.id.iv_point1)
    ImageView mIvPoint1;
    @BindView(R.id.view1)
    View mView1;
    @BindView(R.id.view2_left)
    View mView2Left;
    @BindView(R.id.iv_point2)
    ImageView mIvPoint2;
    @BindView(R.id.view2_right)
    View mView2Right;
    @BindView(R.id.view3_left)
    View mView3Left;
    @BindView(R.id.iv_point3)
    ImageView mIvPoint3;
    @BindView(R.id.view3_right)
    View mView3Right;
    @BindView(R.id.view4_left)
    View mView4Left;
    @BindView(R.id.iv_point4)
    ImageView mIvPoint4;
    @BindView(R.id.view4_right)
    View mView4Right;
    @BindView(R.id.view5)
    View mView5;
    @BindView(R.id.iv_point5)
    ImageView mIvPoint5;
    @BindView(R.id.vp_step1)
    ViewPager mVpStep1;
    /**
     * Created in initView, so it stays null until onCreate has run.
     */
    private RepairAppointPagerAdapter mAdapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_repairappoint_step1;
    }

    @Override
    public void initView() {
        setRightIcon(R.drawable.ic_earphone_black);
        setStepStatus(1);
        mAdapter = new RepairAppointPagerAdapter(mActivity);
        // The two empty strings only give the pager two pages. getView ignores the data and picks
        // each page's content by position.
        mAdapter.add("");
        mAdapter.add("");
        // A limit of 2 covers both pages, so both stay created and swiping never rebuilds them.
        mVpStep1.setOffscreenPageLimit(2);
        // The page margin is given in pixels.
        mVpStep1.setPageMargin(34);
        mVpStep1.setPageTransformer(true, new AlphaPageTransformer(new ScaleInTransformer()));
        mVpStep1.setAdapter(mAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickRightImg() {
        openActivity(UrlConfigurationActivity.class,4);
    }

    @OnClick(R.id.tv_knowFlow)
    public void onClick() {
        // The index of the page in view (0 or 1) is passed to the dialog, so it knows which of the
        // two modes is showing.
        RepairFlowDialog instance = RepairFlowDialog.newInstance(RepairFlowDialog.class, mVpStep1.getCurrentItem());
        instance.show(getSupportFragmentManager(), "flow");
    }

    /**
     * Each case repaints everything up to the given step: earlier dots get the plain oval, the
     * current dot the _15 oval, and the connectors up to it turn black. For example, step 3 fills
     * dots 1 and 2, marks dot 3 and blackens view1 through view3_right. Step 5 gives all five dots
     * the plain oval. Values outside 1 to 5 change nothing, and no case resets any view, so a
     * lower step after a higher one leaves the later parts black.
     */
    private void setStepStatus(int step) {
        switch (step) {
            case 1:
                mIvPoint1.setImageResource(R.drawable.oval_000000_15_bg);
                mView1.setBackgroundResource(R.color.black);
                break;
            case 2:
                mIvPoint1.setImageResource(R.drawable.oval_000000_bg);
                mView1.setBackgroundResource(R.color.black);
                mIvPoint2.setImageResource(R.drawable.oval_000000_15_bg);
                mView2Left.setBackgroundResource(R.color.black);
                mView2Right.setBackgroundResource(R.color.black);
                break;
            case 3:
                mIvPoint1.setImageResource(R.drawable.oval_000000_bg);
                mView1.setBackgroundResource(R.color.black);
                mIvPoint2.setImageResource(R.drawable.oval_000000_bg);
                mView2Left.setBackgroundResource(R.color.black);
                mView2Right.setBackgroundResource(R.color.black);
                mIvPoint3.setImageResource(R.drawable.oval_000000_15_bg);
                mView3Left.setBackgroundResource(R.color.black);
                mView3Right.setBackgroundResource(R.color.black);
                break;
            case 4:
                mIvPoint1.setImageResource(R.drawable.oval_000000_bg);
                mView1.setBackgroundResource(R.color.black);
                mIvPoint2.setImageResource(R.drawable.oval_000000_bg);
                mView2Left.setBackgroundResource(R.color.black);
                mView2Right.setBackgroundResource(R.color.black);
                mIvPoint3.setImageResource(R.drawable.oval_000000_bg);
                mView3Left.setBackgroundResource(R.color.black);
                mView3Right.setBackgroundResource(R.color.black);
                mIvPoint4.setImageResource(R.drawable.oval_000000_15_bg);
                mView4Left.setBackgroundResource(R.color.black);
                mView4Right.setBackgroundResource(R.color.black);
                break;
            case 5:
                mIvPoint1.setImageResource(R.drawable.oval_000000_bg);
                mView1.setBackgroundResource(R.color.black);
                mIvPoint2.setImageResource(R.drawable.oval_000000_bg);
                mView2Left.setBackgroundResource(R.color.black);
                mView2Right.setBackgroundResource(R.color.black);
                mIvPoint3.setImageResource(R.drawable.oval_000000_bg);
                mView3Left.setBackgroundResource(R.color.black);
                mView3Right.setBackgroundResource(R.color.black);
                mIvPoint4.setImageResource(R.drawable.oval_000000_bg);
                mView4Left.setBackgroundResource(R.color.black);
                mView4Right.setBackgroundResource(R.color.black);
                mIvPoint5.setImageResource(R.drawable.oval_000000_bg);
                mView5.setBackgroundResource(R.color.black);
                break;
        }
    }

    /**
     * Builds both pager pages from item_repairappoint_step1 and ignores the data string. Position
     * 0 gets one image, title and indicator state, and every other position gets the other set.
     */
    class RepairAppointPagerAdapter extends BasePagerAdapter<String> {

        public RepairAppointPagerAdapter(Activity activity) {
            super(activity);
        }

        @Override
        public void getView(final View item, final int position, String data) {
            ImageView ivRepairImg = (ImageView) item.findViewById(R.id.iv_repairImg);
            TextView tvRepairTitle = (TextView) item.findViewById(R.id.tv_repairTitle);
            TextView tvRepairName = (TextView) item.findViewById(R.id.tv_repairName);
            ImageView ivRepairPoint1 = (ImageView) item.findViewById(R.id.iv_repairPoint1);
            ImageView ivRepairPoint2 = (ImageView) item.findViewById(R.id.iv_repairPoint2);
            // Position 0 selects the first indicator dot and position 1 the second, so each page
            // marks its own place among the two.
            if (position == 0) {
                ivRepairImg.setImageResource(R.drawable.bg_repair_store);
                tvRepairTitle.setText(mContext.getResources().getString(R.string.repair_step1_type1Title));
                ivRepairPoint1.setImageResource(R.drawable.ic_repairstep1_selected);
                ivRepairPoint2.setImageResource(R.drawable.ic_repairstep1_unselected);
            } else {
                ivRepairImg.setImageResource(R.drawable.bg_repair_delivery);
                tvRepairTitle.setText(mContext.getResources().getString(R.string.repair_step1_type2Title));
                ivRepairPoint1.setImageResource(R.drawable.ic_repairstep1_unselected);
                ivRepairPoint2.setImageResource(R.drawable.ic_repairstep1_selected);
            }
            // The listener captures the final position, so each page's name opens step 2 with its
            // own mode: 1 for page 0 and 2 for any other page.
            tvRepairName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 0) {
                        //到店维修模式
                        openActivity(RepairAppointStep2Activity.class,1);
                    } else {
                        openActivity(RepairAppointStep2Activity.class,2);
                    }
                }
            });
        }

        @Override
        protected int getLayoutResourceId() {
            return R.layout.item_repairappoint_step1;
        }
    }
}
