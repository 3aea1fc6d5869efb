/*
 * Binds one store review row: the customer's avatar, name, time, read-only star score and
 * expandable comment text, an image grid, and the housekeeper's avatar and name. The image grid
 * gets its own MultiTypeAdapter on every bind, and tapping an image opens ScanBigImageActivity
 * with every image URL of that review. If the review has no reply, a reply button opens
 * CommonReplyDialog; otherwise the reply text is shown and the button is hidden.
 */
package com.example.appshell.storerelated.viewbinder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.dialog.CommonReplyDialog;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.storerelated.data.StoreEvaluateListVo;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.widget.ExpandableTextView;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;
import com.example.ratingbar.RatingBar;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

/**
 * 门店 评价
 */
public class StoreEvaluateItemViewBinder extends ItemViewBinder<StoreEvaluateListVo.StoreEvaluateListItem, StoreEvaluateItemViewBinder.ViewHolder> {
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // item_butler_backstage_new also holds bottom_layout and reply_content_layout, and bind
        // looks these up by id.
        View view = inflater.inflate(R.layout.item_butler_backstage_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull StoreEvaluateListVo.StoreEvaluateListItem item) {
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
        private final ImageButton IbStoreExamine;

        ViewHolder(View itemView) {
            super(itemView);
            mMHead = (ImageView) itemView.findViewById(R.id.iv_commentAvater);
            mMName = (TextView) itemView.findViewById(R.id.tv_commentName);
            mMTime = (TextView) itemView.findViewById(R.id.tv_commentTime);
            mMStar = (RatingBar) itemView.findViewById(R.id.ratingBar);
            mMStarNum = (TextView) itemView.findViewById(R.id.tv_comment_star_name);
            mMImgaes = (RecyclerView) itemView.findViewById(R.id.rv_comment);
            mMDetialsText = itemView.findViewById(R.id.tv_commentContent);
            mShopImg = itemView.findViewById(R.id.iv_seeding_img);
            //回复内容
            mReplyContent = itemView.findViewById(R.id.tv_reply_content);
            mReplyName = itemView.findViewById(R.id.tv_reply_name);
            IbStoreReply = itemView.findViewById(R.id.ib_store_reply);
            IbStoreExamine = itemView.findViewById(R.id.ib_store_examine);
        }

        void bind(StoreEvaluateListVo.StoreEvaluateListItem comment) {
            GlideManage.displayImage(itemView.getContext(), comment.getCUSTOMER_IMG(), mMHead);
            //钟表管家头像
            GlideManage.displayImage(itemView.getContext(), comment.getSTAFF_HEAD(), mShopImg);
            mMName.setText(QMUtil.checkStr(comment.getCUSTOMER_NAME()));
            mMTime.setText(QMUtil.checkStr(comment.getCREATE_TIME()));
            // The adapter position is passed along with the text to this ExpandableTextView.
            mMDetialsText.setText(comment.getCOMMENT(), getAdapterPosition());
            mMStar.setStar(comment.getSCORE());
            // Disabling the bar makes the score display-only. The next line turns the same score
            // into text.
            mMStar.setEnable(false);
            mMStarNum.setText(comment.getSCORE() + "");
            List<ImageListVo> imglist = comment.getIMGLIST();
            // A missing image list is treated as empty, so the grid is hidden instead of failing.
            if (imglist == null) {
                imglist = Collections.emptyList();
            }
            // The URLs are mapped synchronously from the in-memory list. Any error in the mapping
            // falls back to an empty list, which also hides the grid.
            List<String> list = Observable.fromIterable(imglist)
                    .map(ImageListVo::getSOURCE_URL)
                    .toList()
                    .onErrorReturn(throwable -> Collections.emptyList())
                    .blockingGet();
            if (!QMUtil.isEmpty(list)) {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                // The tapped image index is shifted by one before being stored under "position".
                // Example: the first image, index 0, is sent as 1. The full URL list travels under
                // the viewer's simple class name.
                adapter.register(ImageListVo.class, new StoreImageViewBinder((_v, keyVo) -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", keyVo + 1);
                    bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) list);
                    Intent intent = new Intent(itemView.getContext(), ScanBigImageActivity.class);
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);

                }));
                // A new three-column layout manager and adapter are installed on each bind, so a
                // recycled row never shows another review's images.
                mMImgaes.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                mMImgaes.setAdapter(adapter);
                // 复用的视图已有分割线时不再重复添加
                if (mMImgaes.getItemDecorationCount() == 0) {
                    mMImgaes.addItemDecoration(new DividerItemDecoration(2));
                }
                // The grid adapter gets the ImageListVo objects; the String list is used only for
                // the viewer.
                adapter.setItems(imglist);
                adapter.notifyDataSetChanged();
                mMImgaes.setVisibility(View.VISIBLE);
            } else {
                mMImgaes.setVisibility(View.GONE);
            }
            //钟表管家名称
            TextView mShopName = itemView.findViewById(R.id.tv_seeding_name);
            mShopName.setText(comment.getSTAFF_NAME());
            //无此内容，不显示
            itemView.findViewById(R.id.bottom_layout).setVisibility(View.GONE);
            //没有回复的情况显示回复按钮
            if (TextUtils.isEmpty(comment.getREPLYCOMMENT())) {
                itemView.findViewById(R.id.reply_content_layout).setVisibility(View.GONE);
                IbStoreReply.setVisibility(View.VISIBLE);
            } else {
                //有回复的话就不能回复了
                IbStoreReply.setVisibility(View.GONE);
                itemView.findViewById(R.id.reply_content_layout).setVisibility(View.VISIBLE);
                mReplyContent.setText(comment.getREPLYCOMMENT());
                mReplyName.setText("钟表管家");
            }

            // The listener captures this review, so the dialog gets the PKID of the row as last
            // bound.
            IbStoreReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The PKID is passed as a String together with the fully qualified name of the
                    // event class. The cast requires the row's context to be an AppCompatActivity.
                    CommonReplyDialog.Companion.newInstance(String.valueOf(comment.getPKID()), "com.example.appshell.eventbusentity.StoreRatingEB")
                            .show(((AppCompatActivity) view.getContext()).getSupportFragmentManager(), "exam");
                }
            });
        }
    }
}
