/*
 * Binds each HAdvertisementVO title into a tab row. Selection comes only from the adapter
 * position: row 0 is drawn selected with its indicator visible, and every other row is plain. No
 * selected index is stored, so this adapter alone cannot move the highlight to another row.
 */
package com.example.appshell.module.newhome;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.HAdvertisementVO;

public class AdTabAdapter extends BaseRvAdapter<HAdvertisementVO> {

    public AdTabAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_home_ad_tab;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, HAdvertisementVO item) {
        TextView textView = (TextView) holder.getView(R.id.tv_tab);
        textView.setText(item.getTitle());
        // Both the selected state and the indicator visibility are set on every bind. A recycled
        // holder therefore never keeps the highlight from row 0.
        textView.setSelected(position == 0);

        View indicatorView = holder.getView(R.id.tab_indicator);
        indicatorView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
    }
}
