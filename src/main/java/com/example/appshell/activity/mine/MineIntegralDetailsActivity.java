/*
 * Shows the points details: the balance passed in the "point" intent extra is shown as text, and a
 * tab strip over a ViewPager switches between an income fragment and an expense fragment. onCreate
 * reads the extra before calling initView, because initView writes it into the text view.
 */
package com.example.appshell.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.fragment.mine.MineInteralDetailsInFragment;
import com.example.appshell.fragment.mine.MineInteralDetailsOutFragment;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

public class MineIntegralDetailsActivity extends BaseTbActivity {

    /**
     * mFragments and mTitles run in parallel, so the title at index i labels fragment i. getCount
     * uses the fragment list's size, so the two lists must stay the same length.
     */
    private List<BaseFragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private TextView tv_mine_integral_point;
    private View view4;
    private SlidingTabLayout stlMineIntegralTypes;
    private ViewPager vpMineIntegral;
    private String point;

    /**
     * Callers pass the balance as text, and MineIntegralActivity passes whatever its balance view
     * shows.
     */
    public static void start(Context context, String point) {
        Intent intent = new Intent(context, MineIntegralDetailsActivity.class);
        intent.putExtra("point", point);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null if the activity was started without the extra.
        point = getIntent().getStringExtra("point");
        setTitleName("积分明细");
        initView();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initView() {
        super.initView();
        tv_mine_integral_point = findViewById(R.id.tv_mine_integral_point);
        view4 = findViewById(R.id.view4);
        stlMineIntegralTypes = findViewById(R.id.stl_mine_integral_types);
        vpMineIntegral = findViewById(R.id.vp_mine_integral);
        tv_mine_integral_point.setText(point);
        // The order of the adds sets the tab order: income is page 0 and expense is page 1.
        mTitles.add("积分收入");
        mTitles.add("积分支出");

        mFragments.add(MineInteralDetailsInFragment.newInstance(MineInteralDetailsInFragment.class));
        mFragments.add(MineInteralDetailsOutFragment.newInstance(MineInteralDetailsOutFragment.class));
        // The tab strip builds its tabs from the pager's adapter, so the adapter is set first.
        vpMineIntegral.setAdapter(new HomeFragmentPagerAdapter(getSupportFragmentManager()));
        stlMineIntegralTypes.setViewPager(vpMineIntegral);

    }
    /**
     * getItem returns the instances already built in mFragments instead of making new ones for
     * each page.
     */
    private class HomeFragmentPagerAdapter extends FragmentStatePagerAdapter {

        public HomeFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_mine_integral_details;
    }
}
