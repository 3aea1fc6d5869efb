/*
 * Shows a two-page ViewPager that the user swipes between, each page built in code from a title
 * and its numbered step texts. Page views are created when the pager asks for them and removed
 * when it releases them. A close icon dismisses the dialog. The pager opens on page 1 only when
 * the argument value is 1; otherwise it opens on page 0.
 */
package com.example.appshell.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.example.appshell.base.dialog.BaseDialogFragment;

/**
 * The repair flow pages (layout dialog_repairflow, DialogRepairflowBinding); RepairAppointStep1Activity
 * opens it with newInstance(RepairFlowDialog.class, page) where page 0 is in-store and 1 delivery.
 * Each page lists the steps of its repair mode; the dialog opens on the mode chosen in step 1.
 */
public class RepairFlowDialog extends BaseDialogFragment {

    /**
     * TITLES and STEPS are parallel: index i of TITLES heads row i of STEPS. The page count comes
     * from TITLES.length, so STEPS needs at least that many rows.
     */
    private static final String[] TITLES = {"到店维修流程", "寄修流程"};
    private static final String[][] STEPS = {
            {"在线预约：选择门店并填写手表与故障信息", "到店送修：凭预约码到店，门店检测手表", "检测报价：技师检测后告知维修方案与费用",
                    "维修保养：确认报价后开始维修", "取表付款：维修完成后到店取表并付款"},
            {"在线预约：选择服务中心并填写手表与故障信息", "寄出手表：按预约码填写寄件单，寄到服务中心", "检测报价：技师检测后告知维修方案与费用",
                    "维修保养：确认报价后开始维修", "寄回手表：维修完成并付款后寄回"}};

    @Override
    protected int getAnimationStyle() {
        return 0;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_repairflow;
    }

    @Override
    public void initView() {
        mView.findViewById(R.id.iv_repairClose).setOnClickListener(v -> dismiss());
        ViewPager pager = mView.findViewById(R.id.vp_repair);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return TITLES.length;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own view, so identity is the match.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // A page is rebuilt each time the pager instantiates it; destroyItem removes it
                // again.
                View page = flowPage(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Without arguments the pager starts on page 0; any value other than 1 also falls back to
        // page 0, and false skips the scroll animation.
        int page = getArguments() == null ? 0 : getInt();
        pager.setCurrentItem(page == 1 ? 1 : 0, false);
    }

    private View flowPage(int mode) {
        LinearLayout page = new LinearLayout(mActivity);
        page.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels. For example, density 2.0 gives 32 px of side and bottom
        // padding, and each step gets half that, 16 px, above it.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        page.setPadding(padding, 0, padding, padding);
        TextView title = new TextView(mActivity);
        title.setText(TITLES[mode]);
        title.setTextSize(17);
        title.setTextColor(getResources().getColor(R.color.c_333333));
        page.addView(title);
        for (int i = 0; i < STEPS[mode].length; i++) {
            TextView step = new TextView(mActivity);
            // Steps are numbered from 1, so the first reads "1. " followed by its text.
            step.setText(String.format("%d. %s", i + 1, STEPS[mode][i]));
            step.setTextSize(14);
            step.setTextColor(getResources().getColor(R.color.c_666666));
            step.setPadding(0, padding / 2, 0, 0);
            page.addView(step);
        }
        return page;
    }
}
