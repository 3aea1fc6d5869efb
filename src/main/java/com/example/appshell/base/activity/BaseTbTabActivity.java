package com.example.appshell.base.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 说明：标题栏 + 两行 Tab + ViewPager 的 Activity 基类 (base_order_tabactivity_layout). The pages
 * come from getFragments() with the titles of getTitles(); the second tab row follows the pager,
 * the first row is left to the page to fill.
 */
public abstract class BaseTbTabActivity extends BaseTbActivity {

    protected TabLayout tabLayout;
    protected TabLayout tabLayout2;
    protected ViewPager tabViewPager;
    protected Fragment[] fragments;
    protected String[] titles;

    protected abstract Fragment[] getFragments();

    protected abstract String[] getTitles();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.base_order_tabactivity_layout;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate has already put the tab layout into the frame, so these lookups find it.
        super.onCreate(savedInstanceState);
        tabLayout = findViewById(R.id.basetab_layout1);
        tabLayout2 = findViewById(R.id.basetab_layout2);
        tabViewPager = findViewById(R.id.basetab_viewpager);
        fragments = getFragments();
        titles = getTitles();
        initTabView();
    }

    /**
     * Attaches the pages to the pager and makes the second tab row follow it.
     */
    protected void initTabView() {
        // In this mode, pages get setUserVisibleHint when the tab changes, and they are not held
        // back from being resumed.
        tabViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The same instance is returned every time. The pager only asks when it has no
                // fragment for that position yet.
                return fragments[position];
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Missing or too few titles give a null tab text.
                return titles != null && position < titles.length ? titles[position] : null;
            }
        });
        // Only the second row follows the pager; tabLayout gets no tabs here.
        tabLayout2.setupWithViewPager(tabViewPager);
    }

    /**
     * Keeps every page alive so switching tabs does not reload them.
     */
    protected void setOffscreenPageLimit() {
        // Not called from onCreate. The max keeps the limit at 1 or more, even with no pages.
        tabViewPager.setOffscreenPageLimit(Math.max(1, fragments.length));
    }
}
