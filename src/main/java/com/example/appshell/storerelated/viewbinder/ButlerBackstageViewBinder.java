/*
 * Renders one customer review (CustomerTopic) as a row in a MultiTypeAdapter list. The row holds
 * the avatar and store images, the name, time and text, a read-only star rating, an optional
 * three-column image grid, the store name and an optional reply block. The ViewHolder looks up its
 * views once, and bind() fills them for each item, so recycled holders are bound again with new
 * items. Tapping an image opens a full-screen viewer with every URL of the review. Page type 0
 * also shows a reply button that opens a reply dialog.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;
import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.common.GlideManage;
import com.example.appshell.dialog.CommonReplyDialog;
import com.example.appshell.storerelated.data.CustomerTopic;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.utils.VerificationUtil;
import com.example.appshell.widget.ExpandableTextView;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;
import com.example.ratingbar.RatingBar;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class ButlerBackstageViewBinder extends ItemViewBinder<CustomerTopic, ButlerBackstageViewBinder.ViewHolder> {

    /**
     * Inflates the review row layout without attaching it, because RecyclerView attaches it
     * itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.item_butler_backstage_new, parent, false);
        return new ViewHolder(v);
    }

    /**
     * All filling work is done by ViewHolder.bind, which runs again each time a recycled holder
     * gets an item.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, CustomerTopic item) {
        holder.bind(item);
    }

    /**
     * Holds the row's child views so that bind() does not search for them on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mMHead;
        private final TextView mMName;
        private final TextView mMTime;
        private final RatingBar mMStar;
        private final TextView mMStarNum;
        private final RecyclerView mMImgaes;
        private final ExpandableTextView mMDetialsText;
        private final ImageView mShopImg;
        //商家对该条评价的回复内容
        private final ExpandableTextView mReplyContent;
        //商家名称
        private final TextView mReplyName;
        //回复按钮
        private final ImageButton IbStoreReply;
        //查看回复按钮
        private final ImageButton IbStoreExamine;


        /**
         * Every view that bind() sets on each pass is looked up here once. A few views are still
         * searched for inside bind() by id.
         */
        ViewHolder(View itemView) {
            super(itemView);
            mMHead = (ImageView) itemView.findViewById(R.id.iv_commentAvater);
            mMName = (TextView) itemView.findViewById(R.id.tv_commentName);
            mMTime = (TextView) itemView.findViewById(R.id.tv_commentTime);
            mMStar = (RatingBar) itemView.findViewById(R.id.ratingBar);
            mMStarNum = (TextView) itemView.findViewById(R.id.tv_comment_star_name);
            mMImgaes = (RecyclerView) itemView.findViewById(R.id.rv_comment);
            mMDetialsText = (ExpandableTextView) itemView.findViewById(R.id.tv_commentContent);
            mShopImg = (ImageView) itemView.findViewById(R.id.iv_seeding_img);
            mReplyContent = (ExpandableTextView) itemView.findViewById(R.id.tv_reply_content);
            mReplyName = (TextView) itemView.findViewById(R.id.tv_reply_name);
            IbStoreReply = (ImageButton) itemView.findViewById(R.id.ib_store_reply);
            IbStoreExamine = (ImageButton) itemView.findViewById(R.id.ib_store_examine);
        }

        void bind(CustomerTopic item) {
            GlideManage.displayImage(itemView.getContext(), item.getCUSTOMER_IMG(), mMHead);
            GlideManage.displayImage(itemView.getContext(), item.getSTORE_IMG(), mShopImg);
            // A name of exactly 11 digits is shown through the phone formatter. For example,
            // "13800001111" qualifies, while a 10-digit string or one with letters is shown as is.
            if (VerificationUtil.checkDigit(QMUtil.checkStr(item.getCUSTOMER_NAME())) && QMUtil.checkStr(item.getCUSTOMER_NAME()).length() == 11) {
                mMName.setText(NumberUtils.formatPhone(QMUtil.checkStr(item.getCUSTOMER_NAME())));
            } else {
                mMName.setText(QMUtil.checkStr(item.getCUSTOMER_NAME()));
            }
            mMTime.setText(QMUtil.checkStr(item.getCREATE_TIME()));
            mMDetialsText.setText(QMUtil.checkStr(item.getCOMMENT()));
            // A null or non-numeric score gives zero stars. The finally block still makes the bar
            // read-only.
            try {
                mMStar.setStar(Float.parseFloat(item.getSCORE()));
            } catch (Exception e) {
                mMStar.setStar(0);
            } finally {
                mMStar.setEnable(false);
            }
            // The raw score text is shown even when parsing failed, so the number and the stars
            // may differ.
            mMStarNum.setText(item.getSCORE());
            // Collects the image URLs; a null image list or any mapping error gives an empty list,
            // which hides the grid.
            List<String> list = Observable.fromIterable(item.getIMGLIST() == null ? Collections.<ImageListVo>emptyList() : item.getIMGLIST()).map(ImageListVo::getSOURCE_URL).toList().onErrorReturn(throwable -> Collections.emptyList()).blockingGet();

            // The grid is built only when at least one URL was collected. Otherwise it is hidden,
            // so a recycled row does not keep old images.
            if (!QMUtil.isEmpty(list)) {
                MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter();
                // A tap passes a 1-based position (the third image, position 2, sends 3) along
                // with the full URL list to the viewer.
                multiTypeAdapter.register(ImageListVo.class, new StoreImageViewBinder((v, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", position + 1);
                    bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) list);
                    Intent intent = new Intent(itemView.getContext(), ScanBigImageActivity.class);
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }));
                // Images are laid out in a grid three columns wide.
                mMImgaes.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
                mMImgaes.setAdapter(multiTypeAdapter);
                // 复用的ViewHolder只添加一次分割线
                if (mMImgaes.getItemDecorationCount() == 0) {
                    mMImgaes.addItemDecoration(new DividerItemDecoration(2));
                }
                // The adapter receives the ImageListVo objects, the type it registered, while the
                // viewer uses the URL strings collected above.
                multiTypeAdapter.setItems(item.getIMGLIST());
                multiTypeAdapter.notifyDataSetChanged();
                mMImgaes.setVisibility(View.VISIBLE);
            } else {
                mMImgaes.setVisibility(View.GONE);
            }
            ((TextView) itemView.findViewById(R.id.tv_seeding_name)).setText(item.getSTORE_NAME());
            // The bottom layout is hidden for every item in this binder.
            itemView.findViewById(R.id.bottom_layout).setVisibility(View.GONE);
            // The reply block shows only when the reply text is non-empty, so recycled rows do not
            // keep an old reply visible.
            if (TextUtils.isEmpty(item.getREPLYCOMMENT())) {
                ((View) itemView.findViewById(R.id.reply_content_layout)).setVisibility(View.GONE);
            } else {
                ((View) itemView.findViewById(R.id.reply_content_layout)).setVisibility(View.VISIBLE);
            }
            mReplyContent.setText(item.getREPLYCOMMENT());
            // Every reply is labelled with the same fixed name, whatever the store.
            mReplyName.setText("钟表管家");
            // Only page type 0 makes the reply button visible and gives it a click listener.
            if (item.getPageType() == 0){
                IbStoreReply.setVisibility(View.VISIBLE);
                IbStoreReply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the reply dialog for this review's PKID, together with an event
                        // class name. The row's context must be an AppCompatActivity, because its
                        // fragment manager shows the dialog.
                        CommonReplyDialog.Companion.newInstance(String.valueOf(item.getPKID()),"com.example.appshell.eventbusentity.CustomerRatingEB").show(((AppCompatActivity) v.getContext()).getSupportFragmentManager(),"");
                    }
                });
            }
        }
    }
}
