/*
 * Renders each follow-list entry as a row with avatar, level badge, name, note and fan counts, and
 * a follow button. bind() redraws every view from the bean and stores that bean in the holder. The
 * button's listener, installed once per holder, reads the stored bean when it is tapped, so it
 * always acts on the item last bound. changeFollow() sends the follow or unfollow request. On
 * success it updates the bean, refreshes that row through the adapter, and announces the change on
 * RxBus and EventBus. The button's selected state mirrors isFollowing and decides which action is
 * sent.
 */
package com.example.appshell.topics.viewbinder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drakeet.multitype.ItemViewBinder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.storerelated.event.AttentionEvent;
import com.example.appshell.topics.TopicExt;
import com.example.appshell.topics.data.AllFriends;
import com.example.appshell.topics.data.ResponseDataMapper;
import com.example.appshell.topics.data.param.AddFocusonParam;
import com.example.appshell.topics.data.param.RequestParam;
import com.example.appshell.topics.event.FollowEvent;
import com.example.appshell.topics.net.ApiProvider;
import com.example.appshell.topics.tool.AutoDisposableUtils;
import com.example.appshell.topics.tool.RxBus;
import com.example.appshell.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.EventBus;

public class AttentionViewBinder extends ItemViewBinder<AllFriends.FANSBean, AttentionViewBinder.ViewHolder> {

    /**
     * Passed unchanged to TopicExt.viewUserDetail when a row is tapped; this binder never reads it
     * otherwise.
     */
    private final int type;

    public AttentionViewBinder(int type) {
        super();
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itView = inflater.inflate(R.layout.item_attention, parent, false);
        return new ViewHolder(itView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull AllFriends.FANSBean item) {
        holder.bind(item);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mIcItemHead;
        private TextView mTvItemNotesNum;
        private TextView mTvItemFanNum;
        private TextView mItvItemName;
        private TextView mTvItemAttentionBtn;
        private final LinearLayout llItemAttention;

        /**
         * Bean from the latest bind; it is null until bind first runs, and both the button
         * listener and changeFollow read it.
         */
        private AllFriends.FANSBean attention;
        ImageView ivUserLevel2;

        ViewHolder(View itView) {
            super(itView);
            ivUserLevel2 = itView.findViewById(R.id.iv_user_level2);
            mIcItemHead = itView.findViewById(R.id.ic_item_head);
            mTvItemNotesNum = itView.findViewById(R.id.tv_item_notes_num);
            mTvItemFanNum = itView.findViewById(R.id.tv_item_fan_num);
            mItvItemName = itView.findViewById(R.id.itv_item_name);
            mTvItemAttentionBtn = itView.findViewById(R.id.tv_item_attention_btn);
            llItemAttention = itView.findViewById(R.id.ll_item_attention_btn);

            // The listener captures no bean and reads the attention field at click time, so a
            // recycled holder acts on whatever item it now shows.
            mTvItemAttentionBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Housekeepers and consumers cannot be followed or unfollowed
                    if (!attention.isHousekeeper() && !attention.isConsumer()) {
                        // Selected means the user is currently followed (see bind), so a tap here
                        // is an unfollow and needs confirmation; following goes through with no
                        // dialog.
                        if (mTvItemAttentionBtn.isSelected()) {
                            new AlertDialog.Builder(itemView.getContext(), R.style.Theme_Dialog_BuyJiFen)
                                    .setTitle("取消关注")
                                    .setMessage("您确定要取消关注吗？")
                                    .setNegativeButton("取消", null)
                                    .setPositiveButton("确定", (dialog, which) -> {
                                        // changeFollow works out the action again from the
                                        // button's selected state at the moment the positive
                                        // button is pressed.
                                        changeFollow();
                                    })
                                    .show();
                        } else {
                            changeFollow();
                        }
                    }

                }
            });
        }

        @SuppressLint("CheckResult")
        private void changeFollow() {

            AddFocusonParam addFocusonParam = new AddFocusonParam();
            // 1 requests a follow and 0 an unfollow; for example, a selected (followed) button
            // yields 0.
            final int action = mTvItemAttentionBtn.isSelected() ? 0 : 1;
            addFocusonParam.setACTION(action);
            // A local copy of the bean, so the response updates the bean that was tapped even if
            // the holder is rebound to another item before the reply arrives.
            AllFriends.FANSBean attention = this.attention;
            addFocusonParam.setTOPIC_USER_ID(attention.getTOPIC_USER_ID());
            // The parameters are wrapped by RequestParam.build and the response goes through
            // ResponseDataMapper before results are delivered on the main thread. The subscription
            // is disposed on ON_DESTROY, so the item view's context must be a LifecycleOwner or
            // the cast throws.
            ApiProvider.getTopicApi()
                    .addFocuson(RequestParam.build(addFocusonParam))
                    .map(new ResponseDataMapper<>())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDisposableUtils.bindLifecycle((LifecycleOwner) itemView.getContext(), Lifecycle.Event.ON_DESTROY))
                    .subscribe(result -> {
                        // The bean's state is set to the requested action only after the server
                        // succeeds. The fan count moves by exactly one only when the state actually
                        // changes, for example 10 fans becomes 11 on follow and goes back to 10 on unfollow.
                        boolean follow = action == 1;
                        if (attention.isFollowing() != follow) {
                            attention.setFollowing(follow);
                            attention.setFANS_NUMBER(attention.getFANS_NUMBER() + (follow ? 1 : -1));
                        }

                        if (follow) {
                            ToastUtil.showToast(itemView.getContext(), "关注成功");
                        } else {
                            ToastUtil.showToast(itemView.getContext(), "取消关注成功");
                        }

                        // The position is found by looking the bean up in the adapter's items
                        // rather than from the holder, which may now show a different item; if the
                        // bean is gone (-1) the refresh is skipped. notifyItemChanged re-runs
                        // bind, which redraws the button and the fan count from the updated bean.
                        int index = getAdapter().getItems().indexOf(attention);
                        if (index >= 0) {
                            getAdapter().notifyItemChanged(index);
                        }

                        // The user id and the follow flag both come from the captured bean.
                        RxBus.post(new FollowEvent(attention.getTOPIC_USER_ID(), attention.isFollowing()));

                        //发送关注变更的event
                        EventBus.getDefault().post(new AttentionEvent());
                    });
        }

        /**
         * Every view is set on each call, because holders are recycled and would otherwise keep
         * the previous item's badge, texts or button style.
         */
        @SuppressLint("SetTextI18n")
        void bind(AllFriends.FANSBean attention) {
            //达人级别
            if(attention.getUSER_TYPE() == 2){
                GlideManage.simpleLoad(R.drawable.ic_kol, ivUserLevel2);
            }else{
                // Clearing the badge is needed so that a holder recycled from a USER_TYPE 2 row
                // does not keep its badge image.
                Glide.with(itemView).clear(ivUserLevel2);
            }

            // Replaced on every bind so the lambda captures the bean currently shown.
            itemView.setOnClickListener(view -> {
                TopicExt.viewUserDetail(itemView.getContext(), attention, type);
            });
            this.attention = attention;
            GlideManage.displayAvater(mIcItemHead.getContext(),
                    attention.getHEADER_PHOTO(),
                    mIcItemHead);
            mItvItemName.setText(attention.getNICKNAME());
            // %s prints the count as it stands, e.g. 12 gives "12笔记".
            mTvItemNotesNum.setText(String.format("%s笔记", attention.getTOPIC_NUMBER()));
            mTvItemFanNum.setText(String.format("%s粉丝", attention.getFANS_NUMBER()));

            // Branch order matters: consumer is checked before housekeeper, and both before
            // following. A bean flagged as both shows the consumer label, and these two grey
            // styles are the rows the click listener ignores.
            if (attention.isConsumer()) {
                llItemAttention.setBackgroundResource(R.drawable.bg_attention_item_white_border);
                mTvItemAttentionBtn.setTextColor(ContextCompat.getColor(mTvItemAttentionBtn.getContext(), R.color.gray_7b7b7b));
                mTvItemAttentionBtn.setText("我的客人");
            } else if (attention.isHousekeeper()) {
                llItemAttention.setBackgroundResource(R.drawable.bg_attention_item_white_border);
                mTvItemAttentionBtn.setTextColor(ContextCompat.getColor(mTvItemAttentionBtn.getContext(), R.color.gray_7b7b7b));
                mTvItemAttentionBtn.setText("我的管家");
            } else if (attention.isFollowing()) {
                llItemAttention.setBackgroundResource(R.drawable.bg_attention_item_gold_border);
                mTvItemAttentionBtn.setTextColor(ContextCompat.getColor(mTvItemAttentionBtn.getContext(), R.color.gold_d27c40));
                mTvItemAttentionBtn.setText("取消关注");
            } else {
                llItemAttention.setBackgroundResource(R.drawable.bg_attention_item_d27c40);
                mTvItemAttentionBtn.setTextColor(ContextCompat.getColor(mTvItemAttentionBtn.getContext(), R.color.white));
                mTvItemAttentionBtn.setText("相互关注");
            }
            // Set in every branch, including consumer and housekeeper rows, and read later by the
            // click listener and by changeFollow.
            mTvItemAttentionBtn.setSelected(attention.isFollowing());
        }
    }
}
