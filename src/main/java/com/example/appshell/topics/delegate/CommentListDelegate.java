/*
 * Pages the first-floor comments of one topic and keeps them current through three RxBus streams.
 * Praise changes are patched into the matching row, and new-comment or deletion events for this
 * topic trigger a reload. onLoadData also reports the server's total count through the
 * onLoadSuccess(int) hook before DataListDelegate applies the page.
 */
package com.example.appshell.topics.delegate;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.topics.data.Comment;
import com.example.appshell.topics.data.CommentList;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.GetFirstFloorCommentListParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.event.CommentDeletedEvent;
import com.example.appshell.topics.event.CommentSuccessEvent;
import com.example.appshell.topics.event.FavoriteCommentEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.topics.viewbinder.CommentViewBinder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CommentListDelegate extends DataListDelegate<Comment> {
	
	/**
	 * Topic whose comments are listed; it filters bus events and is passed to the view binder.
	 */
	protected final long topicId;
	private int lastTotalCount;
	
	public CommentListDelegate(RecyclerView recyclerView, long topicId) {
		this(recyclerView, null, topicId);
	}
	
	public CommentListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, long topicId) {
		super(recyclerView, smartRefreshLayout);
		this.topicId = topicId;
		// Registered after super returns, since topicId is unset while the superclass constructor
		// runs onCreatedMultiTypeAdapter.
		adapter.register(Comment.class, new CommentViewBinder(topicId));
	}
	
	@Override protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
	}
	
	@Override public void attach(LifecycleOwner lifecycleOwner) {
		super.attach(lifecycleOwner);
		RxBus.flowable(FavoriteCommentEvent.class).as(AutoDisposableUtils.bindLifecycle(lifecycleOwner))
			.subscribe(event -> {
				// Only the first comment with the event's COMMENT_ID is updated. IS_PRAISE becomes
				// 1 or 0, and PRAISE_NUM takes the event's count.
				for (int i = 0; i < getItems().size(); i++) {
					Comment comment = getItems().get(i);
					if (comment.getCOMMENT_ID() == event.commentId) {
						comment.setIS_PRAISE(event.isFavorite ? 1 : 0);
						comment.setPRAISE_NUM(event.count);
						adapter.notifyItemChanged(i);
						return;
					}
				}
			});
		RxBus.flowable(CommentSuccessEvent.class)
			.filter(event -> {
				// Accepts an event for this topic, or one whose commentId names a comment already
				// loaded; any other event is ignored.
				if (event.topicId != null && event.topicId.equals(topicId)) {
					return true;
				} else if (event.commentId != null) {
					for (Comment comment : getItems()) {
						if (event.commentId.equals(comment.getCOMMENT_ID()))
							return true;
					}
				}
				return false;
			})
			.as(AutoDisposableUtils.bindLifecycle(lifecycleOwner))
			.subscribe(e -> refresh());
		
		//本话题下的评论被删除时刷新
		RxBus.flowable(CommentDeletedEvent.class)
			.filter(e -> e.topicId == topicId && e.deleteAction == 1)
			.as(AutoDisposableUtils.bindLifecycle(lifecycleOwner))
			.subscribe(e -> refresh());
	}
	
	@Override protected Single<? extends List<? extends Comment>> onLoadData(int page, int pageSize) {
		GetFirstFloorCommentListParam param = new GetFirstFloorCommentListParam(topicId, page, pageSize, 1);
		return ApiProvider.getTopicApi().getComments(RequestParam.build(param))
			.map(new ResponseDataMapper<>())
			.observeOn(AndroidSchedulers.mainThread())
			.doOnSuccess(commentList -> {
				onLoadSuccess(lastTotalCount = commentList.getTOTAL_COUNT());
			})
			.map(CommentList::getCOMMENTS);
	}
	
	/**
	 * Hook for subclasses; it receives TOTAL_COUNT from each successful load, including page 1.
	 */
	protected void onLoadSuccess(int totalCount) {
	
	}
}
