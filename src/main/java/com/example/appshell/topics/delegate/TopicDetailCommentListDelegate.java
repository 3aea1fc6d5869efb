/*
 * Loads the first top-level comments of one topic for a topic detail screen. It makes a single
 * fixed request and does not page through results.
 */
package com.example.appshell.topics.delegate;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.topics.data.Comment;
import com.example.appshell.topics.data.CommentList;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.GetFirstFloorCommentListParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.net.ApiProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * 话题详情 一级评论列表
 */
public class TopicDetailCommentListDelegate extends CommentListDelegate {

    public TopicDetailCommentListDelegate(RecyclerView recyclerView, long topicId) {
        super(recyclerView,topicId);
        // Load-more is turned off, so the one request in onLoadData is the only thing that fills
        // this list.
        loadMoreDelegate.setEnabled(false);
    }

    @Override
    protected Single<? extends List<? extends Comment>> onLoadData(int page, int pageSize) {
        // The parameters are fixed apart from topicId, so the page and pageSize passed in are
        // ignored and every load sends the same request.
        GetFirstFloorCommentListParam param = new GetFirstFloorCommentListParam(topicId,
                1, 3, 1);
        // After observeOn, onLoadSuccess receives the server's total count on the main thread, and
        // only then is the response reduced to its comment list.
        return ApiProvider.getTopicApi().getComments(RequestParam.build(param))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(commentList -> onLoadSuccess(commentList.getTOTAL_COUNT().intValue()))
                .map(CommentList::getCOMMENTS);
    }
}
