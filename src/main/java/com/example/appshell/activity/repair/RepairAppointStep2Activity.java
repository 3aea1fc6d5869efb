/*
 * Shows the second step of a repair appointment: a two-column grid of repair stores loaded from a
 * web API. The list is filtered by a province and city taken either from a device location fix or
 * from a two-level picker opened from a view in the toolbar. Location and area state are kept in
 * fields shared by the location callback, the picker, the request builder and the response
 * handler. A location fix, a location failure or a picker choice sends the store request, and
 * onResponse fills the adapter. Tapping a store opens step 3 with that store and the route type.
 */
package com.example.appshell.activity.repair;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.bigkoo.pickerview.OptionsPickerView;
import com.example.appshell.R;
import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.adapter.home.RepairStoreAdapter;
import com.example.appshell.base.activity.BaseTbNestSvActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CityVO;
import com.example.appshell.entity.ProvinceVO;
import com.example.appshell.entity.WRepairStoreListVO;
import com.example.appshell.entity.WRepairStoreVO;
import com.example.appshell.entity.request.WebSiteParamVO;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListenerIml;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.pulltorefresh.PullToRefreshBase;
import com.example.appshell.ttpapi.map.BaiduMapManage;
import com.example.appshell.ttpapi.map.callback.LoctionResultListener;
import com.example.appshell.utils.AreaUtils;
import com.example.appshell.utils.dialog.DialogUtils;
import com.example.appshell.utils.gson.JsonUtils;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;
import com.tbruyelle.rxpermissions.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import rx.functions.Action1;

/**
 * Acts as its own grid item listener, its own click listener for the city header, and the callback
 * target for request code 1.
 */
public class RepairAppointStep2Activity extends BaseTbNestSvActivity implements BaseRvAdapter.onItemClickListener<WRepairStoreVO>, View.OnClickListener {

    @BindView(R.id.iv_point1) ImageView mIvPoint1;
    @BindView(R.id.iv_point2) ImageView mIvPoint2;
    @BindView(R.id.iv_point3) ImageView mIvPoint3;
    @BindView(R.id.iv_point4) ImageView mIvPoint4;
    @BindView(R.id.iv_point5) ImageView mIvPoint5;
    @BindView(R.id.view1) View mView1;
    @BindView(R.id.view2_left) View mView2Left;
    @BindView(R.id.view2_right) View mView2Right;
    @BindView(R.id.view3_left) View mView3Left;
    @BindView(R.id.view3_right) View mView3Right;
    @BindView(R.id.common_rv) RecyclerView mRecyclerView;
    @BindView(R.id.view4_left) View mView4Left;
    @BindView(R.id.view4_right) View mView4Right;
    @BindView(R.id.view5) View mView5;

    // 城市选择
    private List<ProvinceVO> mProvinceVOs = null;
    /**
     * The outer index matches the index in mProvinceVOs, so picker positions (options1, options2)
     * select a province and then one of its cities.
     */
    private List<List<CityVO>> mCityVOs = null;
    /**
     * These are parallel name lists handed to the picker: mLinkCitys.get(i) holds the city names
     * for mLinkProvinces.get(i). onClick does nothing while the province list is still empty.
     */
    private ArrayList<String> mLinkProvinces = null;
    private ArrayList<ArrayList<String>> mLinkCitys = null;

    //适配器
    private RepairStoreAdapter mAdapter = null;
    //百度地图
    private BaiduMapManage mBaiduMapManage = null;
    /**
     * Stays null until the first location fix, and onPullDownToRefresh resets it to null.
     * startLocation only accepts a fix while it is empty, so later fixes are ignored until the
     * next refresh.
     */
    private BDLocation mBDLocation = null; //定位的信息
    /**
     * Start as empty strings and are sent as-is in the request body. A picker choice overwrites
     * them; a location fix fills them only while both are still empty.
     */
    private String mProvinceName = "", mCityName = "";
    private TextView mTvRsCityName;
    private int mType;//门店选择进行筛选

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views for the step indicator are used by setStepStatus, so they are expected to be
        // bound by the base onCreate. The route type is read before location starts, so mType is
        // set before the first store response is filtered.
        super.onCreate(savedInstanceState);
        setTitleName("门店选择");
        initRxPermission();
        initView();
        initData();
        setStepStatus();
        handlerRouteParams();
        requestLocationPermission();
    }

    // 处理路由器参数
    private void handlerRouteParams() {
        mType = getInt();
    }

    @Override
    public void initView() {
        // The header is inflated without a parent and then added to mFlRight. Its city label is
        // looked up after it joins the activity's view tree, and a tap anywhere on it opens the
        // city picker.
        View view = LayoutInflater.from(mContext).inflate(R.layout.include_repairstore, null, false);
        mFlRight.addView(view);
        mTvRsCityName = (TextView) findViewById(R.id.tv_rsCityName);
        view.setOnClickListener(this);
        mAdapter = new RepairStoreAdapter(mActivity);
        mRecyclerView.setBackgroundResource(R.color.c_EFEFEF);
        mRecyclerView.setPadding(30,30,30,30);
        // Two stores per row, with 30px padding and 15px dividers around the cards.
        mRecyclerView.setLayoutManager(new NoGridLayoutManager(mContext, 2));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(15));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    // 设置当前步骤的状态
    private void setStepStatus() {
        // Marks the first step as done and the second as current, and colours the connectors
        // leading into step 2 black.
        mIvPoint1.setImageResource(R.drawable.oval_000000_bg);
        mView1.setBackgroundResource(R.color.black);
        mIvPoint2.setImageResource(R.drawable.oval_000000_15_bg);
        mView2Left.setBackgroundResource(R.color.black);
        mView2Right.setBackgroundResource(R.color.black);
    }

    @Override
    public void setZhuGePoint(int position) {

    }

    @Override
    protected int getLayoutItemResourceId() {
        return R.layout.activity_storeall;
    }

    @Override
    protected void sendRequestData() {

    }

    @Override
    public void onClickRightImg() {
        openActivity(UrlConfigurationActivity.class, 4);
    }

    @Override
    protected RequestType getRequestType() {
        // Selecting the pull-to-refresh scroll view mode is what routes refresh gestures to
        // onPullDownToRefresh.
        return RequestType.PULLTOREFRESH_SCROLLVIEW;
    }

    @Override
    public void onScrolledLastItem(NestedScrollView v, int l, int t, int oldl, int oldt) {

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // The cached fix is cleared so the next location success is accepted again. Without
        // location service, the list is reloaded straight away with the current province and city.
        mBDLocation = null;
        if (checkLocationService()) {
            requestLocationPermission();
        } else {
            sendRequest();
        }
    }

    @Override
    public void initData() {
        mProvinceVOs = new ArrayList<>();
        mCityVOs = new ArrayList<>();
        mLinkProvinces = new ArrayList<>();
        mLinkCitys = new ArrayList<>();
        // Fills all four lists from locally stored area data. If no provinces are found, the area
        // data is fetched from the server and the same list objects are refilled on success, so
        // the picker sees the update without any reassignment.
        AreaUtils.setProvinceCityDistricts(mContext, mProvinceVOs, mCityVOs, null, mLinkProvinces, mLinkCitys, null);
        if (checkObject(mProvinceVOs)) {
            AreaUtils.sendGetProviceCityDistrictRequest(mActivity, new IResultCallbackListenerIml() {
                @Override
                public void onResponse(int requestCode, String response) {
                    super.onResponse(requestCode, response);
                    AreaUtils.setProvinceCityDistricts(mContext, mProvinceVOs, mCityVOs, null, mLinkProvinces, mLinkCitys, null);
                }
            });
        }
    }

    @Override
    public void onItemCLick(BaseRvViewHolder viewHolder, int position, WRepairStoreVO bean) {
        Bundle bundle = new Bundle();
        // The store travels under its class simple name as key. The type is read again from the
        // route rather than taken from mType.
        bundle.putParcelable(WRepairStoreVO.class.getSimpleName(), bean);
        bundle.putInt("type", getInt());
        openActivity(RepairAppointStep3Activity.class, bundle);
    }

    @Override
    public void onClick(View view) {
        if (checkObject(mLinkProvinces)) return;
        DialogUtils.showTwoLinkage(mActivity, "", mLinkProvinces, mLinkCitys, true, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                try {
                    // Both characters are removed wherever they occur, not only at the end: "广东省"
                    // becomes "广东" and "北京市" becomes "北京". Any lookup or text error is caught and
                    // printed, which leaves the previous filter in place.
                    mProvinceName = mProvinceVOs.get(options1).getAREA_NAME().replace("省", "").replace("市", "");
                    mCityName = mCityVOs.get(options1).get(options2).getAREA_NAME().replace("市", "");
                    mTvRsCityName.setText(mCityName);
                    sendRequest();
                    setZhuGePoint(1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void requestLocationPermission() {
        // Starts location only when location service is available. The permission result itself is
        // not checked here.
        requestPermission(4, new Action1<Permission>() {
            @Override
            public void call(Permission permission) {
                if (checkLocationService()) {
                    startLocation();
                }
            }
        });
    }

    @Override
    public void startLocation() {
        mBaiduMapManage = BaiduMapManage.getInstance();
        mBaiduMapManage.startLoc(new LoctionResultListener() {
            @Override
            public void onSuccess(BDLocation bdLocation) {
                if (checkObject(mBDLocation)) {
                    mBDLocation = bdLocation;
                    // A location result only fills the filter while no province or city has been
                    // picked yet, so a manual choice is not overwritten. The label is then updated
                    // through the handler instead of directly in this callback.
                    if (checkObject(mProvinceName) && checkObject(mCityName)) {
                        mProvinceName = checkStr(mBDLocation.getProvince()).replace("市", "").replace("省", "");
                        mCityName = checkStr(mBDLocation.getCity()).replace("市", "");
                        handler.sendEmptyMessage(1);
                    }
                    mHandler.sendEmptyMessage(2);
                    sendRequest();
                }
            }

            @Override
            public void onFailure(BDLocation bdLocation) {
                onPermissionOrLocationServiceFailed();
            }
        });
    }

    @Override
    public void onPermissionOrLocationServiceFailed() {
        // With no location, the list is still requested; sendRequest then sends zero coordinates.
        mHandler.sendEmptyMessage(2);
        sendRequest();
    }

    @Override
    protected void sendRequest() {
        Map<String, Object> body = new HashMap<>();
        body.put("StoreName", "");
        // checkObject is used here as an absence test: its true branch sends 0/0 coordinates, and
        // the else branch reads the fix's latitude and longitude.
        if (checkObject(mBDLocation)) {
            body.put("LbsLat", 0);
            body.put("LbsLng", 0);
        } else {
            body.put("LbsLat", mBDLocation.getLatitude());
            body.put("LbsLng", mBDLocation.getLongitude());
        }
        body.put("AreaProvince", mProvinceName);
        body.put("AreaCity", mCityName);
        WebSiteParamVO.SystemParametersVO systemParameters = new WebSiteParamVO().new SystemParametersVO()
                .setApiCode("GetMaintainStoreList");
        WebSiteParamVO requestParamsVO = new WebSiteParamVO(systemParameters, body);
        String url = "http://stage.shop.example/erp/appapi/request/GetMaintainStoreList";
        // Results return through this activity's listener methods under request code 1, to
        // onResponse or onError.
        new OkHttpRequest.Builder().object(requestParamsVO).url(url).postJson(new
                IResultCallback<String>(mActivity, ResultCallback.APIType.WEBSITE, ResultCallback.ErrorType
                .NONE)
                .setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        if (requestCode == 1) {
            WRepairStoreListVO jsonResponse = JsonUtils.toObject(response, WRepairStoreListVO.class);
            // A missing or unparsable body and an empty store list both show the empty-store tip
            // instead of the grid.
            if (checkObject(jsonResponse)) {
                updateViewState(3);
                return;
            } else {
                List<WRepairStoreVO> lists = jsonResponse.getList();
                if (checkObject(lists)) {
                    updateViewState(3);
                    return;
                } else {
                    mAdapter.clear();
                    // For example, with three stores whose flags are "0", "1" and "0", two are
                    // shown. Any other type value shows all three.
                    if (mType == 2) {//只保留非服务中心的门店
                        for (WRepairStoreVO list : lists) {
                            if ("0".equals(list.getIsServiceCenter())) {
                                mAdapter.add(list);
                            }
                        }
                    } else {
                        mAdapter.addAll(lists);
                    }
                    mAdapter.notifyDataSetChanged();
                    updateViewState(1);
                }
            }
        }
    }

    @Override
    public void onError(int requestCode, XaResult<String> response, Request request, Exception exception) {
        super.onError(requestCode, response, request, exception);
        if (requestCode == 1) {
            // Depending on checkObject's result, the list is either just cleared (state 2) or
            // cleared with the empty tip shown (state 3).
            if (checkObject(response)) {
                updateViewState(2);
            } else {
                updateViewState(3);
            }
        }
    }

    @Override
    protected void updateViewState(int state) {
        super.updateViewState(state);
        if (state == 2) {
            mAdapter.clearAndNotifyDataSetChanged();
        } else if (state == 3) {
            mAdapter.clearAndNotifyDataSetChanged();
            setLoadingVisibility(View.VISIBLE);
            setLoadingReloadingVisibility(View.GONE);
            mTvLoadingTitle.setText(getResources().getString(R.string.retailstore_empty_tip));
        }
    }

    /**
     * Only message 1 is handled: it copies mCityName into the toolbar city label.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                mTvRsCityName.setText(mCityName);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mBaiduMapManage is set only once startLocation has run, so the location manager is
        // released only if location was started.
        if (mBaiduMapManage != null)
            mBaiduMapManage.onDestroy(null);
    }
}
