/*
 * Shows the user's orders as a pager of MyOrderFragment pages, one per order status, with an
 * order-type dropdown under the title. Two tab rows drive the pager: tabLayout holds a zero-width
 * placeholder plus the 全部 tab, and tabLayout2 has one tab per page. Page-change and tab-select
 * listeners keep both rows and the pager in step. Picking an order type, or opening from the
 * points-order entry, posts an OrderTypeEB event and records the type in currentTag. Page changes
 * record the status label in currentCategory, and both values feed one analytics event.
 */
package com.example.appshell.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.example.appshell.R;
import com.example.appshell.activity.MainActivity;
import com.example.appshell.base.activity.BaseTbTabActivity;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.dialog.OrderTypePopupWindow;
import com.example.appshell.entity.TagVO;
import com.example.appshell.eventbusentity.OrderTypeEB;
import com.example.appshell.fragment.mine.MyOrderFragment;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.dialog.DialogUtils;
import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 描述：我的订单
 */
@AndroidEntryPoint(BaseTbTabActivity.class)
public class MyOrderActivity extends Hilt_MyOrderActivity implements PopupWindow.OnDismissListener {


    /**
     * True while the order-type dropdown is showing; it is set when the dropdown opens in
     * onClickTitle and cleared only in onDismiss.
     */
    private boolean isOrderTypePopupWindowVisible;
    private OrderTypePopupWindow mOrderTypePopupWindow = null;
    /**
     * The last cancel or delete dialog shown, kept so that onBackPressed can close it before
     * leaving the page.
     */
    private AlertView mAlertView = null;

    /**
     * Maps a pager position to the status label sent as the analytics 状态 value; keys 0 to 5 follow
     * the six pages, not the status codes passed to the fragments.
     */
    private static HashMap<Integer, String> sStatus = new HashMap<>();

    static {
        sStatus.put(0, "全部");
        sStatus.put(1, "待付款");
        sStatus.put(2, "待收货");
        sStatus.put(3, "已完成");
        sStatus.put(4, "待评价");
        sStatus.put(5, "已取消");
    }

    /**
     * Set from the launch bundle in initData; when true, the back arrow only finishes this
     * activity instead of returning to MainActivity.
     */
    private boolean isMemberCenterPage = false;

    /**
     * The order type last chosen in the dropdown or preset for points orders; null means no type
     * has been chosen, and it is then tracked as 全部.
     */
    private TagVO currentTag = null;
    private String currentCategory = null;

    @Override
    protected Fragment[] getFragments() {
        // In page order the status codes are 0, 1, 2, 3, 6, 4, so page 4 shows code 6 and page 5
        // shows code 4. Each slot takes the fragment that getSomeFragment finds for its code, or a
        // new MyOrderFragment when checkObject flags that lookup result.
        return new Fragment[]{
                checkObject(getSomeFragment(0)) ? MyOrderFragment.newInstance(MyOrderFragment.class, 0) : getSomeFragment(0),
                checkObject(getSomeFragment(1)) ? MyOrderFragment.newInstance(MyOrderFragment.class, 1) : getSomeFragment(1),
                checkObject(getSomeFragment(2)) ? MyOrderFragment.newInstance(MyOrderFragment.class, 2) : getSomeFragment(2),
                checkObject(getSomeFragment(3)) ? MyOrderFragment.newInstance(MyOrderFragment.class, 3) : getSomeFragment(3),
                checkObject(getSomeFragment(6)) ? MyOrderFragment.newInstance(MyOrderFragment.class, 6) : getSomeFragment(6),
                checkObject(getSomeFragment(4)) ? MyOrderFragment.newInstance(MyOrderFragment.class, 4) : getSomeFragment(4)
        };
    }

    /**
     * 根据状态码获取对应的fragment
     *
     * @param statusCode 状态码
     */
    private MyOrderFragment getSomeFragment(int statusCode) {
        // A linear scan over the fragments attached to this activity; the first one whose
        // arguments hold the code under the MyOrderFragment simple-name key is returned.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            Bundle bundle = fragment.getArguments();
            // Fragments without arguments cannot carry a status code, so they are skipped.
            if (bundle == null)
                continue;
            // Bundle.getInt returns 0 for a missing key, so a fragment that has arguments but
            // lacks this key matches status code 0.
            if (bundle.getInt(MyOrderFragment.class.getSimpleName()) == statusCode)
                return (MyOrderFragment) fragment;
        }
        // Reached when no attached fragment carries this code, for example on a first launch.
        return null;
    }

    @Override
    protected String[] getTitles() {
        return getResources().getStringArray(R.array.Order_Menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("我的订单");
        setDividerVisibility(View.VISIBLE);
        setTitleIcon(1);
        setLeftIcon(R.drawable.ic_arrow_back_black_24dp);
        initView();
        initData();

        //监听评价结果
        getSupportFragmentManager().setFragmentResultListener("rate_reward", this, (requestKey, bundle) -> {
            // A rate_reward result with result set to true makes each added order page clear its
            // list and request again; a false or missing result changes nothing.
            boolean result = bundle.getBoolean("result");
            if (result) {
                for (Fragment fragment : fragments) {
                    // Only fragments currently added to the fragment manager are refreshed.
                    if (fragment instanceof MyOrderFragment && fragment.isAdded()) {
                        ((MyOrderFragment) fragment).clearDataAndSendRequest();
                    }
                }
            }
        });

    }

    @Override
    public void initView() {
        //根据传入参数切换到指定页
        Bundle bundle = getBundle();
        // A launch bundle may carry the starting page index under the key returned by
        // getClassName.
        if (!checkObject(bundle)) {
            tabViewPager.setCurrentItem(bundle.getInt(getClassName()));
        }

        mOrderTypePopupWindow = new OrderTypePopupWindow(mActivity);
        mOrderTypePopupWindow.setOnDismissListener(this);
        findViewById(R.id.midTitle).setOnClickListener(this::onClickTitle);
        findViewById(R.id.view_bg).setOnClickListener(this::onClickTitle);
        findViewById(R.id.left_iv).setOnClickListener(this::onClickTitle);


        setOffscreenPageLimit();
        // The 查看全部 button is configured but hidden; its click jumps to page 0 without animation.
        mToolTvRight.setVisibility(View.GONE);
        mToolTvRight.setText("查看全部");
        mToolTvRight.setTextColor(ContextCompat.getColorStateList(this, R.color.selector_btn_color));
        int customIntExtra = getIntent().getIntExtra(MyOrderActivity.class.getSimpleName(), 0);
        // It is shown as selected only when the launching intent's extra under this class's simple
        // name is 0 or absent.
        mToolTvRight.setSelected(customIntExtra == 0);
        mToolTvRight.setOnClickListener(view -> {
            tabViewPager.setCurrentItem(0, false);
        });
    }

    @Override
    protected void initTabView() {

        super.initTabView();
        //在tabLayout前部插入隐藏标签和“全部”标签
        TabLayout.Tab tabAll = tabLayout.newTab();
        // A placeholder tab that is shrunk to zero width below, so that 全部 can be shown as
        // unselected.
        TabLayout.Tab tab3 = tabLayout.newTab();

        tabAll.setText("全部");

        tab3.setText("hidden");
        // Both tabs are inserted at index 0, so after the second insert the placeholder sits at
        // index 0 and 全部 at index 1.
        tabLayout.addTab(tabAll, 0);
        tabLayout.addTab(tab3, 0);

        try {
            TabLayout.Tab tab2 = tabLayout2.getTabAt(0);
            // Tab's view field is not public, so reflection reaches each tab's view and gives it
            // zero width; the placeholder and tabLayout2's first tab then take no space.
            Field tabViewField = TabLayout.Tab.class.getDeclaredField("view");
            View tabView3 = (View) tabViewField.get(tab3);
            View tabView2 = (View) tabViewField.get(tab2);
            tabView3.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
            tabView2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        } catch (Exception e) {
            // If reflection fails, the stack trace is printed and both tabs keep their normal
            // width.
            e.printStackTrace();
        }

        tabViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page 0 is the all-orders page: it selects 全部 in tabLayout and the zero-width
                // first tab in tabLayout2. Any other page selects the placeholder in tabLayout, so
                // 全部 looks unselected, and selects the tabLayout2 tab with the same index.
                if (position == 0) {
                    tabLayout.getTabAt(1).select();
                    tabLayout2.getTabAt(0).select();
                } else {
                    tabLayout.getTabAt(0).select();
                    tabLayout2.getTabAt(position).select();
                }
                // For example, moving to page 2 sets currentCategory to 待收货 and sends the tracking
                // event.
                currentCategory = sStatus.get(position);
                tabContentChangeBuryingPoint();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only selecting 全部 at index 1 moves the pager; the placeholder at index 0 is
                // selected from code and must not change the page.
                if (tabLayout.getSelectedTabPosition() == 1)
                    tabViewPager.setCurrentItem(0);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabLayout2.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Index 0 is the zero-width tab and is ignored. The second check skips
                // setCurrentItem when the pager is already on that page, as it is when
                // onPageSelected made the selection, which breaks the loop between the two
                // listeners.
                if (tabLayout2.getSelectedTabPosition() != 0) {
                    if (tabLayout2.getSelectedTabPosition() != tabViewPager.getCurrentItem()) {
                        tabViewPager.setCurrentItem(tabLayout2.getSelectedTabPosition());
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Selects 全部; if this changes the selection, the listener above moves the pager to page 0.
        tabLayout.getTabAt(1).select();
    }

    @Override
    public void initData() {
        Bundle bundle = getBundle();
        //延迟刷新数据
        Handler handler = new Handler();
        // Runs 300 ms later on this thread's looper. isMemberCenterPage stays false until then, so
        // a back-arrow tap before that returns to MainActivity.
        handler.postDelayed(new Runnable(){
            public void run() {
                if (!checkObject(bundle)) {
                    //是否从积分订单进入
                    boolean isIntegralOrder = bundle.getBoolean(MemberCenterActivity.KEY_INTEGRAL_ORDER, false);
                    isMemberCenterPage = bundle.getBoolean(MemberCenterActivity.KEY_MEMBER_CENTER_PAGE, false);
                    if (isIntegralOrder) {
                        List<TagVO> mOrderTypeList = new ArrayList<>();
                        String[] mOrderTypeStringArr = mContext.getResources().getStringArray(R.array.Order_Type);
                        String[] mOrderTypeIdStringArr = mContext.getResources().getStringArray(R.array.Order_TypeId);
                        // Builds the dropdown list from two parallel arrays, names and codes,
                        // index for index; entry 3 is checked and used as the points-order type.
                        for (int i = 0; i < mOrderTypeStringArr.length; i++) {
                            mOrderTypeList.add(new TagVO()
                                    .setName(mOrderTypeStringArr[i])
                                    .setCode(mOrderTypeIdStringArr[i])
                                    .setChecked(i == 3));
                        }
                        mOrderTypePopupWindow.setData(mOrderTypeList);
                        // The title, the EventBus event and currentTag all use entry 3, so the
                        // popup, the title and the tracking agree on the type.
                        setTitleName(mOrderTypeList.get(3).getName());


                        //先显示积分订单页面，延迟请求积分订单数据
                        EventBus.getDefault().post(new OrderTypeEB(OrderTypeEB.requestCode1, mOrderTypeList.get(3).getCode()));
                        currentTag = mOrderTypeList.get(3);
                    }
                }
            }
        }, 300);
    }

    private void tabContentChangeBuryingPoint() {
        // With no type chosen, both values fall back to 全部, and a type named 我的订单 is also tracked
        // as 全部. For example, type X on page 1 sends 状态 待付款 and 类型 X.
        String typeName = currentTag == null ? "全部" : currentTag.getName();
        String status = typeName.equals("我的订单") ? "全部" : typeName;
        String category = currentCategory != null ? currentCategory : "全部";

        HashMap<String, Object> params = new HashMap<>();
        params.put("状态", category);
        params.put("类型", status);
        ZhugePointManage.getInstance(MyOrderActivity.this).commonTrack(MyOrderActivity.this, "我的订单_浏览", params);
    }

    /**
     * 点击
     *
     * @param view 视图
     */
    public void onClickTitle(View view) {

        int id = view.getId();
        // The back arrow only finishes this page when it was opened from the member center;
        // otherwise it finishes activities back to MainActivity.
        if (id == R.id.left_iv) {
            if (isMemberCenterPage) {
                finish();
                return;
            }
            activityManager.finishToActivity(MainActivity.class);
        } else if (id == R.id.midTitle) {
            // The dim background is shown before the toggle; onDismiss hides it again when the
            // dropdown closes.
            mViewBg.setVisibility(View.VISIBLE);
            if (isOrderTypePopupWindowVisible) {
                mOrderTypePopupWindow.dismiss();
            } else {

                isOrderTypePopupWindowVisible = true;
                setTitleIcon(2);
                // Each pick retitles the page, using 我的订单 for the first entry, then posts the
                // chosen code on EventBus, stores the tag and sends the tracking event.
                mOrderTypePopupWindow.showAsDropDown(divider, new OrderTypePopupWindow.onItemClickListener<TagVO>() {
                    @Override
                    public void onItemClick(BaseRvViewHolder baseRvViewHolder, int position, TagVO tagVO) {
                        if (position == 0) {
                            setTitleName("我的订单");
                        } else {
                            setTitleName(tagVO.getName());
                        }

                        //发送订单类型切换事件
                        EventBus.getDefault().post(new OrderTypeEB(OrderTypeEB.requestCode1, tagVO.getCode()));
                        currentTag = tagVO;
                        tabContentChangeBuryingPoint();
                    }
                });
            }
        } else if (id == R.id.view_bg) {
            // Tapping the dim background closes an open dropdown, and onDismiss then resets the
            // state.
            if (isOrderTypePopupWindowVisible) {
                mOrderTypePopupWindow.dismiss();
            }
        }
    }

    /**
     * 点击手机的物理返回键
     *
     * @param keyCode 编码
     * @param event   事件类型
     * @return 是否执行完毕
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (event.getAction() == KeyEvent.KEYCODE_BACK) {
            activityManager.finishToActivity(MainActivity.class);
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 描述：改变标题图标
     *
     * @param type 类型
     */
    private void setTitleIcon(int type) {
        // A value of 1 shows the down arrow for a closed dropdown; any other value shows the up
        // arrow.
        setTitleRightIcon(type == 1 ? R.drawable.ic_myorder_arrowdown : R.drawable.ic_myorder_arrowup);
    }

    /**
     * 描述：消失回掉
     */
    @Override
    public void onDismiss() {

        // Runs on every dropdown dismissal, whatever caused it, so the flag, the background and
        // the arrow are reset in one place.
        mViewBg.setVisibility(View.GONE);
        isOrderTypePopupWindowVisible = false;
        setTitleIcon(1);
    }

    /**
     * 取消订单弹框
     */
    public void showCancelOrderDialog(OnItemClickListener listener) {
        // The dialog is kept so that the back key can close it; a later call replaces the
        // reference.
        mAlertView = DialogUtils.showAlertCancelDialog(mActivity, listener);
    }

    /**
     * 删除订单弹框
     */
    public void showDeleteOrderDialog(OnItemClickListener listener) {
        mAlertView = DialogUtils.showAlertDeleteDialog(mActivity, listener);
    }

    /**
     * 描述：物理返回
     */
    @Override
    public void onBackPressed() {
        // An open cancel or delete dialog consumes the back press; the default back handling runs
        // only when no such dialog is showing.
        if (mAlertView != null && mAlertView.isShowing()) {
            mAlertView.dismiss();
        } else {
            super.onBackPressed();
        }
    }
}
