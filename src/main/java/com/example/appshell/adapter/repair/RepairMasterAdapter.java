/*
 * Binds repair master tiles hosted in a Fragment, where one placeholder bean becomes a "see all"
 * tile. A bean with id 0 whose name and job both pass checkObject opens MasterRecommendActivity
 * when tapped. Any other bean shows a master card whose consult button opens
 * UrlConfigurationActivity with argument 4.
 */
package com.example.appshell.adapter.repair;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.activity.repair.MasterRecommendActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.WRepairMasterVO;

public class RepairMasterAdapter extends BaseRvAdapter<WRepairMasterVO> {

    public RepairMasterAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_repairmaster;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, WRepairMasterVO bean) {
        holder.autoWithoutTextSize(R.id.tv_masterName, R.id.tv_masterType, R.id.tv_masterConsult,R.id.tv_masterAll);

        // All three tests must hold. A bean with id 0 that has a name is drawn as a normal card,
        // and so is any bean with a nonzero id.
        if (bean.getId() == 0 && checkObject(bean.getName()) && checkObject(bean.getJob())) {
            // INVISIBLE rather than GONE keeps the content's layout space, so the placeholder tile
            // keeps a card's size.
            holder.setVisibity(R.id.ll_masterContent, View.INVISIBLE);
            holder.setVisibity(R.id.tv_masterAll, View.VISIBLE);
            holder.getView(R.id.tv_masterAll).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openActivity(MasterRecommendActivity.class);
                }
            });
        } else {
            holder.setVisibity(R.id.ll_masterContent, View.VISIBLE);
            // Normal cards set tv_masterAll to GONE, which undoes a placeholder's state left on a
            // recycled view.
            holder.setVisibity(R.id.tv_masterAll, View.GONE);
            holder.displayAvaterWithRound(R.id.iv_masterImg, checkStr(bean.getAvatar()));
            holder.setText(R.id.tv_masterName, checkStr(bean.getName()));
            holder.setText(R.id.tv_masterType, checkStr(bean.getJob()));
            holder.getView(R.id.tv_masterConsult).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openActivity(UrlConfigurationActivity.class, 4);
                }
            });
        }

    }
}
