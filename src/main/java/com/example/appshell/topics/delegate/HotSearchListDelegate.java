/*
 * Shows the hot search keywords as one unpaged list. onLoadData fetches the keywords with a bare
 * TokenParam, unwraps the reply with ResponseDataMapper and returns its TOPICS entries. The
 * constructor turns off the states view and load-more, and hasMoreItems never reports a further
 * page.
 */
package com.example.appshell.topics.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.topics.data.HotSearch;
import com.example.appshell.topics.data.HotSearchList;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.data.param.TokenParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.viewbinder.HotSearchViewBinder;

import io.reactivex.Single;

import java.util.List;

public class HotSearchListDelegate extends DataListDelegate<HotSearch> {

    public HotSearchListDelegate(RecyclerView recyclerView) {
        super(recyclerView);
        setEnableStatesView(false);
        loadMoreDelegate.setEnabled(false);
    }

    @Override
    protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
        adapter.register(HotSearch.class, new HotSearchViewBinder());
    }

    @Override
    protected Single<? extends List<? extends HotSearch>> onLoadData(int page, int pageSize) {
        return ApiProvider.getTopicApi()
                .getHotSearchKeyword(RequestParam.build(new TokenParam()))
                .map(new ResponseDataMapper<>())
                .map(HotSearchList::getTOPICS);
    }

    @Override
    protected boolean hasMoreItems(List<?> list) {
        // Every result is treated as the last page, whatever its size.
        return false;
    }
}
