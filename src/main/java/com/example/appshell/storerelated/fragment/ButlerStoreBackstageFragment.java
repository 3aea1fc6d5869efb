/*
 * Shows one store's customer ratings one page at a time and reloads them when a StoreRatingEB
 * event is posted. newInstance puts the store code and rating type into the fragment's arguments,
 * and onViewCreated reads them back. onViewCreated also hands the list and refresh layout to a
 * NoRxButlerBackstageListDelegate, which asks for each page through onLoadData. Each request
 * answers through onResponse or onError, and both pass the rating list or an exception back to
 * that delegate. The fragment is registered on the default EventBus only while its view exists,
 * between onViewCreated and onDestroyView.
 */
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.eventbusentity.StoreRatingEB;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListener;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.StoreEvaluateListVo;
import com.example.appshell.storerelated.delegate.NoRxButlerBackstageListDelegate;
import com.example.appshell.storerelated.interfaces.onLoadDataListener;
import com.example.appshell.topics.delegate.NoRxDataListDelegate;
import com.example.appshell.utils.gson.JsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;

import okhttp3.Request;

/**
 * One tab of ButlerBackgroundStoreEvaluationActivity: the customer ratings of one store
 * (type = tab position - 1: -1 all, 0 to reply), paged from
 * Store/GetStoreMangerEvaluateListByStoreCode. A rating without a reply offers the reply button
 * (StoreEvaluateItemViewBinder, CommonReplyDialog); the list reloads when a reply is sent
 * (StoreRatingEB).
 */
public class ButlerStoreBackstageFragment extends Fragment implements IResultCallbackListener, onLoadDataListener {

    /**
     * Argument keys that newInstance writes and onViewCreated reads back.
     */
    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_TYPE = "key_type";

    private String mStoreCode;
    /**
     * Sent as TYPE by onLoadData; it is -1 when the argument is absent.
     */
    private int mType;
    /**
     * Created in onViewCreated, so it is null before then; onEvent checks for null, while
     * onResponse and onError assume it is set.
     */
    private NoRxDataListDelegate<Object> delegate;

    /**
     * Bundle arguments survive fragment re-creation, so the code and type are stored there rather
     * than only in fields.
     */
    public static ButlerStoreBackstageFragment newInstance(String storeCode, int type) {
        ButlerStoreBackstageFragment fragment = new ButlerStoreBackstageFragment();
        Bundle args = new Bundle();
        args.putString(KEY_STORE_CODE, storeCode);
        args.putInt(KEY_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_seeding_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        RecyclerView rvTopics = view.findViewById(R.id.rv_topics);
        SmartRefreshLayout refreshTopics = view.findViewById(R.id.refresh_topics);
        rvTopics.setLayoutManager(new LinearLayoutManager(getActivity()));
        mStoreCode = requireArguments().getString(KEY_STORE_CODE);
        // getInt falls back to -1 when no type was given, and onLoadData then sends no TYPE
        // filter.
        mType = requireArguments().getInt(KEY_TYPE, -1);
        // The delegate gets this fragment as its load listener, so every page it needs arrives
        // here as an onLoadData call.
        delegate = new NoRxButlerBackstageListDelegate(rvTopics, refreshTopics, this);
        // Attached to the view's lifecycle, so the delegate's lifetime follows the view rather
        // than the fragment.
        delegate.attach(getViewLifecycleOwner());
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber
        // registers twice, so the two calls must stay balanced.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(StoreRatingEB storeRating) {
        if (delegate != null) delegate.refresh();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLoadData(int page, int pageSize) {
        // For example, page 2, size 10 and type 0 give a body of STORECODE, TYPE 0, PAGE_INDEX 2
        // and PAGE_SIZE 10; with type -1 the TYPE entry is left out.
        HashMap<String, Object> body = new HashMap<>();
        body.put("STORECODE", mStoreCode);
        // -1 is every rating, so no TYPE is sent for it.
        if (mType >= 0) {
            body.put("TYPE", mType);
        }
        body.put("PAGE_INDEX", page);
        body.put("PAGE_SIZE", pageSize);
        // The gateway takes the target endpoint under "url" and the body as one JSON string under
        // "param".
        HashMap<String, String> param = new HashMap<>();
        param.put("url", "Store/GetStoreMangerEvaluateListByStoreCode");
        param.put("param", JsonUtils.toJson(body));
        // Request code 1 comes back in every callback; this fragment makes only one kind of
        // request, so it never checks the code.
        new OkHttpRequest.Builder().params(param)
                .url("https://app.retail.example/retail/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(requireContext(), ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        // If the response cannot be mapped, vo is null and the delegate receives a null list.
        StoreEvaluateListVo vo = JsonUtils.toObject(response, StoreEvaluateListVo.class);
        delegate.dataLoaded(vo == null ? null : vo.getSTOREEVALUATELIST());
    }

    @Override
    public void onError(int requestCode, XaResult<String> result, Request request, Exception e) {
        // The delegate always gets a non-null exception: the thrown one, else one carrying the
        // server message, else one with the text "error".
        delegate.dataError(e != null ? e : new IllegalStateException(result != null ? result.getMessage() : "error"));
    }

    /**
     * The remaining IResultCallbackListener callbacks are not needed here and do nothing.
     */
    @Override
    public void onBefore(int requestCode, Request request) {
    }

    @Override
    public void onAfter(int requestCode) {
    }

    @Override
    public void onSuccess(int requestCode, String response, XaResult<String> result) {
    }

    @Override
    public void onUpDataTime(int requestCode, long uploadTime) {
    }

    @Override
    public void inProgress(int requestCode, float progress) {
    }
}
