/*
 * Binds a MyRatingVo.MyRatingItem into a review card: reviewer avatar, name, time, text, a star
 * score with the bar disabled, an optional photo grid and an optional reply block. Image URLs are
 * pulled out of the item's IMGLIST with a synchronous RxJava pipeline. When any are present, they
 * are shown through a fresh three-column MultiTypeAdapter whose taps open ScanBigImageActivity.
 * The item's page type then decides whether the header image and name come from the store or from
 * the staff member.
 */
package com.example.appshell.storerelated.viewbinder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.databinding.ItemMyEvaluationBinding;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.storerelated.data.MyRatingVo;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.widget.ExpandableTextView;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;
import com.example.ratingbar.RatingBar;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * Description : 我的评论
 */
public class MyRatingItemViewBinder extends ItemViewBinder<MyRatingVo.MyRatingItem, MyRatingItemViewBinder.ViewHolder> {

    /**
     * Inflated against the parent without attaching, so the root layout params from the item XML are applied.
     */
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemMyEvaluationBinding binding = ItemMyEvaluationBinding.inflate(inflater, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MyRatingVo.MyRatingItem item) {
        holder.bind(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mMHead;
        private final TextView mMName;
        private final TextView mMTime;
        private final RatingBar mMStar;
        private final TextView mMStarNum;
        private final RecyclerView mMImgaes;
        private final ExpandableTextView mMDetialsText;
        private final ImageView mShopImg;
        private final ExpandableTextView mReplyContent;
        private final TextView mReplyName;
        private final ImageButton IbStoreReply;
        private final TextView mTvSeedingName;
        /**
         * The binding is kept, though every child view in this holder is still looked up by id.
         */
        private final ItemMyEvaluationBinding binding;

        ViewHolder(ItemMyEvaluationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            mMHead = itemView.findViewById(R.id.iv_commentAvater);
            mMName = itemView.findViewById(R.id.tv_commentName);
            mMTime = itemView.findViewById(R.id.tv_commentTime);
            mMStar = itemView.findViewById(R.id.ratingBar);
            mMStarNum = itemView.findViewById(R.id.tv_comment_star_name);
            mMImgaes = itemView.findViewById(R.id.rv_comment);
            mMDetialsText = itemView.findViewById(R.id.tv_commentContent);
            mShopImg = itemView.findViewById(R.id.iv_seeding_img);
            mReplyContent = itemView.findViewById(R.id.tv_reply_content);
            mReplyName = itemView.findViewById(R.id.tv_reply_name);
            IbStoreReply = itemView.findViewById(R.id.ib_store_reply);
            mTvSeedingName = itemView.findViewById(R.id.tv_seeding_name);
        }

        void bind(MyRatingVo.MyRatingItem item) {
            GlideManage.displayImage(itemView.getContext(), item.getCUSTOMER_IMG(), mMHead);
            mMName.setText(QMUtil.checkStr(item.getCUSTOMER_NAME()));
            mMTime.setText(QMUtil.checkStr(item.getCREATE_TIME()));
            mMDetialsText.setText(item.getCOMMENT());
            mMStar.setStar(item.getSCORE());
            // The bar is disabled right after the score is set, so it only displays the value.
            mMStar.setEnable(false);
            mMStarNum.setText(String.valueOf(item.getSCORE()));

            // A null IMGLIST is replaced with an empty list because Observable.fromIterable
            // rejects null.
            List<ImageListVo> imgList = item.getIMGLIST();
            if (imgList == null) {
                imgList = Collections.emptyList();
            }
            // The pipeline runs on the calling thread and blocks until it is done. If any mapping
            // fails, for example a null SOURCE_URL that RxJava's map refuses, the whole result
            // becomes an empty list and the grid is hidden.
            List<String> urlList = Observable.fromIterable(imgList)
                    .map(ImageListVo::getSOURCE_URL)
                    .toList()
                    .onErrorReturn(e -> Collections.emptyList())
                    .blockingGet();

            if (!QMUtil.isEmpty(urlList)) {
                final MultiTypeAdapter adapter = new MultiTypeAdapter();
                // This fixed reference is captured by the click lambda below.
                final List<String> finalUrlList = urlList;
                adapter.register(ImageListVo.class, new StoreImageViewBinder((view, position) -> {
                    Bundle bundle = new Bundle();
                    // The position is one-based: tapping the first photo sends 1 to the viewer,
                    // together with all URLs.
                    bundle.putInt("position", position + 1);
                    bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) finalUrlList);
                    Intent intent = new Intent(itemView.getContext(), ScanBigImageActivity.class);
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }));
                mMImgaes.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                mMImgaes.setAdapter(adapter);
                // Adds the divider only once per holder.
                if (mMImgaes.getItemDecorationCount() == 0) {
                    mMImgaes.addItemDecoration(new DividerItemDecoration(2));
                }
                // The adapter receives the original ImageListVo objects with no cap on their
                // count, while the click handler uses the matching URL strings.
                adapter.setItems(imgList);
                adapter.notifyDataSetChanged();
                mMImgaes.setVisibility(View.VISIBLE);
            } else {
                mMImgaes.setVisibility(View.GONE);
            }

            // The reply layout is shown only when REPLYCOMMENT has text. Hiding it otherwise stops
            // a recycled holder from showing an earlier row's reply.
            if (TextUtils.isEmpty(item.getREPLYCOMMENT())) {
                itemView.findViewById(R.id.reply_content_layout).setVisibility(View.GONE);
            } else {
                itemView.findViewById(R.id.reply_content_layout).setVisibility(View.VISIBLE);
                mReplyContent.setText(item.getREPLYCOMMENT());
                mReplyName.setText(item.getCUSTOMER_REPLY_NICKNAME());
            }
            // The store-reply button is hidden on every bind, whatever the item holds.
            itemView.findViewById(R.id.ib_store_reply).setVisibility(View.GONE);
            // Page type 1 fills the header from the store and 2 from the staff member. Any other
            // value leaves the image and name as an earlier bind set them.
            switch (item.getPageType()) {
                case 1: // 门店评价
                    Log.e("tag", "门店评价");
                    GlideManage.displayImage(itemView.getContext(), QMUtil.checkStr(item.getSTORE_IMG()), mShopImg);
                    mTvSeedingName.setText(QMUtil.checkStr(item.getSTORE_NAME()));
                    break;
                case 2: // 店员评价
                    Log.e("tag", "店员评价");
                    GlideManage.displayImage(itemView.getContext(), QMUtil.checkStr(item.getSTAFF_IMG()), mShopImg);
                    mTvSeedingName.setText(QMUtil.checkStr(item.getSTAFF_NAME()));
                    break;
            }
        }
    }
}
