/*
 * Renders one comment in a list and handles the actions on it: liking, opening replies, replying
 * and deleting. The binder inflates the row and hands each item to the holder, whose bind stores
 * the comment and fills the views. The click listeners are set up once in the holder's constructor
 * and read that stored comment, so they act on the comment bound most recently. A like is applied
 * to the model and announced on RxBus before the request returns, then reverted on failure, while
 * a delete is announced only after the server call succeeds.
 */
package com.example.appshell.topics.viewbinder;

import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.topics.ReplyActivity;
import com.example.appshell.topics.data.Comment;
import com.example.appshell.topics.data.CommentPraise;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Response;
import com.example.appshell.topics.data.TopicUser;
import com.example.appshell.topics.data.param.CommentPraiseParam;
import com.example.appshell.topics.data.param.DeleteCommentParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.event.CommentDeletedEvent;
import com.example.appshell.topics.event.FavoriteCommentEvent;
import com.example.appshell.topics.event.OnReplyEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.ReactiveUser;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.StringFormatUtils;
import com.hyphenate.helpdesk.easeui.widget.CircularImage;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.ViewScopeProvider;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * It is generic over Comment subtypes, so subclasses can reuse the row. topicId is handed to each
 * holder created here for the like, reply and delete actions.
 */
public class CommentViewBinder<T extends Comment> extends ItemViewBinder<T, CommentViewBinder.ViewHolder> {
    protected final long topicId;

    public CommentViewBinder(long topicId) {
        this.topicId = topicId;
    }

    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_comment, parent, false);
        // The adapter is passed in so that a failed like can find the row by its item and refresh
        // it.
        return new ViewHolder(view, topicId, getAdapter());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, T item) {
        holder.bind(item);
    }

    static class ViewHolder<T extends Comment> extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_comment_owner_image)
        CircularImage ivCommentOwnerImage;
        @BindView(R.id.iv_user_level2)
        ImageView ivUserLevel2;
        @BindView(R.id.favorite_check)
        AppCompatCheckBox favoriteCheck;
        @BindView(R.id.tv_comment_user_name)
        TextView tvCommentUserName;
        @BindView(R.id.tv_comment_time)
        TextView tvCommentTime;
        @BindView(R.id.tv_comment_content)
        TextView tvCommentContent;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @Nullable
        @BindView(R.id.tv_reply_content)
        TextView tvReplyContent;
        @Nullable
        @BindView(R.id.tv_all_reply)
        TextView tvAllReply;
        @Nullable
        @BindView(R.id.card_comment_reply)
        CardView cardCommentReply;
        /**
         * Set by bind; the listeners read it at click time, so a recycled holder acts on its
         * current item.
         */
        T comment;
        /**
         * Sent as the delete request's ACTION and echoed in CommentDeletedEvent; nothing in this
         * class changes it from 1.
         */
        int deleteAction = 1;

        ViewHolder(View itemView, long topicId, MultiTypeAdapter adapter) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The reply-list link exists only in layouts that have the reply card, hence the null
            // check.
            if (tvAllReply != null) {
                tvAllReply.setOnClickListener(v -> ReplyActivity.start(itemView.getContext(), topicId, comment));
            }

            favoriteCheck.setOnClickListener(v -> {
                // A checkbox click has already flipped the checked state before this listener
                // runs, so toggling again restores it when the user is not logged in.
                if (CheckLoginUtils.notLogin(itemView.getContext())) {
                    favoriteCheck.toggle();
                    return;
                }
                // Captures the comment and its prior state, so the error callback reverts this
                // exact item even if the holder is rebound meanwhile.
                T finalComment = comment;
                boolean wasFavorite = finalComment.isFavorite();
                finalComment.setFavorite(!wasFavorite);
                // Optimistic update: the count moves by one toward the new state, for example not
                // liked with 5 praises becomes liked with 6.
                finalComment.setPRAISE_NUM(finalComment.getPRAISE_NUM() + (wasFavorite ? -1 : 1));
                // The new state is posted right away, before the server replies.
                RxBus.post(new FavoriteCommentEvent(finalComment.getCOMMENT_ID(), finalComment.getPRAISE_NUM(), finalComment.isFavorite()));
                CommentPraiseParam param = new CommentPraiseParam(finalComment.getCOMMENT_ID(), topicId);
                Single<Response<CommentPraise>> like = ApiProvider.getTopicApi().likeComment(RequestParam.build(param));
                // The response passes through ResponseDataMapper, and results are delivered on the
                // main thread because the error path touches the adapter.
                like.map(new ResponseDataMapper<CommentPraise>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleObserver<CommentPraise>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                            }

                            @Override
                            public void onSuccess(CommentPraise commentPraise) {
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Undo the optimistic like and refresh the row
                                finalComment.setFavorite(wasFavorite);
                                // Subtracting the same step undoes the earlier change, for example
                                // 6 back to 5 when the like request fails.
                                finalComment.setPRAISE_NUM(finalComment.getPRAISE_NUM() - (wasFavorite ? -1 : 1));
                                // indexOf matches by equals; -1 means the item is no longer in the
                                // list, so there is no row to refresh.
                                int index = adapter.getItems().indexOf(finalComment);
                                if (index != -1) {
                                    adapter.notifyItemChanged(index);
                                }
                            }
                        });
            });

            // Tapping the comment text does nothing locally; it only posts an OnReplyEvent
            // carrying this comment's id and nickname.
            tvCommentContent.setOnClickListener(v -> RxBus.post(new OnReplyEvent(comment.getCOMMENT_ID(), comment.getNICKNAME())));
            tvDelete.setOnClickListener(v -> {
                AlertDialog dialog = new AlertDialog.Builder(itemView.getContext())
                        .setTitle("删除")
                        .setMessage("您确定要删除这条评论吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", ((dialog1, which) -> {
                            // The comment is read when the user confirms, so it is the one bound
                            // at that moment.
                            T finalComment = comment;
                            DeleteCommentParam deleteCommentParam = new DeleteCommentParam();
                            deleteCommentParam.setCOMMENT_ID(comment.getCOMMENT_ID());
                            deleteCommentParam.setACTION(deleteAction);
                            ApiProvider.getTopicApi()
                                    .deleteComment(RequestParam.build(deleteCommentParam))
                                    .map(new ResponseDataMapper<>())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .as(AutoDispose.autoDisposable(ViewScopeProvider.from(itemView)))
                                    .subscribe(result -> RxBus.post(new CommentDeletedEvent(topicId, finalComment.getCOMMENT_ID(), deleteAction)));
                        }))
                        .create();
                // Button colors are set on show because that is when the dialog's buttons exist.
                // The negative button takes a theme text color and the positive one a fixed ARGB
                // value.
                dialog.setOnShowListener(dialog12 -> {
                    dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(itemView.getContext(), android.R.color.secondary_text_light));
                    dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(0xffe92d41);
                });
                dialog.show();
            });
        }

        void bind(T item) {
            // Stored first because setDeleteButtonVisibility and every click listener read this
            // field.
            comment = item;

            GlideManage.displayAvater(ivCommentOwnerImage.getContext(),
                    item.getHEADER_PHOTO(), ivCommentOwnerImage);
            // Level 2 shows the badge; other levels use INVISIBLE rather than GONE, which keeps
            // the row's layout the same.
            if (item.getTOPIC_LEVEL() == 2) {
                ivUserLevel2.setVisibility(View.VISIBLE);
                ivUserLevel2.setImageDrawable(ContextCompat.getDrawable(itemView.getContext(), R.drawable.ic_kol));
            } else {
                ivUserLevel2.setVisibility(View.INVISIBLE);
            }
            tvCommentUserName.setText(item.getNICKNAME());
            tvCommentContent.setText(item.getCOMMENT());

            // The box is checked only when IS_PRAISE is 1, and the praise count is formatted by
            // kNum.
            favoriteCheck.setChecked(item.getIS_PRAISE() == 1);
            favoriteCheck.setText(StringFormatUtils.kNum(item.getPRAISE_NUM()));
            tvCommentTime.setText(StringFormatUtils.formatPrettyTime(item.getCREATE_TIME()));

            if (cardCommentReply != null) {
                Comment.Reply reply = item.getTopicCOMMENT_REPLY();
                // The card shows only with at least one reply; a null reply or a count of 0 hides
                // it with GONE, which also resets recycled rows. When the card exists, the code
                // assumes both reply text views exist too.
                if (reply != null && reply.getCOMMENT_REPLY_COUNT() > 0) {
                    cardCommentReply.setVisibility(View.VISIBLE);
                    SpannableStringBuilder spanString = new SpannableStringBuilder(reply.getCOMMENT_REPLY_USER_NAME() + "：");
                    // Only the name and colon get the black span. The first reply appended after
                    // them keeps the default color, because an INCLUSIVE_EXCLUSIVE span does not
                    // grow at its end.
                    spanString.setSpan(new ForegroundColorSpan(Color.BLACK), 0, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    spanString.append(reply.getCOMMENT_REPLY_FIRST());
                    tvReplyContent.setText(spanString);
                    // The label embeds the total reply count through a format string.
                    tvAllReply.setText(String.format("查看%d条回复", reply.getCOMMENT_REPLY_COUNT()));
                } else {
                    cardCommentReply.setVisibility(View.GONE);
                }
            }

            setDeleteButtonVisibility();
        }

        /**
         * This needs comment to be set already, and bind is its only caller.
         */
        void setDeleteButtonVisibility() {
            TopicUser topicUser = ReactiveUser.getTopicUser();
            // Shown only when a current topic user exists and their id equals the comment
            // author's; with no current user it stays hidden.
            boolean isMe = topicUser != null && topicUser.getTOPIC_USER_ID() == comment.getTOPIC_USER_ID();
            if (isMe) {
                tvDelete.setVisibility(View.VISIBLE);
            } else {
                tvDelete.setVisibility(View.GONE);
            }
        }
    }
}
