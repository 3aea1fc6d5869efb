package com.example.appshell.storerelated.viewbinder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.example.appshell.R;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.HAdvertisementVO;

//自定义ImageView轮播器
public class BannerStoreListViewHolder implements CBViewHolderCreator<Holder>, Holder<HAdvertisementVO> {
    /**
     * The class serves as both creator and holder; createHolder returns a new instance per page, and
     * mImageView is set only when createView runs.
     */
    ImageView mImageView = null;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_store_list_banner, null, false);

        mImageView = (ImageView) view.findViewById(R.id.iv_hBanner);
        // 返回显示的View
        return view;
    }

    @Override
    public void UpdateUI(Context context, int position, HAdvertisementVO data) {
        // Requires createView to have run first, otherwise mImageView is null.
        GlideManage.displayImage(context,data.getImgPath(),mImageView);
    }

    @Override
    public Holder createHolder(){
        return new BannerStoreListViewHolder();
    }
}
