/*
 * Shows a paged, pull-to-refresh list of topics fetched through the reactive topic API.
 * onViewCreated binds the views, calls the inherited initEventBus and builds a CommonListDelegate
 * that is given onLoadData as its loader. Each load runs sendReq, whose RxJava chain makes the
 * network call on the io scheduler and hands either the response or the error to accept on the
 * main thread. accept then feeds the delegate through dataLoaded or dataError. An AttentionEvent
 * delivered by EventBus starts a fresh load using the page and pageSize fields.
 */
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.appshell.R;
import com.example.appshell.base.fragment.BaseFragment;
import com.example.appshell.entity.CStoreCommentVO;
import com.example.appshell.storerelated.delegate.CommonListDelegate;
import com.example.appshell.storerelated.event.AttentionEvent;
import com.example.appshell.storerelated.interfaces.onLoadDataListener;
import com.example.appshell.topics.data.FansUserTopicBody;
import com.example.appshell.topics.data.Response;
import com.example.appshell.topics.data.param.GetFansUserTopicsParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements BiConsumer so the fragment itself can be the one callback of sendReq's subscription,
 * which receives a response and an error argument, only one of them set.
 */
public class MyDynamicsStoreFragment extends BaseFragment implements onLoadDataListener, BiConsumer<Response<FansUserTopicBody>, Throwable> {
    private static final String KEY_TOPIC_TYPE = "key_topic_type";
    private static final String KEY_USER_ID = "key_user_id";

    @BindView(R.id.refresh_topics)
    SmartRefreshLayout refreshTopics;
    @BindView(R.id.rv_topics)
    RecyclerView rvTopics;
    private Unbinder unbinder;

    /**
     * Starting page and size, used only when an AttentionEvent reloads. sendReq itself takes
     * whatever the delegate passes, so a delegate asking for page 3 sends page 3 whatever this
     * field holds.
     */
    protected int page = 1;
    protected int pageSize = 20;
    /**
     * Holds only the most recent subscription, since each sendReq overwrites it. onDestroyView
     * disposes it if it is still running, so a late reply does not call accept after the views are
     * unbound.
     */
    private Disposable disposable;


    private CommonListDelegate delegate;

    /**
     * The topics list is cast to Serializable, so a List that does not implement it throws
     * ClassCastException here; the user id is stored only when it is non-null.
     */
    public static MyDynamicsStoreFragment newInstance(List<CStoreCommentVO> topics, Long userId) {
        Bundle args = new Bundle();
        args.putSerializable(KEY_TOPIC_TYPE, (Serializable) topics);
        if (userId != null) {
            args.putLong(KEY_USER_ID, userId);
        }
        MyDynamicsStoreFragment fragment = new MyDynamicsStoreFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_store_seeding_list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this, view);
        initEventBus();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvTopics.setLayoutManager(layoutManager);
        rvTopics.setHasFixedSize(true);
        // The delegate is given onLoadData as its loader and attached to the view's lifecycle
        // owner, so its lifetime matches this view rather than the fragment.
        delegate = new CommonListDelegate(rvTopics, refreshTopics, this::onLoadData);
        delegate.attach(getViewLifecycleOwner());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }


    private void sendReq(int page, int pageSize) {
        GetFansUserTopicsParam param = new GetFansUserTopicsParam(page, pageSize);
        RequestParam<GetFansUserTopicsParam> requestParam = RequestParam.build(param);
        disposable = ApiProvider.getTopicApi().getFansUserTopic(requestParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::accept);
    }

    @Override
    public void accept(Response<FansUserTopicBody> r, Throwable throwable) {
        // A non-null throwable means the call failed, and r is not read.
        if (throwable != null) {
            delegate.dataError(throwable);
        } else {
            FansUserTopicBody result = r.getRESULT();
            // A response without a RESULT body is passed on as a null list rather than reported as
            // an error.
            if (result != null) {
                delegate.dataLoaded(result.getTOPICS());
            } else {
                delegate.dataLoaded(null);
            }

        }
    }

    @Override
    public void onLoadData(int page, int pageSize) {
        sendReq(page, pageSize);
    }


    /**
     * 动态列表变动通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateAttentionInfo(AttentionEvent event) {
        // Reloads from the fields rather than from the delegate's current page, so with their
        // starting values it requests page 1 with 20 rows.
        onLoadData(page, pageSize);
    }

}
