/*
 * Loads topic pages for a home-page tab named by code. Each load first takes the latest location,
 * waiting at most one second. If code equals KEY_RECOMMENDED, it requests recommended topics for
 * the selected city. Otherwise it requests topics filtered by that label and ordered using the
 * device coordinates. The response is unwrapped to its TOPICS list for DataListDelegate to page.
 */
package com.example.appshell.topics.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.BDLocation;
import com.example.appshell.GUID;
import com.example.appshell.common.SPManage;
import com.example.appshell.module.searchstore.item.City;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.data.TopicList;
import com.example.appshell.topics.data.param.GetIndexTopicsParam;
import com.example.appshell.topics.data.param.GetTopicsParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.LocationDataSource;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeTopicListDelegate extends TopicListDelegate {
	
	/**
	 * 对应首页模式中的key
	 */
	private static final String KEY_RECOMMENDED = "推荐";
	/**
	 * 对应首页模式中获取的label
	 */
	private final String code;
	
	public HomeTopicListDelegate(RecyclerView recyclerView, String code) {
		super(recyclerView);
		this.code = code;
	}
	
	public HomeTopicListDelegate(RecyclerView recyclerView,
		SmartRefreshLayout smartRefreshLayout, String code) {
		super(recyclerView, smartRefreshLayout);
		this.code = code;
		// Set only when a refresh layout is given; the other constructor keeps LoadMoreDelegate's
		// default.
		loadMoreDelegate.setPreLoadNumber(6);
	}
	
	@Override
	protected Single<? extends List<? extends Topic>> onLoadData(int page, int pageSize) {
		// If no location arrives within one second, or an error occurs, an empty BDLocation is
		// used so the topic request still goes out.
		return LocationDataSource.getInstance().dataObservable()
			.firstOrError()
			.timeout(1, TimeUnit.SECONDS)
			.onErrorReturnItem(new BDLocation())
			.flatMap(location -> {
				if (KEY_RECOMMENDED.equals(code)) {//推荐模式
					City city = SPManage.getInstance(recyclerView.getContext()).getSelectedCity();
					GetIndexTopicsParam param = new GetIndexTopicsParam();
					param.setPAGEINDEX(page);
					param.setGUID(GUID.INSTANCE.getGuid());
					param.setPAGESIZE(pageSize);
					// Recommended requests ignore location, send the device GUID, and use city id
					// 0 when no city is selected.
					param.setCITYID(city == null ? 0 : city.cityId);
					return ApiProvider.getTopicApi()
						.getIndexTopics(RequestParam.build(param));
				}
				
				GetTopicsParam param = new GetTopicsParam();
				param.setLABELNAME(code); //标签筛选
				param.setPAGEINDEX(page);
				param.setPAGESIZE(pageSize);
				param.setORDER_BY(1);
				// A coordinate equal to Double.MIN_VALUE is sent as null, which leaves that
				// position out of the request.
				param.setGPS_LAT(location.getLatitude() == Double.MIN_VALUE
					? null : location.getLatitude());
				param.setGPS_LNG(location.getLongitude() == Double.MIN_VALUE
					? null : location.getLongitude());
				return ApiProvider.getTopicApi()
					.getTopics(RequestParam.build(param));
			})
			.map(new ResponseDataMapper<>())
			.map(TopicList::getTOPICS);
	}
}
