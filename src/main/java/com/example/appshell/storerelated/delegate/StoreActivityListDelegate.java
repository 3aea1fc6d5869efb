/*
 * Lists one store's activities a page at a time and opens an activity's detail screen when its row
 * is tapped. The tab index and the store passed to the constructor shape every request. onLoadData
 * sends the store code, a date type derived from the tab index, the page and the page size to the
 * topic API. It unwraps the reply on the main thread and hands the activity list to the base. Each
 * StoreActivityListVo row uses a StoreActivityViewBinder whose click handler reads the tapped item
 * from the adapter.
 */
package com.example.appshell.storerelated.delegate;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.entity.WRetailStoreVO;
import com.example.appshell.storerelated.activity.StoreActivityDetailsActivity;
import com.example.appshell.storerelated.data.GetStoreActivityParam;
import com.example.appshell.storerelated.data.StoreActivityListVo;
import com.example.appshell.storerelated.data.StoreActivityVo;
import com.example.appshell.storerelated.interfaces.OnItemClickListener;
import com.example.appshell.storerelated.viewbinder.StoreActivityViewBinder;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.delegate.DataListDelegate;
import com.example.appshell.topics.net.ApiProvider;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class StoreActivityListDelegate extends DataListDelegate<Object> {

    // 0.进行中1.即将开始
    private int position;
    /**
     * Must be non-null: its store code is read on every load and on every row click.
     */
    private WRetailStoreVO mWRetailStoreVO;

    public StoreActivityListDelegate(RecyclerView recyclerView, SmartRefreshLayout refreshLayout, int position, WRetailStoreVO mWRetailStoreVO) {
        super(recyclerView, refreshLayout);
        // onLoadData maps the tab index to DATETYPE: 0 sends 1, and any other value, such as 1,
        // sends 2.
        this.position = position;
        this.mWRetailStoreVO = mWRetailStoreVO;
    }

    @Override
    protected Single<? extends List<? extends StoreActivityListVo>> onLoadData(int page, int pageSize) {
        GetStoreActivityParam param = new GetStoreActivityParam();
        // 店铺ID
        param.setSTORE_CODE(mWRetailStoreVO.getStoreCode());
        // 是否现在
        param.setDATETYPE(position == 0 ? 1 : 2);
        // 分页
        param.setPAGE_INDEX(page);
        // page and pageSize come from the base unchanged; no range check is made here.
        param.setPAGE_SIZE(pageSize);
        // ResponseDataMapper must yield a StoreActivityVo, and only its activity list reaches the
        // adapter.
        return ApiProvider.getTopicApi()
                .getStoreActivityList(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .map(StoreActivityVo::getSTORE_ACTIVITY_LIST);
    }

    @Override
    protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
        adapter.register(StoreActivityListVo.class,onCreateTopicViewBinder());
    }

    protected ItemViewBinder<StoreActivityListVo, ?> onCreateTopicViewBinder() {
        return new StoreActivityViewBinder(new OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // This position is the tapped row index and hides the tab-index field of the same
                // name. The cast holds because StoreActivityListVo is the only class onLoadData
                // supplies.
                StoreActivityListVo storeActivityListVo = (StoreActivityListVo) adapter.getItems().get(position);
                // Passes the item's PKID, the constant 1 and the store code to the detail screen.
                StoreActivityDetailsActivity.start(view.getContext(),storeActivityListVo.getPKID(),1,mWRetailStoreVO.getStoreCode());
            }
        });
    }

}
