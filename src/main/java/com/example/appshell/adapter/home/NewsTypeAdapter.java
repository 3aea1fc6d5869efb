/*
 * Binds news category entries to item_newstype rows, showing each title and showing the
 * iv_newsType image only for the entry titled "更多".
 */
package com.example.appshell.adapter.home;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CSNewsTypeVO;

/**
 * 功能模块：
 * 汇讯类型适配器
 */
public class NewsTypeAdapter extends BaseRvAdapter<CSNewsTypeVO> {

    public NewsTypeAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_newstype;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CSNewsTypeVO bean) {
        holder.setText(R.id.tv_newsType, checkStr(bean.getTitle()));
        // The literal is the receiver, so a null title compares as false. Visibility is set on
        // every bind because rows are recycled.
        holder.setVisibity(R.id.iv_newsType, "更多".equals(bean.getTitle()) ? View.VISIBLE : View.GONE);
    }
}
