/*
 * Binds recommended repair masters into cards that show avatar, name, store and introduction, each
 * field passed through checkStr first. Every card's consult button opens UrlConfigurationActivity
 * with the same argument 4, whatever the master, so no card data reaches that screen.
 */
package com.example.appshell.adapter.repair;

import android.app.Activity;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.activity.home.UrlConfigurationActivity;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.WRepairMasterVO;

public class MasterRecommendAdapter extends BaseRvAdapter<WRepairMasterVO> {


    public MasterRecommendAdapter(Activity activity){
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_masterrecommend;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, WRepairMasterVO bean) {


        holder.displayAvaterWithRound(R.id.iv_masterImg,checkStr(bean.getAvatar()));
        holder.setText(R.id.tv_masterName,checkStr(bean.getName()));
        holder.setText(R.id.tv_masterServiceName,checkStr(bean.getStoreName()));
        holder.setText(R.id.tv_masterDescribe,checkStr(bean.getIntroduction()));

        // The listener is set again on each bind and replaces the one a recycled view held.
        holder.getView(R.id.tv_masterConsult).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UrlConfigurationActivity.class,4);
            }
        });
    }
}
