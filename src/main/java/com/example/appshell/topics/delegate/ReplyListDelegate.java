/*
 * Shows a comment followed by its paged replies and keeps the rows in step with favourite and
 * delete events. onLoadData requests the replies for the comment and topic, stores the total count
 * and passes it to onLoadSuccess(int). Each reply becomes one row, or two rows when it carries
 * both reply text and a reply user name, the second being a copy marked reply style. Page 1 also
 * starts with the parent comment itself. attach subscribes to the RxBus events for the owner's
 * lifecycle; these update or remove rows, and deleting the top comment finishes a hosting
 * Activity.
 */
package com.example.appshell.topics.delegate;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.topics.data.Comment;
import com.example.appshell.topics.data.CommentList;
import com.example.appshell.topics.data.CommentTwo;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.GetTwoFloorCommentList;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.event.CommentDeletedEvent;
import com.example.appshell.topics.event.FavoriteCommentEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.topics.viewbinder.CommentTwoViewBinder;
import com.example.appshell.topics.viewbinder.CommentViewBinder;
import com.example.appshell.topics.viewbinder.ReplyViewBinder;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class ReplyListDelegate extends DataListDelegate<Comment> {

    /**
     * Used only to deep-copy a reply through JSON, so the reply-style row is a separate object
     * from the plain row.
     */
    private final Gson gson = new Gson();

    private final Comment comment;
    private final long topicId;

    /**
     * Holds the total from the latest page response; after a delete, onLoadSuccess receives this
     * value minus one.
     */
    private Integer lastTotalCount;

    public ReplyListDelegate(RecyclerView recyclerView, Comment comment, long topicId) {
        this(recyclerView, null, comment, topicId);
    }


    public ReplyListDelegate(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, Comment comment, long topicId) {
        super(recyclerView, smartRefreshLayout);
        this.comment = comment;
        this.topicId = topicId;

        // CommentTwo is linked to two binders, and the linker picks ReplyViewBinder for
        // reply-style copies and CommentTwoViewBinder for all other CommentTwo rows.
        adapter.register(Comment.class, new CommentViewBinder(topicId));
        //noinspection unchecked
        adapter.register(CommentTwo.class)
                .to(new CommentTwoViewBinder(topicId), new ReplyViewBinder(topicId))
                .withJavaClassLinker((index,item) ->
                        item.isReplyStyle() ? ReplyViewBinder.class : CommentTwoViewBinder.class);
    }

    /**
     * Left empty because the binders are registered in the constructor, after topicId has been
     * assigned.
     */
    @Override
    protected void onCreatedMultiTypeAdapter(MultiTypeAdapter adapter) {
    }

    @Override
    public void attach(LifecycleOwner lifecycleOwner) {
        super.attach(lifecycleOwner);

        // 收藏评论事件
        RxBus.flowable(FavoriteCommentEvent.class)
                .as(AutoDisposableUtils.bindLifecycle(lifecycleOwner))
                .subscribe(favoriteCommentEvent -> {
                    // This finds the first row with the event's comment id, updates its praise
                    // flag and count, and refreshes only that row. Favourite events are not
                    // filtered by topic.
                    for (int i = 0; i < getItems().size(); i++) {
                        Comment comment = getItems().get(i);
                        if (comment.getCOMMENT_ID() == favoriteCommentEvent.commentId) {
                            comment.setIS_PRAISE(favoriteCommentEvent.isFavorite ? 1 : 0);
                            comment.setPRAISE_NUM(favoriteCommentEvent.count);
                            adapter.notifyItemChanged(i);
                            return;
                        }
                    }
                });

        // 删除评论事件
        RxBus.flowable(CommentDeletedEvent.class)
                .filter(event -> event.topicId == topicId)
                .as(AutoDisposableUtils.bindLifecycle(lifecycleOwner))
                .subscribe(commentDeletedEvent -> {

                    // When deleteAction is not 1, only the first CommentTwo with that id flagged
                    // as reply style is removed. The plain row with the same id stays.
                    if (commentDeletedEvent.deleteAction != 1) {
                        // 删除回复
                        final List<Object> items = adapter.getItems();
                        for (int i = 0; i < items.size(); i++) {
                            // The cast holds because every row loaded here is a Comment or a
                            // CommentTwo.
                            Comment comment = (Comment) items.get(i);
                            if (commentDeletedEvent.commentId == comment.getCOMMENT_ID()
                                    && comment instanceof CommentTwo
                                    && ((CommentTwo)comment).isReplyStyle()) {
                                items.remove(i);
                                adapter.notifyItemRemoved(i);
                                return;
                            }
                        }
                    } else {
                        final List<Object> items = adapter.getItems();
                        // The scan runs from the end so that removals do not shift indices still
                        // to be visited. Every row with the id is removed, which covers both a
                        // reply and its reply-style copy.
                        for (int i = items.size() - 1; i >= 0; i--) {
                            Comment comment = (Comment) items.get(i);
                            if (commentDeletedEvent.commentId == comment.getCOMMENT_ID()) {
                                // Index 0 holds the parent comment added on page 1, so deleting it
                                // closes the screen when the owner is an Activity instead of
                                // removing the row.
                                if (i == 0) {
                                    if (lifecycleOwner instanceof Activity) {
                                        Activity activity = (Activity) lifecycleOwner;
                                        activity.finish();
                                    }
                                } else {
                                    items.remove(i);
                                    adapter.notifyItemRemoved(i);
                                    onLoadSuccess(lastTotalCount - 1);
                                }
                            }
                        }
                    }
                });
    }

    @Override
    protected Single<? extends List<? extends Comment>> onLoadData(int page, int pageSize) {

        Observable<Comment> observable = ApiProvider.getTopicApi()
                .getReplys(RequestParam.build(new GetTwoFloorCommentList(
                        comment.getCOMMENT_ID(),
                        page,
                        pageSize,
                        1,
                        topicId
                )))
                .map(new ResponseDataMapper<>())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(commentList -> {
                    // Each page's total replaces the previous one, and this runs on the main
                    // thread because of the observeOn above.
                    this.lastTotalCount = commentList.getTOTAL_COUNT();
                    onLoadSuccess(lastTotalCount);
                })
                .map(CommentList::getCOMMENTS)
                .flatMapObservable(Observable::fromIterable)
                .<Comment>flatMap(twoFloorComment -> {
                    // 带回复内容的评论额外生成一条回复样式的条目
                    CommentTwo.Reply commentReply = twoFloorComment.getCOMMENT_REPLYS();
                    // Both the reply text and the user name must be non-empty. For example, a page
                    // of 3 replies where one has both gives 4 rows.
                    if (commentReply != null
                            && !TextUtils.isEmpty(commentReply.getCOMMENT_REPLY_TEXT())
                            && !TextUtils.isEmpty(commentReply.getCOMMENT_REPLY_USER_NAME())) {
                        // The Gson round trip yields an independent object, so setting reply style
                        // leaves the original row untouched.
                        CommentTwo replyTwoFloorComment = gson.fromJson(gson.toJson(twoFloorComment), CommentTwo.class);
                        replyTwoFloorComment.setReplyStyle(true);
                        return Observable.just(twoFloorComment, replyTwoFloorComment);
                    }
                    return Observable.just(twoFloorComment);
                });
        // Only the first page starts with the parent comment, so it stays at index 0 after a
        // refresh and later pages just append.
        if (page == 1) {
            return observable.startWith(comment).toList();
        }
        return observable.toList();
    }

    /**
     * Subclasses can override this; it receives the response total after each page and that total
     * minus one after a delete.
     */
    protected void onLoadSuccess(int totalCount) {

    }
}
