/*
 * Binds one product review into item_product_detail_goods_comment. It shows the avatar, display
 * name, time, text, star rating, up to nine photos in a three-column grid, store name, official
 * reply and member-level badge. onBindViewHolder only delegates to the public bindViewHolder.
 * Tapping a photo opens ScanBigImageActivity with the image list and the tapped index.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.appshell.R;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.adapter.repair.StoreCommentImgAdapter;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CProductCommentVO;
import com.example.appshell.entity.ProductCommentExt;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.VerificationUtil;
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;
import com.google.android.material.internal.ViewUtils;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;

public class ProductCommentAdapter extends BaseRvAdapter<CProductCommentVO> {


    public ProductCommentAdapter(Activity activity) {
        super(activity);
    }

    public void bindViewHolder(final BaseRvViewHolder holder, final int position, CProductCommentVO vo) {
        RatingBar rb_product_rate = holder.getView(R.id.rb_product_rate);
        RecyclerView rv_comment = holder.getView(R.id.rv_comment);
        holder.displayAvaterWithRound(R.id.iv_commentAvater,
                checkStr(vo.getUSER_IMAGE()));
        // The name has three cases. ANONYMOUS equal to 2 shows the anonymous string. An all-digit
        // 11-character member name is passed through formatPhone. Otherwise the name plus two
        // spaces is joined with the formatted mobile, for example name "abc" gives "abc  "
        // followed by the mobile; if both name and mobile are empty, the anonymous string is shown
        // instead.
        if (vo.getANONYMOUS() == 2) {
            holder.setText(R.id.tv_commentName, mContext.getResources().getString(R.string.productDetail_anonymous));
        } else {
            String memberName = vo.getMEMBERNAME();
            if (VerificationUtil.checkDigit(checkStr(memberName)) && checkStr(memberName).length() == 11) {
                holder.setText(R.id.tv_commentName,
                        NumberUtils.formatPhone(checkStr(memberName)));
            } else {
                if (TextUtils.isEmpty(memberName) && TextUtils.isEmpty(vo.getMEMBERMOBILE())) {
                    holder.setText(R.id.tv_commentName, mContext.getResources().getString(R.string.productDetail_anonymous));
                } else {
                    holder.setText(R.id.tv_commentName, (TextUtils.isEmpty(memberName) ? "" : (memberName + "  ")) + NumberUtils.formatPhone(checkStr(vo.getMEMBERMOBILE())));
                }
            }
        }
        holder.setText(R.id.tv_commentTime,
                checkStr(vo.getCREATE_TIME()));
        holder.setText(R.id.tv_commentContent,
                checkStr(vo.getDETAIL()));
        // PERCENT is halved for the rating bar, so for example 8 becomes a rating of 4.
        rb_product_rate.setRating(vo.getPERCENT() / 2);
        final List<String> images = vo.getIMAGES_LIST();
        if (!checkObject(images)) {
            final StoreCommentImgAdapter adapter = new StoreCommentImgAdapter(mActivity);
            // Only the first nine images reach the grid; a list of three yields three. blockingGet
            // returns at once because fromIterable emits synchronously.
            adapter.addAll(Observable.fromIterable(images).take(9).toList().blockingGet());
            rv_comment.setLayoutManager(new NoGridLayoutManager(mContext, 3));
            //==========================================避免重复添加选项
            try {
                // Deleting index 0 once per existing decoration clears every decoration a recycled
                // row carried, then exactly one 10dp spacing decoration is added; without this the
                // spacing would stack on each rebind.
                for (int i = rv_comment.getItemDecorationCount(); i > 0; i--) {
                    rv_comment.removeItemDecorationAt(0);
                }
                rv_comment.addItemDecoration(
                        new CommonItemDecoration(ViewUtils.dpToPx(rv_comment.getContext(), 10), false));
            } catch (Exception e) {
            }
            rv_comment.setAdapter(adapter);
            adapter.setOnItemClickListener(new onItemClickListener<String>() {
                @Override
                public void onItemCLick(BaseRvViewHolder holder, int position, String vo) {
                    Bundle bundle = new Bundle();
                    // The passed position is 1-based (tapped index + 1), and the whole images list
                    // is sent, including entries beyond the nine shown.
                    bundle.putInt("position", position + 1);
                    bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) images);
                    openActivity(ScanBigImageActivity.class, bundle);
                }
            });

            rv_comment.setVisibility(View.VISIBLE);
        } else {
            rv_comment.setVisibility(View.GONE);
        }

        //门店名称
        if (!TextUtils.isEmpty(vo.getSTORE_NAME())) {
            holder.setText(R.id.tv_store_name, vo.getSTORE_NAME());
            holder.setVisibity(R.id.tv_store_name, View.VISIBLE);
        } else {
            holder.setVisibity(R.id.tv_store_name, View.GONE);
        }
        //官方回复
        if (!TextUtils.isEmpty(vo.getOFFICIALREPLAY())) {
            holder.setText(R.id.tv_official_replay, "官方回复：" + vo.getOFFICIALREPLAY());
            holder.setVisibity(R.id.tv_official_replay, View.VISIBLE);
        } else {
            holder.setVisibity(R.id.tv_official_replay, View.GONE);
        }
        //会员等级
        ImageView user_card = holder.itemView.findViewById(R.id.user_card);
        // The badge is set on every bind from ProductCommentExt's mapping of MemberLevel, so a
        // recycled row shows this reviewer's level.
        user_card.setImageResource(ProductCommentExt.INSTANCE.memberLevelTextToResourceId(vo.MemberLevel));
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CProductCommentVO vo) {
        bindViewHolder(holder, position, vo);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_product_detail_goods_comment;
    }
}
