/*
 * Loads up to 100 recommended products of the store passed under KEY_STORE_CODE into mGoods, the
 * list RecommendGoodAdapter shows. Items drag by their content view and swipe through
 * ItemDragAndSwipeCallback, and at the end of each drag the whole current order is posted,
 * numbered from 1. Every request posts an action name and a JSON body as a url/param form to one
 * gateway. The empty hint follows mGoods after each load and whenever the adapter calls back.
 */
package com.example.appshell.activity.point;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.example.appshell.R;
import com.example.appshell.adapter.point.RecommendGoodAdapter;
import com.example.appshell.base.activity.BaseTbActivity;
import com.example.appshell.entity.RecommendGoodVo;
import com.example.appshell.entity.SimpleVo;
import com.example.appshell.entity.request.RecommendSortParamVO;
import com.example.appshell.net.callback.ResultCallback;
import com.example.appshell.net.request.OkHttpRequest;
import com.example.appshell.utils.gson.JsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 管家后台推荐商品: the store's recommended products (Store/GetStoreRecommendProduct) through
 * RecommendGoodAdapter, which deletes one on a swipe; a drag sends the new order
 * (Store/SortStoreRecommendProduct), and "添加" searches for products to add
 * (RecommendSearchActivity), after which the list loads again.
 */
public class RecommendGoodActivity extends BaseTbActivity {

    /**
     * Extra key for the store code; start is how callers supply it.
     */
    public static final String KEY_STORE_CODE = "key_store_code";
    /**
     * Request code for the search screen; its return reloads the list.
     */
    private static final int REQUEST_ADD = 0x2752;
    private static final String GATEWAY = "https://app.shop.example/shop/api/callApi/sendPost";

    /**
     * Passed to the adapter and read by sendOrder and showEmpty, so it must be the same list the
     * adapter shows.
     */
    private final List<RecommendGoodVo.RESULTBean.LISTBean> mGoods = new ArrayList<>();
    private RecommendGoodAdapter mAdapter;
    private TextView mTvEmpty;
    private String mStoreCode;

    public static void start(Activity activity, String storeCode) {
        Intent intent = new Intent(activity, RecommendGoodActivity.class);
        intent.putExtra(KEY_STORE_CODE, storeCode);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_backstage_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleName("推荐商品");
        setRightName("添加", getResources().getColor(R.color.c_214EF1));
        mStoreCode = getIntent().getStringExtra(KEY_STORE_CODE);
        mTvEmpty = findViewById(R.id.tv_empty);
        mTvEmpty.setText("还没有推荐商品，点右上角添加");
        RecyclerView rvData = findViewById(R.id.rv_data);
        rvData.setLayoutManager(new LinearLayoutManager(this));
        // this::showEmpty lets the adapter refresh the empty hint, for example after a swipe
        // removes the last item.
        mAdapter = new RecommendGoodAdapter(this, mGoods, this::showEmpty);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemDragAndSwipeCallback(mAdapter));
        itemTouchHelper.attachToRecyclerView(rvData);
        // Dragging starts from the R.id.content view of an item, and true also allows it on a long
        // press.
        mAdapter.enableDragItem(itemTouchHelper, R.id.content, true);
        mAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                // The whole list is sent at every drag end, even when the item was dropped back in
                // its old place.
                sendOrder();
            }
        });
        rvData.setAdapter(mAdapter);
        loadGoods();
    }

    private void loadGoods() {
        Map<String, Object> body = new HashMap<>();
        body.put("STORE_CODE", mStoreCode);
        // Only the first page of 100 is requested, so a store with more products shows just those
        // 100.
        body.put("PAGE_INDEX", 1);
        body.put("PAGE_SIZE", 100);
        post("Store/GetStoreRecommendProduct", body, new ResultCallback<RecommendGoodVo>(mContext, ResultCallback.APIType.APP) {
            @Override
            public void onResponse(RecommendGoodVo response) {
                // Cleared first so that a reload replaces the list instead of appending to it; a
                // missing result leaves it empty.
                mGoods.clear();
                if (response != null && response.getRESULT() != null && response.getRESULT().getLIST() != null) {
                    mGoods.addAll(response.getRESULT().getLIST());
                }
                mAdapter.notifyDataSetChanged();
                showEmpty();
            }
        });
    }

    /** The shown order, first to last, becomes the products' order in the store. */
    private void sendOrder() {
        List<RecommendSortParamVO> order = new ArrayList<>();
        for (int i = 0; i < mGoods.size(); i++) {
            // Positions count from 1 in display order, for example three items get 1, 2 and 3.
            order.add(new RecommendSortParamVO(mGoods.get(i).getSKU_CODE(), i + 1));
        }
        Map<String, Object> body = new HashMap<>();
        body.put("STORE_CODE", mStoreCode);
        body.put("LIST", order);
        body.put("TOKEN", getUserInfo().getToken());
        post("Store/SortStoreRecommendProduct", body, new ResultCallback<SimpleVo>(mContext, ResultCallback.APIType.APP) {
            @Override
            public void onResponse(SimpleVo response) {
            }
        });
    }

    private void post(String url, Map<String, Object> body, ResultCallback<?> callback) {
        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        params.put("param", JsonUtils.toJson(body));
        // Every request of this screen carries the gateway address as its tag.
        new OkHttpRequest.Builder().params(params).url(GATEWAY).tag(GATEWAY).postValiForm(callback);
    }

    private void showEmpty() {
        // Called after each load and by the adapter, so the hint follows every change to mGoods.
        mTvEmpty.setVisibility(mGoods.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClickRightTitle() {
        Intent intent = new Intent(this, RecommendSearchActivity.class);
        intent.putExtra(RecommendSearchActivity.KEY_STORE_CODE, mStoreCode);
        startActivityForResult(intent, REQUEST_ADD);
    }

    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // The list reloads on any return from the search screen, since this callback gets no
        // result code.
        if (requestCode == REQUEST_ADD) {
            loadGoods();
        }
    }
}
