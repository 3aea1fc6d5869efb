/*
 * Shows a store's activities on two tabs, each page being a StoreActivityFragment built from the
 * tab position and the store object. start() packs the store into the intent under KEY_STORE_VO;
 * onCreate sets the layout and title, then initViews reads the store back and wires the tab bar to
 * the pager. The selected tab is drawn with a custom bold 18sp label, which is removed again when
 * the tab is deselected.
 */
package com.example.appshell.storerelated.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.storerelated.fragment.StoreActivityFragment;
import com.example.appshell.topics.base.ToolbarActivity;
import com.google.android.material.tabs.TabLayout;

public class StoreActivityActivity extends ToolbarActivity {

    /**
     * Page titles in tab order; their count also sets the number of pages (two).
     */
    private static final String[] TABS = new String[]{"进行中", "已完成"};
    private TabLayout mTab;
    private ViewPager mVpStore;
    public static final String KEY_STORE_VO = "key_store_vo";

    public static void start(Context context, WRetailStoreVO storeVO) {
        Intent i = new Intent(context, StoreActivityActivity.class);
        i.putExtra(KEY_STORE_VO, storeVO);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_activity);
        setTitle("门店活动");
        setLightModeEnable(true);

        initViews();
    }

    private void initViews() {
        // Null if the activity was started without the extra; it is passed to the fragments
        // unchanged.
        final WRetailStoreVO vo = getIntent().getParcelableExtra(KEY_STORE_VO);
        mTab = findViewById(R.id.tab);
        mVpStore = findViewById(R.id.vp_store);

        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Replaces the default label only while selected; onTabUnselected clears it so the
                // tab reverts to its normal look.
                TextView tv = new TextView(mActivity);
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tv.setTextColor(getResources().getColor(R.color.app_theme_primary_text_color));
                tv.setText(tab.getText());
                tv.getPaint().setFakeBoldText(true);
                tv.setGravity(Gravity.BOTTOM);

                tab.setCustomView(tv);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // With only two pages, a limit of 2 keeps both fragments alive when switching tabs.
        mVpStore.setOffscreenPageLimit(2);
        mVpStore.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The position (0 or 1) matches the TABS index, so each fragment knows which tab
                // it serves.
                return StoreActivityFragment.newInstance(position, vo);
            }

            @Override
            public int getCount() {
                return TABS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return TABS[position];
            }
        });

        // Builds the tabs from getPageTitle; the selection listener is registered above so it is
        // already in place when the tabs are created here.
        mTab.setupWithViewPager(mVpStore);
    }
}
