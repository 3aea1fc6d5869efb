/*
 * Binds one points-spent entry, reusing the points-earned row layout: the order code as the title,
 * the order time as the date, and the order price as "-N". Fields flagged by checkObject are
 * cleared to an empty string, so recycled rows show no leftover values.
 */
package com.example.appshell.adapter.mine;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.InteralCustomVo;

public class MineInteralDetailsOutAdapter extends BaseRvAdapter<InteralCustomVo.ListBean> {
    public MineInteralDetailsOutAdapter(Fragment context) {
        super(context);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.layout_mine_interal_details_item;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, InteralCustomVo.ListBean bean) {
        TextView tvPointTitle = ((TextView) holder.getView(R.id.tv_mine_interal_title));
        TextView tvPointTime = ((TextView) holder.getView(R.id.tv_mine_interal_date));
        TextView tvPointMess = ((TextView) holder.getView(R.id.tv_mine_interal_point_tip));
        if (!checkObject(bean.getOrderscode())) {
            tvPointTitle.setText(bean.getOrderscode());
        } else {
            tvPointTitle.setText("");
        }
        if (!checkObject(bean.getOrderprice())) {
            // The order price string is parsed as a double and truncated to an int, so "99.5"
            // shows as "-99"; text that is not a number throws NumberFormatException.
            tvPointMess.setText(String.format("-%s", "" + Double.valueOf(bean.getOrderprice()).intValue()));
        } else {
            tvPointMess.setText("");
        }
        if (!checkObject(bean.getOrdertime())) {
            tvPointTime.setText(bean.getOrdertime());
        } else {
            tvPointTime.setText("");
        }
    }
}
