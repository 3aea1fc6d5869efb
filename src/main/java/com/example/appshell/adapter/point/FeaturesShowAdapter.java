/*
 * Lists a store's feature services, each with its name, a description and a nested three-column
 * grid of thumbnails. The edit and delete icons go to the owner as child clicks. Tapping a
 * thumbnail opens ScanBigImageActivity with all of that feature's thumbnail URLs and the tapped
 * index. Each bind builds a fresh image list and inner adapter for its row.
 */
package com.example.appshell.adapter.point;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.appshell.R;
import com.example.appshell.activity.product.ScanBigImageActivity;
import com.example.appshell.entity.FeaturesShowVo;
import com.example.appshell.utils.ScreenUtils;
import com.example.appshell.widget.recyclerview.layoutmanager.NoGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

//门店特色服务展示的适配器
public class FeaturesShowAdapter
        extends BaseQuickAdapter<FeaturesShowVo.RESULTBean.STOREFEATURELISTBean, BaseViewHolder> {

    public FeaturesShowAdapter(Context context,
                               List<FeaturesShowVo.RESULTBean.STOREFEATURELISTBean> data) {
        super(R.layout.layout_features_show_item, data);
        mContext = context;
        this.data = data;
    }

    Context mContext;
    List<FeaturesShowVo.RESULTBean.STOREFEATURELISTBean> data;


    @Override
    protected void convert(final BaseViewHolder helper, final FeaturesShowVo.RESULTBean.STOREFEATURELISTBean item) {
        // The MINI_IMG_URL values are copied into a new ArrayList, a Serializable type that can be
        // put into the Bundle below. The item's image list must not be null.
        final ArrayList<String> imgList = new ArrayList<>();
        for (int i = 0; i < item.getSTOREFEATUREIMGLIST().size(); i++) {
            imgList.add(item.getSTOREFEATUREIMGLIST().get(i).getMINI_IMG_URL());
        }

        //类容信息的展示
        helper.setText(R.id.tv_tag_name, item.getOPTION_NAME())
                .setText(R.id.tv_dialog_remark, item.getFEATUREDESC())
                .addOnClickListener(R.id.iv_del, R.id.iv_edit);

        //图片信息的显示
        RecyclerView recyclerView = helper.getView(R.id.rv_store_img);
        // Every bind sets a new layout manager and inner adapter, so a recycled row never shows
        // the previous feature's images.
        recyclerView.setLayoutManager(new NoGridLayoutManager(mContext, 3));
        SimpleImgAdapter adapter = new SimpleImgAdapter(mContext, imgList);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The index is sent one-based: tapping the third thumbnail (position 2) sends 3,
                // and the full URL list is stored under the viewer class's simple name.
                bundle.putInt("position", position + 1);
                bundle.putSerializable(ScanBigImageActivity.class.getSimpleName(), imgList);
                Intent scanBigImageIntent = new Intent(mContext, ScanBigImageActivity.class);
                scanBigImageIntent.putExtras(bundle);
                mContext.startActivity(scanBigImageIntent);
            }
        });

        recyclerView.setAdapter(adapter);
    }

    class SimpleImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


        /**
         * Inner adapter that shows one thumbnail per URL; its own mContext field is the one used
         * by its convert method.
         */
        public SimpleImgAdapter(Context context, List<String> data) {
            super(R.layout.layout_simple_img9_item, data);
            mContext = context;
        }

        Context mContext;

        @Override
        protected void convert(BaseViewHolder helper, String item) {

            int windowW = ScreenUtils.getScreenWidth(mContext);
            // It uses the same two-sevenths-of-screen square as the other feature image adapters;
            // for example, 720 px gives 1440 / 7 = 205 px.
            int w = windowW * 2 / 7;

            View imgView = helper.getConvertView();
            ViewGroup.LayoutParams params = imgView.getLayoutParams();
            params.width = w;
            params.height = w;
            imgView.setLayoutParams(params);

            Glide.with(mContext).load(item).into((ImageView) helper.getView(R.id.iv_img));
        }
    }
}
