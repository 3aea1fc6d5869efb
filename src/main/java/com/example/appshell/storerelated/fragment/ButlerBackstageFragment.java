/*
 * Shows one filtered, paged list of a staff member's customer ratings: the delegate asks
 * onLoadData for each page, the network callback hands the parsed rows back through onResponse or
 * onError, and the delegate fills the list and the refresh layout. The staff id and filter come
 * from the arguments set in newInstance. A CustomerRatingEB posted on EventBus calls the
 * delegate's refresh.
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
import com.example.appshell.eventbusentity.CustomerRatingEB;
import com.example.appshell.net.callback.IResultCallback;
import com.example.appshell.net.callback.IResultCallbackListener;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.entity.XaResult;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.data.CustomerTopic;
import com.example.appshell.storerelated.data.StoreCommentVo;
import com.example.appshell.storerelated.delegate.NoRxButlerBackstageListDelegate;
import com.example.appshell.storerelated.interfaces.onLoadDataListener;
import com.example.appshell.topics.delegate.NoRxDataListDelegate;
import com.example.appshell.utils.gson.JsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

/**
 * One tab of ButlerBackgroundEvaluationActivity: the customer ratings of one staff member
 * (type -1 all, 0 to reply, 1 reply under review), paged from
 * Store/GetStoreMangerEvaluateListByStaffID. A rating without a reply offers the reply button
 * (CommonReplyDialog), and the list reloads when a reply is sent (CustomerRatingEB).
 */
public class ButlerBackstageFragment extends Fragment implements IResultCallbackListener, onLoadDataListener {

    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_STAFF_ID = "key_staff_id";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_IS_MANAGER = "key_is_manager";

    private String mStaffId;
    private int mType;
    private NoRxDataListDelegate<Object> delegate;

    /**
     * Puts the filter in the arguments bundle so it survives the system recreating the fragment;
     * the store code and manager flag travel with the staff id and type.
     */
    public static ButlerBackstageFragment newInstance(String storeCode, String staffId, int type, boolean isManager) {
        ButlerBackstageFragment fragment = new ButlerBackstageFragment();
        Bundle args = new Bundle();
        args.putString(KEY_STORE_CODE, storeCode);
        args.putString(KEY_STAFF_ID, staffId);
        args.putInt(KEY_TYPE, type);
        args.putBoolean(KEY_IS_MANAGER, isManager);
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
        mStaffId = requireArguments().getString(KEY_STAFF_ID);
        // A missing type falls back to -1, the unfiltered list.
        mType = requireArguments().getInt(KEY_TYPE, -1);
        delegate = new NoRxButlerBackstageListDelegate(rvTopics, refreshTopics, this);
        // Bound to the view's lifecycle rather than the fragment's, so each recreated view gets a
        // delegate tied to that view.
        delegate.attach(getViewLifecycleOwner());
        // Registered per view and unregistered in onDestroyView; EventBus refuses a second
        // registration of the same subscriber, so this pairing must stay matched.
        EventBus.getDefault().register(this);
    }

    @Subscribe
    public void onEvent(CustomerRatingEB customerRating) {
        // A sent reply changes which ratings belong in the 0 and 1 tabs, so every registered tab
        // reloads.
        if (delegate != null) delegate.refresh();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onLoadData(int page, int pageSize) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("STAFFID", Integer.parseInt(mStaffId));
        // -1 is every rating, so no TYPE is sent for it.
        if (mType >= 0) {
            body.put("TYPE", mType);
        }
        body.put("PAGE_INDEX", page);
        body.put("PAGE_SIZE", pageSize);
        HashMap<String, String> param = new HashMap<>();
        param.put("url", "Store/GetStoreMangerEvaluateListByStaffID");
        // The endpoint name and the JSON body go as two form fields, url and param, to a generic
        // post endpoint.
        param.put("param", JsonUtils.toJson(body));
        new OkHttpRequest.Builder().params(param)
                .url("https://app.retail.example/retail/api/callApi/sendPost")
                .postValiForm(new IResultCallback<String>(requireContext(), ResultCallback.APIType.CENTER_BACKGROUND)
                        .setResultCallbackListener(1, this));
    }

    @Override
    public void onResponse(int requestCode, String response) {
        // An unparsable or empty response, or one with no list, becomes an empty page, which the
        // delegate receives like any other.
        StoreCommentVo vo = JsonUtils.toObject(response, StoreCommentVo.class);
        List<CustomerTopic> list = vo == null || vo.getSTOREEVALUATELIST() == null ? new ArrayList<>() : vo.getSTOREEVALUATELIST();
        // Page type 0 is what shows the reply button: a rating not answered yet.
        for (CustomerTopic topic : list) {
            // For example a REPLYCOMMENT of null or "" gives 0; any text, even spaces only, gives
            // 1.
            topic.setPageType(topic.getREPLYCOMMENT() == null || topic.getREPLYCOMMENT().isEmpty() ? 0 : 1);
        }
        delegate.dataLoaded(list);
    }

    @Override
    public void onError(int requestCode, XaResult<String> result, Request request, Exception e) {
        // The delegate always gets a throwable: the call's exception if any, otherwise one built
        // from the server message, or the text "error" when there is no result either.
        delegate.dataError(e != null ? e : new IllegalStateException(result != null ? result.getMessage() : "error"));
    }

    /**
     * The remaining hooks are required by the listener interface; this list needs none of them.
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
