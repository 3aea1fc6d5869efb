/*
 * Binds store reviews: reviewer avatar and name, time, expandable comment text, score as a number
 * and as stars, an optional three-column image grid, and an optional reply block. Tapping a grid
 * image opens ScanBigImageActivity with every image URL of that review and the tapped place. Each
 * optional part is shown or hidden on every bind, so recycled rows never carry another review's
 * images or reply.
 */
package com.example.appshell.adapter.repair;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.MultiTypeAdapter;
import com.example.appshell.R;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.adapter.SimpleImageViewBinder;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.common.ViewUtils;
import com.example.appshell.storerelated.data.CustomerTopic;
import com.example.appshell.storerelated.data.ImageListVo;
import com.example.appshell.storerelated.widget.EvaluationUtils;
import com.example.appshell.utils.NumberUtils;
import com.example.appshell.utils.VerificationUtil;
import com.example.appshell.widget.ExpandableTextView;
import com.example.appshell.widget.recyclerview.decoration.CommonItemDecoration;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;

public class StoreCommentAdapter extends BaseRvAdapter<CustomerTopic> {


    public StoreCommentAdapter(Activity activity) {
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_storecomment;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CustomerTopic bean) {
        holder.autoWithoutTextSize(R.id.tv_commentName,R.id.tv_commentTime,R.id.ll_commentContent,R.id.tv_commentContent, R.id.view_comment);
        RatingBar ratingBar = (RatingBar) holder.getView(R.id.reb_rv_appraise);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.rv_comment);


        holder.displayAvaterWithRound(R.id.iv_commentAvater, checkStr(bean.getCUSTOMER_IMG()));
        // A name of exactly 11 characters that checkDigit accepts goes through
        // NumberUtils.formatPhone. A 10-digit name, or one with letters, is shown unchanged.
        if (VerificationUtil.checkDigit(checkStr(bean.getCUSTOMER_NAME())) && checkStr(bean.getCUSTOMER_NAME()).length() == 11) {
            holder.setText(R.id.tv_commentName, NumberUtils.formatPhone(checkStr(bean.getCUSTOMER_NAME())));
        } else {
            holder.setText(R.id.tv_commentName, checkStr(bean.getCUSTOMER_NAME()));
        }

        holder.setText(R.id.tv_commentTime, checkStr(bean.getCREATE_TIME()));

        ((ExpandableTextView)holder.getView(R.id.tv_commentContent)).setText(checkStr(bean.getCOMMENT()), position);
        //评价
        holder.setText(R.id.tv_rv_number, checkStr(bean.getSCORE()));
        // The star count comes from EvaluationUtils.evaluationNumber on the raw score, while
        // tv_rv_number shows that score as text.
        ratingBar.setRating(EvaluationUtils.evaluationNumber(bean.getSCORE()));

        //判断图片是否为空
        if (bean.getIMGLIST() != null && bean.getIMGLIST().size() != 0) {
            List<ImageListVo> imglist = bean.getIMGLIST();
            // blockingGet returns at once here because the source is an in-memory list. The
            // resulting URL list is shared by every image click in this row.
            List<String> list = Observable.fromIterable(imglist).map(imageListVo -> imageListVo.getSOURCE_URL()).toList().blockingGet();
            MultiTypeAdapter adapter = new MultiTypeAdapter();
            adapter.register(ImageListVo.class, new SimpleImageViewBinder((i, imageListVo) -> {
                Bundle bundle = new Bundle();
                // The stored position is one above the tapped index, so tapping the first image
                // puts 1 in the bundle.
                bundle.putInt("position", i + 1);
                bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), (Serializable) list);
                Intent intent = new Intent(holder.itemView.getContext(), ScanBigImageActivity.class);
                intent.putExtras(bundle);
                holder.itemView.getContext().startActivity(intent);
            }));
            // A new MultiTypeAdapter and grid manager are set on each bind. Nested scrolling is
            // turned off below, so the grid moves with the outer list instead of scrolling on its
            // own.
            GridLayoutManager layoutManager = new GridLayoutManager(holder.itemView.getContext(), 3);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setAdapter(adapter);
            // The 4dp gap is converted to pixels for the row's context and then truncated to an
            // int.
            int space = (int) ViewUtils.INSTANCE.dpToPx(holder.itemView.getContext(), 4);
            // Adds the 4dp decoration once; recycled rows keep the one already attached.
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new CommonItemDecoration(space,false));
            }
            recyclerView.setNestedScrollingEnabled(false);

            // The grid gets the ImageListVo objects, not the URL strings; the strings serve only
            // the click extra.
            adapter.setItems(imglist);
            adapter.notifyDataSetChanged();
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }

        //判断评论是否回复
        LinearLayout layout = (LinearLayout) holder.getView(R.id.ll_store_comment_reply);
        // Only status 2 shows the reply block, with a fixed reply name and the reply text; any
        // other status hides it.
        if (bean.getREPLY_STATUS() == 2){
            layout.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_reply_name,"钟表管家");
            ((ExpandableTextView)holder.getView(R.id.tv_reply_content)).setText(bean.getREPLYCOMMENT(), position);
        }else {
            layout.setVisibility(View.GONE);
        }

    }
}
