/*
 * Binds one child brand into a cell with two name lines and a check icon. Selection is read from
 * CBrandVO.isSelected(), which the parent adapter flips before calling notifyItemChanged on this
 * adapter.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CBrandVO;

/**
 * Brand Item列表
 *
 */
public class ProductFilterBrandAllItemAdapter extends BaseRvAdapter<CBrandVO> {
    /**
     * Fixed at construction. When true, the English name goes into the top tv_brandChinese view
     * and the Chinese name into tv_brandEnglish.
     */
    private final boolean isEnglishMode;

    public ProductFilterBrandAllItemAdapter(Activity activity,boolean isEnglishMode) {
        super(activity);
        this.isEnglishMode = isEnglishMode;
    }

    @Override
    public void onBindViewHolder(final BaseRvViewHolder holder, int position, CBrandVO vo) {
        TextView tvBrandChinese = (TextView) holder.getView(R.id.tv_brandChinese);
        TextView tvBrandEnglish = (TextView) holder.getView(R.id.tv_brandEnglish);
        if (isEnglishMode) {
            holder.setText(R.id.tv_brandChinese, checkStr(vo.getENG_NAME()));
            holder.setText(R.id.tv_brandEnglish, checkStr(vo.getNAME()));
        } else {
            holder.setText(R.id.tv_brandChinese, checkStr(vo.getNAME()));
            holder.setText(R.id.tv_brandEnglish, checkStr(vo.getENG_NAME()));
        }
        // Setting the selected state on both text views lets their state-list styling show the
        // selection, and the check icon follows the same flag.
        tvBrandChinese.setSelected(vo.isSelected());
        tvBrandEnglish.setSelected(vo.isSelected());

        if (vo.isSelected()) {
            holder.setVisibity(R.id.iv_brandSelected, View.VISIBLE);
        } else {
            holder.setVisibity(R.id.iv_brandSelected, View.GONE);
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_productfilterbrandlist_item;
    }
}
