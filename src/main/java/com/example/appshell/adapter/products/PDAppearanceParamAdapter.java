/*
 * Renders product appearance parameters as key-value rows. The value is shown as text, or, for a
 * named entry without a value, a divider image takes its place.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.view.View;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CWatchPropertyVO;

public class PDAppearanceParamAdapter extends BaseRvAdapter<CWatchPropertyVO> {

    public PDAppearanceParamAdapter(Activity context) {
        super(context);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_pdparamter;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, final CWatchPropertyVO bean) {
        holder.setText(R.id.tv_pdKey,bean.getName());
        // Each branch sets the visibility of both value views because rows are recycled and may
        // have shown the other view before. When checkObject flags both name and value, neither
        // the visibility nor the value is touched.
        if(checkObject(bean.getValue())){
            // 有名称无值时显示分隔线图片
            if(!checkObject(bean.getName())){
                holder.setVisibity(R.id.tv_pdValue, View.GONE);
                holder.setVisibity(R.id.iv_pdValue, View.VISIBLE);
                holder.setImageResource(R.id.iv_pdValue,R.drawable.line_productdetail);
            }

        }else{
            holder.setVisibity(R.id.tv_pdValue, View.VISIBLE);
            holder.setVisibity(R.id.iv_pdValue, View.GONE);
            holder.setText(R.id.tv_pdValue,bean.getValue());
        }
    }
}
