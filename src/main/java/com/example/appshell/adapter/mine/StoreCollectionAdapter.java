/*
 * Binds each collected store to a list row showing its image, name and address, and sends the
 * row's taps back to the owning StoreCollectionFragment. The cancel button and the row body each
 * pass the bound entity to a different fragment method, so the fragment does the actual work.
 */
package com.example.appshell.adapter.mine;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CStoreCollectionVO;
import com.example.appshell.fragment.mine.StoreCollectionFragment;

import java.util.List;

/**
 * 门店收藏列表的适配器
 */
public class StoreCollectionAdapter extends BaseRvAdapter<CStoreCollectionVO> {

    public StoreCollectionAdapter(Fragment fragment) {
        super(fragment);
    }

    /**
     * The constructor's fragment becomes mFragment; both click handlers below cast it to
     * StoreCollectionFragment, so this adapter must only be created by that fragment, or a tap
     * throws ClassCastException.
     */
    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, final int position, final CStoreCollectionVO bean) {
        //设置门店图片
        List<String> list = bean.getImage();
        // When checkObject(list) is true, the image view is given an empty path; otherwise only
        // the first URL of the list is displayed.
        if (checkObject(list)) {
            holder.displayImage(R.id.iv_collection_img, "");
        } else {
            holder.displayImage(R.id.iv_collection_img, checkStr(list.get(0)));
        }
        //设置门店名称
        holder.setText(R.id.tv_collection_name, checkStr(bean.getStoreName()));
        //设置门店地址
        holder.setText(R.id.tv_collection_address, checkStr(bean.getAddress()));
        //设置点击事件
        holder.getItemView().findViewById(R.id.btn_cancelCollection)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                       //取消收藏门店
                        ((StoreCollectionFragment) mFragment).sendChannelCollectRequest(bean);
                    }
                });
        // Tapping the ll_collection container, rather than the whole item view, opens the store,
        // so it does not conflict with the cancel button's own listener.
        holder.getView(R.id.ll_collection).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              //打开个店铺详情页面
                ((StoreCollectionFragment) mFragment).onItemCLick(bean);
            }
        });
    }

    @Override
    protected int getLayoutResourceId() {
        // The base adapter inflates this row layout; every id bound above must exist in it.
        return R.layout.item_storecollection;
    }
}
