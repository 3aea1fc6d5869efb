/*
 * Lists the products of an order with image, name and a comment-status label. Tapping the label
 * sends the product as a Parcelable either to OrderCommentActivity when it has no comment yet, or
 * to OrderCommentContentActivity when it has one.
 */
package com.example.appshell.adapter.mine;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.activity.mine.OrderCommentActivity;
import com.example.appshell.activity.mine.OrderCommentContentActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.COrderCommentVO;

/**
 * @descript 订单评论列表适配器
 */
public class OrderCommentAdapter extends BaseRvAdapter<COrderCommentVO> {

    public OrderCommentAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final COrderCommentVO bean) {
        holder.displayImage(R.id.iv_orderProduct, checkStr(bean.getLIST_IMG_SRC()));
        holder.setText(R.id.tv_orderProductTitle, checkStr(bean.getPRODUCT_NAME()));
        // The label text follows IF_COMMENTED, the same flag that picks the target screen on tap.
        holder.setText(R.id.tv_orderOperate, bean.isIF_COMMENTED() ? mContext.getResources().getString(R.string.OrderComment_commented) :
                mContext.getResources().getString(R.string.OrderComment_commentNo));

        holder.getView(R.id.tv_orderOperate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The key is the simple class name, so both target screens must read the extra
                // with that same key.
                bundle.putParcelable(COrderCommentVO.class.getSimpleName(), bean);
                if (!bean.isIF_COMMENTED()) {
                    // Only this path passes the extra argument 1; the path to the content screen
                    // calls the two-argument overload.
                    openActivity(OrderCommentActivity.class, bundle, 1);
                } else {
                    openActivity(OrderCommentContentActivity.class, bundle);
                }
            }
        });

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_ordercomment;
    }

}
