/*
 * Loads a group of advertising pages and shows each as a tab with its own AdvPageFragement.
 * onCreate reads the group from a JSON intent extra and the title from the bundle, builds the
 * header, then posts a form request for the group. When the response with request code 1 arrives,
 * each returned page is serialized into a fragment bundle and its title is collected in parallel.
 * initPage then attaches the pager and tab strip. Without group data, or when the response list is
 * rejected, no pages are built.
 */
package com.example.appshell.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.appshell.R;
import com.example.appshell.activity.home.viewbinder.AdvAppData;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.entity.AdvertisingPageVo;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdvertisingPageActivity extends BaseActivity implements OnTabSelectListener {
    private RelativeLayout rlAdvpTitleBac;
    private LinearLayout llAdvpTitleBac;
    private ImageView ivAdvpBack;
    private TextView tvAdvpTitle;
    private String title;
    private SlidingTabLayout stlAdvTitle;
    private ViewPager vpAdvPage;
    protected List<Fragment> mFragments = null;
    protected List<String> mTitles = null;
    private AdvAppData advAppData;
    private List<AdvertisingPageVo> advertisingPageVos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advertising_page);
        // The extra key is the simple class name of AdvAppData, so callers must store the JSON
        // under that same key.
        advAppData = new Gson().fromJson(getIntent().getStringExtra(AdvAppData.class.getSimpleName()), AdvAppData.class);
        title = getBundle().getString("title");
        // title must be read before initView, which sets it on the header.
        initView();
        setStatusBar();
        initData();

    }

    @Override
    public void initView() {
        super.initView();
        rlAdvpTitleBac = findViewById(R.id.rl_advp_title_bac);
        llAdvpTitleBac = findViewById(R.id.ll_advp_title_bac);
        ivAdvpBack = findViewById(R.id.iv_advpBack);
        tvAdvpTitle = findViewById(R.id.tv_advpTitle);
        stlAdvTitle = findViewById(R.id.stl_adv_title);
        vpAdvPage = findViewById(R.id.vp_adv_page);
        tvAdvpTitle.setText(title);
        ivAdvpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();
        requestAdvData();

    }

    /**
     * 获取数据
     */
    public void requestAdvData() {
        // With no group data the request is skipped and the pager stays without an adapter.
        if (checkObject(advAppData)) return;
        HashMap<String, String> params = new HashMap<>();
        params.put("nextPage", "0");
        params.put("groups", advAppData.getId());
        // The callback is registered with request code 1 and this activity as listener, which is
        // the code onResponse checks.
        new OkHttpRequest
                .Builder()
                .params(params)
                .url("https://www.shop.example/news/Api/Advertisement/bannerGroupList")
                .postValiForm(new IResultCallback<>(
                        mActivity,
                        ResultCallback.APIType.APP,
                        ResultCallback.ErrorType.EXCEPTION).setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        if (requestCode == 1) {
            //成功返回数据
            advertisingPageVos = JsonUtils.toObject(response,
                    new TypeToken<List<AdvertisingPageVo>>() {
                    }.getType());
            // When checkObject rejects the parsed list, the method returns before mFragments and
            // mTitles are created, so they stay null.
            if (checkObject(advertisingPageVos)) return;
            mFragments = new ArrayList<>();
            mTitles = new ArrayList<>();
            for (int i = 0; i < advertisingPageVos.size(); i++) {
                Bundle bundle = new Bundle();
                // Each fragment receives its page as JSON under "data", which AdvPageFragement
                // parses in initData. The title at the same index goes into mTitles, keeping both
                // lists aligned.
                bundle.putString("data", new Gson().toJson(advertisingPageVos.get(i)));
                mFragments.add(AdvPageFragement.newInstance(AdvPageFragement.class, bundle));
                mTitles.add(advertisingPageVos.get(i).getTitle());
            }
            //到了这里，mTitles，mFragments全部赋值完毕，现在是滑动控件
            initPage();
        }

    }

    /**
     * 生成分页
     */
    private void initPage() {
        vpAdvPage.setAdapter(new AdvPageActivityPagerAdapter(getSupportFragmentManager()));
        // Keeps every page alive off screen: with 4 pages the limit is 4, so swiping never
        // destroys a fragment's built list.
        vpAdvPage.setOffscreenPageLimit(mFragments.size());
        // Must follow setAdapter, since the tab strip builds its tabs from the pager's adapter
        // titles.
        stlAdvTitle.setViewPager(vpAdvPage);
        stlAdvTitle.setOnTabSelectListener(this);
    }

    /**
     * Tab selection needs no extra handling; the tab strip switches the pager itself.
     */
    @Override
    public void onTabSelect(int position) {
    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * Serves the fragments and titles built in onResponse by position. getItem returns those
     * existing instances rather than creating new ones, and the page count follows mFragments.
     */
    @SuppressWarnings("NullableProblems")
    private class AdvPageActivityPagerAdapter extends FragmentStatePagerAdapter {

        public AdvPageActivityPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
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

}
