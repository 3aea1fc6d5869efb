/*
 * Shows each product detail image, with the view adjusted by autoBaseWidth and the small URL from
 * img_src. A URL ending in the productDetail_Gif string is loaded through GlideManage's GIF path,
 * any other URL through displayImage. When checkObject flags img_src, nothing is loaded.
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

public class PDImgAdapter extends BaseRvAdapter<CacheProductImageVO> {


        public PDImgAdapter(Activity context) {
            super(context);
        }

        @Override
        protected int getLayoutResourceId() {
            return R.layout.item_pdimg;
        }

        @Override
        public void onBindViewHolder(BaseRvViewHolder holder, int position, final CacheProductImageVO bean) {
            holder.autoBaseWidth(R.id.iv_pdImg);
            ImageView iv_pdImg = holder.getView(R.id.iv_pdImg);
            CacheProductImageTypeVO img_src=bean.getImg_src();
            if(!checkObject(img_src)){
                // The GIF test compares the URL against a string resource, so what counts as a GIF
                // depends on that resource's value. The URL is passed through checkStr before
                // endsWith is called.
                if(checkStr(img_src.getSmall()).endsWith(mContext.getResources().getString(R.string.productDetail_Gif))){
                    GlideManage.displayImageGif(mContext,checkStr(img_src.getSmall()),iv_pdImg);
                }else{
                    holder.displayImage(R.id.iv_pdImg, checkStr(img_src.getSmall()));
                }


            }

        }
}
