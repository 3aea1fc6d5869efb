/*
 * Builds the points-store home screen: a RecyclerView of stacked rows (banner, login/points, menu,
 * featured goods, two subject blocks and point ranges) above a tab strip, where each page is a
 * PointsProductsFragment. Each network call is wrapped in Single.create with one of this package's
 * callback classes, which is added to strongReference and held there until onDestroyView clears
 * the list. loadData zips seven Singles into one item list, and every source that can fail falls
 * back to an empty row, so one failed request does not blank the page. loadTabs runs once per
 * created view, while loadData runs again on start, on becoming visible, on user change events and
 * on logo clicks, disposing the previous run first.
 */
package com.example.appshell.module.point;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.EventObserver;
import com.example.appshell.R;
import com.example.appshell.activity.ImageAdvertisementDialogFragment;
import com.example.appshell.activity.PointStoreViewModel;
import com.example.appshell.activity.home.HPointSearchActivity;
import com.example.appshell.activity.product.ProductsDetailActivity;
import com.example.appshell.base.callback.ProductDataManage;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.dialog.SharePointsStoreDialog;
import com.example.appshell.entity.CVipPointVO;
import com.example.appshell.entity.HAdvertisementVO;
import com.example.appshell.entity.PointsProduct;
import com.example.appshell.entity.PointsStoreTab;
import com.example.appshell.entity.ProductDetailRouteVO;
import com.example.appshell.entity.UserInfoVO;
import com.example.appshell.eventbusentity.PointsMallEvent;
import com.example.appshell.eventbusentity.SwitchPointsEvent;
import com.example.appshell.eventbusentity.UserChangeEvent;
import com.example.appshell.module.point.row.BannerRow;
import com.example.appshell.module.point.row.BannerRowViewBinder;
import com.example.appshell.module.point.row.Divider;
import com.example.appshell.module.point.row.DividerViewBinder;
import com.example.appshell.module.point.row.GoodProductRow;
import com.example.appshell.module.point.row.GoodProductRowViewBinder;
import com.example.appshell.module.point.row.LoginRow;
import com.example.appshell.module.point.row.LoginRowViewBinder;
import com.example.appshell.module.point.row.MenuRow;
import com.example.appshell.module.point.row.MenuRowViewBinder;
import com.example.appshell.module.point.row.PointRangeRow;
import com.example.appshell.module.point.row.PointRangeRowViewBinder;
import com.example.appshell.module.point.row.SubjectRow;
import com.example.appshell.module.point.row.SubjectRowViewBinder;
import com.example.appshell.module.point.row.SubtitleRow;
import com.example.appshell.module.point.row.SubtitleRowViewBinder;
import com.example.appshell.module.point.row.column.PointRangeColumn;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.ttpapi.analysis.ZhugePointManage;
import com.example.appshell.utils.CustomerServiceUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.google.android.material.tabs.TabLayout;

import dagger.hilt.android.EntryPointAccessors;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * 积分商城
 */
public class PointsStoreFragment extends BaseFragment {

    private static final String TAG = "PointsStoreFragment";

    /**
     * Built in onCreate from the application's preference storage; its ad LiveData drives the
     * popup advertisement dialog.
     */
    private PointStoreViewModel viewModel;

    /**
     * Maps each row class to its binder; loadData replaces its whole item list on every completed
     * run.
     */
    private MultiTypeAdapter adapter;

    @BindView(R.id.rv_point_store_container)
    RecyclerView rvPointStoreContainer;

    @BindView(R.id.tab)
    TabLayout tab;

    @BindView(R.id.pager)
    ViewPager pager;

    @BindView(R.id.tv_search)
    TextView tvSearch;

    @BindView(R.id.btn_filter)
    ImageButton btnFilter;

    @BindView(R.id.btn_customer_service)
    ImageButton btnCustomerService;

    @BindView(R.id.btn_share)
    ImageButton btnShare;

    @BindView(R.id.btn_back)
    ImageButton btnBack;

    /**
     * Stays null until loadTabs succeeds; the pager adapter reports zero pages while it is null.
     */
    private List<PointsStoreTab> pointsStoreTabs;

    private FragmentPagerAdapter pagerAdapter;

    /**
     * The latest loadData subscription. It is disposed before a new run starts, so only the newest
     * zip result reaches the adapter.
     */
    private Disposable disposable;

    // keeps the request callbacks reachable until the view is destroyed
    private List<IResultCallbackListenerIml> strongReference = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reads the application-level Hilt component, so the fragment must already be attached to
        // an activity here.
        PreferenceStorageComponent storageComponent = EntryPointAccessors.fromApplication(getActivity().getApplication(), PreferenceStorageComponent.class);

        viewModel = new PointStoreViewModel(storageComponent.preferenceStorage());
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Stored in mView before initButterKnife runs; the @BindView fields below are bound
        // against this view.
        mView = super.onCreateView(inflater, container, savedInstanceState);
        initButterKnife();
        return mView;
    }

    @SuppressLint("CheckResult")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Each ad from the view model opens an image dialog unless its image path is empty. The
        // lambda returns Unit because EventObserver takes a Kotlin function.
        viewModel.getAd().observe(getViewLifecycleOwner(), new EventObserver<>(vo -> {
            String imgPath = vo.getImgPath();
            if (TextUtils.isEmpty(imgPath)) {
                return Unit.INSTANCE;
            }

            ImageAdvertisementDialogFragment dialogFragment = ImageAdvertisementDialogFragment.Companion.create(imgPath);

            // A click on the image routes through the ad's target first and then closes the
            // dialog.
            dialogFragment.show(getChildFragmentManager(), null, () -> {
                //点击跳转
                ProductDataManage.handlerAdvertisementRoute(PointsStoreFragment.this, vo);
                dialogFragment.dismiss();
            });

            return Unit.INSTANCE;
        }));

        rvPointStoreContainer.setNestedScrollingEnabled(false);
        adapter = new MultiTypeAdapter();
        adapter.register(BannerRow.class, new BannerRowViewBinder());
        // Clicking the login row fetches the channel product and opens ProductsDetailActivity. The
        // route object is stored under its own simple class name. The subscription is bound to the
        // fragment's ON_DESTROY.
        adapter.register(LoginRow.class, new LoginRowViewBinder(row -> loadPointsId()
                .as(AutoDisposableUtils.bindLifecycle(PointsStoreFragment.this, Lifecycle.Event.ON_DESTROY))
                .subscribe(pointsProduct -> {
                    //跳入商品详情
                    Bundle bundle = new Bundle();

                    bundle.putParcelable(ProductDetailRouteVO.class.getSimpleName(), new ProductDetailRouteVO()
                            .setCode(pointsProduct.getCode())
                            .setChannelId(pointsProduct.getChannelId()));

                    Intent intent = new Intent(requireContext(), ProductsDetailActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                })));
        adapter.register(MenuRow.class, new MenuRowViewBinder());
        adapter.register(Divider.class, new DividerViewBinder());
        adapter.register(SubtitleRow.class, new SubtitleRowViewBinder());
        adapter.register(GoodProductRow.class, new GoodProductRowViewBinder());
        adapter.register(SubjectRow.class, new SubjectRowViewBinder());
        adapter.register(PointRangeRow.class, new PointRangeRowViewBinder());
        rvPointStoreContainer.setAdapter(adapter);

        // Each page is a new PointsProductsFragment for the tab at that position. getPageTitle and
        // getItem assume pointsStoreTabs is set, which holds because getCount returns zero until
        // then.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return PointsProductsFragment.newInstance(pointsStoreTabs.get(position));
            }

            @Override
            public int getCount() {
                return pointsStoreTabs == null ? 0 : pointsStoreTabs.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return pointsStoreTabs.get(position).getName();
            }

            // Skips the default detach, so pages scrolled out of range keep their fragments
            // attached.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                //do nothing
            }
        };
        pager.setAdapter(pagerAdapter);
        // Tabs are built from the adapter's page titles and rebuilt when loadTabs calls
        // notifyDataSetChanged.
        tab.setupWithViewPager(pager);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();

                // A selection can arrive while tabs are missing or fewer than the position; such
                // events are ignored instead of indexing out of range.
                if (null == pointsStoreTabs || position >= pointsStoreTabs.size()) {
                    return;
                }

                PointsStoreTab pointsTab = pointsStoreTabs.get(position);

                //记录tab点击情况
                ZhugePointManage.getInstance(requireContext()).pointsTab(pointsTab.getName());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //do nothing
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //do nothing
            }
        });

        // Analytics event for opening the points-store page; onHiddenChanged sends it again when
        // the page is shown.
        ZhugePointManage.getInstance(requireContext()).point_pointhome();//记录积分商城页

        // Any user change, such as a login or logout, rebuilds the rows on the main thread. This
        // subscription ends with the view's lifecycle rather than the fragment's.
        RxBus.flowable(UserChangeEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))
                .subscribe(o -> loadData());

        loadTabs();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Reloads every time the fragment starts, so points and ads refresh after returning from
        // another screen.
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only a change to visible triggers work. Example: hide, then return; show with state at
        // least CREATED, then reload and log the page view.
        if (hidden || !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            return;
        }

        loadData();

        ZhugePointManage.getInstance(requireContext()).point_pointhome();//记录积分商城页
    }

    /**
     * GET request with type=2. ChannelCodeCallback emits the parsed PointsProduct or the error,
     * and the callee decides when the Single is subscribed, because Single.create is lazy.
     */
    private Single<PointsProduct> loadPointsId() {
        return Single.create(emitter -> {
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("type", "2");
            IResultCallbackListenerIml callback = new ChannelCodeCallback(PointsStoreFragment.this, emitter);
            // The list grows by one callback per request and is emptied only in onDestroyView.
            strongReference.add(callback);
            new OkHttpRequest.Builder()
                    .params(hashMap)
                    .url("https://app.pointsmall.example/mall/api/callApi/getChannelCode")
                    .get(new IResultCallback(requireContext(), ResultCallback.APIType.APP, ResultCallback.ErrorType.NONE)
                            .setResultCallbackListener(hashMap.hashCode(), callback));
        });
    }

    private void loadTabs() {
        // Uses the CACHE API type with EXCEPTION error handling. On success the tab list is stored
        // and the pager is notified, which rebuilds the tab strip. On failure the trace is printed
        // and the pager stays empty.
        Single.<List<PointsStoreTab>>create(emitter -> {
                    TabsCallback callback = new TabsCallback(PointsStoreFragment.this, emitter);
                    strongReference.add(callback);

                    new OkHttpRequest.Builder()
                            .url("https://www.pointsmall.example/api/product/jifencategory")
                            .get(new IResultCallback(requireContext(), ResultCallback.APIType.CACHE, ResultCallback.ErrorType.EXCEPTION)
                                    .setResultCallbackListener(0, callback));

                }).as(AutoDisposableUtils.bindLifecycle(PointsStoreFragment.this, Lifecycle.Event.ON_DESTROY))
                .subscribe((List<PointsStoreTab> payload) -> {
                    pointsStoreTabs = payload;
                    pagerAdapter.notifyDataSetChanged();
                }, Throwable::printStackTrace);
    }

    @SuppressLint("CheckResult")
    private void loadData() {
        // Cancels a still-running load so that an older, slower response cannot overwrite newer
        // rows.
        if (null != disposable) {
            disposable.dispose();
        }

        // Sources are combined in argument order; the numbers are sent as the ad "position"
        // parameter. Integer.MAX_VALUE as the page size asks for every banner and menu ad, and
        // featured goods are capped at 4. Each onErrorReturnItem turns a failure into an empty row
        // of the same type, so zip still completes.
        disposable = Single.zip(
                loadAd(145, Integer.MAX_VALUE)
                        .map(BannerRow::new)
                        .onErrorReturnItem(new BannerRow(Collections.emptyList())),
                loadLoginRow().onErrorReturnItem(new LoginRow(false, null, null)),
                loadAd(146, Integer.MAX_VALUE)
                        .map(MenuRow::new)
                        .onErrorReturnItem(new MenuRow(Collections.emptyList())),
                loadAd(147, 4)
                        .map(GoodProductRow::new)
                        .onErrorReturnItem(new GoodProductRow(Collections.emptyList())),
                loadSubject(SubjectRow.Type.NEW_PRODUCT, 148, 149)
                        .onErrorReturnItem(new SubjectRow(SubjectRow.Type.NEW_PRODUCT, null, Collections.emptyList())),
                loadSubject(SubjectRow.Type.RANK, 150, 151)
                        .onErrorReturnItem(new SubjectRow(SubjectRow.Type.RANK, null, Collections.emptyList())),
                loadPointRange(),
                (BannerRow bannerRow, LoginRow loginRow, MenuRow menuRow, GoodProductRow goodProductRow, SubjectRow newProductRow, SubjectRow rankRow, PointRangeRow pointRangeRow) -> {
                    // Fixed page layout of 16 items: the data rows, with a divider and a subtitle
                    // before each later section, and a final divider at the end.
                    List<Object> objects = Arrays.asList(bannerRow, loginRow, menuRow, new Divider(), new SubtitleRow("优选好物"),
                            goodProductRow, new Divider(), new SubtitleRow("新品尚新"), newProductRow, new Divider(), new SubtitleRow("人气排行榜"), rankRow, new Divider(), new SubtitleRow("积分范围"),
                            pointRangeRow, new Divider());
                    return objects;
                })
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(o -> {
                    // The whole list is swapped, so a full notifyDataSetChanged is used instead of
                    // item-level updates.
                    adapter.setItems(o);
                    adapter.notifyDataSetChanged();
                }, Throwable::printStackTrace);
    }

    /**
     * Without a user, a logged-out row is returned without any request. Otherwise the points are
     * fetched and wrapped in a logged-in row.
     */
    private Single<LoginRow> loadLoginRow() {
        UserInfoVO userInfo = ReactiveUser.getUser();

        if (userInfo == null) {
            return Single.just(new LoginRow(false, null, null));
        }

        // The user is read again inside loadPoints at subscribe time. If they logged out in
        // between, the IllegalStateException becomes the logged-out fallback in loadData.
        return loadPoints()
                .map(p -> new LoginRow(true, userInfo, p));
    }

    private Single<CVipPointVO> loadPoints() {
        return Single.create(emitter -> {
            UserInfoVO userInfo = ReactiveUser.getUser();

            if (null == userInfo) {
                emitter.onError(new IllegalStateException("Not login"));
                return;
            }

            HashMap<String, String> params = new HashMap<>();
            Map<String, String> paramsTmp = new HashMap<>();
            // The form sends the remote method path in "url" and the token as a JSON string in
            // "param", so the token is encoded twice: once into JSON and once as a form field.
            paramsTmp.put("TOKEN", userInfo.getToken());
            params.put("url", "Member/GetIntergral");
            params.put("param", JsonUtils.toJson(paramsTmp));

            PointsCallback callback = new PointsCallback(PointsStoreFragment.this, emitter);
            strongReference.add(callback);

            new OkHttpRequest.Builder()
                    .params(params)
                    .url("https://app.pointsmall.example/mall/api/callApi/sendPostV2")
                    .postValiForm(new IResultCallback<>(requireContext(), ResultCallback.APIType.CENTER_BACKGROUND, ResultCallback.ErrorType.NONE)
                            .setResultCallbackListener(params.hashCode(), callback));
        });
    }

    /**
     * Static data with no request. Each range is a "min,max" string, and the last one, "100000,",
     * has no upper bound. Wrapping it in Single.just lets it join the zip without a fallback,
     * since it cannot fail.
     */
    private Single<PointRangeRow> loadPointRange() {
        ArrayList<PointRangeColumn> items = new ArrayList<>();
        items.add(new PointRangeColumn("2.5万分以下", "https://cdn.pointsmall.example/static/mobile/images/points/points_11.jpg?v=2", "", "0,25000"));
        items.add(new PointRangeColumn("2.5万-5万积分", "https://cdn.pointsmall.example/static/mobile/images/points/points_12.jpg?v=2", "", "25000,50000"));
        items.add(new PointRangeColumn("5万-10万积分", "https://cdn.pointsmall.example/static/mobile/images/points/points_13.jpg?v=2", "", "50000,100000"));
        items.add(new PointRangeColumn("10万以上", "https://cdn.pointsmall.example/static/mobile/images/points/points_14.jpg?v=2", "", "100000,"));

        return Single.just(new PointRangeRow(items));
    }

    /**
     * Combines a head ad (page size 1) and a list of up to 6 ads. For example, NEW_PRODUCT uses
     * position 148 for the head and 149 for the list. An empty head gives a null head ad, and a
     * failure of either request fails the whole subject row.
     */
    private Single<SubjectRow> loadSubject(SubjectRow.Type type, int headPosition, int listPosition) {
        return Single.zip(loadAd(headPosition, 1), loadAd(listPosition, 6), (head, list) -> {
            HAdvertisementVO headAd = head.isEmpty() ? null : head.get(0);
            return new SubjectRow(type, headAd, list);
        });
    }

    /**
     * Always asks for the first page (nextPage 0) with an empty type. Numbers are sent as strings,
     * since the params map holds only strings.
     */
    private Single<List<HAdvertisementVO>> loadAd(int position, int pageSize) {
        return Single.create(emitter -> {
            Map<String, String> params = new HashMap<>();
            params.put("nextPage", "0");
            params.put("pageSize", "" + pageSize);
            params.put("theClient", "3");
            params.put("type", "");
            params.put("position", "" + position);
            AdCallback callback = new AdCallback(PointsStoreFragment.this, emitter);
            strongReference.add(callback);

            new OkHttpRequest.Builder()
                    .params(params)
                    .url("https://www.pointsmall.example/news/Api/Advertisement/findAdvertisementList")
                    .postValiForm(new IResultCallback<>(requireContext(), ResultCallback.APIType.APP, ResultCallback.ErrorType.EXCEPTION)
                            .setResultCallbackListener(params.hashCode(), callback));
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Drops every callback held since the view was created; requests issued afterwards add new
        // entries.
        strongReference.clear();
    }

    @OnClick(R.id.btn_customer_service)
    public void onBtnCustomerServiceClicked() {
        CustomerServiceUtils.open(requireActivity());
    }

    @OnClick(R.id.btn_share)
    public void onBtnShareClicked() {
        new SharePointsStoreDialog().show(getChildFragmentManager(), null);
    }

    @OnClick(R.id.tv_search)
    public void onTvSearchClicked() {
        startActivity(new Intent(requireContext(), HPointSearchActivity.class));
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_point_store;
    }

    @OnClick(R.id.btn_filter)
    public void onBtnFilterClicked() {
        // finish() only schedules the activity's end, so the event post and the analytics call
        // that follow still run while the fragment is attached.
        requireActivity().finish();
        RxBus.post(new SwitchPointsEvent());
        ZhugePointManage.getInstance(requireContext()).pointsFilter();
    }

    @OnClick(R.id.logo)
    public void onClickLogo() {
        loadData();
    }

    @OnClick(R.id.btn_back)
    public void onButtonBack() {
        // Back does not close anything here; it only posts PointsMallEvent for a subscriber to
        // handle.
        RxBus.post(new PointsMallEvent());
    }
}
