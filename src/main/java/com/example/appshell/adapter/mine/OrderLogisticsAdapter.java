/*
 * Binds logistics tracking entries, each row showing its remark and time. The entry's isNew flag
 * sets the selected state of the status icon, title and time, so the layout can style the latest
 * entry apart from the others.
 */
package com.example.appshell.adapter.mine;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.COrderLogisticsVO;

/**
 * describe:物流跟踪子项适配器
 */
public class OrderLogisticsAdapter extends BaseRvAdapter<COrderLogisticsVO> {

    public OrderLogisticsAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, COrderLogisticsVO bean) {

        ImageView statusImgView = holder.getView(R.id.iv_orderLogisticsStatus);

        TextView titleTxtView = holder.getView(R.id.tv_orderLogisticsTitle);
        TextView timeTxtView = holder.getView(R.id.tv_orderLogisticsTime);

        // Set from the flag on every bind, true or false, so a recycled holder never keeps an old
        // highlight.
        statusImgView.setSelected(bean.isNew());

        // 标题和时间的区分（最新一条高亮显示）
        titleTxtView.setSelected(bean.isNew());
        timeTxtView.setSelected(bean.isNew());

        // 物流描述
        holder.setText(R.id.tv_orderLogisticsTitle, checkStr(bean.getRemark()));
        // 物流跟踪的时间
        holder.setText(R.id.tv_orderLogisticsTime, checkStr(bean.getDatetime()));

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_orderlogistics;
    }


}
