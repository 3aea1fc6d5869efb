/*
 * Builds the home screen: a collapsing header with a city button, search bar, a horizontal ad-tab
 * row, a top banner, a paged menu and a shop banner, above a pager of topic lists. onViewCreated
 * wires all views, then fires four form POST requests whose results come back through
 * onResponse/onError keyed by callback type (1 top banner, 3 ad tabs, 9 menu, 16 shop banner); the
 * topic tabs come from a separate reactive request. Location flows from getPermission to
 * startLocation and then into checkCity, which may show a switch-city tip. Banners turn only
 * between onResume and onPause, and the ad-tab and banner clicks share an 800 ms guard.
 */
package com.example.appshell.module.newhome;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ToxicBakery.viewpager.transforms.DefaultTransformer;
import com.ToxicBakery.viewpager.transforms.ZoomOutTranformer;
import com.baidu.location.BDLocation;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.appshell.R;
import com.example.appshell.activity.TakeAPhotoHomeActivity;
import com.example.appshell.activity.camerax.QuickBoxViewModel;
import com.example.appshell.activity.camerax.QuickNavigationPopup;
import com.example.appshell.activity.home.HSearchActivity;
import com.example.appshell.activity.sancode.ScanCodeActivity;
import com.example.appshell.adapter.home.BannerCircularBeadViewHolder;
import com.example.appshell.adapter.home.MenuViewHolder;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.common.SPManage;
import com.example.appshell.data.prefs.LatLon;
import com.example.appshell.data.prefs.PreferenceStorage;
import com.example.appshell.databinding.FragmentNewHomeBinding;
import com.example.appshell.dialog.PermissionsApplyDialog;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.NewCity;
import com.example.appshell.entity.SelectedHomeEvent;
import com.example.appshell.module.searchstore.CitySelectorActivity;
import com.example.appshell.module.searchstore.StoreListViewModel;
import com.example.appshell.module.searchstore.item.City;
import com.example.appshell.module.searchstore.item.CityExtKt;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.event.HomeFragmentEvent;
import com.example.appshell.topics.FlexibleTextSizeSlidingTabLayout;
import com.example.appshell.topics.TopicActivity;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.TopicLabelVo;
import com.example.appshell.topics.data.param.GetTopicTagParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.LocationDataSource;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.ttpapi.analysis.ZhugeManage;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.CommonTextUtil;
import com.example.appshell.utils.CustomerServiceDelegate;
import com.example.appshell.utils.CustomerServiceUtils;
import com.example.appshell.utils.DensityUtils;
import com.example.appshell.utils.ScreenUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.gson.reflect.TypeToken;
import com.tbruyelle.rxpermissions.Permission;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Unit;

import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import rx.functions.Action1;

@AndroidEntryPoint(BaseFragment.class)
public class NewHomeFragment extends Hilt_NewHomeFragment implements FastScroller {
    /**
     * Takes no arguments, so the fragment carries no state from its creator; everything is loaded
     * in onViewCreated.
     */
    public static NewHomeFragment newInstance() {
        return new NewHomeFragment();
    }

    @BindView(R.id.tv_change_text)
    TextView tvChangeText;
    @BindView(R.id.tv_tip_text)
    TextView tvTipText;
    @BindView(R.id.change_city_tip)
    ConstraintLayout changeCityTip;
    @BindView(2131297294)
    ImageView ivClose;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.stl_topics)
    FlexibleTextSizeSlidingTabLayout stlTopics;
    @BindView(R.id.pager_view)
    ViewPager topicsPager;
    @BindView(R.id.btn_address)
    TextView btnAddress;
    @BindView(R.id.rv_ad_tab)
    RecyclerView rvAdTab;
    @BindView(R.id.homes_menu)
    ConvenientBanner<List<HAdvertisementVO>> homesMenu;
    @BindView(R.id.homes_banner)
    ConvenientBanner<HAdvertisementVO> homesBanner;
    @BindView(R.id.cb_home_shop)
    ConvenientBanner<HAdvertisementVO> cbHomeShop;

    @BindView(R.id.iv_logo)
    ImageView ivLogo;

    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;

    /**
     * Theme context the badge is built from; the bridge theme gives BadgeDrawable the Material
     * attributes it needs, with the app badge style applied over it.
     */
    public Context themeWrapper;

    public BadgeDrawable badgeDrawable;
    @Inject
    public PreferenceStorage mStorage;

    private CustomerServiceDelegate mCustomerServiceDelegate;

    private AdTabAdapter adTabAdapter;

    private FragmentPagerAdapter pagerAdapter;
    /**
     * Topic pager titles; getCount and getPageTitle read this list, so it must be swapped or
     * mutated before notifyDataSetChanged is called.
     */
    private List<TopicLabelVo> brands =new ArrayList<>();
    /**
     * Tracks whether the activity's fast-scroll control is showing, so show and hide are each sent
     * once per collapse or expand instead of on every offset change.
     */
    private boolean isShowFastScroll;
    /**
     * Pending four-second timer that restores the zoom transformer; kept so a new touch can cancel
     * it.
     */
    private Disposable bannerDisposable;
    /**
     * Local first entry of the ad-tab row; setHomeTabs re-inserts it at position 0 on every reload
     * and the click listener ignores that position.
     */
    private HAdvertisementVO recommendTab;
    private static final int REQUEST_SELECT_CITY = 1;
    /**
     * Time of the last accepted ad route, used by handlerAdvertisementRoute to drop repeat taps.
     */
    private long lastAdRouteTime;

    /**
     * Banner auto-turn period in milliseconds, passed to startTurning in onResume.
     */
    private static final int BANNER_INTERVAL = 5000;
    private Object permission;
    public QuickBoxViewModel viewModel;
    /**
     * View binding; set in onViewCreated and nulled in onDestroyView so the fragment holds no view
     * after it is torn down.
     */
    private FragmentNewHomeBinding binding= null;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so other fragments of the same activity get this same
        // QuickBoxViewModel instance.
        viewModel = new ViewModelProvider(requireActivity(), getDefaultViewModelProviderFactory()).get(QuickBoxViewModel.class);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding= null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding= FragmentNewHomeBinding.bind(view);

        View btnCustomerCart = requireView().findViewById(R.id.btn_customer_cart);
        //创建BadgeDrawable对象
        themeWrapper = new ContextThemeWrapper(requireContext(), com.google.android.material.R.style.Theme_MaterialComponents_Bridge);

        // The second argument forces the badge style to override attributes already set by the
        // bridge theme.
        themeWrapper.getTheme().applyStyle(R.style.AppTheme_BadgeTheme, true);
        badgeDrawable = BadgeDrawable.create(themeWrapper);

        // Attaching waits for the first pre-draw because the badge is positioned from the anchor's
        // laid-out bounds, which are zero before layout.
        ViewKt.doOnPreDraw(btnCustomerCart, (view1) -> {
            // btnCustomerCart为Badge的定位锚点
            BadgeUtils.attachBadgeDrawable(badgeDrawable, view1);
            return Unit.INSTANCE;
        });


        // Runs the extension's start-up steps against this fragment: completion, event
        // subscription, the guide dialog and hot-keyword fetching.
        NewHomeFragmentExt ext = NewHomeFragmentExt.INSTANCE;
        ext.complete();
        ext.subscribe(this);
        ext.openGuideDialog(this);
        ext.fetchHotKeywords(this);


        View btnTakePicture = requireView().findViewById(R.id.btn_take_a_picture);
        View searchBar = requireView().findViewById(R.id.search_bar);
        searchBar.setOnClickListener(v -> {
            openActivity(HSearchActivity.class);
            ZhugePointManage.getInstance(mActivity).onClickSearchInHome(mActivity);
        });

        btnTakePicture.setOnClickListener(v -> TakeAPhotoHomeActivity.Companion.start(requireActivity()));

        // Binding must happen before any field annotated with BindView is used; every view call
        // below depends on it.
        initButterKnife();
        initRxPermission();
        ZhugeManage.getInstance().identify(getContext());
        // Selected tabs use 17sp converted to pixels while unselected use 16, so the selected
        // title grows slightly.
        stlTopics.setSelectedTextsize(DensityUtils.sp2px(requireContext(), 17));
        stlTopics.setTabPadding(8f);
        stlTopics.setIndicatorHeight(3f);
        stlTopics.setTextsize(16f);
        stlTopics.setTextSelectColor(getResources().getColor(R.color.c_050505));
        stlTopics.setPadding(DensityUtils.dp2px(mContext, 4), 0, 0, 0);
        // Offset is zero when fully expanded and equals minus the total scroll range when fully
        // collapsed; e.g. range 600 and offset -600 gives 1.0, which shows the fast-scroll
        // control, while any other offset hides it.
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                if (appBarLayout == null) {
                    return;
                }
                final int totalScrollRange = appBarLayout.getTotalScrollRange();
                if (Math.abs(offset) / (float) totalScrollRange == 1) {
                    // 折叠
                    if (!isShowFastScroll) {
                        ((FastScrollListener) requireActivity()).showFastScroll(NewHomeFragment.this);
                        isShowFastScroll = true;
                    }
                } else {
                    // 展开
                    if (isShowFastScroll) {
                        ((FastScrollListener) requireActivity()).hideFastScroll();
                        isShowFastScroll = false;
                    }
                }
            }
        });
        rvAdTab.setHasFixedSize(true);
        rvAdTab.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        adTabAdapter = new AdTabAdapter(this);
        // The placeholder tab exists before any request returns, so the row is never empty while
        // loading.
        recommendTab = new HAdvertisementVO();
        recommendTab.setTitle("精选");
        adTabAdapter.add(recommendTab);
        adTabAdapter.setOnItemClickListener((holder, position1, data) -> {
            // Position 0 is the local placeholder, which has no route; only server tabs route and
            // record an analytics event.
            if (position1 > 0) {
                handlerAdvertisementRoute(data);
                ZhugePointManage.getInstance(requireContext()).clickHomeTab(data.getTitle());
            }
        });
        rvAdTab.setAdapter(adTabAdapter);

        // 按下时取消缩放切换效果，抬起4秒后恢复
        homesBanner.getViewPager().setOnTouchListener((v, event) -> {
            final int action = event.getAction();
            // ACTION_DOWN cancels any pending restore and switches to the plain transformer;
            // ACTION_UP schedules the zoom transformer back after four seconds, so a second touch
            // within that time restarts the wait.
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    if (bannerDisposable != null) {
                        bannerDisposable.dispose();
                    }
                    homesBanner.setPageTransformer(new DefaultTransformer());
                    break;
                case MotionEvent.ACTION_UP:
                    // Bound to ON_DESTROY so the timer cannot touch the banner after the fragment
                    // is destroyed.
                    bannerDisposable = Completable.timer(4, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                            .subscribe(() -> homesBanner.setPageTransformer(new ZoomOutTranformer()));
                    break;
            }
            // Returning false leaves the event unconsumed, so the pager still swipes normally.
            return false;
        });
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible topic page reaches the
        // resumed state.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // loadTopicTabs inserts the local "最新" entry at index 1, so that slot gets the
                // newest-topics page; every other index, including the "发现" entry at 0, gets a
                // topic list built from its title.
                if (position == 1) {
                    return NewestHomeTopicListFragment.newInstance();
                }
                return HomeTopicListFragment.newInstance(brands.get(position).getTITLE());
            }

            @Override
            public int getCount() {
                return brands.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return (CharSequence) brands.get(position).getTITLE();
            }
        };
        topicsPager.setAdapter(pagerAdapter);
        stlTopics.setViewPager(topicsPager);

        // Attaches the customer-service overlay to the root view; hideBigTurntable later hides it
        // and drops the reference.
        mCustomerServiceDelegate = CustomerServiceDelegate.attach((ViewGroup) view, this);

        RxBus.flowable(SelectedHomeEvent.class).as(AutoDisposableUtils.bindLifecycle
                (this, Lifecycle.Event.ON_DESTROY)).subscribe(new io.reactivex.functions.Consumer<SelectedHomeEvent>() {
            @Override
            public void accept(SelectedHomeEvent selectedHomeEvent) {

            }
        });
        ZhugePointManage.getInstance(mContext).point_home_init(requireContext());
        // On the first launch flag the explanatory dialog is shown before asking; afterwards
        // permissions are requested directly.
        if (SPManage.getInstance(mContext).getFirstPermissions())
            showPermission();
        else getPermission();
        loadHomeTabs();
        loadBanners();
        loadMenus();
        loadShopBanners();

        // Shows the saved city immediately, before location resolves; checkCity may change it
        // later.
        City selectedCity = SPManage.getInstance(mActivity).getSelectedCity();
        if(selectedCity!=null && selectedCity.name!=null){
            btnAddress.setText(selectedCity.name.replace("市", ""));
        }

        // When another screen picks a city, the button is updated, and if the choice equals the
        // city the tip offered, the tip is hidden since it no longer applies.
        RxBus.flowable(HomeFragmentEvent.class).as(AutoDisposableUtils.bindLifecycle
                (this, Lifecycle.Event.ON_DESTROY)).subscribe(event -> {
            if(event.city.name!=null){
                if (event.city.name.replace("市", "").equals(cityName)) {
                    changeCityTip.setVisibility(View.GONE);
                }
                btnAddress.setText(event.city.name.replace("市", ""));
            }
        });
    }

    /**
     * The first-launch flag is cleared whether the dialog succeeds or fails, so it appears at most
     * once; only success goes on to request permissions.
     */
    private void showPermission() {
        PermissionsApplyDialog.show(getChildFragmentManager())
                .doOnSuccess(r -> {
                    SPManage.getInstance(mContext).setFirstPermissions(false);
                    getPermission();
                })
                .doOnError(e -> SPManage.getInstance(mContext).setFirstPermissions(false))
                .subscribe(r -> { }, e -> { });
    }


    /**
     * Location starts only from this permission callback, so the city button depends on it.
     */
    public void getPermission() {
        requestPermission(8, new Action1<Permission>() {

            @Override
            public void call(Permission permission) {
                startLocation();
            }

        });
    }

    /**
     * Takes only the first location value, and the ON_DESTROY binding stops a late value from
     * reaching a destroyed fragment.
     */
    @Override
    public void startLocation() {
        super.startLocation();
        LocationDataSource.getInstance().dataObservable()
                .firstOrError()
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(value -> NewHomeFragmentExt.INSTANCE.fetchCities(this, value));
    }

    /**
     * City named by the current switch tip, without the "市" suffix; the city-event handler
     * compares against it to hide the tip.
     */
    private String cityName;

    /**
     * A saved city wins over the located one; the tip offers a switch only when auto-change is
     * allowed, the fix succeeded, the names differ once "市" is removed, and value is non-null.
     * With no saved city, a non-null value becomes the saved city; otherwise only the button text
     * changes.
     */
    public void checkCity(BDLocation location, NewCity value) {
        SPManage instance = SPManage.getInstance(mActivity);
        City city = instance.getSelectedCity();
        // A non-negative result means the location type is in the success set; binarySearch needs
        // that array sorted, else a match can be missed.
        int i = Arrays.binarySearch(StoreListViewModel.Companion.getMAP_STATUS_OK(), location.getLocType());
        if (i >= 0) {
            // Coordinates are stored only for a successful fix, so a failed fix keeps the previous
            // stored position.
            mStorage.setLatlon( new LatLon(location.getLatitude(), location.getLongitude()) );
        }
        if (city != null && city.name != null) {
            btnAddress.setText(city.name.replace("市", ""));
            // 自动定位切换 只有定位成功的情况才可以切换城市
            if (!instance.isSelectedCityDonotChange()
                    && i >= 0
                    && !CommonTextUtil.INSTANCE.avoidNullString(city.name).replace("市", "").equals(CommonTextUtil.INSTANCE.avoidNullString(location.getCity()).replace("市", ""))
                    && value != null) {
                changeCityTip.setVisibility(View.VISIBLE);
                String cityName = location.getCity().replace("市", "");
                this.cityName=cityName;
                // The text is six characters, a quote, the city and a closing quote, so its length
                // is city length plus 8; for a two-character city it is 10 characters.
                SpannableString spannableString = new SpannableString("定位显示你在" + "\"" + cityName + "\"");
                ForegroundColorSpan foreColorWhiteSpan = new ForegroundColorSpan(getResources().getColor(android.R.color.white));
                ForegroundColorSpan foreColorMainColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.c_c0986b));
                spannableString.setSpan(foreColorWhiteSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                // First span colours characters 0 to 4 white; second runs from index 6 to the end,
                // so for that 10-character text it covers the quote, the city and the closing
                // quote.
                spannableString.setSpan(foreColorMainColorSpan, 6, cityName.length() + 8, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                tvTipText.setText(spannableString);
                tvChangeText.setText(String.format("切换到%s", cityName));

                ivClose.setOnClickListener(v -> changeCityTip.setVisibility(View.GONE));
                // Accepting swaps the saved city to the located name: clear the old choice first,
                // then save by name.
                tvChangeText.setOnClickListener(v -> {
                    btnAddress.setText(cityName.replace("市", ""));
                    changeCityTip.setVisibility(View.GONE);
                    instance.clearSelectedCity();
                    CityExtKt.saveByName(instance, cityName);
                });
            }
        } else if (value != null) {
            // A null parent id becomes 0, since the City constructor takes a primitive.
            Integer father_id = value.getFATHER_ID();
            City newCity = new City(value.getAREA_NAME(), father_id != null ? father_id : 0, value.getAREA_ID());
            instance.setSelectedCity(newCity);
            btnAddress.setText(checkStr(location.getCity()).replace("市", ""));
        } else {
            btnAddress.setText(checkStr(location.getCity()).replace("市", ""));
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            ZhugePointManage.getInstance(mContext).point_home_init(requireContext());
        }
    }

    /**
     * Nulled after hiding so a second call does nothing.
     */
    public void hideBigTurntable() {
        if (mCustomerServiceDelegate != null) {
            mCustomerServiceDelegate.hide();
            mCustomerServiceDelegate = null;
        }
    }

    /**
     * Banner turning is limited to the resumed state, paired with stopTurning in onPause; the
     * extension fetch also reruns on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        homesBanner.startTurning(BANNER_INTERVAL);
        cbHomeShop.startTurning(BANNER_INTERVAL);
        NewHomeFragmentExt.INSTANCE.fetch(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        homesBanner.stopTurning();
        cbHomeShop.stopTurning();
    }

    /**
     * Requests recommended topic labels; on the main thread the list is replaced and two local
     * tabs are inserted at its front before the pager and tab strip refresh.
     */
    private void loadTopicTabs() {
        ApiProvider.getTopicApi()
                .getTopicLabelbyIsrecommend(RequestParam.build(new GetTopicTagParam(1)))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(topTopTabVo -> {
                    // Replaces the list reference; the adapter reads the field through the
                    // enclosing instance, so it sees the new list after the notify.
                    brands = topTopTabVo.getLABEL();
                    TopicLabelVo helpTopicLabelVo = new TopicLabelVo();
                    helpTopicLabelVo.setTITLE("发现");
                    TopicLabelVo mySubTopicLabelVo = new TopicLabelVo();
                    mySubTopicLabelVo.setTITLE("最新");
                    // Inserting at 0 then 1 yields ["发现", "最新", server labels...], the order
                    // getItem relies on.
                    brands.add(0, helpTopicLabelVo);
                    brands.add(1, mySubTopicLabelVo);
                    // Both refreshes are needed: the pager rebuilds its pages and the tab strip
                    // re-reads the titles.
                    pagerAdapter.notifyDataSetChanged();
                    stlTopics.notifyDataSetChanged();
                });

    }


    /**
     * Asks for up to 100 items from page 0 for the given position code; resultCallbackType is the
     * requestCode that onResponse and onError later switch on.
     */
    private void sendAdvertisementAndActivityRequest(int requestCode, int resultCallbackType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("nextPage", "0");
        params.put("pageSize", "100");
        params.put("theClient", "3");
        params.put("type", "");
        params.put("position", object2Str(requestCode));
        OkHttpRequest.Builder okHttpRequestBuilder = new OkHttpRequest.Builder();
        okHttpRequestBuilder.params(params).url("https://www.shop.example/news/Api/Advertisement/findAdvertisementList").postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.APP, ResultCallback.ErrorType.EXCEPTION)
                .setResultCallbackListener(resultCallbackType, this));
    }

    /**
     * Reloads both the ad-tab row and the topic pager tabs.
     */
    public void loadHomeTabs() {
        sendAdvertisementAndActivityRequest(112, 3);
        loadTopicTabs();
    }

    /**
     * Position 159 replies as type 1, handled as the top banner.
     */
    private void loadBanners() {
        sendAdvertisementAndActivityRequest(159, 1);
    }

    /**
     * Position 164 replies as type 16, handled as the shop banner.
     */
    private void loadShopBanners() {
        sendAdvertisementAndActivityRequest(164, 16);
    }

    /**
     * The menu endpoint takes its position inside a JSON searchParam rather than a plain form
     * field, and replies as type 9.
     */
    private void loadMenus() {
        HashMap<String, String> params = new HashMap<>();
        HashMap<String, Object> hashMap = new HashMap<>();
        params.put("theClient", "3");
        hashMap.put("position", 161);
        String json = JsonUtils.toJson(hashMap);
        params.put("searchParam", json);
        OkHttpRequest.Builder okHttpRequestBuilder = new OkHttpRequest.Builder();
        okHttpRequestBuilder.params(params).url("https://www.shop.example/news/Api/Advertisement/getIndexMenu").postValiForm(new IResultCallback<>(mActivity, ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE)
                .setResultCallbackListener(9, this));
    }

    /**
     * Dispatches on the callback type set when the request was sent; unknown types are ignored
     * after the base class handles them.
     */
    @Override
    public void onResponse(int requestCode, String resultJson) {
        super.onResponse(requestCode, resultJson);
        switch (requestCode) {
            case 1:
                List<HAdvertisementVO> bannerData = JsonUtils.toObject(resultJson, new TypeToken<List<HAdvertisementVO>>() {
                }.getType());
                // If checkObject returns true the banner is hidden, otherwise it is made visible
                // and filled.
                if (checkObject(bannerData)) {
                    homesBanner.setVisibility(View.GONE);
                } else {
                    setBannerData(bannerData);
                }
                break;
            case 3:
                List<HAdvertisementVO> tabData = JsonUtils.toObject(resultJson, new TypeToken<List<HAdvertisementVO>>() {
                }.getType());
                // A null or empty tab list leaves the current row; a usable one is shown and
                // cached for onError to fall back on.
                if (tabData != null && !tabData.isEmpty()) {
                    setHomeTabs(tabData);
                    SPManage.getInstance(getContext()).setHomeAdvType(tabData); //保存首页tab
                }
                break;
            case 9:
                List<HAdvertisementVO> menu = JsonUtils.toList(resultJson, HAdvertisementVO.class);
                if (menu != null && !menu.isEmpty()) {
                    ArrayList<List<HAdvertisementVO>> pages = new ArrayList<>();
                    // Menu items are split into pages of eight: e.g. 13 items give pages of 8 and
                    // 5, 20 give 8, 8 and 4.
                    if (menu.size() <= 8) {
                        pages.add(menu);
                    } else if (menu.size() <= 16) {
                        // subList returns views over the parsed list, so the pages share its
                        // elements.
                        List<HAdvertisementVO> jsonData1 = menu.subList(0, 8);
                        List<HAdvertisementVO> jsonData2 = menu.subList(8, menu.size());
                        pages.add(jsonData1);
                        pages.add(jsonData2);
                    } else if (menu.size() <= 24) {
                        List<HAdvertisementVO> jsonData1 = menu.subList(0, 8);
                        List<HAdvertisementVO> jsonData2 = menu.subList(8, 16);
                        List<HAdvertisementVO> jsonData3 = menu.subList(16, menu.size());
                        pages.add(jsonData1);
                        pages.add(jsonData2);
                        pages.add(jsonData3);
                    }
                    setMenuData(pages);
                }
                break;
            case 16:
                List<HAdvertisementVO> shopData = JsonUtils.toObject(resultJson, new TypeToken<List<HAdvertisementVO>>() {
                }.getType());
                if (checkObject(shopData)) {
                    cbHomeShop.setVisibility(View.GONE);
                } else {
                    cbHomeShop.setVisibility(View.VISIBLE);
                    int screenWidth = ScreenUtils.getScreenWidth(mContext);
                    ViewGroup.LayoutParams layoutParams = cbHomeShop.getLayoutParams();
                    // Height keeps a 86:25 width-to-height ratio; a 1080-pixel-wide screen gives
                    // 27000 / 86 = 313 pixels after integer division.
                    layoutParams.height = (screenWidth * 25) / 86;
                    cbHomeShop.setLayoutParams(layoutParams);
                    setShopBannerData(shopData);
                }
                break;
        }
    }


    private void setMenuData(List<List<HAdvertisementVO>> data) {
        homesMenu.setVisibility(View.VISIBLE);
        // Looping is disabled so the menu pages stop at the first and last page.
        homesMenu.setPages(new MenuViewHolder(mFragment), data).setCanLoop(false);
    }

    /**
     * Tag 1 sends a banner analytics point, reading type, id and name from keys "0", "1" and "2";
     * a null or empty map sends empty strings.
     */
    @Override
    public void setZhuGePoint(int tag, HashMap<String, String> hashMap) {
        switch (tag) {
            case 1:
                String type = "";
                String id = "";
                String name = "";

                if (hashMap != null && hashMap.size() > 0) {
                    type = hashMap.get("0");
                    id = hashMap.get("1");
                    name = hashMap.get("2");
                }
                ZhugePointManage.getInstance(mContext).point_home_banner(type, id, name);
                break;
        }
    }

    /**
     * Only a failed tab request has a fallback: the tabs cached by the last successful response
     * are shown instead.
     */
    @Override
    public void onError(int requestCode, XaResult<String> result, Request request, Exception e) {
        super.onError(requestCode, result, request, e);
        switch (requestCode) {
            case 3:
                String homeAdvType = SPManage.getInstance(getContext()).getHomeAdvType();
                List<HAdvertisementVO> tabData = JsonUtils.toObject(homeAdvType, new TypeToken<List<HAdvertisementVO>>() {
                }.getType());
                if (tabData != null && !tabData.isEmpty()) {
                    setHomeTabs(tabData);
                }
                break;
        }
    }

    /**
     * Clearing drops the old tabs including the placeholder, which is put back first so it stays
     * at position 0.
     */
    private void setHomeTabs(List<HAdvertisementVO> data) {
        adTabAdapter.clear();
        adTabAdapter.add(recommendTab);
        adTabAdapter.addAll(data);
        adTabAdapter.notifyDataSetChanged();
    }


    /**
     * Keeps the current page across reloads, so refreshed data does not jump back to the first
     * slide.
     */
    private void setBannerData(@NotNull List<HAdvertisementVO> data) {
        homesBanner.setVisibility(View.VISIBLE);
        int currentitem=homesBanner.getCurrentItem();
        homesBanner.setPages(new BannerCircularBeadViewHolder(), data)
                .setPageIndicator(new int[]{R.drawable.ic_point_unselected, R.drawable.ic_point_selected})
                .setPageTransformer(new ZoomOutTranformer())
                .setOnItemClickListener(position -> {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("0", "1");
                    hashMap.put("1", data.get(position).getId() + "");
                    hashMap.put("2", data.get(position).getTitle() + "");
                    // Reports the click with the banner's position code 159 and the item id before
                    // routing.
                    ZhugePointManage.getInstance(mContext).adCheck("首页", "顶部Banner", String.valueOf(159), data.get(position).getId());
                    handlerAdvertisementRoute(data.get(position));
                }).setcurrentitem(currentitem);
    }

    /**
     * Same as setBannerData but with no page indicator and the plain transformer; touch handling
     * is not attached here, so this banner always slides plainly.
     */
    private void setShopBannerData(@NotNull List<HAdvertisementVO> data) {
        int currentitem = cbHomeShop.getCurrentItem();
        cbHomeShop.setPages(new BannerCircularBeadViewHolder(), data)
                .setPageTransformer(new DefaultTransformer())
                .setOnItemClickListener(position -> {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("0", "1");
                    hashMap.put("1", data.get(position).getId() + "");
                    hashMap.put("2", data.get(position).getTitle() + "");
                    ZhugePointManage.getInstance(mContext).adCheck("首页", "种草顶部Banner", String.valueOf(164), data.get(position).getId());
                    handlerAdvertisementRoute(data.get(position));
                }).setcurrentitem(currentitem);
    }


    /**
     * Drops a route if the previous accepted one was under 800 ms ago; e.g. taps at 1000 ms and
     * 1500 ms route only the first, while a tap at 1900 ms routes again.
     */
    private void handlerAdvertisementRoute(HAdvertisementVO data) {
        final long differ = System.currentTimeMillis() - lastAdRouteTime;
        final long threshold = 800;
        if (differ < threshold) {
            return;
        }
        // Only accepted routes reset the time, so rapid repeated taps do not keep extending the
        // block.
        lastAdRouteTime = System.currentTimeMillis();
        ProductDataManage.handlerAdvertisementRoute(this, data);
    }




    @OnClick({R.id.btn_topics})
    public void onBtnTopicsClicked() {
        TopicActivity.startForResult(requireActivity());
    }

    @OnClick(R.id.btn_address)
    public void onBtnHomeLocation() {
        // Opens the city picker with REQUEST_SELECT_CITY as its request code.
        startActivityForResult(new Intent(requireActivity(), CitySelectorActivity.class), REQUEST_SELECT_CITY);
    }

    @OnClick(2131296586)
    public void onBtnSearchClicked() {
        openActivity(HSearchActivity.class);
        ZhugePointManage.getInstance(mActivity).onClickSearchInHome(mActivity);
    }


    @OnClick(R.id.btn_customer_service)
    public void onBtnCustomerServiceClicked() {
        // Customer service opens only for a logged-in user.
        if (CheckLoginUtils.notLogin(requireContext())) return;
        CustomerServiceUtils.open(requireActivity());
    }


    /**
     * Opens the quick-navigation popup; its listener asks for a permission first and starts the
     * scanner only in the permission callback.
     */
    @OnClick(R.id.btn_customer_cart)
    public void onBtnCustomerCart() {
        QuickNavigationPopup popup = QuickNavigationPopup.Companion.newInstance();
        popup.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermission(1, new Action1<Permission>() {
                    @Override
                    public void call(Permission permission) {
                        startActivity(ScanCodeActivity.Companion.newIntent(mActivity,"扫一扫"));
                    }
                });
            }
        });
        popup.show(getChildFragmentManager(),null);
    }


    /**
     * Expands the header with animation, then scrolls every attached topic list to the top; the
     * newest-topics page is not included by this type check.
     */
    @Override
    public void scrollTop() {
        appBar.setExpanded(true, true);
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof HomeTopicListFragment) {
                ((HomeTopicListFragment) fragment).scrollTop();
            }
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_new_home;
    }
}
