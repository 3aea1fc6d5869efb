/*
 * Binds one store review to a row: avatar, name, time, expandable text, star rating and a grid of
 * at most nine images. A nickname that passes VerificationUtil.checkDigit and has exactly 11
 * characters is shown through NumberUtils.formatPhone; any other nickname is shown as it is. Each
 * bind builds a new StoreCommentImgAdapter for the grid. Tapping an image opens
 * ScanBigImageActivity with the full image list and a one-based position. When checkObject accepts
 * the image list, the grid is hidden.
 */
package com.example.appshell.storerelated.viewbinder;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.adapter.repair.StoreCommentImgAdapter;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CStoreCommentVO;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.VerificationUtil;
import com.example.appshell.widget.ExpandableTextView;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;

import java.io.Serializable;
import java.util.List;

/*
 *Describe: 店铺点评
 */

public class StoreSeddingAdapter extends BaseRvAdapter<CStoreCommentVO> {
    public StoreSeddingAdapter(Activity mActivity) {
        super(mActivity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_storecomment_sedding;
    }

    @Override
    public void onBindViewHolder(final BaseRvViewHolder holder, final int position, CStoreCommentVO bean) {
        holder.autoWithoutTextSize(R.id.tv_commentName, R.id.tv_commentTime
                , R.id.ll_commentContent, R.id.tv_commentContent, R.id.view_comment);
        final RatingBar ratingBar = holder.getView(R.id.rb_service_star);
        RecyclerView rv_comment = holder.getView(R.id.rv_comment);
        holder.displayAvaterWithRound(R.id.iv_commentAvater, checkStr(bean.getUserImage()));
        // Example: an 11-character nickname that passes checkDigit is formatted. A 10- or
        // 12-character nickname, or one that fails checkDigit, takes the else branch and is shown
        // unchanged.
        if (VerificationUtil.checkDigit(checkStr(bean.getNickName())) && checkStr(bean.getNickName()).length() == 11) {
            holder.setText(R.id.tv_commentName, NumberUtils.formatPhone(checkStr(bean.getNickName())));
        } else {
            holder.setText(R.id.tv_commentName, checkStr(bean.getNickName()));
        }
        holder.setText(R.id.tv_commentTime, checkStr(bean.getCreatedAt()));
        String contentDD = "一直想买一只卡地亚的，但是不知道买啥样的，在网上看的也不知道咋样，去门店看就方便多了。" +
                "店员很友好的，限量款的这家店里没有，店里的高科技设备就解决了难题一直想买一只浪琴的，" +
                "但是不知道买啥样的在网上看的也不知道咋样，去门店看就方便多了，店员也很友好啊";
        ExpandableTextView ettComment = holder.getView(R.id.tv_commentContent);
        ettComment.setText(contentDD, holder.getAdapterPosition());
        // getPercent() is halved for the star bar. For example, 8 gives 4 stars.
        ratingBar.setRating(bean.getPercent() / 2);
        final List<String> images = bean.getImages();
        // The grid is filled and shown only when checkObject rejects the list. Otherwise the else
        // branch hides it.
        if (!checkObject(images)) {
            // A new adapter on each bind, so a recycled row never keeps images from the review it
            // showed before.
            StoreCommentImgAdapter commentImgAdapter = new StoreCommentImgAdapter(mActivity);
            // Caps the grid at nine. With 12 images only the first 9 are added, but the viewer
            // still receives all 12 because the bundle carries the full list.
            if (images.size() > 9) {
                for (int i = 0; i < 9; i++) {
                    commentImgAdapter.add(images.get(i));
                }
            } else {
                commentImgAdapter.addAll(images);
            }
            rv_comment.setNestedScrollingEnabled(false);
            // Three columns. The layout manager is replaced on every bind, unlike the decoration
            // below.
            rv_comment.setLayoutManager(new NoGridLayoutManager(mContext, 3));
            // The decoration is added only once; a recycled row keeps the one added before.
            if (rv_comment.getItemDecorationCount() == 0) {
                rv_comment.addItemDecoration(new DividerItemDecoration(8));
            }
            rv_comment.setAdapter(commentImgAdapter);
            commentImgAdapter.setOnItemClickListener(new onItemClickListener<String>() {
                @Override
                public void onItemCLick(BaseRvViewHolder holder, int position, String bean) {
                    Bundle bundle = new Bundle();
                    // One-based: tapping the first image sends 1.
                    bundle.putInt("position", position + 1);
                    // The whole list, not just the nine shown, is stored under the viewer
                    // activity's simple class name as the key.
                    bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) images);
                    openActivity(ScanBigImageActivity.class, bundle);
                }
            });
            // Visibility is set in both branches, so a recycled row never keeps the previous
            // review's grid state.
            rv_comment.setVisibility(View.VISIBLE);
        } else {
            rv_comment.setVisibility(View.GONE);
        }
    }
}
