/*
 * Loads one page of topics for a label code, adding the device location when it arrives quickly.
 * onLoadData takes the first location from LocationDataSource and waits at most one second for it.
 * On timeout or error it falls back to a new BDLocation, so the topic request is still sent. The
 * location then fills the GPS fields of a GetTopicsParam, and ResponseDataMapper unwraps the reply
 * into its TOPICS list.
 */
package com.example.appshell.topics.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.data.TopicList;
import com.example.appshell.topics.data.param.GetTopicsParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.LocationDataSource;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeTopicTagListDelegate extends TopicListDelegate{

    private final String code;

    public HomeTopicTagListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, String code) {
        super(recyclerView, smartRefreshLayout);
        this.code = code;
        loadMoreDelegate.setPreLoadNumber(6);
    }

    @Override
    protected Single<? extends List<? extends Topic>> onLoadData(int page, int pageSize) {
        return LocationDataSource.getInstance()
                .dataObservable()
                .firstOrError()
                .timeout(1L, TimeUnit.SECONDS)
                .onErrorReturnItem(new BDLocation())
                .flatMap((BDLocation location) -> {
                    // The label code, page index, page size and order go out with every request.
                    // Only the coordinates depend on the location step above.
                    final GetTopicsParam param = new GetTopicsParam();
                    param.setLABELNAME(code);
                    param.setPAGEINDEX(page);
                    param.setPAGESIZE(pageSize);
                    param.setORDER_BY(1);
                    // A coordinate equal to Double.MIN_VALUE is sent as null rather than as a
                    // number, and the same test is applied to longitude on the next line.
                    param.setGPS_LAT(location.getLatitude() == Double.MIN_VALUE ? null : location.getLatitude());
                    param.setGPS_LNG(location.getLongitude() == Double.MIN_VALUE ? null : location.getLongitude());
                    return ApiProvider.getTopicApi().getTopics(RequestParam.build(param));
                })
                .map(new ResponseDataMapper<>())
                .map(TopicList::getTOPICS);
    }
}
