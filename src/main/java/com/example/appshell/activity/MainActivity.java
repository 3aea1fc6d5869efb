/*
 * Hosts the app's main screen: a bottom navigation bar that swaps up to five tab fragments
 * (indexes 0–4) inside one container, a left drawer showing the user's profile summary and
 * shortcuts, and a floating button that starts publishing. onCreate binds views and then sends
 * several startup requests (area list, cart count, channel, user info), whose results all come
 * back through onResponse, onSuccess and onError, told apart by an integer request code. Tab
 * switching reuses fragments kept in fields, or found in the FragmentManager after recreation, by
 * hiding all of them and showing one per transaction. The server time taken from the area request
 * decides whether an advertisement dialog is shown again, at most about once per day. Event bus
 * subscribers refresh the drawer, the cart dot and the version state.
 */
package com.example.appshell.activity;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.example.appshell.R;
import com.example.appshell.activity.mine.MyOrderActivity;
import com.example.appshell.activity.mine.PersonalInfoActivity;
import com.example.appshell.activity.mine.SettingActivity;
import com.example.appshell.activity.product.ProductsActivity;
import com.example.appshell.activity.product.ShoppingCartActivity;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.common.GlideManage;
import com.example.appshell.common.SPManage;
import com.example.appshell.common.UpdateDelegate;
import com.example.appshell.entity.CShopCartNumberListVO;
import com.example.appshell.entity.CShopCartNumberVO;
import com.example.appshell.entity.CacheProductListVO;
import com.example.appshell.entity.ChannelVo;
import com.example.appshell.entity.CountryListVO;
import com.example.appshell.entity.CountryVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.HClassifyVO;
import com.example.appshell.entity.ProvinceVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.ShopCartNumberEB;
import com.example.appshell.eventbusentity.SwitchPointsEvent;
import com.example.appshell.eventbusentity.UserInfoEB;
import com.example.appshell.eventbusentity.VersionUpdateEB;
import com.example.appshell.fragment.MineFragment;
import com.example.appshell.fragment.ProductsFragment;
import com.example.appshell.fragment.ShoppingCartFragment;
import com.example.appshell.module.newhome.FastScrollListener;
import com.example.appshell.module.newhome.FastScroller;
import com.example.appshell.module.newhome.NewHomeFragment;
import com.example.appshell.module.point.PointsStoreFragment;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.fragment.MyDynamicsStoreFragment;
import com.example.appshell.storerelated.fragment.ProductsAdFragment;
import com.example.appshell.topics.PublishActivity;
import com.example.appshell.topics.ProtocolDialog;
import com.example.appshell.topics.RecordRouter;
import com.example.appshell.topics.TopicActivity;
import com.example.appshell.topics.data.PublishDraftData;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.AppUtils;
import com.example.appshell.utils.DateUtils;
import com.example.appshell.utils.LogUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.reflect.TypeToken;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.tbruyelle.rxpermissions.Permission;

import dagger.hilt.android.AndroidEntryPoint;

import io.paperdb.Paper;
import io.rong.imkit.manager.IUnReadMessageObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Action1;

/**
 * Hilt injection entry point; Hilt_MainActivity sits between this class and BaseActivity, from
 * which unqualified members such as mActivity, mContext, mImmersionBar, checkObject and checkStr
 * are inherited.
 */
@AndroidEntryPoint(BaseActivity.class)
public class MainActivity extends Hilt_MainActivity implements FastScrollListener {

    /**
     * Boolean intent extra; when true in the launching intent (onCreate) or in a later intent
     * (onNewIntent), TopicActivity is started for a result.
     */
    public static final String KEY_OPEN_TOPIC = "key_open_topic";
    /**
     * Int intent extra read only in onNewIntent; it holds the bottom tab index to select, and the
     * default -1 means leave the tab unchanged.
     */
    public static final String KEY_SELECT_TAB = "key_select_tab";

    @BindView(R.id.main_bnve)
    BottomNavigationViewEx mainBnve;
    @BindView(R.id.main_drawerLayout)
    DrawerLayout mMainDrawerLayout;
    @BindView(R.id.iv_slideAvatar)
    ImageView mIvSlideAvatar;
    @BindView(R.id.tv_slideName)
    TextView mTvSlideName;
    @BindView(R.id.ll_slideVip)
    LinearLayout mLlSlideVip;
    @BindView(R.id.tv_slideVipType)
    TextView mTvSlideVipType;
    @BindView(R.id.tv_slideVipNumber)
    TextView mTvSlideVipNumber;
    @BindView(R.id.iv_slideVipType)
    ImageView mIvSlideVipType;
    @BindView(R.id.view_slideShopCart)
    View mViewSlideShopCart;
    @BindView(R.id.tv_slideVersion)
    TextView mTvSlideVersion;
    @BindView(R.id.home_tab_fab)
    FloatingActionButton homeTabFab;

    /**
     * Time of the last back press that showed the exit toast on the home tab; a second press
     * within 2000 ms of it exits.
     */
    private long exitTime = 0;
    /**
     * Home tab fragment (index 0); besides being shown and hidden, its getClassName() is passed to
     * the tracking calls of the other tabs, so it must exist before any other tab is opened.
     */
    private NewHomeFragment newHomeFragment;
    /**
     * Drawer offset recorded on the first slide callback after a reset; the second callback
     * compares against it to tell whether the drawer is opening.
     */
    private float preSlideOffset;
    /**
     * Number of slide callbacks since the drawer last finished opening or closing: 0 records the
     * offset, 1 compares it, and higher values do nothing.
     */
    private int statusEnable;

    private int[] imgSelectedResource = null;
    private int[] imgUnSelectedResource = null;
    private String[] strResource = null;
    /**
     * Products tab fragment (index 1); it is also the target of SwitchPointsEvent, which selects
     * this tab and then calls switchPoints on it.
     */
    ProductsFragment mProductsFragment = null;
    // 积分商城
    private PointsStoreFragment mPointMallFragment = null;
    private ShoppingCartFragment mShoppingCartFragment = null;
    private MyDynamicsStoreFragment mMyDynamicsStoreFragment = null;
    private MineFragment mMineFragment = null;
    /**
     * Server time in milliseconds from the area request's result envelope; it stays 0 until that
     * succeeds and serves as "now" when deciding whether to show the ad dialog again.
     */
    private long mServerTime;

    /**
     * When this dialog is showing, a back press only dismisses it.
     */
    public AlertView mAlertView = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_main_layout);

        // View binding must run first, because init, setDefaultFragment and the later setup steps
        // all read the bound views.
        initButterKnife();
        initEventBus();
        init();
        initTabLayout();
        initDrawerLayout();
        initSlide();
        handlerRouteParams();
        setStatusBar();
        initRxPermission();
        initZhuGe();
        // Besides storing provinces, a successful area response (code 3) supplies the server time
        // and then sends the advertisement request, so the ad dialog depends on this call.
        sendGetProviceCityDistrictRequest();//获取省市区接口
        sendGetCartNumberRequest();
        sendChannelRequest();


        // Handles the topic flag of the launching intent; onNewIntent does the same for intents
        // delivered later.
        if (getIntent().getBooleanExtra(KEY_OPEN_TOPIC, false)) {
            TopicActivity.startForResult(this);
        }
        // The subscription is disposed at ON_DESTROY; it selects bar item 1 (products) and calls
        // switchPoints 50 ms later, after the tab switch has been posted, only if the products
        // fragment already exists.
        RxBus.flowable(SwitchPointsEvent.class)
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(event -> {
                    mainBnve.setCurrentItem(1);
                    if (mProductsFragment != null) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mProductsFragment.switchPoints();
                            }
                        }, 50);
                    }
                });
        initVersionUpdate();
    }

    @Override
    protected void onStart() {
        super.onStart();
        ReactiveUser.getUser();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
    /**
     * Every request here follows one pattern: an outer form map whose "url" names the backend
     * method and whose "param" holds the JSON arguments, posted to one proxy endpoint; the
     * callback listener's first number is the request code. This one uses code 7, and onResponse
     * stores the returned ChannelVo.
     */
    private void sendChannelRequest() {
        Map<String, String> mParam = new HashMap<String, String>();
        Map<String, String> mParamBase = new HashMap<String, String>();
        mParamBase.put("APP_ID", "1");
        mParam.put("url", "Channel/GetChannelByAppId");
        mParam.put("param", JsonUtils.toJson(mParamBase));
        new OkHttpRequest.Builder().params(mParam)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mActivity,
                        ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.EXCEPTION)
                        .setResultCallbackListener(7, this));

    }

    /**
     * Only request code 101 with RESULT_OK is handled; its "selectTab" extra switches the bottom
     * tab, and -1 (missing extra) leaves it unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 101:
                    if (data != null) {
                        int selectTab = data.getIntExtra("selectTab", -1);
                        if (selectTab != -1) {
                            selectTab(selectTab);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Reads the extras of the newly delivered intent; getIntent() still returns the launching one,
     * so handlerRouteParams does not see these extras.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int selectTab = intent.getIntExtra(KEY_SELECT_TAB, -1);
        if (selectTab != -1) {
            selectTab(selectTab);
        }
        if (intent.getBooleanExtra(KEY_OPEN_TOPIC, false)) {
            TopicActivity.startForResult(this);
        }
    }

    //初始化
    private void init() {
        // Creates the notification channels before the first fragment is shown, then the default
        // tab, then the version label such as "v" plus the version name.
        notificationChannel();
        setDefaultFragment();
        mTvSlideVersion.setText("v" + AppUtils.getVersionName(mContext));
    }

    /*
     * 底部导航
     * */
    private void initTabLayout() {
        //取消动画
        mainBnve.enableItemShiftingMode(false);
        // Shifting mode and animation are turned off so that every item keeps its label and the
        // manually swapped home icon stays stable.
        mainBnve.enableShiftingMode(false);
        mainBnve.enableAnimation(false);
        mainBnve.setTextSize(10);
        // Maps menu items to fragment indexes 0, 1, 3 and 4; index 2 (points mall) is never chosen
        // here. The mine tab sets a transparent status bar with light text instead of the default
        // setStatusBar. Returning true lets the bar mark the item as selected.
        mainBnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.i_home:
                        changeFragment(0);
                        setStatusBar();
                        // Tapping home while its label reads "返回顶部" (set by showFastScroll)
                        // scrolls the home fragment back to the top.
                        scrollTopIfNeed();
                        break;
                    case R.id.i_shop:
                        changeFragment(1);
                        setStatusBar();
                        break;
                    case R.id.iv_attention:
                        changeFragment(3);
                        setStatusBar();
                        break;
                    case R.id.i_mine:
                        changeFragment(4);

                        mImmersionBar.fitsSystemWindows(false)
                                .keyboardEnable(false)
                                .statusBarDarkFont(false)
                                .transparentStatusBar()
                                .init();
                        break;
                }

                return true;
            }
        });

        // Publish flow: the login check, a tracking event, permission request 1, then the topic
        // user is loaded; if the agreement is confirmed, a saved draft is offered for continuing,
        // otherwise recording starts; unconfirmed users get the protocol dialog instead.
        homeTabFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When CheckLoginUtils.notLogin returns true, nothing else in the flow runs.
                if (CheckLoginUtils.notLogin(MainActivity.this)) {
                    return;
                }
                ZhugePointManage.getInstance(mActivity)
                        .onClickPublishInHome(mActivity);
                requestPermission(1, new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        ReactiveUser.getTopicUserSingle()
                                .as(AutoDisposableUtils.bindLifecycle(MainActivity.this))
                                .subscribe(topicUser -> {
                                    // IS_CONFIRM_AGREEMENT must be exactly 1 for publishing to
                                    // proceed; any other value shows ProtocolDialog.
                                    if (topicUser.getIS_CONFIRM_AGREEMENT() == 1) {
                                        // Draft kept in Paper under "key_draft_parcel"; if it is
                                        // present, the user chooses between continuing it and
                                        // discarding it.
                                        PublishDraftData draft = Paper.book().read(
                                                "key_draft_parcel");
                                        if (!QMUtil.isEmpty(draft)) {
                                            new AlertDialog
                                                    .Builder(mActivity,
                                                    R.style.Theme_Dialog_BuyJiFen)
                                                    .setMessage("您有未编辑完成的种草,是否继续？")
                                                    .setPositiveButton("继续编辑",
                                                            new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(
                                                                        DialogInterface dialog,
                                                                        int which) {
                                                                    startActivity(new Intent(mActivity,
                                                                            PublishActivity.class));
                                                                }
                                                            })
                                                    .setNegativeButton("放弃",
                                                            new DialogInterface.OnClickListener() {
                                                                @Override
                                                                public void onClick(
                                                                        DialogInterface dialog,
                                                                        int which) {
                                                                    // The draft is deleted before a new recording
                                                                    // starts, so this prompt does not appear again for
                                                                    // the discarded draft.
                                                                    Paper.book().delete("key_draft_parcel");
                                                                    RecordRouter
                                                                            .startRecordTutu(
                                                                                    MainActivity.this);
                                                                }
                                                            })
                                                    .show();
                                        } else {
                                            RecordRouter.startRecordTutu(MainActivity.this);
                                        }
                                    } else {
                                        new ProtocolDialog()
                                                .show(getSupportFragmentManager(), null);
                                    }
                                });
                    }
                });
            }
        });
    }

    private void initDrawerLayout() {
        // Locked closed, so swiping cannot open the drawer and only openDrawer() does; opening
        // unlocks it so it can be swiped shut, and closing locks it again.
        mMainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
                Gravity.LEFT);
        mMainDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                // Passes the offset to the status bar logic, which uses only the first two
                // callbacks of each open or close gesture.
                setStatusBar(slideOffset);


                // 获取抽屉的view
                View mContent = mMainDrawerLayout.getChildAt(0);
                // Worked example: slideOffset 0.5 gives offset 0.5, content scale 0.80 + 0.5 ×
                // 0.20 = 0.90, menu alpha 0.4 × 0.5 + 0.6 = 0.80, and the content shifted by half
                // the drawer width. Fully open gives scale 0.80, alpha 1.0 and a shift of the full
                // drawer width; closed gives scale 1.0 and alpha 0.6.
                float offset = 1 - slideOffset;
                float endScaleContent = 0.80f + offset * 0.20f;
                float endScaleLeftMenu = 0.4f * (1 - offset) + 0.6f;
                drawerView.setAlpha(endScaleLeftMenu);
                mContent.setTranslationX(drawerView.getMeasuredWidth() * (1 - offset));

                // The pivot is at the left edge, vertical middle, so the content shrinks toward
                // its translated left edge and stays beside the drawer instead of leaving a gap.
                mContent.setPivotX(0);
                mContent.setPivotY(mContent.getMeasuredHeight() / 2);
                mContent.invalidate();
                mContent.setScaleX(endScaleContent);
                mContent.setScaleY(endScaleContent);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // Unlocked while open so the user can swipe the drawer closed.
                mMainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                // Resets the slide counter so the next gesture records a new starting offset.
                resetStatusEnable();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                mMainDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                resetStatusEnable();
                // Reapplies the default status bar, undoing the transparent style set while the
                // drawer opened.
                setStatusBar();
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    private void initSlide() {
        // With no cached user, the drawer shows the default avatar, a login hint, and hides the
        // VIP row as INVISIBLE, which keeps its layout space; otherwise the profile request (code
        // 1) fills these views.
        if (checkObject(SPManage.getInstance(mContext).getUserInfo())) {
            mIvSlideAvatar.setImageResource(R.drawable.ic_default_avater);
            mTvSlideName.setText(getResources().getString(R.string.loginTips));
            mLlSlideVip.setVisibility(View.INVISIBLE);
        } else {
            sendGetInfoRequest();
        }

    }

    //路由参数处理
    private void handlerRouteParams() {
        Intent intent = getIntent();
        if (intent != null) {
            // The tab index is stored under an extra named by getClassName(); 0 is ignored because
            // home is already shown by setDefaultFragment.
            String routerKey = getClassName();
            int index = intent.getIntExtra(routerKey, 0);
            if (index != 0) {
                selectTab(index);
            }
        }
    }

    //获取用户信息
    private void sendGetInfoRequest() {
        UserInfoVO userInfo = SPManage.getInstance(mContext).getUserInfo();
        // Checked again here because the same request is also reached through updateUserInfo after
        // an event, and the user may be missing by then.
        if (checkObject(userInfo)) return;
        Map<String, String> mParam = new HashMap<>();
        Map<String, String> mParamBase = new HashMap<>();
        mParamBase.put("TOKEN", userInfo.getToken());
        mParam.put("url", "Member/GetMebInfo");
        mParam.put("param", JsonUtils.toJson(mParamBase));
        // Uses the sendPostV2 proxy endpoint; the result arrives as code 1 in onResponse.
        new OkHttpRequest.Builder().params(mParam)
                .url("https://app.shop.example/shop/api/callApi/sendPostV2")
                .postValiForm(new IResultCallback<String>(mActivity,
                        ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.EXCEPTION)
                        .setResultCallbackListener(1, this));
    }
    private void initVersionUpdate() {
        UpdateDelegate.detectionUpdate(this);
    }


    //获取省市区
    private void sendGetProviceCityDistrictRequest() {
        Map<String, String> mParam = new HashMap<>();
        Map<String, String> mParamBase = new HashMap<>();
        mParamBase.put("AREA_ID", "-1");
        mParam.put("url", "Common/GetArea");
        mParam.put("param", JsonUtils.toJson(mParamBase));
        // Passes no ErrorType, unlike the other requests; the result arrives as code 3 in both
        // onResponse and onSuccess.
        new OkHttpRequest.Builder().params(mParam)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(3, this));
    }

    // 获取购物车数量
    private void sendGetCartNumberRequest() {
        UserInfoVO userInfo = SPManage.getInstance(mContext).getUserInfo();
        if (checkObject(userInfo)) return;
        Map<String, String> mParam = new HashMap<>();
        Map<String, Object> mParamBase = new HashMap<>();
        mParamBase.put("TOKEN", userInfo.getToken());
        mParamBase.put("CART_TYPE", 0);
        mParam.put("url", "Member/GetCartCount");
        mParam.put("param", JsonUtils.toJson(mParamBase));
        // ErrorType.NONE; the result arrives as code 4, and both a missing count and an error hide
        // the drawer's cart dot.
        new OkHttpRequest.Builder().params(mParam)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.CENTER_BACKGROUND,
                        ResultCallback.ErrorType.NONE)
                        .setResultCallbackListener(4, this));
    }


    /*
     * 获取广告活动
     * */
    private void sendGetAdvertisementAndActivityRequest() {
        // Sent only from onSuccess for code 3, so mServerTime has been set before this code 5
        // response is processed.
        Map<String, String> mParam = new HashMap<>();
        mParam.put("nextPage", "0");
        mParam.put("pageSize", "100");
        mParam.put("theClient", "3");
        mParam.put("type", "");
        mParam.put("position", object2Str(87));
        new OkHttpRequest.Builder().params(mParam)
                .url("https://www.shop.example/news/Api/Advertisement/findAdvertisementList")
                .postValiForm(new IResultCallback<String>(mActivity, ResultCallback.APIType.APP,
                        ResultCallback.ErrorType.EXCEPTION)
                        .setResultCallbackListener(5, this));
    }

    /**
     * Handles parsed results by request code: 1 user profile, 3 area list, 4 cart count, 5
     * advertisements, 6 logs product types, 7 channel.
     */
    @Override
    public void onResponse(int requestCode, String result) {
        if (requestCode == 1) {//获取用户信息
            UserInfoVO user = JsonUtils.toObject(result, UserInfoVO.class);
            if (checkObject(user)) return;
            // Caches the profile while keeping the previously stored token.
            saveUserData(user);
            GlideManage.displayImageWithRoundNoCache(mActivity, checkStr(user.getHead()), mIvSlideAvatar);
            // 判断名称 昵称-姓名-手机
            if (!checkObject(user.getNickname())) {
                mTvSlideName.setText(checkStr(user.getNickname()));
            } else if (!checkObject(user.getName())) {
                mTvSlideName.setText(checkStr(user.getName()));
            } else {
                mTvSlideName.setText(checkStr(user.getPhone()));
            }
            mLlSlideVip.setVisibility(View.VISIBLE);

            mTvSlideVipType.setVisibility(View.VISIBLE);

            mTvSlideVipType.setText(checkStr(user.getMemberLevelText()));

            // When there is no member number, the TextView keeps whatever text it already had.
            if (!checkObject(user.getMemberNo())) {
                mTvSlideVipNumber.setText(getResources().getString(R.string.vipNo) + checkStr(user.getMemberNo()));
            }

        } else if (requestCode == 2) {

        } else if (requestCode == 3) {//获取省市区
            CountryListVO listVO = JsonUtils.toObject(result, CountryListVO.class);
            if (checkObject(listVO)) return;
            List<CountryVO> countryVOS = listVO.getAREAS();
            if (checkObject(countryVOS)) return;
            // Only the children of the first country in the list are stored as the province list.
            List<ProvinceVO> districtList = countryVOS.get(0).getCHILDREN();
            if (checkObject(districtList)) return;
            SPManage.getInstance(mContext).setProvinces(districtList);
        } else if (requestCode == 4) {//获取购物车数量
            CShopCartNumberListVO listVO = JsonUtils.toObject(result, CShopCartNumberListVO.class);
            if (checkObject(listVO)) {
                updateViewState(2);
                return;
            }
            List<CShopCartNumberVO> numberList = listVO.getCART_LIST();
            if (checkObject(numberList)) {
                updateViewState(2);
                return;
            }
            // Sums NUMBER over all cart entries; for example entries 2 and 3 give 5, so state 1
            // shows the dot, while a sum of 0 or a missing list gives state 2 and hides it.
            int number = 0;
            for (CShopCartNumberVO vo : numberList) {
                number += vo.getNUMBER();
            }
            if (number == 0) {
                updateViewState(2);
            } else {
                updateViewState(1);
            }
        } else if (requestCode == 5) {//获取广告和活动
            // Server time of the last ad display stored in SPManage; 0 means the dialog has never
            // been shown.
            long time = SPManage.getInstance(mContext).getCustomerServiceDialogShowTime();
            List<HAdvertisementVO> vos = JsonUtils.toObject(result, new TypeToken<List<HAdvertisementVO>>() {
            }.getType());
            if (checkObject(vos)) return;
            if (time == 0) {
                //从未显示过，显示弹框
                MainActivityExt.INSTANCE.awaitShowAds(this, vos);
                // The server time, not the device clock, is stored, so later comparisons use one
                // clock.
                SPManage.getInstance(mContext).setCustomerServiceDialogShowTime(mServerTime);
            } else {
                // Worked example: last shown at 23:00 on day 5 and now 01:00 on day 6 gives a
                // difference of 2 h, under 86400000 ms (24 h); the day-of-month difference 6 − 5 =
                // 1 is positive, so the dialog shows again. Two times on the same calendar day
                // show nothing.
                long timeDiff = mServerTime - time;
                if (timeDiff >= 86400000L) {
                    //显示弹框
                    MainActivityExt.INSTANCE.awaitShowAds(this, vos);
                    SPManage.getInstance(mContext).setCustomerServiceDialogShowTime(mServerTime);
                } else {
                    //与上次显示跨天
                    Calendar serverTimeInfo = java.util.Calendar.getInstance();
                    Calendar lastTimeInfo = java.util.Calendar.getInstance();
                    serverTimeInfo.setTimeInMillis(mServerTime);
                    lastTimeInfo.setTimeInMillis(time);
                    int diffDay = serverTimeInfo.get(Calendar.DAY_OF_MONTH) - lastTimeInfo.get(Calendar.DAY_OF_MONTH);
                    if (diffDay > 0) {
                        //弹框提示
                        MainActivityExt.INSTANCE.awaitShowAds(this, vos);
                        SPManage.getInstance(mContext).setCustomerServiceDialogShowTime(mServerTime);
                    }

                }

            }

        } else if (requestCode == 6) {
            CacheProductListVO productListVO = JsonUtils.toObject(result, CacheProductListVO.class);
            LogUtils.e(productListVO.getProduct_list().getProduct_type().toString());
        } else if (requestCode == 7) {
            ChannelVo  channelVo = JsonUtils.toObject(result, ChannelVo.class);
            // The parsed channel is stored for use elsewhere; the response to the request with
            // APP_ID 1 sent from onCreate.
            SPManage.getInstance(mContext).setChannelName(channelVo);

        }
    }

    @Override
    public void onSuccess(int requestCode, String result, XaResult<String> xaResult) {
        super.onSuccess(requestCode, result, xaResult);
        if (requestCode == 3) {//获取时间
            // The envelope's server time string is converted to milliseconds here, and only then
            // is the advertisement request sent, since its handling reads mServerTime.
            mServerTime = DateUtils.convert2long(xaResult.getServerTime(), null);
            //获取配置广告
            sendGetAdvertisementAndActivityRequest();
        }

    }

    @Override
    public void onError(int requestCode, XaResult<String> xaResult, Request request, Exception e) {
        // Only code 2 shows a message and code 4 hides the cart dot; failures of codes 1 and 3 do
        // nothing beyond the base handling.
        super.onError(requestCode, xaResult, request, e);
        if (requestCode == 1) {//获取用户信息
        } else if (requestCode == 2) {
            ToastUtil.showToast(this, checkStr(xaResult.getMessage()));
        } else if (requestCode == 3) {//获取省市区
        } else if (requestCode == 4) {//获取购物车数量
            updateViewState(2);
        }
    }

    // 保存用户信息
    private void saveUserData(UserInfoVO user) {
        // If the user logged out meanwhile, nothing is saved. Otherwise the cached token is copied
        // onto the new profile so that replacing the stored user does not lose the session token.
        UserInfoVO cacheUser = SPManage.getInstance(mContext).getUserInfo();
        if (checkObject(cacheUser)) return;
        user.setToken(cacheUser.getToken());
        SPManage.getInstance(mContext).setUserInfo(user);
    }

    /**
     * 显示客服弹框
     */
    void showCustomerServiceDialog(final List<HAdvertisementVO> list) {
        // Precondition: the list is non-empty; only its first advertisement is used.
        final HAdvertisementVO vo = list.get(0);
        if (checkObject(vo)) {
            return;
        }
        Bundle args = new Bundle();
        args.putParcelable(HAdvertisementVO.class.getSimpleName(), vo);
        ImageAdvertisementDialogFragment dialogFragment =
                ImageAdvertisementDialogFragment.Companion.create(vo.getImgPath());
        // Tapping the ad routes through ProductDataManage, then dismisses with state loss allowed
        // so that it works even after state has been saved.
        dialogFragment.show(getSupportFragmentManager(), null, () -> {
            // 处理广告路由
            ProductDataManage.handlerAdvertisementRoute(this, vo);
            dialogFragment.dismissAllowingStateLoss();
        });
    }

    //更新用户
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(UserInfoEB event) {
        // Only requestCode1 events rebuild the drawer, either as logged out or by fetching the
        // profile again.
        if (event.getStatus() == UserInfoEB.requestCode1) {
            initSlide();
        }
    }

    //版本更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateVersion(VersionUpdateEB event) {
        // Only requestCode1 events are handled: any progress dialog is dismissed and the event's
        // message is shown as a toast.
        if (event.getStatus() == VersionUpdateEB.requestCode1) {
            //更新
            dismissProgressDialog();
            showToast(event.getMessage());
            showVersionUpdateDialog();
        }
    }

    //更新购物车数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfo(ShopCartNumberEB event) {
        // Only requestCode1 events refetch the cart count, which updates the drawer dot through
        // code 4.
        if (event.getStatus() == ShopCartNumberEB.requestCode1) {
            sendGetCartNumberRequest();
        }
    }

    //打开 DrawerLayout
    public void openDrawer() {
        // The only way to open the drawer, since it stays locked closed while shut.
        mMainDrawerLayout.openDrawer(Gravity.LEFT);
    }


    private void scrollTopIfNeed() {
        // The home label text is the state flag: showFastScroll sets it to "返回顶部" and
        // hideFastScroll restores "首页".
        if (mainBnve.getCurrentItem() == 0
                && "返回顶部".equals(mainBnve.getLargeLabelAt(0).getText().toString())) {
            if (newHomeFragment != null) {
                newHomeFragment.scrollTop();
            }
        }
    }

    private void setStatusBar(float slideOffset) {
        // Example: an open gesture reporting 0.02 then 0.05 is rising, so the transparent,
        // light-text status bar is applied; a close gesture reporting 0.95 then 0.90 changes
        // nothing. Every call increments the counter, so after the second call nothing more
        // happens until the counter is reset.
        if (statusEnable == 0) {
            preSlideOffset = slideOffset;
        } else if (statusEnable == 1) {

            if (preSlideOffset < slideOffset) {

                mImmersionBar.fitsSystemWindows(false)
                        .statusBarDarkFont(false)
                        .transparentStatusBar()
                        .init();
            }

        }
        statusEnable++;

    }

    private void resetStatusEnable() {
        // Called when the drawer has fully opened or closed, so each gesture is judged anew.
        statusEnable = 0;
    }

    //--------------------------------------------Fragment切换---------------------------------------------------------

    private void setDefaultFragment() {
        // 获取已加载的Fragment
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // After recreation the FragmentManager still holds the restored fragments; linking them to
        // the fields keeps changeFragment from adding duplicates. Either way, the home tab is
        // shown first.
        if (checkObject(fragmentList)) {
            changeFragment(0);
            return;
        } else {
            for (int i = 0; i < fragmentList.size(); i++) {
                if (fragmentList.get(i) instanceof NewHomeFragment) {
                    //获取到了已经加载的NewHomeFragment
                    newHomeFragment = (NewHomeFragment) fragmentList.get(i);
                } else if (fragmentList.get(i) instanceof ProductsAdFragment) {

                    mProductsFragment = (ProductsFragment) fragmentList.get(i);

                } else if (fragmentList.get(i) instanceof PointsStoreFragment) {
                    mPointMallFragment = (PointsStoreFragment) fragmentList.get(i);
                } else if (fragmentList.get(i) instanceof MyDynamicsStoreFragment) {
                    mMyDynamicsStoreFragment = (MyDynamicsStoreFragment) fragmentList.get(i);
                } else if (fragmentList.get(i) instanceof MineFragment) {
                    mMineFragment = (MineFragment) fragmentList.get(i);

                }
            }
        }
        // Always showing home here guarantees newHomeFragment is set before any other tab's
        // tracking call reads it.
        changeFragment(0);

    }

    /**
     * Hides every known fragment, finds or creates the one for index (field first, then
     * FragmentManager, else a new instance added to base_mainContent), shows it, and commits. An
     * index outside 0–4 only hides everything.
     */
    private void changeFragment(int index) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideAllFragment(transaction);
        boolean needAddFragmentToActivity = false;
        switch (index) {
            case 0:
                //先从activity取出fragment
                if (newHomeFragment == null) {
                    needAddFragmentToActivity = true;
                    List<Fragment> fragmentList = fragmentManager.getFragments();
                    for (int i = 0; i < fragmentList.size(); i++) {
                        if (fragmentList.get(i) instanceof NewHomeFragment) {
                            //获取到了已经加载的NewHomeFragment
                            newHomeFragment = (NewHomeFragment) fragmentList.get(i);
                            needAddFragmentToActivity = false;
                        }
                    }
                    if (needAddFragmentToActivity) {
                        newHomeFragment = NewHomeFragment.newInstance();
                        transaction.add(R.id.base_mainContent, newHomeFragment);
                    }
                }
                // Tabs are reloaded only when an existing home fragment is shown again, not on the
                // transaction that first adds it.
                if (!needAddFragmentToActivity) {
                    // 刷新Tabs
                    newHomeFragment.loadHomeTabs();
                }
                ZhugePointManage.getInstance(mActivity)
                        .universalPoint(
                                newHomeFragment.getClassName(),
                                "首页");
                transaction.show(newHomeFragment);
                break;
            case 1:

                ZhugePointManage.getInstance(mActivity)
                        .onClickProductInHome(mActivity);
                if (mProductsFragment == null) {
                    needAddFragmentToActivity = true;
                    List<Fragment> fragmentList = fragmentManager.getFragments();
                    for (int i = 0; i < fragmentList.size(); i++) {
                        if (fragmentList.get(i) instanceof ProductsAdFragment) {
                            mProductsFragment = (ProductsFragment) fragmentList.get(i);
                            needAddFragmentToActivity = false;
                        }
                    }
                    if (needAddFragmentToActivity) {
                        mProductsFragment = ProductsFragment.newInstance(ProductsFragment.class);
                        transaction.add(R.id.base_mainContent, mProductsFragment);
                    }
                }
                ZhugePointManage.getInstance(mActivity)
                        .universalPoint(
                                newHomeFragment.getClassName(),
                                "商城");
                transaction.show(mProductsFragment);
                break;

            case 2:
                // 积分商城
                if (mPointMallFragment == null) {
                    needAddFragmentToActivity = true;
                    List<Fragment> fragmentList = fragmentManager.getFragments();
                    // This loop has no braces; the if statement is its whole body.
                    for (int i = 0; i < fragmentList.size(); i++)
                        if (fragmentList.get(i) instanceof PointsStoreFragment) {
                            mPointMallFragment = (PointsStoreFragment) fragmentList.get(i);
                            needAddFragmentToActivity = false;
                        }
                    if (needAddFragmentToActivity) {
                        mPointMallFragment = new PointsStoreFragment();
                        transaction.add(R.id.base_mainContent, mPointMallFragment);
                    }
                }
                transaction.show(mPointMallFragment);
                break;
            case 3:
                ZhugePointManage.getInstance(mActivity).onBottomNavigationClickSubscribe();
                if (mMyDynamicsStoreFragment == null) {
                    needAddFragmentToActivity = true;
                    List<Fragment> fragmentList = fragmentManager.getFragments();
                    for (int i = 0; i < fragmentList.size(); i++) {
                        if (fragmentList.get(i) instanceof MyDynamicsStoreFragment) {
                            mMyDynamicsStoreFragment = (MyDynamicsStoreFragment) fragmentList.get(i);
                            needAddFragmentToActivity = false;
                        }
                    }
                    if (needAddFragmentToActivity) {
                        // Starts the follow tab with an empty list and the value 100L as its
                        // arguments.
                        mMyDynamicsStoreFragment = MyDynamicsStoreFragment.newInstance(
                                new ArrayList<>(),
                                Long.valueOf(100L)
                        );

                        transaction.add(R.id.base_mainContent, mMyDynamicsStoreFragment);
                    }
                }

                ZhugePointManage.getInstance(mActivity)
                        .universalPoint(
                                newHomeFragment.getClassName(),
                                "关注");
                transaction.show(mMyDynamicsStoreFragment);
                break;
            case 4:
                if (mMineFragment == null) {
                    needAddFragmentToActivity = true;
                    List<Fragment> fragmentList = fragmentManager.getFragments();
                    // This loop has no braces; the if statement is its whole body.
                    for (int i = 0; i < fragmentList.size(); i++)
                        if (fragmentList.get(i) instanceof MineFragment) {
                            mMineFragment = (MineFragment) fragmentList.get(i);
                            needAddFragmentToActivity = false;
                        }
                    if (needAddFragmentToActivity) {
                        mMineFragment = MineFragment.newInstance(MineFragment.class);
                        transaction.add(R.id.base_mainContent, mMineFragment);
                    }
                }
                ZhugePointManage.getInstance(mActivity)
                        .universalPoint(
                                newHomeFragment.getClassName(),
                                "我的");

                transaction.show(mMineFragment);
                break;
        }
        // The home icon is swapped by hand between selected and unselected drawables, because
        // showFastScroll and hideFastScroll also replace it.
        if (index != 0) {
            mainBnve.getIconAt(0).setImageResource(R.drawable.ic_home_unselected);
        } else {
            mainBnve.getIconAt(0).setImageResource(R.drawable.ic_home_selected);
        }
        // Allows committing after the state has been saved, for example when a tab switch comes
        // from an async callback; such a change may be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    public void selectTabAtHome() {
        selectTab(0);
    }

    public void selectTab(int index) {
        // Changes the bar's selection, whose listener switches the fragment, so the bar and the
        // shown fragment stay in step.
        mainBnve.setCurrentItem(index);
    }

    public void selectTabAtHomeInHomeFragment(int index) {
        // For index 0 with an existing home fragment, this only logs a warning; other indexes do
        // nothing.
        if (index == 0) {
            if (newHomeFragment != null) {
                Log.w(MainActivity.class.getSimpleName(),
                        "selectTabAtHomeInHomeFragment() called with: position = [" + index + "]");
            }
        }
    }

    @Override
    public void setZhuGePoint(int type) {
        // Only type 1 records a tracking event; other values are ignored.
        if (type == 1) {
            ZhugePointManage.getInstance(mContext).point_watch();
        }
    }

    // 隐藏所有Fragment
    private void hideAllFragment(FragmentTransaction transaction) {
        // Each fragment is hidden only if it has been created or found; tabs never opened stay
        // null.
        if (newHomeFragment != null) {
            transaction.hide(newHomeFragment);
        }
        if (mProductsFragment != null) {
            transaction.hide(mProductsFragment);
        }
        if (mPointMallFragment != null) {
            transaction.hide(mPointMallFragment);
        }
        if (mMyDynamicsStoreFragment != null) {
            transaction.hide(mMyDynamicsStoreFragment);
        }
        if (mMineFragment != null) {
            transaction.hide(mMineFragment);
        }

    }
    @OnClick({2131297805, 2131298737, 2131299846, 2131299844, 2131299213, 2131299845, 2131299848})
    public void onClick(View view) {
        // The drawer is closed first, before each shortcut is handled.
        mMainDrawerLayout.closeDrawer(Gravity.LEFT);
        switch (view.getId()) {
            case R.id.ll_slide:
                // Login-gated screens are opened by class name through checkUserLogin, which
                // receives the target class name and no extras.
                checkUserLogin(PersonalInfoActivity.class.getName(), null);
                break;
            case R.id.tv_LoverTable:
                // Opens the product list filtered by style, passing the filter as a parcel keyed
                // by the HClassifyVO simple class name; the next case does the same with the other
                // style value.
                HClassifyVO classify = new HClassifyVO().setAttr_key("style").setAttr_value("女款");
                Bundle bundle = new Bundle();
                bundle.putParcelable(HClassifyVO.class.getSimpleName(), classify);
                openActivity(ProductsActivity.class, bundle);
                break;
            case R.id.tv_slideMenAndWomenTable:
                HClassifyVO classify1 = new HClassifyVO().setAttr_key("style").setAttr_value("男款");
                Bundle bundle1 = new Bundle();
                bundle1.putParcelable(HClassifyVO.class.getSimpleName(), classify1);
                openActivity(ProductsActivity.class, bundle1);
                break;
            case R.id.tv_slideMyOrder:
                checkUserLogin(MyOrderActivity.class.getName(), null);
                break;
            case R.id.tv_slideSetting:
                openActivity(SettingActivity.class);
                break;
            case R.id.rl_slideShopCart:
                checkUserLogin(ShoppingCartActivity.class.getName(), null);
                break;
        }
    }

    @Override
    protected void updateViewState(int type) {
        // Type 1 shows the drawer's cart dot and type 2 hides it; other types get only the base
        // handling.
        super.updateViewState(type);
        if (type == 1) {
            mViewSlideShopCart.setVisibility(View.VISIBLE);
        } else if (type == 2) {
            mViewSlideShopCart.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // An open AlertView takes the back press first.
        if (null != mAlertView && mAlertView.isShowing()) {
            mAlertView.dismiss();
            return;
        }
        // Example: off the home tab, back returns to home. On home, a press at 10000 ms shows the
        // toast; a second press at 11500 ms (1500 ≤ 2000) exits, while a second press at 12500 ms
        // shows the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            if (mainBnve.getCurrentItem() == 0) {
                Toast.makeText(getApplicationContext(), "再按一次退出程序", Toast.LENGTH_SHORT).show();
                exitTime = System.currentTimeMillis();
            } else {
                mainBnve.setCurrentItem(0);
            }
        } else {
            super.onBackPressed();
            exit();
        }
    }


    private void showVersionUpdateDialog() {
    }

    @Override
    protected void onDestroy() {

        // Tracking is torn down before super.onDestroy runs.
        destroyZhuGe();
        super.onDestroy();

    }
    // region FastScroll相关显示

    @Override
    public void showFastScroll(FastScroller fastScroller) {
        // Besides showing the back-to-top label and icon, this text is what scrollTopIfNeed checks
        // to decide whether tapping home scrolls the list.
        mainBnve.getLargeLabelAt(0).setText("返回顶部");
        mainBnve.getIconAt(0).setImageResource(R.drawable.ic_home_top);
    }

    @Override
    public void hideFastScroll() {
        // Restores the home label and selected icon, so tapping home no longer scrolls the list to
        // the top.
        mainBnve.getLargeLabelAt(0).setText("首页");
        mainBnve.getIconAt(0).setImageResource(R.drawable.ic_home_selected);
    }
    // endregion


    public void notificationChannel() {
        // Notification channels exist only from API 26 on; creating a channel id that already
        // exists does not duplicate it, so this can run on every launch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //创建消息渠道
            createNotificationChannel("message",
                    "订阅消息",
                    NotificationManager.IMPORTANCE_HIGH);
            //创建更新渠道
            createNotificationChannel("updateApk",
                    "应用更新",
                    NotificationManager.IMPORTANCE_DEFAULT);
        }
    }


    /**
     * Callers must check for API 26 first, as notificationChannel does.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel(String id, String name, int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);
    }

    private IUnReadMessageObserver unReadMessageObserver = new IUnReadMessageObserver() {
        @Override
        public void onCountChanged(int count) {

        }
    };
}
