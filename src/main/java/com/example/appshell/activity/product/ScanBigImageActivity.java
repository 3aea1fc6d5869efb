/*
 * Shows a list of image URLs as swipeable full-screen pages with an index label, and closes on the
 * cancel button. onCreate postpones the enter transition until the layout is bound and initData
 * has built the pager, then starts it. initData reads the URL list and a start position from the
 * launching bundle, makes one ScanBigImageFragment per URL and hands them to the inner adapter.
 * Page changes then update the label through onPageSelected and setIndex.
 */
package com.example.appshell.activity.product;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.fragment.product.ScanBigImageFragment;
import com.example.appshell.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

public class ScanBigImageActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    @BindView(R.id.iv_bigImageCancel)
    ImageView mIvBigImageCancel;
    @BindView(R.id.vp_bigImage)
    ViewPager mViewPager;
    @BindView(R.id.tv_bigImage)
    TextView mTvBigImage;
    private BigImagePagerAdapter mAdapter = null;
    /**
     * Number of URLs, set in initData and passed as the second value to the index label.
     */
    private int total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*
         * 填坑,准备入场动画数据
         */
        supportPostponeEnterTransition();
        /*
         * 初始化,设定布局文件,状态栏,以及data值
         */
        setContentView(R.layout.activity_scan_bigimage);
        initButterKnife();
        setStatusBar();
        initView();
        initData();
        /*
         * 正式开始入场动画
         */
        supportStartPostponedEnterTransition();
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        Bundle extras = getBundle();
        if (checkObject(extras)) {
            return;
        }
        // The URL list is stored under this activity's class name as key; the start position
        // defaults to 0.
        List<String> urls = (List) extras.getSerializable(getClassName());
        int position = extras.getInt("position", 0);
        if (checkObject(urls)) {
            return;
        }
        this.total = urls.size();
        List<Fragment> fragments = new ArrayList<>();
        for (String url : urls) {
            fragments.add(ScanBigImageFragment.newInstance(ScanBigImageFragment.class, url));
        }
        this.mAdapter = new BigImagePagerAdapter(getSupportFragmentManager(), fragments);
        // An off-screen limit equal to the image count keeps every page's view attached, instead
        // of destroying pages far from the current one.
        this.mViewPager.setOffscreenPageLimit(this.total);
        this.mViewPager.setAdapter(this.mAdapter);
        this.mViewPager.addOnPageChangeListener(this);
        // position is treated as 1-based: for position 3 the label shows 3 and the pager jumps to
        // page 2 (0-based), while 0 or 1 leave page 0 selected. The listener is already added, so
        // the jump also fires onPageSelected, which writes the same label again.
        setIndex(position);
        if (position > 1) {
            this.mViewPager.setCurrentItem(position - 1);
        }
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.setTransparent(this.mActivity);
    }

    private void setIndex(int index) {
        this.mTvBigImage.setText(String.format(getResources().getString(R.string.scanBigImage_index), Integer.valueOf(index), Integer.valueOf(this.total)));
    }

    /**
     * Bound to both the pager and the cancel icon, but only the cancel icon acts; pager clicks do
     * nothing.
     */
    @OnClick({R.id.vp_bigImage, R.id.iv_bigImageCancel})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_bigImageCancel) {
            finish();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The pager reports a 0-based page, so 1 is added to match the 1-based label.
        setIndex(position + 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Serves the prebuilt fragments in list order; getCount is the list size, so there is one page
     * per URL.
     */
    class BigImagePagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> mFragments = null;

        public BigImagePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.mFragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return this.mFragments.get(i);
        }

        @Override
        public int getCount() {
            return this.mFragments.size();
        }
    }
}
