/*
 * Shows a store's reviews as two ViewPager pages, with the second tab titled with a count fetched
 * from the server. onCreate reads the store code and starting tab from the intent, requests one
 * item for that store, and registers on the EventBus. Both onResponse and onError call initViews,
 * which tears down and rebuilds the tabs, page listener and adapter each time. A StoreRatingEB
 * event sends the request again. The page the user is on is kept in mDefaultSelectedTab and
 * restored after each rebuild.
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
import com.example.appshell.eventbusentity.StoreRatingEB;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListener;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.StoreEvaluateListVo;
import com.example.appshell.storerelated.fragment.ButlerStoreBackstageFragment;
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
public class ButlerBackgroundStoreEvaluationActivity extends Hilt_ButlerBackgroundStoreEvaluationActivity
        implements IResultCallbackListener {
    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_STORE_SELECTED_TAB = "key_store_selected_tab";
    public static final String KEY_STORE_ID = "key_store_id";
    /**
     * Request code that start passes to startActivityForResult; the caller receives it with the
     * RESULT_OK set in onCreate.
     */
    public static final int REFRESH_STORE_INFO = 0x274c;
    private String mStoreCode = null;
    private int mDefaultSelectedTab;
    /**
     * Counts aligned with TABS. Null until a reply parses; a -1 in a slot means no count is shown
     * for that tab.
     */
    private int[] mStatisticalData = null;
    private TabLayout mTab;
    private ViewPager mVpStore;
    private static final String[] TABS = {"全部", "待回复"};

    /**
     * Convenience overload that opens on the first tab.
     */
    public static void start(Activity activity, long storeId, String staffId) {
        start(activity, storeId, staffId, 0);
    }

    public static void start(Activity activity, long storeId, String staffId, int selectedTab) {
        Intent intent = new Intent(activity, ButlerBackgroundStoreEvaluationActivity.class);
        intent.putExtra(KEY_STORE_ID, storeId);
        // The staffId argument is stored under KEY_STORE_CODE; initArgs reads it back as
        // mStoreCode, which is then sent as STORECODE. storeId is put in the intent but is not
        // read in this class.
        intent.putExtra(KEY_STORE_CODE, staffId);
        intent.putExtra(KEY_STORE_SELECTED_TAB, selectedTab);
        activity.startActivityForResult(intent, REFRESH_STORE_INFO);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.butler_background_evaluation_activity);
        setTitle("门店评价");
        setLightModeEnable(true);
        mTab = this.findViewById(R.id.tab);
        mVpStore = this.findViewById(R.id.vp_store);
        // initArgs must come first, because sendReq reads mStoreCode.
        initArgs();
        sendReq();
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        // Set immediately, so any exit from this screen reports RESULT_OK.
        setResult(Activity.RESULT_OK);
    }

    @Subscribe
    public void onEvent(StoreRatingEB storeRating) {
        sendReq();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initArgs() {
        mStoreCode = getIntent().getStringExtra(KEY_STORE_CODE);
        mDefaultSelectedTab = getIntent().getIntExtra(KEY_STORE_SELECTED_TAB, 0);
        // Added once here. removeAllTabs in initViews removes tabs, not this listener, so it stays
        // active after each rebuild.
        mTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Swaps in a bold 18sp accent-coloured label for the selected tab. onTabUnselected
                // clears it so the tab returns to its default view.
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
     * Before any counts arrive it falls back to {-1, -1}, so both titles are plain. position must
     * be 0 or 1 to stay inside TABS and the data array.
     */
    private String getTabTitle(int position) {
        int[] data = this.mStatisticalData;
        if (data == null) {
            data = new int[]{
                    -1, -1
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
        // The store code goes in as a string with no parsing. PAGE_SIZE 1 keeps the reply small,
        // since only its counts are read.
        paramsReq.put("STORECODE", mStoreCode);
        paramsReq.put("PAGE_INDEX", 1);
        paramsReq.put("PAGE_SIZE", 1);
        params.put("url", "Store/GetStoreMangerEvaluateListByStoreCode");
        params.put("param", JsonUtils.toJson(paramsReq));
        // Request id 1 and this listener deliver the result to onResponse or onError.
        new OkHttpRequest.Builder().params(params).url("https://app.retail.example/retail/api/callApi/sendPost").postValiForm(new IResultCallback<>(this, ResultCallback.APIType.CENTER_BACKGROUND).setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int requestId, String response) {
        StoreEvaluateListVo storeWatchVo = JsonUtils.toObject(response, StoreEvaluateListVo.class);
        if (storeWatchVo != null) {
            // Only the second slot gets a count. For example, getAPPROVALCOUNT() returning 4 gives
            // the titles 全部 and 待回复(4). An unparsable reply leaves the previous counts in place.
            mStatisticalData = new int[]{
                    -1,
                    storeWatchVo.getAPPROVALCOUNT(),
            };
        }
        initViews();
    }

    @Override
    public void onError(int requestId, XaResult<String> xaResult, Request request, Exception e) {
        super.onError(requestId, xaResult, request, e);
        // Rebuilds even on failure, so the pages appear with whatever titles the held counts
        // allow.
        initViews();
    }

    private void initViews() {
        // Removes the listener from the previous rebuild before a new one is added below.
        mVpStore.clearOnPageChangeListeners();
        mTab.removeAllTabs();
        for (int i = 0; i < TABS.length; i++) {
            mTab.addTab(mTab.newTab().setText(getTabTitle(i)));
        }
        // With two pages, a limit of 2 keeps both alive.
        mVpStore.setOffscreenPageLimit(2);
        mVpStore.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                mDefaultSelectedTab = position;
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        mVpStore.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Page 0 passes -1 and page 1 passes 0 to the fragment.
                return ButlerStoreBackstageFragment.newInstance(mStoreCode, position - 1);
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
        // Attaches the tabs to the fresh adapter; their titles come from getPageTitle.
        mTab.setupWithViewPager(mVpStore);
        // Restores the page kept across rebuilds. ViewPager clamps an index past the last page to
        // that page.
        mVpStore.setCurrentItem(mDefaultSelectedTab);

    }
}
