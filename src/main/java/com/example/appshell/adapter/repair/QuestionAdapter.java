/*
 * Shows each WNewsVO as one row that holds only its title in tv_question. Unlike the other
 * adapters here, the title goes to setText without a checkStr pass.
 */
package com.example.appshell.adapter.repair;

import android.app.Activity;

import com.example.appshell.R;
import com.example.appshell.base.adapter.BaseRvAdapter;
import com.example.appshell.base.adapter.BaseRvViewHolder;
import com.example.appshell.entity.WNewsVO;

public class QuestionAdapter extends BaseRvAdapter<WNewsVO> {

    public QuestionAdapter(Activity activity){
        super(activity);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.item_question;
    }

    @Override
    public void onBindViewHolder(BaseRvViewHolder holder, int position, WNewsVO bean) {
        holder.setText(R.id.tv_question,bean.getTitle());
    }
}
