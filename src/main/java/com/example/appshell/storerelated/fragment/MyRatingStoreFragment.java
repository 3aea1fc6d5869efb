/*
 * Lists the current user's store ratings of one type in a paged, pull-to-refresh list.
 * onViewCreated reads the type from the arguments and builds a CommonListDelegate with onLoadData
 * as its loader. Each load posts a form request through OkHttpRequest with request code 1 and this
 * fragment as listener. Of the listener callbacks, onResponse parses the body into MyRatingVo,
 * stamps each item with the type and hands the list to the delegate, while onError reports the
 * exception to it; the other callbacks are empty.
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
import com.example.appshell.storerelated.data.MyRatingVo;
import com.example.appshell.storerelated.delegate.CommonListDelegate;
import com.example.appshell.storerelated.interfaces.onLoadDataListener;
import com.example.appshell.topics.delegate.DataListDelegateExt;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.utils.gson.JsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;

import okhttp3.Request;

/**
 * 个人评价fragment
 */
public class MyRatingStoreFragment extends Fragment implements IResultCallbackListener, onLoadDataListener {
    private static final String KEY_TYPE = "key_type";
    @BindView(R.id.refresh_topics)
    SmartRefreshLayout refreshTopics;
    @BindView(R.id.rv_topics)
    RecyclerView rvTopics;
    private Unbinder unbinder;
    /**
     * Rating type from the arguments, -1 when the key is absent; it is sent as TYPE and copied
     * onto every returned item.
     */
    private int mPageType;
    /**
     * Declared as DataListDelegateExt and given a CommonListDelegate, so only that type's methods
     * are used here.
     */
    private DataListDelegateExt delegate;

    public static MyRatingStoreFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        MyRatingStoreFragment fragment = new MyRatingStoreFragment();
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
        rvTopics.setHasFixedSize(true);
        // Without arguments the method returns before the type is read and before any delegate is
        // made.
        if (getArguments() == null) return;
        mPageType = getArguments().getInt(KEY_TYPE, -1);
        delegate = new CommonListDelegate(rvTopics, refreshTopics,this::onLoadData);
        delegate.attach(getViewLifecycleOwner());
    }


    private void sendReq(int pageIndex, int pageSize) {
        // The token is read anew for every page instead of being kept in the fragment.
        String token = ReactiveUser.getUser().getToken();
        HashMap<String, String> param = new HashMap<>();
        // The API fields go into body, which is turned into JSON and sent as the form field param
        // next to url, the backend method name. For type 1, page 2 and size 20, body holds TYPE 1,
        // PAGE_INDEX 2, PAGE_SIZE 20 and the token.
        HashMap<String, Object> body = new HashMap<>();
        body.put("TYPE", mPageType);
        body.put("PAGE_INDEX", pageIndex);
        body.put("PAGE_SIZE", pageSize);
        body.put("TOKEN", token);
        param.put("url", "Store/GetStoreEvaluateListByCustomerID");

        param.put("param", JsonUtils.toJson(body));

        // Request code 1 comes back as the first argument of every listener callback, and it is
        // the only code this fragment uses.
        new OkHttpRequest.Builder()
                .params(param)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(requireContext(), ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(1, this));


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
    public void onResponse(int requestCode, String response) {
        // A body that does not parse, or holds no list, ends the load with no rows, so the list's
        // next load is not held.
        MyRatingVo myStoreVo = JsonUtils.toObject(response, MyRatingVo.class);
        if (myStoreVo != null && myStoreVo.getSTOREEVALUATELIST() != null) {
            // Each item gets the page type so list rows can tell which kind of rating they show.
            for (MyRatingVo.MyRatingItem item:myStoreVo.getSTOREEVALUATELIST()) {
                item.setPageType(mPageType);
            }
        }
        delegate.dataLoaded(myStoreVo == null ? null : myStoreVo.getSTOREEVALUATELIST());
    }

    @Override
    public void onLoadData(int page, int pageSize) {
        // Reached through the delegate's reference to this method; the page values go straight to
        // sendReq.
        sendReq(page, pageSize);
    }
}
