/*
 * Draws one CustomerTopic evaluation as a RecyclerView row. onCreateViewHolder inflates the row,
 * and the ViewHolder constructor finds its views once and hides the action parts. bind then fills
 * every view for each item the row is reused for. The evaluation's pictures go into a nested
 * three-column grid, and a tap on any picture opens ScanBigImageActivity with all of that
 * evaluation's picture URLs. Because rows are recycled, bind sets both the content and the
 * visibility of each variable part every time.
 */
package com.example.appshell.storerelated.viewbinder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.example.appshell.storerelated.data.CustomerTopic;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.VerificationUtil;
import com.example.appshell.widget.ExpandableTextView;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;
import com.example.ratingbar.RatingBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One evaluation of a staff member as customers see it (ButlerEvaluationDelegate,
 * item_butler_backstage_new): the customer, the stars, the text and pictures, and the staff's
 * reply when there is one; it offers no reply or examine buttons.
 */
public class ButlerEvaluationStoreViewBinder extends ItemViewBinder<CustomerTopic, ButlerEvaluationStoreViewBinder.ViewHolder> {

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.item_butler_backstage_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, CustomerTopic item) {
        holder.bind(item);
    }

    /**
     * Caches the row's views once per inflated row; bind runs again each time the row is recycled
     * for another item.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mHead;
        private final TextView mName;
        private final TextView mTime;
        private final RatingBar mStar;
        private final TextView mStarNum;
        private final RecyclerView mImages;
        private final ExpandableTextView mContent;
        private final ExpandableTextView mReplyContent;
        private final TextView mReplyName;

        ViewHolder(View itemView) {
            super(itemView);
            mHead = itemView.findViewById(R.id.iv_commentAvater);
            mName = itemView.findViewById(R.id.tv_commentName);
            mTime = itemView.findViewById(R.id.tv_commentTime);
            mStar = itemView.findViewById(R.id.ratingBar);
            mStarNum = itemView.findViewById(R.id.tv_comment_star_name);
            mImages = itemView.findViewById(R.id.rv_comment);
            mContent = itemView.findViewById(R.id.tv_commentContent);
            mReplyContent = itemView.findViewById(R.id.tv_reply_content);
            mReplyName = itemView.findViewById(R.id.tv_reply_name);
            // Hidden only here, and no line in bind shows them again, so they stay hidden however
            // often the row is recycled.
            itemView.findViewById(R.id.ib_store_reply).setVisibility(View.GONE);
            itemView.findViewById(R.id.ib_store_examine).setVisibility(View.GONE);
            itemView.findViewById(R.id.bottom_layout).setVisibility(View.GONE);
        }

        void bind(CustomerTopic item) {
            GlideManage.displayImage(itemView.getContext(), item.getCUSTOMER_IMG(), mHead);
            // The name is tested after checkStr: an all-digit name of exactly 11 characters goes
            // through NumberUtils.formatPhone, while a 10-digit name or one containing a letter is
            // shown as it is.
            String name = QMUtil.checkStr(item.getCUSTOMER_NAME());
            // A mobile number as the name is shown masked.
            mName.setText(VerificationUtil.checkDigit(name) && name.length() == 11 ? NumberUtils.formatPhone(name) : name);
            mTime.setText(QMUtil.checkStr(item.getCREATE_TIME()));
            mContent.setText(QMUtil.checkStr(item.getCOMMENT()));
            float score;
            // A null or non-numeric score throws, and the catch turns it into 0 stars; for example
            // "4.5" gives 4.5 stars and "" gives 0, while the text below still shows the raw
            // value.
            try {
                score = Float.parseFloat(item.getSCORE());
            } catch (Exception e) {
                score = 0;
            }
            mStar.setStar(score);
            // The stars only display the score; they take no input.
            mStar.setEnable(false);
            mStarNum.setText(QMUtil.checkStr(item.getSCORE()));
            // A null picture list counts as empty, which hides the grid.
            List<ImageListVo> images = item.getIMGLIST() == null ? new ArrayList<>() : item.getIMGLIST();
            if (images.isEmpty()) {
                mImages.setVisibility(View.GONE);
            } else {
                // URLs are collected in picture order, so an adapter position is also the index of
                // its URL.
                List<String> urls = new ArrayList<>();
                for (ImageListVo image : images) urls.add(image.getSOURCE_URL());
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                adapter.register(ImageListVo.class, new StoreImageViewBinder((v, position) -> {
                    Bundle bundle = new Bundle();
                    // The position sent is one higher than the adapter position, so a tap on the
                    // third picture (position 2) sends 3.
                    bundle.putInt("position", position + 1);
                    // The cast holds because the list is an ArrayList, which is Serializable.
                    bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) urls);
                    itemView.getContext().startActivity(new Intent(itemView.getContext(), ScanBigImageActivity.class).putExtras(bundle));
                }));
                // A new adapter and layout manager are set on each bind, so no data from the row's
                // previous item is left behind.
                mImages.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                // The same nested RecyclerView sees many binds; without this check each bind would
                // add one more divider and the gaps would keep growing.
                if (mImages.getItemDecorationCount() == 0) {
                    mImages.addItemDecoration(new DividerItemDecoration(2));
                }
                mImages.setAdapter(adapter);
                adapter.setItems(images);
                adapter.notifyDataSetChanged();
                mImages.setVisibility(View.VISIBLE);
            }
            ((TextView) itemView.findViewById(R.id.tv_seeding_name)).setText(QMUtil.checkStr(item.getSTORE_NAME()));
            GlideManage.displayImage(itemView.getContext(), item.getSTORE_IMG(), (ImageView) itemView.findViewById(R.id.iv_seeding_img));
            // A reply counts only when REPLYCOMMENT is non-null and non-empty; its block is hidden
            // otherwise, but its texts are still set.
            boolean replied = !TextUtils.isEmpty(item.getREPLYCOMMENT());
            itemView.findViewById(R.id.reply_content_layout).setVisibility(replied ? View.VISIBLE : View.GONE);
            mReplyContent.setText(QMUtil.checkStr(item.getREPLYCOMMENT()));
            mReplyName.setText(QMUtil.checkStr(item.getSTAFF_NAME()));
        }
    }
}
