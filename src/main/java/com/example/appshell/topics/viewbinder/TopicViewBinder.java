/*
 * Shows one topic as a card in the topic list and handles the card's three actions: opening the
 * topic, opening its owner's profile and liking it. onCreateViewHolder inflates the card and
 * onBindViewHolder passes each Topic to bind. bind stores the topic in the holder, so the
 * listeners set once in the constructor act on the current topic. A like is sent as a request, and
 * its result is published on RxBus as a FavoriteTopicEvent. If the request fails, the row is
 * redrawn from its topic so the checkbox shows that topic's stored state again.
 */
package com.example.appshell.topics.viewbinder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.topics.TopicDetailActivity;
import com.example.appshell.topics.TopicExt;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.Topic;
import com.example.appshell.topics.data.TopicThumb;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.data.param.TopicThumbParam;
import com.example.appshell.topics.event.FavoriteTopicEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.CheckLoginUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.StringFormatUtils;
import com.hyphenate.helpdesk.easeui.widget.CircularImage;
import com.jakewharton.rxbinding.view.RxView;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class TopicViewBinder extends ItemViewBinder<Topic, TopicViewBinder.ViewHolder> {
    private static final String TAG = "TopicViewBinder";

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_topic, parent, false);
        return new ViewHolder(root); // passing view
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Topic item) { // 將 topic 傳入把資料顯示
        holder.bind(item);
    }

    /**
     * Not static, because the like error handler reaches the enclosing binder's adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.constraint_layout)
        ConstraintLayout constraintLayout; // 用於動態調整長寬比
        @BindView(R.id.iv_topic_cover)
        AppCompatImageView ivTopicCover;
        @BindView(R.id.iv_video_icon)
        AppCompatImageView ivVideoIcon; // 影音標示
        @BindView(R.id.card_topic_cover)
        CardView cardTopicCover;
        @BindView(R.id.tv_topic_title)
        TextView tvTopicTitle;
        @BindView(R.id.iv_topic_owner_image)
        CircularImage ivTopicOwnerImage;
        @BindView(R.id.tv_topic_owner_name)
        TextView tvTopicOwnerName;
        @BindView(R.id.favorite_check)
        AppCompatCheckBox favoriteCheck;
        @BindView(R.id.iv_user_level)
        ImageView ivUserLevel; // KOL

        Topic topic;

        /**
         * Listeners are set once here and read topic only when they fire. Clicks on the like box
         * pass through throttleFirst, so only the first click in each one-second window runs the
         * handler. For example, taps at 0.0 s, 0.4 s and 1.2 s run the handler twice.
         */
        ViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView); // 注入 view

            itemView.setOnClickListener(v ->
                    TopicDetailActivity.start(itemView.getContext(), topic.getTOPIC_ID()));

            ivTopicOwnerImage.setOnClickListener(v -> TopicExt.viewUserDetail(itemView.getContext(), topic));

            // RxBinding
            // 防止連點
            RxView.clicks(favoriteCheck).throttleFirst(1, TimeUnit.SECONDS).subscribe(v -> {
                // 使用者未登錄時不按讚
                if (CheckLoginUtils.notLogin(itemView.getContext())) {
                    // By the time this runs, the tap has already changed the checkbox. One more
                    // toggle undoes that change, and the return skips the request.
                    favoriteCheck.toggle(); // 在沒有登錄的情況下，恢復原本的勾選狀態
                    return;
                }

                // 對貼文按讚
                TopicThumbParam param = new TopicThumbParam();
                // The topic is held in a final local so the callbacks below refer to the topic
                // that was liked, even if the holder is rebound to another topic before the reply
                // arrives.
                final Topic finalTopic = topic;
                finalTopic.isFavorite();
                param.setTOPIC_ID(finalTopic.getTOPIC_ID());
                // The reply is mapped through ResponseDataMapper, observed on the main thread and
                // bound to the lifecycle of the item's context. That context therefore has to be a
                // LifecycleOwner, or the cast throws.
                ApiProvider.getTopicApi()
                        .likeTopic(RequestParam.build(param))
                        .map(new ResponseDataMapper<>())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDisposableUtils.bindLifecycle(((LifecycleOwner) itemView.getContext())))
                        .subscribe(new SingleObserver<TopicThumb>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onSuccess(TopicThumb thumb) {
                                // The new praise count and the like state (IS_PRAISE equal to 1)
                                // are published as an event. This callback does not update the
                                // card itself.
                                RxBus.post(new FavoriteTopicEvent(
                                        finalTopic.getTOPIC_ID(), thumb.getTOPIC_PRAISE_COUNT(),
                                        thumb.getIS_PRAISE() == 1)
                                );
                            }

                            @Override
                            public void onError(Throwable e) {
                                // 將資料重置
                                int index = TopicViewBinder.this.getAdapter().getItems().indexOf(finalTopic);
                                if (index != -1) {
                                    TopicViewBinder.this.getAdapter().notifyItemChanged(index);
                                }
                            }
                        });
            });
        }

        void bind(Topic topic) {
            this.topic = topic;

            applyAspectRatio(topic.getCoverAspectRatio());
            tvTopicTitle.setText(topic.getTITLE()); //標題
            Topic.OWNERBean owner = topic.getOWNER();
            // When there is an owner object, the name and avatar come from it. Otherwise the
            // topic's own nickname and header photo fields are used.
            if (owner != null) {
                tvTopicOwnerName.setText(owner.getNICKNAME()); //暱稱
                GlideManage.displayAvater(ivTopicCover.getContext(), owner.getHead(), ivTopicOwnerImage); //圖片
            } else {
                tvTopicOwnerName.setText(topic.getNICKNAME()); //暱稱
                GlideManage.displayAvater(ivTopicCover.getContext(), topic.getHEADER_PHOTO(), ivTopicOwnerImage); //圖片
            }
            favoriteCheck.setChecked(topic.isFavorite()); //收藏的按鈕
            favoriteCheck.setText(StringFormatUtils.kNum(topic.getPRAISE_NUM())); //點讚數

            String topic_cover = topic.getTOPIC_COVER();
            // The requested height is the cover's current measured width divided by the cover
            // ratio. For example, a width of 600 with ratio 0.75 asks for a 600 × 800 image.
            GlideManage.loadOverride(topic_cover, ivTopicCover, ivTopicCover.getMeasuredWidth(), (int) (ivTopicCover.getMeasuredWidth() / topic.getCoverAspectRatio()));

            if (topic.isVideo()) {
                ivVideoIcon.setVisibility(View.VISIBLE);
            } else {
                ivVideoIcon.setVisibility(View.GONE);
            }

            // Any level other than 2 uses INVISIBLE, which hides the badge but keeps its space in
            // the layout.
            if (topic.getTOPIC_LEVEL() == 2) { // 2-KOL
                ivUserLevel.setVisibility(View.VISIBLE);
                GlideManage.simpleLoad(R.drawable.ic_kol, ivUserLevel);
            } else {
                ivUserLevel.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * 動態調整長寬比
         */
        void applyAspectRatio(float aspectRatio) {
            // The ratio is compared as text, because dimensionRatio is held as a string. For
            // example, 1.5f becomes "1.5".
            String ratio = String.valueOf(aspectRatio);
            final String rat = ((ConstraintLayout.LayoutParams) cardTopicCover.getLayoutParams()).dimensionRatio;

            // A recycled card that already has this ratio skips the constraint rebuild. Otherwise
            // the layout's constraints are cloned, the cover card's ratio is replaced and the set
            // is applied back.
            if (!ratio.equals(rat)) { //相同就不改
                ConstraintSet cs = new ConstraintSet();
                cs.clone(constraintLayout);
                cs.setDimensionRatio(R.id.card_topic_cover, ratio);
                cs.applyTo(constraintLayout);
            }
        }
    }
}
