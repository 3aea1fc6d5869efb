/*
 * Binds news category titles into dialog_newstype_content rows for the news type dialog. Unlike
 * NewsTypeAdapter it toggles no icon, so every row shows only its title.
 */
package com.example.appshell.adapter.home;

import androidx.fragment.app.Fragment;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.CSNewsTypeVO;

/**
 * 功能模块：
 * 汇讯
 */
public class NewsTypeDialogAdapter extends BaseRvAdapter<CSNewsTypeVO> {

    public NewsTypeDialogAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.dialog_newstype_content;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, CSNewsTypeVO bean) {
        holder.setText(R.id.tv_newsType, checkStr(bean.getTitle()));
    }
}
