/*
 * Lists a store's staff evaluations in a paged, pull-to-refresh list for one status chosen by the
 * caller. onViewCreated reads the store code and status from the arguments, then builds a
 * CommonListDelegate with onLoadData as its loader. sendReq posts the store code, an optional
 * status, the paging values and the token as a form request with request code 1. onResponse parses
 * the reply, tags every row with a page type derived from the status and hands the list to the
 * delegate, while onError reports failures to it.
 */
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListener;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.StaffEvaluateListByStoreCodeVo;
import com.example.appshell.storerelated.delegate.CommonListDelegate;
import com.example.appshell.storerelated.interfaces.onLoadDataListener;
import com.example.appshell.topics.delegate.DataListDelegateExt;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.utils.gson.JsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * 本店评价（员工评价列表）
 * 包括：待评价，已评价和已追评的员工列表
 */
public class MyStaffRatingStoreFragment extends Fragment implements IResultCallbackListener, onLoadDataListener {
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_STORE_ID = "key_id";
    @BindView(R.id.refresh_topics)
    SmartRefreshLayout refreshTopics;
    @BindView(R.id.rv_topics)
    RecyclerView rvTopics;
    private Unbinder unbinder;
    /**
     * Status from the arguments, 1 when the key is absent; it decides both the EVALUATE_STATUS
     * sent and the page type set on each row.
     */
    private volatile int mPageType;
    /**
     * Starts empty, but onViewCreated replaces it with whatever getString returns, which is null
     * when newInstance was given a null store id.
     */
    private String mStoreCode = "";
    private DataListDelegateExt delegate;

    /**
     * outFlag is stored as the status, and the store id is stored as given, even when it is null.
     */
    public static MyStaffRatingStoreFragment newInstance(String storeId, int outFlag) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, outFlag);
        args.putString(KEY_STORE_ID, storeId);
        MyStaffRatingStoreFragment fragment = new MyStaffRatingStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_seeding_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvTopics.setLayoutManager(layoutManager);
        rvTopics.setHasFixedSize(true);
        // Without arguments the method returns before the store code and status are read and
        // before any delegate is made.
        if (getArguments() == null) return;
        mPageType = getArguments().getInt(KEY_TYPE, 1);
        mStoreCode = getArguments().getString(KEY_STORE_ID);
        delegate = new CommonListDelegate(rvTopics, refreshTopics,this::onLoadData);
        delegate.attach(getViewLifecycleOwner());
    }


    private void sendReq(int pageIndex, int pageSize) {
        String token = ReactiveUser.getUser().getToken();
        HashMap<String, String> param = new HashMap<>();
        HashMap<String, Object> body = new HashMap<>();
        body.put("STORECODE", mStoreCode);
        // Only positive statuses are sent, so status 0 or a negative value leaves EVALUATE_STATUS
        // out and the body holds just STORECODE, the paging values and the token.
        if (mPageType > 0) {
            body.put("EVALUATE_STATUS", mPageType);
        }
        body.put("PAGE_INDEX", pageIndex);
        body.put("PAGE_SIZE", pageSize);
        body.put("TOKEN", token);
        // Staff evaluations are read by store code through this backend method, posted to the same
        // sendPost endpoint as the other rating lists.
        param.put("url", "Store/GetStoreMangerEvaluateListByStoreCodeOutStaff");

        param.put("param", JsonUtils.toJson(body));

        new OkHttpRequest.Builder()
                .params(param)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(requireContext(), ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(1, this));


    }


    @Override
    public void onResponse(int requestCode, String response) {
        StaffEvaluateListByStoreCodeVo staffEvaluateListByStoreCodeVo = JsonUtils.toObject(response, StaffEvaluateListByStoreCodeVo.class);
        // A reply that fails to parse or has no list becomes an empty list rather than null, so
        // the delegate is always handed a list here.
        List<StaffEvaluateListByStoreCodeVo.SStoreEvaluateVO> list = Observable.fromIterable(staffEvaluateListByStoreCodeVo != null && staffEvaluateListByStoreCodeVo.getSTOREEVALUATELIST() != null
                ? staffEvaluateListByStoreCodeVo.getSTOREEVALUATELIST() : Collections.emptyList()).map(staffs -> {
            // Status 0 gives page type 0, status 2 gives page type 1 and any other status gives 2,
            // so the default status 1 yields page type 2.
            if (mPageType == 0) {
                staffs.setPageType(0);//代表待评价列表
            } else if (mPageType == 2) {
                staffs.setPageType(1);//代表已追评列表
            } else {
                staffs.setPageType(2);//代表已评价列表
            }
            return staffs;
        }).toList().blockingGet();
        delegate.dataLoaded(list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void inProgress(int requestCode, float progress) {

    }

    @Override
    public void onUpDataTime(int resultCode, long uploadTime) {

    }

    @Override
    public void onBefore(int resultCode, okhttp3.Request request) {

    }

    @Override
    public void onAfter(int resultCode) {

    }

    @Override
    public void onError(int requestCode, XaResult<String> result, okhttp3.Request request, Exception e) {
        // The exception is printed and forwarded to the delegate; result and request are not read.
        e.printStackTrace();
        delegate.dataError(e);
    }

    @Override
    public void onSuccess(int resultCode, String response, XaResult<String> result) {
    }


    @Override
    public void onLoadData(int page, int pageSize) {
        // Reached through the delegate's reference to this method; the page values go straight to
        // sendReq.
        sendReq(page, pageSize);
    }

    /**
     * Only calls the superclass, as onCreate below does; neither method touches this fragment's
     * fields.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
