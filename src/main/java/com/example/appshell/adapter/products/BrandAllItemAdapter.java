/*
 * Draws one brand of a letter section as two text lines, whose order depends on the sort mode
 * given at construction. Mode 1 puts the English name on the first line and the Chinese name on
 * the second, and any other mode does the reverse.
 */
package com.example.appshell.adapter.products;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CBrandVO;

public class BrandAllItemAdapter extends BaseRvAdapter<CBrandVO> {

    /**
     * Fixed for each instance, so a mode change needs a new adapter, which BrandAllAdapter builds
     * on every bind.
     */
    private int type;

    public BrandAllItemAdapter(Activity activity, int type) {
        super(activity);
        this.type = type;
    }

    public BrandAllItemAdapter(Fragment fragment, int type) {
        super(fragment);
        this.type = type;
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_brandlist_item;
    }


    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CBrandVO data) {

        if (type == 1) {
            // Both names pass through checkStr before they are displayed.
            holder.setText(R.id.tv_brandChinese, checkStr(data.getENG_NAME()));
            holder.setText(R.id.tv_brandEnglish, checkStr(data.getNAME()));
        } else {
            holder.setText(R.id.tv_brandChinese, checkStr(data.getNAME()));
            holder.setText(R.id.tv_brandEnglish, checkStr(data.getENG_NAME()));
        }
    }
}
