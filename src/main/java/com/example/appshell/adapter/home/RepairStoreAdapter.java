/*
 * Binds repair store entries into the shared item_retailstore row. Each row gets the first image
 * or an empty image, a distance label only when the distance is positive, and the name and
 * address. The adapter can be created from an Activity or a Fragment.
 */
package com.example.appshell.adapter.home;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.WRepairStoreVO;
import com.example.appshell.utils.NumberUtils;

import java.util.List;

/**
 * 功能模块：
 * 首页
 * 维修店适配器
 */
public class RepairStoreAdapter extends BaseRvAdapter<WRepairStoreVO> {

    public RepairStoreAdapter(Activity context) {
        super(context);
    }

    public RepairStoreAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_retailstore;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, WRepairStoreVO bean) {
        holder.autoWithoutTextSize(R.id.fl_rs, R.id.iv_rsImg, R.id.tv_rsDistance, R.id.ll_rs, R.id.ll_rsContent, R.id.tv_rsName, R.id.tv_rsAddress);
        List<String> listImg = bean.getImage();
        // When there is no image list, an empty string is still passed, so every bind sets the
        // image of a recycled row.
        if(!checkObject(listImg)) {
            holder.displayStoreImage(R.id.iv_rsImg, checkStr(listImg.get(0)));
        }else{
            holder.displayStoreImage(R.id.iv_rsImg, "");
        }
        if(bean.getDistance() > 0){
            holder.setVisibity(R.id.tv_rsDistance, View.VISIBLE);
            holder.setText(R.id.tv_rsDistance, "距离您" + NumberUtils.translateDistance(bean.getDistance()));
        }else{
            holder.setVisibity(R.id.tv_rsDistance, View.GONE);
        }
        // Repair stores expose their title as name rather than storeName.
        holder.setText(R.id.tv_rsName, checkStr(bean.getName()));
        holder.setText(R.id.tv_rsAddress, checkStr(bean.getAddress()));


    }
}
