/*
 * Shows the replies under one comment of a topic and lets the user post a new reply. start packs
 * the topic id and the parcelable comment into the intent, and onCreate reads them back, hands the
 * list to ReplyListDelegate and listens on RxBus for OnReplyEvent. Each event is stored in
 * onReplyEvent and retargets the input. onClickSend reads that stored target to choose between a
 * reply to the comment and a reply to a reply, and on success clears it, resets the input and
 * refreshes the list. onReplyEvent is the state that the event subscription and the send path
 * share.
 */
package com.example.appshell.topics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.appshell.R;
import com.example.appshell.base.activity.BaseActivity;
import com.example.appshell.topics.data.Comment;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Result;
import com.example.appshell.topics.data.param.AddCommentParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.delegate.ReplyListDelegate;
import com.example.appshell.topics.event.CommentSuccessEvent;
import com.example.appshell.topics.event.OnReplyEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.topics.tool.WithLoadingTransformer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

public class ReplyActivity extends BaseActivity {

    @BindView(R.id.btn_back)
    ImageButton btnBack;
    @BindView(R.id.tv_title)
    TextView tvReplyNum;
    @BindView(R.id.rv_reply)
    RecyclerView rvReply;
    @BindView(R.id.refresh_reply)
    SmartRefreshLayout refreshReply;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.tv_send_comment)
    TextView tvSendComment;

    private long topicId;
    private Comment comment;

    /**
     * Reply target set by the latest OnReplyEvent; null means the reply goes to the comment shown
     * on this screen, and each successful send sets it back to null.
     */
    private OnReplyEvent onReplyEvent;
    private ReplyListDelegate replyListDelegate;

    private static final String TOPIC_ID = "topic_id";
    private static final String COMMENT = "comment";

    /**
     * comment must be non-null, because onCreate calls a method on it without a check.
     */
    public static void start(Context context, long topicId, Comment comment) {
        Intent intent = new Intent(context, ReplyActivity.class);
        intent.putExtra(TOPIC_ID, topicId);
        intent.putExtra(COMMENT, comment);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply);
        ButterKnife.bind(this);
        setLightModeEnable(true);
        rvReply.setLayoutManager(new LinearLayoutManager(this));

        // Declares that item changes never resize the RecyclerView itself, so it can skip
        // re-measuring on adapter updates.
        rvReply.setHasFixedSize(true);
        rvReply.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // The keyboard hides once, when a drag starts, rather than on every scroll frame.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    UIUtil.hideKeyboard(ReplyActivity.this);
                }
            }

        });

        // A missing topic id reads as 0.
        topicId = getIntent().getLongExtra(TOPIC_ID, 0);
        comment = getIntent().getParcelableExtra(COMMENT);

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Send is enabled only while the text has a non-whitespace character, e.g. "  "
                // trims to empty and keeps it disabled; this matches the trim in onClickSend.
                tvSendComment.setEnabled(!s.toString().trim().isEmpty());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Events arrive on the main thread and the subscription is disposed at ON_DESTROY; each
        // one replaces the reply target before resetCommentInput runs, so the hint names the new
        // user, then the keyboard opens on the input.
        RxBus.flowable(OnReplyEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDisposableUtils.bindLifecycle(this, Lifecycle.Event.ON_DESTROY))
                .subscribe(event -> {
                    this.onReplyEvent = event;
                    resetCommentInput();
                    etComment.requestFocus();
                    UIUtil.showKeyboard(etComment.getContext(), etComment);
                });

        // The comment's setTopicCOMMENT_REPLY value is set to null before the same object is given
        // to the delegate.
        comment.setTopicCOMMENT_REPLY(null);
        replyListDelegate = new ReplyListDelegate(rvReply, refreshReply, comment, topicId) {
            @Override
            protected void onLoadSuccess(int count) {
                // The title shows the loaded reply count, e.g. count 3 is formatted into the title
                // text as 3.
                tvReplyNum.setText(String.format("共%d条回复", count));
            }
        };
        replyListDelegate.attach(this);
    }

    /**
     * Clears the typed text and picks the hint from the current target: the default prompt when
     * onReplyEvent is null, otherwise a reply prefix plus commentUsername. Callers set
     * onReplyEvent first, as the subscriber and both send callbacks do.
     */
    private void resetCommentInput() {
        etComment.setText("");
        if (onReplyEvent == null) {
            etComment.setHint("不想说点什么么~");
        } else {
            String commentUsername = onReplyEvent.commentUsername;
            etComment.setHint("回复 " + commentUsername);
        }
    }

    /**
     * Dispatches both bound views by id; any other id does nothing.
     */
    @OnClick({R.id.btn_back, R.id.tv_send_comment})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.tv_send_comment:
                onClickSend();
                break;
        }
    }

    /**
     * Returns without sending when CheckLoginUtils.notLogin reports no login. The content is
     * trimmed, and the send button's enabled state keeps it non-empty.
     */
    private void onClickSend() {
        if (CheckLoginUtils.notLogin(this)) {
            return;
        }
        UIUtil.hideKeyboard(this);
        String content = etComment.getText().toString().trim();

        // type 0 (or no event) replies to the comment itself, otherwise to a reply
        if (onReplyEvent == null || onReplyEvent.type == 0) {
            // With no event, the reply goes to this screen's comment; a type 0 event carries its
            // own id, e.g. an event with commentId 42 sends to 42.
            long commentId;
            if (onReplyEvent == null) {
                commentId = comment.getCOMMENT_ID();
            } else {
                commentId = onReplyEvent.commentId;
            }
            AddCommentParam param = AddCommentParam.newReplyToComment(topicId, commentId, content);
            // The response goes through ResponseDataMapper, then switches to the main thread so
            // the success lambda can touch views; WithLoadingTransformer wraps the call, and the
            // subscription is bound to this activity's lifecycle.
            ApiProvider.getTopicApi()
                    .addComment(RequestParam.build(param))
                    .map(new ResponseDataMapper<>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(new WithLoadingTransformer<>(this))
                    .as(AutoDisposableUtils.bindLifecycle(this))
                    .subscribe((Result result) -> {
                        // On success only, the target returns to the screen's comment, the input
                        // clears, the list reloads and CommentSuccessEvent carries the id that was
                        // replied to.
                        onReplyEvent = null;
                        resetCommentInput();
                        replyListDelegate.refresh();
                        RxBus.post(new CommentSuccessEvent(null, commentId));
                    });
        } else {
            // Any nonzero type is sent as a reply to a reply, using the event's commentId.
            long commentId = onReplyEvent.commentId;
            AddCommentParam param = AddCommentParam.newReplyToReply(topicId, commentId, content);
            ApiProvider.getTopicApi()
                    .addComment(RequestParam.build(param))
                    .map(new ResponseDataMapper<>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(new WithLoadingTransformer<>(this))
                    .as(AutoDisposableUtils.bindLifecycle(this))
                    .subscribe((Result result) -> {
                        // On success, the target and input are reset and the list reloads.
                        onReplyEvent = null;
                        resetCommentInput();
                        replyListDelegate.refresh();
                    });
        }
    }
}
