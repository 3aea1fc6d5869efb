/*
 * Fills a review card from a CStoreCommentVO: avatar, nickname, time, a star rating, an expandable
 * text and a grid of up to nine photos. Each bind builds a fresh MultiTypeAdapter for the photo
 * grid. Its StoreImageViewBinder click opens ScanBigImageActivity with the tapped one-based
 * position and the item's full image list. The grid is hidden whenever QMUtil.isEmpty reports no
 * images, so a recycled holder does not keep showing an earlier row's photos.
 */
package com.example.appshell.storerelated.viewbinder;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.CStoreCommentVO;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.VerificationUtil;
import com.example.appshell.widget.ExpandableTextView;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Description : 我的评论
 */
public class MyDynamicsStoreViewBinder extends ItemViewBinder<CStoreCommentVO, MyDynamicsStoreViewBinder.ViewHolder> {


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_storecomment_sedding, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CStoreCommentVO item) {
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
        private final ImageView mShopName;

        ViewHolder(View itemView) {
            super(itemView);
            mMHead = itemView.findViewById(R.id.iv_commentAvater);
            mMName = itemView.findViewById(R.id.tv_commentName);
            mMTime = itemView.findViewById(R.id.tv_commentTime);
            mMStar = itemView.findViewById(R.id.ratingBar);
            mMStarNum = itemView.findViewById(R.id.tv_comment_star_name);
            mMImgaes = itemView.findViewById(R.id.rv_comment);
            mMDetialsText = itemView.findViewById(R.id.tv_commentContent);
            mShopName = itemView.findViewById(R.id.iv_seeding_img);
        }

        void bind(CStoreCommentVO item) {
            GlideManage.displayImage(itemView.getContext(), item.getUserImage(), mMHead);
            // The same user image URL is loaded into both the avatar and the iv_seeding_img view.
            GlideManage.displayImage(itemView.getContext(), item.getUserImage(), mShopName);
            // A nickname that is all digits and exactly 11 characters long goes through
            // NumberUtils.formatPhone. Any other nickname, such as a 10-digit one, is shown as
            // returned by QMUtil.checkStr.
            if (VerificationUtil.checkDigit(QMUtil.checkStr(item.getNickName())) && QMUtil.checkStr(item.getNickName()).length() == 11) {
                mMName.setText(NumberUtils.formatPhone(QMUtil.checkStr(item.getNickName())));
            } else {
                mMName.setText(QMUtil.checkStr(item.getNickName()));
            }
            mMTime.setText(QMUtil.checkStr(item.getCreatedAt()));
            // The displayed body is this fixed string rather than a field of the item, and the
            // holder's adapter position is passed alongside it to ExpandableTextView.
            mMDetialsText.setText("一直想买一只卡地亚的，但是不知道买啥样的，在网上看的也不知道咋样，去门店看就方便多了。店员很友好的，限量款的这家店里没有，店里的高科技设备就解决了难题一直想买一只浪琴的，但是不知道买啥样的在网上看的也不知道咋样，去门店看就方便多了，店员也很友好啊",
                    getAdapterPosition());
            // The percent value is halved for the star bar, so 8 becomes a rating of 4.
            mMStar.setRating(item.getPercent() / 2);

            List images = item.getImages();
            // Every image URL is cast to String and wrapped in an ImageListVo, because the grid's
            // adapter is registered for that type.
            List<ImageListVo> imageListVoList = new ArrayList<>();
            for (int i = 0; i < images.size(); i++) {
                ImageListVo vo = new ImageListVo();
                vo.setSOURCE_URL((String) images.get(i));
                imageListVoList.add(vo);
            }

            if (!QMUtil.isEmpty(images)) {
                final MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
                multiTypeAdapter.register(ImageListVo.class, new StoreImageViewBinder((view, position) -> {
                    Bundle bundle = new Bundle();
                    // The position is shifted to one-based before it goes to the viewer, so
                    // tapping the first photo sends 1.
                    bundle.putInt("position", position + 1);
                    // The raw, uncapped URL list is sent, so the viewer can page through images
                    // that the grid itself does not show.
                    bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) images);
                    Intent intent = new Intent(itemView.getContext(), ScanBigImageActivity.class);
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }));
                // The grid has three columns, so the nine-image cap below fills at most three
                // rows.
                mMImgaes.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                mMImgaes.setAdapter(multiTypeAdapter);
                // The decoration is added only once, so a reused holder keeps a single one.
                if (mMImgaes.getItemDecorationCount() == 0) {
                    mMImgaes.addItemDecoration(new DividerItemDecoration(2));
                }
                // With 12 images the grid receives only the first 9 wrappers, while a tap still
                // passes all 12 URLs to the viewer.
                if (images.size() > 9) {
                    List<ImageListVo> images1 = new ArrayList<>();
                    for (int i = 0; i < 9; i++) {
                        ImageListVo vo = new ImageListVo();
                        vo.setSOURCE_URL((String) images.get(i));
                        images1.add(vo);
                    }
                    multiTypeAdapter.setItems(images1);
                } else {
                    multiTypeAdapter.setItems(imageListVoList);
                }
                multiTypeAdapter.notifyDataSetChanged();
                mMImgaes.setVisibility(View.VISIBLE);
            }else {
                mMImgaes.setVisibility(View.GONE);
            }
        }
    }
}
