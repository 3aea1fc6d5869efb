/*
 * Binds one staff evaluation into an item_butler_backstage_new row: customer avatar and name,
 * staff head image and name, time, comment, a star score with its number, an image grid, the store
 * reply, and an examine button. The grid adapter is fed the ImageListVo objects, while the
 * big-image viewer gets their SOURCE_URL strings in the same order. The reply block appears only
 * when REPLYCOMMENT is non-empty. The examine button's visibility follows getPageType, and its
 * click opens ExamineDFragment on the host activity's fragment manager.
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
import com.example.appshell.fragment.point.ExamineDFragment;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.storerelated.data.StaffEvaluateListByStoreCodeVo;
import com.example.appshell.utils.QMUtil;
import com.example.appshell.widget.ExpandableTextView;
import com.example.appshell.widget.recyclerview.decoration.DividerItemDecoration;
import com.example.ratingbar.RatingBar;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class MyStaffRatingItemViewBinder extends ItemViewBinder<StaffEvaluateListByStoreCodeVo.STOREEVALUATELISTItem, MyStaffRatingItemViewBinder.ViewHolder> {
    @Override
    public ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_butler_backstage_new, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, StaffEvaluateListByStoreCodeVo.STOREEVALUATELISTItem item) {
        holder.bind(item);
    }

    /**
     * Static holder: it reads only the bound item and its own views, never binder state.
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
        private final ExpandableTextView mReplyContent;
        private final TextView mReplyName;
        private final ImageButton IbStoreReply;
        private final ImageButton IbStoreExamine;

        ViewHolder(View itemView) {
            super(itemView);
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
            IbStoreExamine = itemView.findViewById(R.id.ib_store_examine);
        }

        void bind(StaffEvaluateListByStoreCodeVo.STOREEVALUATELISTItem listItem) {
            GlideManage.displayImage(itemView.getContext(),listItem.getCUSTOMER_IMG(),mMHead);
            GlideManage.displayImage(itemView.getContext(),listItem.getSTAFF_HEAD(),mShopImg);
            mMName.setText(QMUtil.checkStr(listItem.getCUSTOMER_NAME()));
            mMTime.setText(QMUtil.checkStr(listItem.getCREATE_TIME()));
            mMDetialsText.setText(listItem.getCOMMENT(),getAdapterPosition());
            // The score is set on the custom RatingBar, and then the bar is disabled; the same
            // score is also shown as text by string concatenation.
            mMStar.setStar(listItem.getSCORE());
            mMStar.setEnable(false);
            mMStarNum.setText(listItem.getSCORE()+"");
            List<ImageListVo> imgVo = listItem.getIMGLIST();
            // A null image list becomes empty so that fromIterable gets a non-null source and the
            // grid is hidden.
            if (imgVo == null){
                imgVo = Collections.emptyList();
            }
            // onErrorReturn turns any failure in the mapping into an empty list, for example an
            // entry whose SOURCE_URL is null, which RxJava's map rejects; in that case the whole
            // grid is hidden, not just that entry.
            List<String> imgaesList = Observable.fromIterable(imgVo).map(ImageListVo::getSOURCE_URL).toList().onErrorReturn(e-> Collections.emptyList()).blockingGet();
            //初始化图片
            if (QMUtil.isEmpty(imgaesList)){
                mMImgaes.setVisibility(View.GONE);
            }else {
                MultiTypeAdapter adapter = new MultiTypeAdapter();
                adapter.register(ImageListVo.class,new StoreImageViewBinder((v, position) -> {
                    Bundle bundle = new Bundle();
                    // The viewer position is 1-based; e.g. the first grid image sends 1.
                    bundle.putInt("position", position + 1);
                    bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) imgaesList);
                    Intent intent = new Intent(itemView.getContext(), ScanBigImageActivity.class);
                    intent.putExtras(bundle);
                    itemView.getContext().startActivity(intent);
                }));
                mMImgaes.setLayoutManager(new GridLayoutManager(itemView.getContext(),3));
                mMImgaes.setAdapter(adapter);
                if (mMImgaes.getItemDecorationCount() == 0) {
                    mMImgaes.addItemDecoration(new DividerItemDecoration(2));
                }
                // The grid shows imgVo and the viewer gets imgaesList; both come from the same
                // list in the same order, so indices line up.
                adapter.setItems(imgVo);
                adapter.notifyDataSetChanged();
                mMImgaes.setVisibility(View.VISIBLE);
            }


            ((TextView)itemView.findViewById(R.id.tv_seeding_name)).setText(listItem.getSTAFF_NAME());
            // bottom_layout is forced visible on every bind.
            itemView.findViewById(R.id.bottom_layout).setVisibility(View.VISIBLE);

            // Both branches set the reply layout's visibility, so a recycled row never keeps
            // another item's reply state.
            if(TextUtils.isEmpty(listItem.getREPLYCOMMENT())) {
                itemView.findViewById(R.id.reply_content_layout).setVisibility(View.GONE);
            } else {
                itemView.findViewById(R.id.reply_content_layout).setVisibility(View.VISIBLE);
                mReplyContent.setText(listItem.getREPLYCOMMENT());
                mReplyName.setText(listItem.getREPLYNAME());
            }

            // 审核权限：0 没有，1、2 有权限
            switch (listItem.getPageType()) {
                // Values other than 0, 1 and 2 match no case and leave the button's visibility as
                // it was.
                case 0:
                    IbStoreExamine.setVisibility(View.GONE);
                    break;
                case 1:
                case 2:
                    IbStoreExamine.setVisibility(View.VISIBLE);
                    break;
            }

            // The listener is attached regardless of visibility; the button's context must be an
            // AppCompatActivity, or the cast throws ClassCastException. The fragment is created
            // with this item's PKID and page type and shown under the tag "exam".
            IbStoreExamine.setOnClickListener(view -> {
                ExamineDFragment.newInstance(listItem.getPKID(), listItem.getPageType()).show(((AppCompatActivity)view.getContext()).getSupportFragmentManager(), "exam");
            });
        }
    }
}
