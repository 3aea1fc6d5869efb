/*
 * Binds one points-earned entry: behavior text as the title, send time as the date, and the earned
 * points as "+N". Each field is cleared to an empty string when checkObject flags it, so a
 * recycled row never shows a previous entry's values. It shares its row layout with the
 * points-spent adapter.
 */
package com.example.appshell.adapter.mine;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.InteralInVo;

public class MineInteralDetailsInAdapter extends BaseRvAdapter<InteralInVo.ListBean> {

    public MineInteralDetailsInAdapter(Fragment context) {
        super(context);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.layout_mine_interal_details_item;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, InteralInVo.ListBean bean) {
        TextView tvPointTitle = ((TextView) holder.getView(R.id.tv_mine_interal_title));
        TextView tvPointTime = ((TextView) holder.getView(R.id.tv_mine_interal_date));
        TextView tvPointMess = ((TextView) holder.getView(R.id.tv_mine_interal_point_tip));
        if (!checkObject(bean.getBEHAVIOR_TEXT())) {
            tvPointTitle.setText(bean.getBEHAVIOR_TEXT());
        } else {
            tvPointTitle.setText("");
        }
        if (!checkObject(bean.getSEND_TIME())) {
            tvPointTime.setText(bean.getSEND_TIME());
        } else {
            tvPointTime.setText("");
        }
        if (!checkObject(bean.getSEND_POINT())) {
            // The point string is parsed as a double and truncated to an int, so "12.8" shows as
            // "+12"; text that is not a number throws NumberFormatException here, which is not
            // caught.
            tvPointMess.setText(String.format("+%s", "" + Double.valueOf(bean.getSEND_POINT()).intValue()));
        } else {
            tvPointMess.setText("");
        }

    }
}
