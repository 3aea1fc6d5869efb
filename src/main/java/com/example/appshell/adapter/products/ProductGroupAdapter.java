/*
 * Binds one product group: the title is capped at its own laid-out width, the margins depend on
 * type, and the group's items are laid out as tags in a FlowLayout. A tag selection from any row
 * is forwarded to the single listener set through setOnSelectLisrtener. That listener must be set
 * before a tag can be selected.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CacheProductGroupVo;
import com.example.appshell.widget.FlowLayout;
import com.example.appshell.widget.MaxWidthTextView;
import com.hyphenate.util.DensityUtil;

public class ProductGroupAdapter extends BaseRvAdapter<CacheProductGroupVo.GroupItemsBean> {
    private int type; //1.温馨提示 2.规格参数

    private OnSelectLisrtener onSelectLisrtener;

    public ProductGroupAdapter(Activity mActivity, int type) {
        super(mActivity);
        this.type = type;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.layout_product_group_item;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int i, CacheProductGroupVo.GroupItemsBean bean) {
        /** 标题动态自适应宽度 **/
        holder.setText(R.id.tv_pdg_item_title, bean.getTitle());
        final MaxWidthTextView titleView = (MaxWidthTextView) holder.getView(R.id.tv_pdg_item_title);
        // Posting defers the call until after layout, when getWidth returns the measured width
        // rather than zero.
        titleView .post(new Runnable() {
            @Override
            public void run() {
                titleView.setWidthMax(titleView.getWidth());
            }
        });

        if (type == 1) {
            //温馨提示
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            // The margins are converted from dp to pixels for the current screen density.
            params.rightMargin = DensityUtil.dip2px(mActivity, 23);
            params.topMargin = DensityUtil.dip2px(mActivity, 6);
        } else {
            //规格参数
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) titleView.getLayoutParams();
            params.rightMargin = DensityUtil.dip2px(mActivity, 9);
            params.topMargin = DensityUtil.dip2px(mActivity, 12);
        }

        /** 标签自适应大小 **/
        FlowLayout tagLayout = holder.getView(R.id.tfl_pdg_item_content);
        // The type is passed on so the tags can be laid out for the same mode as the title.
        tagLayout.addTags(bean.getItems(), type);
        tagLayout.setOnSelectLisrtener(new FlowLayout.OnSelectLisrtener() {
            @Override
            public void onSelect(CacheProductGroupVo.GroupItemsBean.ItemsBean item) {
                onSelectLisrtener.onSelect(item);
            }
        });
    }

    public void setOnSelectLisrtener(OnSelectLisrtener onSelectLisrtener) {
        this.onSelectLisrtener = onSelectLisrtener;
    }

    public interface OnSelectLisrtener {
        void onSelect(CacheProductGroupVo.GroupItemsBean.ItemsBean item);
    }
}
