/*
 * Shows one tab of a store's activities, paged 20 at a time, and lets staff edit or delete the
 * tapped one. Pull to refresh and resuming load page 1 and replace the list; load-more asks for
 * the page after mPage and appends. Tapping a row stores it in mSelected and opens its sheet; the
 * sheet's choice comes back as a StoreActivityEB on RxBus, which onSheetAction applies to
 * mSelected. A successful delete reloads page 1.
 */
package com.example.appshell.storerelated.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.adapter.storerelated.ButlerStoreActivityAdapter;
import com.example.appshell.common.SPManage;
import com.example.appshell.entity.SimpleVo;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.eventbusentity.StoreActivityEB;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.storerelated.activity.AddBackstageActivityActivity;
import com.example.appshell.storerelated.data.GetStoreActivityParam;
import com.example.appshell.storerelated.data.StoreActivityListVo;
import com.example.appshell.storerelated.data.StoreActivityVo;
import com.example.appshell.storerelated.widget.StoreActivityDetailEditDialog;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.ToastUtil;
import com.example.appshell.utils.gson.JsonUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * One tab of ButlerStoreBackstageActivitiesActivity: the store's activities, type 1 running
 * (进行中) or 2 finished (已完成), paged from Store/GetStoreActivityList through
 * ButlerStoreActivityAdapter. A tap opens the activity's sheet (StoreActivityDetailEditDialog),
 * whose edit (StoreActivityEB 102) opens the activity in AddBackstageActivityActivity and whose
 * delete (101) asks and then deletes it (Store/DeleteStoreActivity). The list loads again when
 * the tab comes back.
 */
public class ButlerStoreBackstageActivityFragment extends Fragment {

    public static final String KEY_TYPE = "key_type";
    public static final String KEY_STORE_CODE = "key_store_code";
    public static final String KEY_STORE_VO = "key_store_vo";
    private static final int PAGE_SIZE = 20;
    /**
     * Codes the sheet posts in StoreActivityEB.getActive(); any other code does nothing except
     * clear the selection.
     */
    public static final int ACTION_DELETE = 101;
    public static final int ACTION_EDIT = 102;

    private final List<StoreActivityListVo> mActivities = new ArrayList<>();
    private ButlerStoreActivityAdapter mAdapter;
    private SmartRefreshLayout mRefresh;
    private int mType;
    private String mStoreCode;
    /**
     * Last page loaded successfully; load-more asks for mPage + 1, so a failed load leaves it
     * unchanged and the next pull retries the same page.
     */
    private int mPage = 1;
    /** The activity whose sheet this tab opened; the sheet's edit and delete are about it. */
    private StoreActivityListVo mSelected;

    public static ButlerStoreBackstageActivityFragment newInstance(int type, String storeCode, WRetailStoreVO storeVo) {
        ButlerStoreBackstageActivityFragment fragment = new ButlerStoreBackstageActivityFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_TYPE, type);
        args.putString(KEY_STORE_CODE, storeCode);
        args.putParcelable(KEY_STORE_VO, storeVo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_store_seeding_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A missing type defaults to 1, the running activities.
        mType = requireArguments().getInt(KEY_TYPE, 1);
        mStoreCode = requireArguments().getString(KEY_STORE_CODE);
        mRefresh = view.findViewById(R.id.refresh_topics);
        RecyclerView rv = view.findViewById(R.id.rv_topics);
        rv.setLayoutManager(new LinearLayoutManager(requireContext()));
        mAdapter = new ButlerStoreActivityAdapter(requireContext(), mActivities);
        // Position indexes mActivities, the same list the adapter draws, so that list must only
        // change together with notifyDataSetChanged.
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            mSelected = mActivities.get(position);
            StoreActivityDetailEditDialog.newInstance(mSelected).show(getChildFragmentManager(), "store_activity");
        });
        rv.setAdapter(mAdapter);
        mRefresh.setOnRefreshListener(layout -> load(1));
        mRefresh.setOnLoadMoreListener(layout -> load(mPage + 1));
        // Sheet actions arrive on the main thread and the subscription ends when this view is
        // destroyed, so a recreated view holds one subscription, not two.
        RxBus.flowable(StoreActivityEB.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))
                .subscribe(this::onSheetAction);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads page 1 every time the tab resumes, which also picks up changes made in
        // AddBackstageActivityActivity after returning from it.
        load(1);
    }

    private void load(int page) {
        GetStoreActivityParam param = new GetStoreActivityParam()
                .setSTORE_CODE(mStoreCode)
                .setDATETYPE(mType)
                .setPAGE_INDEX(page)
                .setPAGE_SIZE(PAGE_SIZE);
        ApiProvider.getTopicApi().getStoreActivityList(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(getViewLifecycleOwner(), Lifecycle.Event.ON_DESTROY))
                .subscribe((StoreActivityVo vo) -> {
                    List<StoreActivityListVo> list = vo.getSTORE_ACTIVITY_LIST() == null ? new ArrayList<>() : vo.getSTORE_ACTIVITY_LIST();
                    // Page 1 replaces the list; later pages append. For example a refresh
                    // returning 20 rows then a load-more returning 7 shows 27 rows with mPage 2.
                    if (page == 1) mActivities.clear();
                    mActivities.addAll(list);
                    mPage = page;
                    mAdapter.notifyDataSetChanged();
                    mRefresh.finishRefresh();
                    mRefresh.finishLoadMore();
                    // A full page of 20 keeps load-more on; a shorter page, such as the 7 above,
                    // means there is nothing further and turns it off.
                    mRefresh.setEnableLoadMore(list.size() >= PAGE_SIZE);
                }, throwable -> {
                    // false marks the refresh and load-more as failed in the layout; the list and
                    // mPage stay as they were.
                    mRefresh.finishRefresh(false);
                    mRefresh.finishLoadMore(false);
                    ToastUtil.showMessage(getContext(), throwable.getMessage());
                });
    }

    private void onSheetAction(StoreActivityEB event) {
        // Taken and cleared first, so each sheet action applies once to the activity whose sheet
        // was opened, and an event seen when this tab opened no sheet, such as one from another
        // tab, does nothing.
        StoreActivityListVo selected = mSelected;
        if (selected == null) return;
        mSelected = null;
        if (event.getActive() == ACTION_EDIT) {
            // Opens the editor on this activity with the tab's store code and the title 活动编辑.
            AddBackstageActivityActivity.start(requireContext(), selected, "活动编辑", mStoreCode, false);
        } else if (event.getActive() == ACTION_DELETE) {
            // Deletion waits for the positive button; the activity is captured in the listener
            // because mSelected is already cleared.
            new AlertDialog.Builder(requireContext(), R.style.Theme_Dialog_BuyJiFen)
                    .setMessage("确定删除活动“" + selected.getTITLE() + "”吗？")
                    .setPositiveButton("删除", (dialog, which) -> delete(selected))
                    .setNegativeButton("取消", null)
                    .show();
        }
    }

    private void delete(StoreActivityListVo activity) {
        Map<String, Object> body = new HashMap<>();
        body.put("PKID", activity.getPKID());
        body.put("STORE_CODE", mStoreCode);
        // The delete is sent with the signed-in user's token from SPManage, so a user must be
        // stored there.
        body.put("TOKEN", SPManage.getInstance(requireContext()).getUserInfo().getToken());
        Map<String, String> params = new HashMap<>();
        params.put("url", "Store/DeleteStoreActivity");
        params.put("param", JsonUtils.toJson(body));
        new OkHttpRequest.Builder().params(params)
                .url("https://app.shop.example/shop/api/callApi/sendPost")
                .postValiForm(new ResultCallback<SimpleVo>(requireContext(), ResultCallback.APIType.APP) {
                    @Override
                    public void onResponse(SimpleVo response) {
                        // Success is only a MESSAGE_CODE of "1"; a null response, a missing
                        // message or any other code shows the failure toast.
                        if (response != null && response.getMESSAGE() != null && "1".equals(response.getMESSAGE().getMESSAGE_CODE())) {
                            ToastUtil.showMessage(getContext(), "活动已删除");
                            // Reloads only while still attached, since the reply can arrive after
                            // the user has left the tab.
                            if (isAdded()) load(1);
                        } else {
                            ToastUtil.showMessage(getContext(), "删除失败");
                        }
                    }
                });
    }
}
