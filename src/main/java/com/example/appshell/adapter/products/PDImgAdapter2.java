/*
 * Binds product detail images into the item_pdimg2 layout, sizing the view with autoBaseWidth and
 * loading the small URL from img_src. A URL ending in the productDetail_Gif string goes to
 * GlideManage.displayImageGif and any other to displayImage. When checkObject flags img_src,
 * nothing is loaded.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.widget.ImageView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.common.GlideManage;
import com.example.appshell.entity.CacheProductImageTypeVO;
import com.example.appshell.entity.CacheProductImageVO;

/**
 * 描述：商详图片
 */

public class PDImgAdapter2 extends BaseRvAdapter<CacheProductImageVO> {


        public PDImgAdapter2(Activity context) {
            super(context);
        }

        @Override
        protected int getLayoutResourceId() {
            return R.layout.item_pdimg2;
        }

        @Override
        public void onBindViewHolder(BaseRvViewHolder holder, int position, final CacheProductImageVO bean) {
            holder.autoBaseWidth(R.id.iv_pdImg);
            ImageView iv_pdImg = holder.getView(R.id.iv_pdImg);
            CacheProductImageTypeVO img_src=bean.getImg_src();
            if(!checkObject(img_src)){
                // Which loader runs depends on a suffix read from resources at bind time. Both
                // loaders receive the same checkStr-processed small URL.
                if(checkStr(img_src.getSmall()).endsWith(mContext.getResources().getString(R.string.productDetail_Gif))){
                    GlideManage.displayImageGif(mContext,checkStr(img_src.getSmall()),iv_pdImg);
                }else{
                    holder.displayImage(R.id.iv_pdImg, checkStr(img_src.getSmall()));
                }


            }

        }
}
