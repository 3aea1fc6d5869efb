/*
 * Shows a staff member's customer reviews as three ViewPager pages, with tab titles that carry
 * counts fetched from the server. onCreate reads the intent extras, sends a one-item request keyed
 * by the staff id, and registers on the EventBus. Every response or error then rebuilds the tabs
 * and pager through initViews, so the pager first appears only after that request ends. A
 * CustomerRatingEB event repeats the request, and mDefaultSelectedTab carries the current page
 * across each rebuild.
 */
package com.example.appshell.storerelated.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.example.appshell.common.SPManage;
import com.example.appshell.eventbusentity.CustomerRatingEB;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListener;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.StoreCommentVo;
import com.example.appshell.storerelated.fragment.ButlerBackstageFragment;
import com.example.appshell.topics.base.ToolbarActivity;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;
import java.util.Map;

import dagger.hilt.android.AndroidEntryPoint;
import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AndroidEntryPoint(ToolbarActivity.class)
public class ButlerBackgroundEvaluationActivity extends Hilt_ButlerBackgroundEvaluationActivity
        implements IResultCallbackListener {
    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_STORE_SELECTED_TAB = "key_store_selected_tab";
    public static final String KEY_STORE_ID = "key_store_id";
    public static final String KEY_IS_MANAGER = "key_is_manager";
    /**
     * Request code that start passes to startActivityForResult; the caller gets it back with the
     * RESULT_OK set in onCreate.
     */
    public static final int REFRESH_STAFF_STATISTICAL = 10070;
    private String mStaffId = null;
    /**
     * Page to show after each rebuild. It starts from the intent extra and then follows the user's
     * swipes through onPageSelected.
     */
    private int mDefaultSelectedTab;
    /**
     * Per-tab counts, index-aligned with TABS. Null until a response parses; a -1 in a slot means
     * that tab shows no count.
     */
    private int[] mStatisticalData = null;
    private TabLayout mTab;
    private ViewPager mVpStore;
    /**
     * Read at construction, so the stored user info must already hold a staff id before this
     * screen is created.
     */
    final String staffId = SPManage.getInstance(this).getUserInfo().getStaffId();
    private static final String[] TABS = {"全部", "待回复", "待审回复"};
    private boolean mIsManager;

    /**
     * The staffId argument is stored under KEY_STORE_CODE, which initArgs reads back as mStaffId.
     * storeId is put in the intent but is not read in this class.
     */
    public static void start(Activity activity, long storeId, String staffId, int selectedTab, boolean mIsManager) {
        Intent intent = new Intent(activity, ButlerBackgroundEvaluationActivity.class);
        intent.putExtra(KEY_STORE_ID, storeId);
        intent.putExtra(KEY_STORE_CODE, staffId);
        intent.putExtra(KEY_STORE_SELECTED_TAB, selectedTab);
        intent.putExtra(KEY_IS_MANAGER, mIsManager);
        activity.startActivityForResult(intent, REFRESH_STAFF_STATISTICAL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.butler_background_evaluation_activity);
        setTitle("用户评价");
        setLightModeEnable(true);
        mTab = this.findViewById(R.id.tab);
        mVpStore = this.findViewById(R.id.vp_store);
        // initArgs must run before sendReq, because the request parses mStaffId.
        initArgs();
        sendReq();
        // Registered after the first request is sent; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Set up front, so the caller receives RESULT_OK however this screen is closed.
        setResult(Activity.RESULT_OK);
    }

    @Subscribe
    public void onEvent(CustomerRatingEB customerRating) {
        sendReq();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    private void initArgs() {
        mStaffId = getIntent().getStringExtra(KEY_STORE_CODE);
        mDefaultSelectedTab = getIntent().getIntExtra(KEY_STORE_SELECTED_TAB, 0);
        mIsManager = getIntent().getBooleanExtra(KEY_IS_MANAGER, false);
        // Attached once here and kept through every initViews, because removeAllTabs drops tabs
        // but not selection listeners.
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab gets a bold 18sp custom text view in the accent colour.
                // onTabUnselected clears it, so the tab returns to its default look.
                TextView tabView = new TextView(mActivity);
                tabView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                tabView.setTextColor(getResources().getColor(R.color.c_214EF1));
                tabView.setText(tab.getText());
                tabView.getPaint().setFakeBoldText(true);
                tabView.setGravity(Gravity.BOTTOM);
                tab.setCustomView(tabView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Builds a title from TABS and mStatisticalData and uses all -1 before any counts arrive. For
     * counts {-1, 3, 5}, positions 0, 1 and 2 give 全部, 待回复(3) and 待审回复(5). position must be 0 to 2
     * to stay inside both arrays.
     */
    private String getTabTitle(int position) {
        int[] data = this.mStatisticalData;
        if (data == null) {
            data = new int[]{
                    -1, -1, -1
            };
        }
        String tab = TABS[position];

        int num = data[position];
        String title;
        if (num != -1) {
            title = String.format("%s(%d)", tab, num);
        } else {
            title = tab;
        }
        return title;
    }

    private void sendReq() {
        Map<String, String> params = new HashMap<>();
        Map<String, Object> paramsReq = new HashMap<>();
        // Integer.parseInt throws NumberFormatException on a null or non-numeric mStaffId.
        // PAGE_SIZE 1 asks for a single item, and only the counts in the reply are used.
        paramsReq.put("STAFFID", Integer.parseInt(mStaffId));
        paramsReq.put("PAGE_INDEX", 1);
        paramsReq.put("PAGE_SIZE", 1);
        params.put("url", "Store/GetStoreMangerEvaluateListByStaffID");
        // The inner map travels as a JSON string under param, next to the relative API path under
        // url.
        params.put("param", JsonUtils.toJson(paramsReq));
        // Request id 1 with this activity as listener routes the reply to onResponse or onError.
        new OkHttpRequest.Builder().params(params).url("https://app.retail.example/retail/api/callApi/sendPost").postValiForm(new IResultCallback<>(this, ResultCallback.APIType.CENTER_BACKGROUND).setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int requestId, String response) {
        // If the reply does not parse, the previous mStatisticalData is kept. Slot 0 is -1 on
        // every path, so the first tab never shows a count.
        StoreCommentVo storeCommentVo = JsonUtils.toObject(response, StoreCommentVo.class);
        if (storeCommentVo != null) {
            mStatisticalData = new int[]{
                    -1,
                    storeCommentVo.APPROVALCOUNT,
                    storeCommentVo.EVALUATEDCOUNT,
            };
        }
        // Runs even without data, so the pager still appears with plain titles.
        initViews();
    }

    private void initViews() {
        // Drops the page listener added by the previous rebuild, so repeated events don't stack
        // listeners.
        mVpStore.clearOnPageChangeListeners();
        mTab.removeAllTabs();
        // 初始化 tab, -1 表示统计数据未加载成功
        for (int i = 0; i < TABS.length; i++) {
            mTab.addTab(mTab.newTab().setText(getTabTitle(i)));
        }
        // With three pages, a limit of 2 keeps every page alive once it has been created.
        mVpStore.setOffscreenPageLimit(2);
        mVpStore.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Pages 0, 1 and 2 pass -1, 0 and 1 to the fragment, with a null first argument.
                return ButlerBackstageFragment.newInstance(null, mStaffId, position - 1, mIsManager);
            }

            @Override
            public int getCount() {
                return TABS.length;
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return getTabTitle(position);
            }
        });
        // Relinks the tabs to the new adapter, whose getPageTitle supplies the titles.
        mTab.setupWithViewPager(mVpStore);
        // Called before the listener below is added, so restoring the page does not go through
        // onPageSelected.
        mVpStore.setCurrentItem(mDefaultSelectedTab);
        mVpStore.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int pagerIndex) {
                mDefaultSelectedTab = pagerIndex;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void onError(int requestId, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestId, xaResult, request, e);
        // After the base error handling, rebuilds with whatever counts are currently held.
        initViews();
    }
}
