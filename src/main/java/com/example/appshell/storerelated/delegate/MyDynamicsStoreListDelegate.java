/*
 * Builds a fixed list of eight identical CStoreCommentVO entries locally instead of requesting
 * them. The page and page size are ignored, so every page the base delegate asks for gets the same
 * eight items. The list is built lazily inside Single.fromCallable, so it is rebuilt for each
 * subscription. Since no scheduler is applied here, it is built on whatever thread subscribes.
 * Rows are rendered by MyDynamicsStoreViewBinder.
 */
package com.example.appshell.storerelated.delegate;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.entity.CStoreCommentVO;
import com.example.appshell.storerelated.viewbinder.MyDynamicsStoreViewBinder;
import com.example.appshell.topics.delegate.DataListDelegate;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/*    描述	    : 我的动态 */
public class MyDynamicsStoreListDelegate extends DataListDelegate<Object> {
	/**
	 * This constructor passes no refresh layout, unlike the two-argument form.
	 */
	public MyDynamicsStoreListDelegate(RecyclerView recyclerView) {
		super(recyclerView);
	}
	public MyDynamicsStoreListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
		super(recyclerView, smartRefreshLayout);
	}
	@Override
	public void attach(LifecycleOwner owner) {
		super.attach(owner);
	}
	@Override
	protected Single<? extends List<? extends CStoreCommentVO>> onLoadData(int page, int pageSize) {
		// Deferred until subscription; page and pageSize take no part in the result.
		return Single.fromCallable(() -> {
			List<CStoreCommentVO> list = new ArrayList<>();
			// Each pass creates a new entry and a new image list, so the eight entries share no
			// mutable list.
			for (int i = 0; i < 8; i++) {
				CStoreCommentVO cStoreCommentVO = new CStoreCommentVO();
				cStoreCommentVO.setUserImage("https://cdnimg.example/USE_HEADER/20180120/c9263c90677d47728e7d77467bfd489e.png");
				cStoreCommentVO.setNickName("示例用户");
				cStoreCommentVO.setCreatedAt("2018-01-20 06:06:25");
				cStoreCommentVO.setPercent(8);
				cStoreCommentVO.setDetail("ddd");
				// Three image strings are added to every entry.
				ArrayList<String> images = new ArrayList<>();
				images.add("http://203.0.113.10:9001/STORE_LS_COMMENT/20180120/12424dfd55a74eed83bea3690f7f62e3.jpeg");
				images.add("http://203.0.113.10:9001/STORE_LS_COMMENT/20180120/900c3ba3ed9d4a9d86f595ffe05d1de9.jpeg");
				images.add("http://203.0.113.10:9001/STORE_LS_COMMENT/20180120/4584d721a1e34569b9411db18564fb1c.jpeg");
				cStoreCommentVO.setImages(images);
				list.add(cStoreCommentVO);
			}
			return list;
		});
	}
	@Override
	protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
		// All CStoreCommentVO rows use the factory's binder, which subclasses may override.
		adapter.register(CStoreCommentVO.class, onCreateTopicViewBinder());
	}
	protected ItemViewBinder<CStoreCommentVO, ?> onCreateTopicViewBinder() {
		return new MyDynamicsStoreViewBinder();
	}
}
